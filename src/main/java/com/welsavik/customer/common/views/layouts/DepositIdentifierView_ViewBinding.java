/*
 * Wires DepositIdentifierView to its inflated layout by id. The constructor fills each annotated
 * field from source, checking its type. It attaches debouncing click listeners that forward
 * btn_save_to_contact to onClickSaveContact and ln_identify to onClickIdentify, and unbind
 * reverses all of it once.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class DepositIdentifierView_ViewBinding implements Unbinder {
    private DepositIdentifierView target;

    /**
     * The two clickable views are held here so unbind can remove their listeners; ln_identify has
     * no field on the target, so this is the only reference to it.
     */
    private View btnSaveContactView;
    private View identifyView;

    public DepositIdentifierView_ViewBinding(DepositIdentifierView target) {
        // The single-argument form searches the view itself for the bound ids.
        this(target, target);
    }

    public DepositIdentifierView_ViewBinding(final DepositIdentifierView target, View source) {
        this.target = target;

        // Each lookup fails if source lacks the id or holds another view type there, so the layout
        // and the field types must match.
        target.imgIdentifyIcon = Utils.findRequiredViewAsType(source, R.id.img_identify_icon, "field 'imgIdentifyIcon'", ImageView.class);
        target.txtIdentifyTitle = Utils.findRequiredViewAsType(source, R.id.txt_identify_title, "field 'txtIdentifyTitle'", TextView.class);
        target.txtIdentifyDesc = Utils.findRequiredViewAsType(source, R.id.txt_identify_desc, "field 'txtIdentifyDesc'", TextView.class);
        target.txtNameCustomer = Utils.findRequiredViewAsType(source, R.id.txt_name_customer, "field 'txtNameCustomer'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imgArrowIdentify = Utils.findRequiredViewAsType(source, R.id.img_arrow_identify, "field 'imgArrowIdentify'", ImageView.class);
        target.flSavingReceiver = Utils.findRequiredViewAsType(source, R.id.flEnd, "field 'flSavingReceiver'", FrameLayout.class);
        View view;
        // The button needs both a field and a click handler, so the view is found once, cast for
        // the field and then given a listener.
        view = Utils.findRequiredView(source, R.id.btn_save_to_contact, "field 'btnSaveContact' and method 'onClickSaveContact'");
        target.btnSaveContact = Utils.castView(view, R.id.btn_save_to_contact, "field 'btnSaveContact'", Button.class);
        btnSaveContactView = view;
        // The click view argument is dropped here because onClickSaveContact takes no parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveContact();
            }
        });
        target.lnBankDetail = Utils.findRequiredViewAsType(source, R.id.ln_bank_detail, "field 'lnBankDetail'", LinearLayout.class);
        target.btnSavedContact = Utils.findRequiredViewAsType(source, R.id.txt_contact_saved, "field 'btnSavedContact'", TextView.class);
        // This view only needs a click handler, so it is looked up without a cast and not stored
        // on the target.
        view = Utils.findRequiredView(source, R.id.ln_identify, "method 'onClickIdentify'");
        identifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIdentify();
            }
        });
    }

    @Override
    public void unbind() {
        DepositIdentifierView target = this.target;
        // Nulling target before clearing the fields makes any second unbind throw instead of
        // touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgIdentifyIcon = null;
        target.txtIdentifyTitle = null;
        target.txtIdentifyDesc = null;
        target.txtNameCustomer = null;
        target.txtTitle = null;
        target.imgArrowIdentify = null;
        target.flSavingReceiver = null;
        target.btnSaveContact = null;
        target.lnBankDetail = null;
        target.btnSavedContact = null;

        // Removing the listeners drops the anonymous classes, which each capture the target.
        btnSaveContactView.setOnClickListener(null);
        btnSaveContactView = null;
        identifyView.setOnClickListener(null);
        identifyView = null;
    }
}
