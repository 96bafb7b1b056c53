/*
 * Connects SelfieSubmitFragment's views to its fields and click handlers, and undoes that. The
 * constructor looks up each view by id, fails if one is missing or of the wrong type, assigns the
 * fields, and wires the submit button and capture area to debouncing listeners. unbind clears
 * fields and listeners once; calling it again throws.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SelfieSubmitFragment_ViewBinding implements Unbinder {
  private SelfieSubmitFragment target;

  /**
   * Kept so unbind can detach the submit button's listener.
   */
  private View view7f0a00ef;

  /**
   * Kept so unbind can detach the capture area's listener.
   */
  private View view7f0a0248;

  public SelfieSubmitFragment_ViewBinding(final SelfieSubmitFragment target, View source) {
    this.target = target;

    View view;
    target.imgSelfie = Utils.findRequiredViewAsType(source, R.id.img_take_photo, "field 'imgSelfie'", ImageView.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    // The submit button is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_submit_selfie, "field 'btnSubmit' and method 'onClickBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit_selfie, "field 'btnSubmit'", Button.class);
    view7f0a00ef = view;
    // Drops rapid repeat clicks before they reach onClickBtnSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_capture, "field 'takePhoto' and method 'onClickTakeCamera'");
    target.takePhoto = Utils.castView(view, R.id.img_capture, "field 'takePhoto'", RelativeLayout.class);
    view7f0a0248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTakeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    SelfieSubmitFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fire on any later call.
    this.target = null;

    target.imgSelfie = null;
    target.imgCamera = null;
    target.btnSubmit = null;
    target.takePhoto = null;

    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
    view7f0a0248.setOnClickListener(null);
    view7f0a0248 = null;
  }
}
