/*
 * Holds the arguments for one of thirteen ProductOperationsScreens panel calls, each taking the
 * stored PaddingValues, the view model, a Composer and flags. Most ids come in pairs that call the
 * same method: 0-1 edit form, 2-3 hash, 4-5 details, 11-12 create form, 13-14 agents, 15-16
 * release, 17-18 product info and 19-20 channel. Id 21 and the default both call showPublishPanel.
 * Ids 6, 8 and 10 stand alone, while 7 and 9 both call showUploadForm.
 */
package com.app.developer.feature.products;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProductDialogContent implements Function2 {
    /**
     * These are the changed flags from construction. Every branch sends them with bit 0 set, then
     * through d_2.a0; for example 2 becomes 3.
     */
    public final int $$changed;
    /**
     * The routing key for invoke. Ids 0 through 21 are listed, and 22 or any other value falls to
     * the default showPublishPanel call.
     */
    public final int classId;
    public final ProductOperationsViewModel $model;
    public final PaddingValues this$0;

    public ProductDialogContent(PaddingValues columnScope, ProductOperationsViewModel model, int changed, int classId) {
        this.classId = classId;
        this.this$0 = columnScope;
        this.$model = model;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        switch(id) {
            case 0: {
                // Ids 0 and 1 make the same showEditForm call. Each branch is separate, so editing
                // one leaves the other unchanged.
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showEditForm(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showEditForm(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Ids 2 and 3 both lead to showHashPanel.
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showHashPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showHashPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = d_2.a0(this.$$changed | 1);
                // Ids 4 and 5 both lead to showDetailsPanel.
                ProductOperationsScreens.showDetailsPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showDetailsPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = d_2.a0(this.$$changed | 1);
                // Id 6 is the only route to showMarketSettings.
                ProductOperationsScreens.showMarketSettings(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = d_2.a0(this.$$changed | 1);
                // showUploadForm is reached from 7 and from 9, which are not adjacent; id 8
                // between them goes to the bulletin panel.
                ProductOperationsScreens.showUploadForm(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showBulletinPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showUploadForm(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = d_2.a0(this.$$changed | 1);
                // Id 10 is the only route to showCardPanel.
                ProductOperationsScreens.showCardPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = d_2.a0(this.$$changed | 1);
                // Ids 11 and 12 both lead to showCreateForm.
                ProductOperationsScreens.showCreateForm(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showCreateForm(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = d_2.a0(this.$$changed | 1);
                // Ids 13 and 14 both lead to showAgentsPanel.
                ProductOperationsScreens.showAgentsPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showAgentsPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = d_2.a0(this.$$changed | 1);
                // Ids 15 and 16 both lead to showReleasePanel.
                ProductOperationsScreens.showReleasePanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showReleasePanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = d_2.a0(this.$$changed | 1);
                // Ids 17 and 18 both lead to showProductInfo.
                ProductOperationsScreens.showProductInfo(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showProductInfo(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = d_2.a0(this.$$changed | 1);
                // Ids 19 and 20 both lead to showChannelPanel.
                ProductOperationsScreens.showChannelPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showChannelPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = d_2.a0(this.$$changed | 1);
                // Id 21 and the default branch both call showPublishPanel, so any unlisted id
                // shows the publish panel too.
                ProductOperationsScreens.showPublishPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.a0(this.$$changed | 1);
                ProductOperationsScreens.showPublishPanel(this.this$0, this.$model, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
