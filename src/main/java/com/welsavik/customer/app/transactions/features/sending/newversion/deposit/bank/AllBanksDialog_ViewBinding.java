/*
 * ButterKnife binding for AllBanksDialog. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the dialog's field and wires the close button's click to
 * onClickBtnClose; unbind reverses this once.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AllBanksDialog_ViewBinding implements Unbinder {
    private AllBanksDialog target;

    private View viewImgBtnClose;

    public AllBanksDialog_ViewBinding(final AllBanksDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails here at bind time.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.rcBanks = Utils.findRequiredViewAsType(source, R.id.rc_banks, "field 'rcBanks'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_btn_close, "field 'imgBtnClose' and method 'onClickBtnClose'");
        target.imgBtnClose = Utils.castView(view, R.id.img_btn_close, "field 'imgBtnClose'", ImageButton.class);
        viewImgBtnClose = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnClose();
            }
        });
        target.lnSweep = Utils.findRequiredViewAsType(source, R.id.ln_sweep, "field 'lnSweep'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AllBanksDialog target = this.target;
        // A second unbind call throws, since the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.rcBanks = null;
        target.imgBtnClose = null;
        target.lnSweep = null;

        // Removing the listener stops the button from keeping a reference to the dialog after
        // unbinding.
        viewImgBtnClose.setOnClickListener(null);
        viewImgBtnClose = null;
    }
}
