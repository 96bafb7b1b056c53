/*
 * Connects each ContactServiceBillerCardView view field to its view in the row by resource id, and
 * later releases them. The constructor looks each view up with ButterKnife's
 * findRequiredViewAsType. unbind nulls every field and the stored target, so the holder stops
 * referring to the views.
 */
package com.welsavik.customer.app.base.contact.biller.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactServiceBillerCardView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private ContactServiceBillerCardView target;

  public ContactServiceBillerCardView_ViewBinding(ContactServiceBillerCardView target, View source) {
    this.target = target;

    // Each lookup fails when the row has no view with that id or the view has another type, and
    // the quoted field name is named in that error.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.tv_biller_name, "field 'tvBillerName'", TextView.class);
    target.imgRecipient = Utils.findRequiredViewAsType(source, R.id.img_recipient, "field 'imgRecipient'", ImageView.class);
    target.imgBtnMoreOption = Utils.findRequiredViewAsType(source, R.id.img_btn_more_option, "field 'imgBtnMoreOption'", ImageButton.class);
    target.tvBillerAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_biller_account_no, "field 'tvBillerAccountNo'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvBillerRecipient = Utils.findRequiredViewAsType(source, R.id.tv_biller_recipient, "field 'tvBillerRecipient'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared first and the views then released through the
    // local.
    ContactServiceBillerCardView target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvBillerName = null;
    target.imgRecipient = null;
    target.imgBtnMoreOption = null;
    target.tvBillerAccountNo = null;
    target.tvServiceName = null;
    target.tvBillerRecipient = null;
  }
}
