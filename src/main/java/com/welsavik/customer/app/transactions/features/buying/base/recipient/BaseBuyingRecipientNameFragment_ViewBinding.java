/*
 * Implements ButterKnife's Unbinder for the recipient-name fragment. The constructor finds four
 * views by id in the inflated source view, casts them to the declared field types and stores them
 * on the fragment. It also routes clicks on the next button to onClickNextBtn. unbind undoes this
 * by nulling the fragment's fields and removing the click listener, and it can run only once.
 */
package com.welsavik.customer.app.transactions.features.buying.base.recipient;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class BaseBuyingRecipientNameFragment_ViewBinding implements Unbinder {
    private BaseBuyingRecipientNameFragment target;

    /**
     * Kept here so unbind can still remove the click listener after the fragment's btnNext field
     * has been set to null.
     */
    private View viewBtnNext;

    public BaseBuyingRecipientNameFragment_ViewBinding(final BaseBuyingRecipientNameFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw if the id is missing from the layout or the view has the
        // wrong type. The description string names the field in the error message.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNextBtn'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AboveKeyboardButton.class);
        viewBtnNext = view;
        // The debouncing listener drops rapid repeated clicks, so a burst of taps calls
        // onClickNextBtn only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNextBtn();
            }
        });
        target.txtNameTitle = Utils.findRequiredViewAsType(source, R.id.txt_name_title, "field 'txtNameTitle'", TextView.class);
        target.edtBuyAirtimeName = Utils.findRequiredViewAsType(source, R.id.edt_buy_airtime_name, "field 'edtBuyAirtimeName'", AutoHideKeyboardEditText.class);
    }

    @Override
    public void unbind() {
        BaseBuyingRecipientNameFragment target = this.target;
        // A second call throws here, which is why the fragment sets its Unbinder to null after
        // using it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.btnNext = null;
        target.txtNameTitle = null;
        target.edtBuyAirtimeName = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
