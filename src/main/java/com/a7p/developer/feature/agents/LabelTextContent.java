package com.a7p.developer.feature.agents;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppDimens;
import material.AppTheme;
import material.LocalAppDimens;
import material.LocalAppTheme;
import material.Text;
import modifier.FillMarker;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.CompositionKey;
import typography.TextStyle;

/**
 * One composable text lambda per caseIndex, and every case shows label. Cases 0–8, 11, 12, 14 and
 * any index above 15 pass nothing but label and composer. Cases 9 and 10 are identical: they add
 * a_2.h with 12 and the theme body style. Case 13 uses a_2.h with 14, body style and titleColor.
 * Case 15 uses labelStyle, badgeColor and a_2.i with 10 and 4.
 */
public final class LabelTextContent implements Function2 {
    public final int caseIndex;
    public final String label;

    /**
     * Arguments arrive as (label, caseIndex), the reverse of the field order. Swapping them does
     * not compile, but the index alone picks the look.
     */
    public LabelTextContent(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Every case skips recomposition when the composer reports nothing changed.
        switch (this.caseIndex) {
            case 0: {
                ComposerImpl composerImpl;
                // Because && short-circuits, skipping is checked only when the low two bits equal
                // 2. The cast then assumes the composer is a ComposerImpl.
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The Modifier is built again on every pass that is not skipped; it is not
                    // remembered.
                    Modifier h = a_2.h(FillMarker.INSTANCE, 12);
                    CompositionKey compositionKey = LocalAppTheme.key;
                    // The theme is read through consume on each pass, so the style follows the
                    // AppTheme currently provided under LocalAppTheme. The cast assumes that key
                    // holds an AppTheme.
                    TextStyle style = ((AppTheme) ((ComposerImpl) composer).consume(compositionKey)).bodyStyle;
                    Text.render(this.label, h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This duplicates case 9, so editing one leaves the other unchanged.
                    Modifier h = a_2.h(FillMarker.INSTANCE, 12);
                    CompositionKey compositionKey = LocalAppTheme.key;
                    TextStyle style = ((AppTheme) ((ComposerImpl) composer).consume(compositionKey)).bodyStyle;
                    Text.render(this.label, h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier h = a_2.h(FillMarker.INSTANCE, 14);
                    CompositionKey compositionKey = LocalAppTheme.key;
                    // One ComposerImpl cast serves both the theme lookup and the dimens lookup.
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    TextStyle style = ((AppTheme) composerImpl2.consume(compositionKey)).bodyStyle;
                    // The color comes from AppDimens, not AppTheme. It goes in the third argument,
                    // where the other cases pass 0L.
                    long color = ((AppDimens) composerImpl2.consume(LocalAppDimens.key)).titleColor;
                    Text.render(this.label, h, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Case 15 reads labelStyle and badgeColor instead of bodyStyle. It builds its
                    // Modifier with a_2.i and two values, where other cases use a_2.h with
                    // one.
                    CompositionKey compositionKey = LocalAppTheme.key;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    TextStyle style = ((AppTheme) composerImpl2.consume(compositionKey)).labelStyle;
                    long color = ((AppDimens) composerImpl2.consume(LocalAppDimens.key)).badgeColor;
                    Modifier padded = a_2.i(FillMarker.INSTANCE, 10, 4);
                    Text.render(this.label, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex above 15, or below 0, lands here and renders like case 0.
            default: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
