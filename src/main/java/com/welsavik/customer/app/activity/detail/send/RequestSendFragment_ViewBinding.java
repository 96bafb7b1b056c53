/*
 * Looks up the nine views the RequestSendFragment layout must contain, stores them in the
 * fragment's fields, and wires the cancel button to onClickBtnCancel. unbind reverses this and may
 * run only once.
 */
package com.welsavik.customer.app.activity.detail.send;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class RequestSendFragment_ViewBinding implements Unbinder {
  private RequestSendFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View btnCancelView;

  public RequestSendFragment_ViewBinding(final RequestSendFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so layout changes must
    // keep these ids and view types.
    target.rlBaseProfile = Utils.findRequiredViewAsType(source, R.id.rl_base_profile, "field 'rlBaseProfile'", RelativeLayout.class);
    target.lnNote = Utils.findRequiredViewAsType(source, R.id.ln_note, "field 'lnNote'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txtMoneySent = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtMoneySent'", TextView.class);
    // The view is found once and then cast, so the same object serves as the btnCancel field and
    // as the listener host.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickBtnCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so one cancel dialog opens per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCancel();
      }
    });
    target.txtContentNote = Utils.findRequiredViewAsType(source, R.id.txt_content_note, "field 'txtContentNote'", TextView.class);
    target.txtDescTime = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.lnUserName = Utils.findRequiredViewAsType(source, R.id.ln_user_name, "field 'lnUserName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RequestSendFragment target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBaseProfile = null;
    target.lnNote = null;
    target.imgAvatar = null;
    target.txtMoneySent = null;
    target.btnCancel = null;
    target.txtContentNote = null;
    target.txtDescTime = null;
    target.txtName = null;
    target.lnUserName = null;

    // Clearing the listener releases the anonymous listener and with it the reference to the
    // fragment.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
