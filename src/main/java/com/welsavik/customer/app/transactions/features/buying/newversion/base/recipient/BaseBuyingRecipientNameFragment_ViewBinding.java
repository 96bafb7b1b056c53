/*
 * ButterKnife binding for the recipient-name fragment. The constructor looks up the four required
 * views in the given root, assigns them to the fragment, and wires the next button's click to
 * onClickNextBtn. unbind reverses all of this and may be called only once.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.recipient;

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
   * Holds the next button so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131361990;

  public BaseBuyingRecipientNameFragment_ViewBinding(final BaseBuyingRecipientNameFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text appears in that error message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNextBtn'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AboveKeyboardButton.class);
    view2131361990 = view;
    // The debouncing listener drops clicks that arrive too soon after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNextBtn();
      }
    });
    target.txtNameTitle = Utils.findRequiredViewAsType(source, R.id.txt_name_title, "field 'txtNameTitle'", TextView.class);
    target.edtBuyAirtimeName = Utils.findRequiredViewAsType(source, R.id.edt_buy_airtime_name, "field 'edtBuyAirtimeName'", AutoHideKeyboardEditText.class);
  }

  @Override
  public void unbind() {
    BaseBuyingRecipientNameFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.btnNext = null;
    target.txtNameTitle = null;
    target.edtBuyAirtimeName = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
  }
}
