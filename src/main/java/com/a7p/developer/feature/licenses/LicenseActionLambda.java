/*
 * Uses one Function2 class for several composable calls. Each instance holds four untyped slots
 * and a changed-flags value, and caseIndex chooses which composable invoke calls with them. The
 * three five-argument constructors fix caseIndex at 5, 6 or 7 and place their arguments into the
 * first-to-fourth slots, from which the matching branch casts them back. Every other case is built
 * through the six-argument constructor. On every call, invoke takes its first argument as the
 * Composer, requires its second to be an Integer, derives flags from changedFlags | 1, and returns
 * Unit after the one call.
 */
package com.a7p.developer.feature.licenses;

import app.ui.components.ConfigurationAccessor;
import app.ui.screens.AppScreens;
import com.app.developer.feature.products.BoundaryRegion;
import com.app.developer.feature.products.ProductOperationsViewModel;
import com.app.developer.feature.products.ProductsFilter;
import com.a7p.network.dto.AuthMeUser;
import com.a7p.network.dto.CardConfigData;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.MarketSettingsData;
import com.a7p.network.dto.Product;

public final class LicenseActionLambda
implements kotlin.jvm.functions.Function2 {
    /**
     * Each value from 0 to 7 has its own target: 0 LicenseCardHeader, 1 showScaffold, 2
     * showCardGenerator, 3 showMarketDetails, 4 showTextField, 5 ProductItemCard, 6 TopBarScreen,
     * 7 UserInfoSection. Any other value reaches the default branch, which calls LicenseItem.
     */
    public final int caseIndex;
    /**
     * The slots have no fixed type; each branch casts them to its target's parameter types. An
     * instance whose objects do not fit its caseIndex fails with ClassCastException only when
     * invoked, not when built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Bit 0 is set before it goes through R.d_2.a0. For example, 4 becomes 5, and an odd value
     * stays as it is, so every call on one instance passes the same result.
     */
    public final int changedFlags;

    /**
     * Stores its arguments as given; the caller must match each slot's type to the branch that
     * caseIndex selects.
     */
    public LicenseActionLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * For case 6, the callback goes into second and the two strings into third and fourth; the
     * branch passes them on in the order first, third, fourth, second.
     */
    public LicenseActionLambda(androidx.compose.ui.graphics.vector.ImageVector first, String third, String fourth, kotlin.jvm.functions.Function0 second, int changedFlags) {
        this(first, second, third, fourth, changedFlags, 6);
    }

    /**
     * For case 7, the user goes into fourth and the two callbacks into second and third; the
     * branch passes them on in the order first, fourth, second, third.
     */
    public LicenseActionLambda(androidx.compose.ui.Modifier first, AuthMeUser fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int changedFlags) {
        this(first, second, third, fourth, changedFlags, 7);
    }

    /**
     * Case 5 keeps the kotlin.jvm.functions.Function1 callback in fourth and the second kotlin.jvm.functions.Function0 callback in third.
     */
    public LicenseActionLambda(Product first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 third, int changedFlags) {
        this(first, second, third, fourth, changedFlags, 5);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The default label comes first in the source but runs only for values outside 0 to 7.
        // Case 0 has an empty body, leaves the switch and reaches the LicenseCardHeader call after
        // it.
        switch (this.caseIndex) {
            default: {
                // The second argument is unboxed and then discarded, so a null or non-Integer
                // value throws before any composable runs.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                // The default branch passes two strings, a Modifier and a ComposableLambda, in
                // slot order.
                AppScreens.LicenseItem((String)this.first, (androidx.compose.ui.Modifier)this.second, (String)this.third, (androidx.compose.runtime.internal.ComposableLambda)this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                ConfigurationAccessor.UserInfoSection((androidx.compose.ui.Modifier)this.first, (AuthMeUser)this.fourth, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                AppScreens.TopBarScreen((androidx.compose.ui.graphics.vector.ImageVector)this.first, (String)this.third, (String)this.fourth, (kotlin.jvm.functions.Function0)this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                ConfigurationAccessor.ProductItemCard((Product)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function1)this.fourth, (kotlin.jvm.functions.Function0)this.third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                // Case 4 passes its slots in order: two strings, a Modifier and a Function1.
                BoundaryRegion.showTextField((String)this.first, (String)this.second, (androidx.compose.ui.Modifier)this.third, (kotlin.jvm.functions.Function1)this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                // Cases 3 and 2 share one shape: padding, filter, a settings object and the view
                // model. Only the third slot's type differs: MarketSettingsData here,
                // CardConfigData in case 2.
                BoundaryRegion.showMarketDetails((androidx.compose.foundation.layout.PaddingValues)this.first, (ProductsFilter)this.second, (MarketSettingsData)this.third, (ProductOperationsViewModel)this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                BoundaryRegion.showCardGenerator((androidx.compose.foundation.layout.PaddingValues)this.first, (ProductsFilter)this.second, (CardConfigData)this.third, (ProductOperationsViewModel)this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int flags = R.d_2.a0(this.changedFlags | 1);
                // Case 1 passes a string, the NavHostController, the view model and a
                // ComposableLambda, in slot order.
                BoundaryRegion.showScaffold((String)this.first, (androidx.navigation.NavHostController)this.second, (ProductOperationsViewModel)this.third, (androidx.compose.runtime.internal.ComposableLambda)this.fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only when caseIndex is 0, by falling out of the empty case 0 label.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        int flags = R.d_2.a0(this.changedFlags | 1);
        // All three callbacks here are Function0 and are passed in slot order, after the
        // LicenseCard.
        LicenseComposables.LicenseCardHeader((LicenseCard)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, (kotlin.jvm.functions.Function0)this.fourth, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
