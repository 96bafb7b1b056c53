/*
 * ButterKnife binding that looks up the bank icon and title views in a row layout and assigns them
 * to BankCardView; unbind clears them once and throws if called again.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankCardView_ViewBinding implements Unbinder {
    private BankCardView target;

    public BankCardView_ViewBinding(BankCardView target, View source) {
        this.target = target;

        // Both ids must exist in whichever row layout is inflated, item_type_bank_newversion or
        // item_bank_info_newversion, or the lookup throws.
        target.imgBankIcon = Utils.findRequiredViewAsType(source, R.id.img_bank_icon, "field 'imgBankIcon'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BankCardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBankIcon = null;
        target.txtTitle = null;
    }
}
