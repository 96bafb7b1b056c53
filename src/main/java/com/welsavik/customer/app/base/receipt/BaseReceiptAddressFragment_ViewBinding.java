/*
 * Wires a BaseReceiptAddressFragment to its layout. The constructor looks up each required view
 * under the given root, stores it in the fragment's fields, and attaches debounced click handlers
 * to the done button and the wrapping container. unbind reverses this by nulling the fragment's
 * view fields and detaching both listeners. It can run only once, because a second call finds the
 * target already cleared and throws. Construction must happen after the layout exists, since every
 * lookup is required and a missing view id throws with the quoted field or method description in
 * the message.
 */
package com.welsavik.customer.app.base.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class BaseReceiptAddressFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a later unbind call knows the bindings are already
     * cleared.
     */
    private BaseReceiptAddressFragment target;

    /**
     * Both views are kept so unbind can remove their listeners; the wrap container has no matching
     * field on the fragment.
     */
    private View viewBtnDone;
    private View viewWrapContent;

    public BaseReceiptAddressFragment_ViewBinding(BaseReceiptAddressFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClickBtnDone'");
        // Checks that the view is an AboveKeyboardButton, so a different type throws here rather
        // than failing later in the fragment.
        target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", AboveKeyboardButton.class);
        viewBtnDone = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the first one has been
        // handled, so a quick double tap does not run onClickBtnDone twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnDone();
            }
        });
        target.rlContactInfo = Utils.findRequiredViewAsType(source, R.id.contact_info, "field 'rlContactInfo'", RelativeLayout.class);
        target.inputLayoutReceipt = Utils.findRequiredViewAsType(source, R.id.input_layout_phone_or_email, "field 'inputLayoutReceipt'", InputLayout.class);
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_add_note, "field 'edtNote'", AutoHideKeyboardEditText.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'name'", TextView.class);
        target.rcIdentifier = Utils.findRequiredViewAsType(source, R.id.rc_identifiers, "field 'rcIdentifier'", RecyclerView.class);
        target.lnSearchView = Utils.findRequiredViewAsType(source, R.id.contact_search_result, "field 'lnSearchView'", LinearLayout.class);
        target.lnContentNote = Utils.findRequiredViewAsType(source, R.id.ln_content_note, "field 'lnContentNote'", LinearLayout.class);
        // Only a click handler is bound here; the container itself is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.wrap_content, "method 'onClickWrapView'");
        viewWrapContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickWrapView();
            }
        });
    }

    @Override
    public void unbind() {
        BaseReceiptAddressFragment target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDone = null;
        target.rlContactInfo = null;
        target.inputLayoutReceipt = null;
        target.edtNote = null;
        target.imgAvatar = null;
        target.name = null;
        target.rcIdentifier = null;
        target.lnSearchView = null;
        target.lnContentNote = null;

        // Removing the listeners drops the anonymous classes' reference to the fragment.
        viewBtnDone.setOnClickListener(null);
        viewBtnDone = null;
        viewWrapContent.setOnClickListener(null);
        viewWrapContent = null;
    }
}
