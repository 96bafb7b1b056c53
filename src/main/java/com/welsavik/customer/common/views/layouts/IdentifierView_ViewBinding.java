/*
 * Connects IdentifierView's ten annotated fields to the views in its inflated layout. Clicks on
 * the save-to-contact button go to target.onClickBtnSaveContact. The constructor resolves each id
 * from source and throws if a view is missing or has the wrong type. It keeps the button view so
 * unbind can detach the click listener after it nulls every field.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class IdentifierView_ViewBinding implements Unbinder {
  private IdentifierView target;

  /**
   * Kept apart from target.btnSaveContact because unbind clears that field before it removes the
   * listener.
   */
  private View btnSaveContactView;

  public IdentifierView_ViewBinding(IdentifierView target) {
    // The one-argument form searches the target's own view tree, which the IdentifierView
    // constructor inflates before it binds.
    this(target, target);
  }

  public IdentifierView_ViewBinding(final IdentifierView target, View source) {
    this.target = target;

    target.rlIdentifierView = Utils.findRequiredViewAsType(source, R.id.rl_identifier_view, "field 'rlIdentifierView'", RelativeLayout.class);
    target.imgIdentifyIcon = Utils.findRequiredViewAsType(source, R.id.img_identify_icon, "field 'imgIdentifyIcon'", ImageView.class);
    target.txtIdentifyTitle = Utils.findRequiredViewAsType(source, R.id.txt_identify_title, "field 'txtIdentifyTitle'", TextView.class);
    target.txtIdentifyDesc = Utils.findRequiredViewAsType(source, R.id.txt_identify_desc, "field 'txtIdentifyDesc'", TextView.class);
    target.flStatusIdentifier = Utils.findRequiredViewAsType(source, R.id.fl_status_identifier, "field 'flStatusIdentifier'", FrameLayout.class);
    target.txtStatusIdentifier = Utils.findRequiredViewAsType(source, R.id.txt_status_identifier, "field 'txtStatusIdentifier'", TextView.class);
    target.txtTitleTypeFrom = Utils.findRequiredViewAsType(source, R.id.txt_title_type_from, "field 'txtTitleTypeFrom'", TextView.class);
    View view;
    // Looked up as a plain View first, so the same reference is used both for the cast into the
    // field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_save_to_contact, "field 'btnSaveContact' and method 'onClickBtnSaveContact'");
    target.btnSaveContact = Utils.castView(view, R.id.btn_save_to_contact, "field 'btnSaveContact'", Button.class);
    btnSaveContactView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap leads
    // to one call on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
              View v) {
        target.onClickBtnSaveContact();
      }
    });
    target.btnSavedContact = Utils.findRequiredViewAsType(source, R.id.txt_contact_saved, "field 'btnSavedContact'", TextView.class);
    target.imgArrowIdentify = Utils.findRequiredViewAsType(source, R.id.img_arrow_identify, "field 'imgArrowIdentify'", ImageView.class);
  }

  @Override
  public void unbind() {
    IdentifierView target = this.target;
    // Guards against a double unbind: target is nulled on the first call, so the second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIdentifierView = null;
    target.imgIdentifyIcon = null;
    target.txtIdentifyTitle = null;
    target.txtIdentifyDesc = null;
    target.flStatusIdentifier = null;
    target.txtStatusIdentifier = null;
    target.txtTitleTypeFrom = null;
    target.btnSaveContact = null;
    target.btnSavedContact = null;
    target.imgArrowIdentify = null;

    // Removing the listener drops the anonymous class, which captures target, from the button
    // view.
    btnSaveContactView.setOnClickListener(null);
    btnSaveContactView = null;
  }
}
