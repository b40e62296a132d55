/*
 * Renders one text label in a Compose composition, with caseIndex choosing the styling. Most
 * indexes call Text.render with only the label and default arguments. Indexes 9, 10, 13 and 15
 * first build a Modifier through a_2 and read a text style from a composition local; 13 and 15
 * also read a color. Every branch first checks whether recomposition can be skipped, and every
 * branch returns Unit.
 */
package com.a7p.developer.feature.agents;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import material.LocalAppDimens;
import material.LocalAppTheme;
import material.Text;
import modifier.FillMarker;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import material.MaterialNames;

/**
 * Used as a Function2 of a Composer and change flags. It holds no state beyond its two final
 * fields, so an instance renders the same label on every call.
 */
public final class LabelTextContent implements Function2 {
    /**
     * Indexes 0 to 15 have explicit branches. Any other value, negatives included, falls to the
     * default branch, which renders plain text like index 0.
     */
    public final int caseIndex;
    public final String label;

    /**
     * The label comes first and the index second, the reverse of the field order.
     */
    public LabelTextContent(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, so passing any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        // Each branch inspects only the low two bits of this flags value.
        int intValue = ((Number) obj2).intValue();
        // Every case skips recomposition when the composer reports nothing changed.
        switch (this.caseIndex) {
            case 0: {
                Composer composerImpl;
                // Skipping happens only when those bits equal 2 and the composer reports
                // getSkipping. Flags 6 (binary 110) give bits 2; flags 3 give bits 3, so the text
                // is rendered.
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This plain call passes the label with no modifier, default color and default
                    // style. Cases 0 to 8, 11, 12, 14 and the default all make this same call.
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This case is identical to case 0, and so are cases 2 to 8.
            case 1: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 share one body: a Modifier from a_2.h with the value 12, and the body
            // style of the Typography read from LocalAppTheme.key.
            case 9: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The Modifier is built again on every pass that is not skipped; it is not
                    // remembered.
                    Modifier h = a_2.h(FillMarker.INSTANCE, 12);
                    // consume reads the value provided for this composition local at this point in
                    // the tree, so the style follows whatever Typography an enclosing provider
                    // supplies.
                    ProvidableCompositionLocal compositionKey = LocalAppTheme.key;
                    TextStyle style = MaterialNames.getBodyStyle((Typography) ((Composer) composer).consume(compositionKey));
                    // Unlike the plain call, this call passes h as the second argument and style
                    // as the seventeenth. Its trailing integers change from 0, 0, 131070 to 48, 0,
                    // 65532.
                    Text.render(this.label, h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // This case has the same body as case 9.
            case 10: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier h = a_2.h(FillMarker.INSTANCE, 12);
                    ProvidableCompositionLocal compositionKey = LocalAppTheme.key;
                    TextStyle style = MaterialNames.getBodyStyle((Typography) ((Composer) composer).consume(compositionKey));
                    Text.render(this.label, h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Cases 11, 12 and 14 use the plain call of case 0.
            case 11: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This case is case 9 with a_2.h given 14 instead of 12, plus an explicit text color.
            case 13: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier h = a_2.h(FillMarker.INSTANCE, 14);
                    ProvidableCompositionLocal compositionKey = LocalAppTheme.key;
                    Composer composerImpl2 = (Composer) composer;
                    TextStyle style = MaterialNames.getBodyStyle((Typography) composerImpl2.consume(compositionKey));
                    // The color comes from MaterialNames.getTitleColor on the ColorScheme consumed
                    // from LocalAppDimens.key. It fills the third argument, where the plain call
                    // passes 0L.
                    long color = MaterialNames.getTitleColor((ColorScheme) composerImpl2.consume(LocalAppDimens.key));
                    // Both composition locals are consumed through the same composer, and the
                    // trailing integers here are 48, 0, 65528.
                    Text.render(this.label, h, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Plain call, as in case 0.
            case 14: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Case 15 reads labelStyle and badgeColor instead of bodyStyle. It builds its
                    // Modifier with a_2.i and two values, where other cases use a_2.h with
                    // one.
                    ProvidableCompositionLocal compositionKey = LocalAppTheme.key;
                    Composer composerImpl2 = (Composer) composer;
                    TextStyle style = MaterialNames.getLabelStyle((Typography) composerImpl2.consume(compositionKey));
                    long color = MaterialNames.getBadgeColor((ColorScheme) composerImpl2.consume(LocalAppDimens.key));
                    // a_2.i is called on FillMarker.INSTANCE with 10 and 4. The Modifier is built
                    // after both locals are read and is not remembered.
                    Modifier padded = a_2.i(FillMarker.INSTANCE, 10, 4);
                    // This call has the same argument layout as case 13: modifier second, color
                    // third, style seventeenth, and trailing integers 48, 0, 65528.
                    Text.render(this.label, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // The default catches every index outside 0 to 15, so invoke returns Unit instead of
            // failing on an unexpected index.
            default: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
