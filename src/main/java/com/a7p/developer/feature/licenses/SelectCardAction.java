/*
 * Zero-argument callback holding a card, a LicenseCardListViewModel and two MutableState holders,
 * which it updates around a loadOptions call each time it is invoked.
 */
package com.a7p.developer.feature.licenses;

import com.a7p.network.dto.LicenseCard;


public final class SelectCardAction implements kotlin.jvm.functions.Function0 {
    public final LicenseCard card;
    public final LicenseCardListViewModel model;
    public final androidx.compose.runtime.MutableState selectedCardState;
    public final androidx.compose.runtime.MutableState dialogVisibleState;

    public SelectCardAction(LicenseCard card, LicenseCardListViewModel model, androidx.compose.runtime.MutableState selectedCardState, androidx.compose.runtime.MutableState dialogVisibleState) {
        this.card = card;
        this.model = model;
        this.selectedCardState = selectedCardState;
        this.dialogVisibleState = dialogVisibleState;
    }

    // 选中卡片、加载选项并显示编辑对话框。
    @Override
    public final Object invoke() {
        // The card is written before the flag turns true, so a reader of selectedCardState at that
        // point sees this card; a null card is stored as is.
        this.selectedCardState.setValue(this.card);
        this.model.loadOptions();
        this.dialogVisibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
