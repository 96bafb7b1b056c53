/*
 * Binds the fragment's six view fields from the inflated layout and wires the close-tip button to
 * onClickBtnCloseTip. If the layout lacks any of these ids, construction fails. unbind reverses
 * the work: it nulls every field and removes the click listener.
 */
package com.welsavik.customer.app.base.contact.identify;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseContactIdentifyFragment_ViewBinding implements Unbinder {
  private BaseContactIdentifyFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View closeTipView;

  public BaseContactIdentifyFragment_ViewBinding(final BaseContactIdentifyFragment target,
      View source) {
    this.target = target;

    target.rcvIdentify = Utils.findRequiredViewAsType(source, R.id.rcv_identify, "field 'rcvIdentify'", RecyclerView.class);
    target.rcvContactService = Utils.findRequiredViewAsType(source, R.id.rcv_link_bank, "field 'rcvContactService'", RecyclerView.class);
    target.imgAvatarContact = Utils.findRequiredViewAsType(source, R.id.img_avatar_contact, "field 'imgAvatarContact'", ImageView.class);
    // One lookup serves both the imgBtnCloseTip field and the click handler.
    View view = Utils.findRequiredView(source, R.id.img_btn_close_tip, "field 'imgBtnCloseTip' and method 'onClickBtnCloseTip'");
    target.imgBtnCloseTip = Utils.castView(view, R.id.img_btn_close_tip, "field 'imgBtnCloseTip'", ImageButton.class);
    closeTipView = view;
    // The debouncing listener collapses rapid repeated clicks into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCloseTip();
      }
    });
    target.txtGuide = Utils.findRequiredViewAsType(source, R.id.txt_guide, "field 'txtGuide'", TextView.class);
    target.lnTip = Utils.findRequiredViewAsType(source, R.id.ln_tip, "field 'lnTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseContactIdentifyFragment target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvIdentify = null;
    target.rcvContactService = null;
    target.imgAvatarContact = null;
    target.imgBtnCloseTip = null;
    target.txtGuide = null;
    target.lnTip = null;

    closeTipView.setOnClickListener(null);
    closeTipView = null;
  }
}
