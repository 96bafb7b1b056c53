/*
 * Connects SefileSubmitFragment's views to its fields. The constructor looks up both image views,
 * the submit button and the capture area by id. It gives the button and the capture area click
 * listeners that call onClickBtnSubmit and onClickTakeCamera. unbind clears those fields and
 * listeners so the fragment's views can be released; it can run only once per binding.
 */
package com.welsavik.customer.app.welcome.steps.selfie;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SefileSubmitFragment_ViewBinding implements Unbinder {
  private SefileSubmitFragment target;

  private View btnSubmitView;

  private View takePhotoView;

  public SefileSubmitFragment_ViewBinding(SefileSubmitFragment target, View source) {
    this.target = target;

    View view;
    target.imgSelfie = Utils.findRequiredViewAsType(source, R.id.img_take_photo, "field 'imgSelfie'", ImageView.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    // One lookup serves both the field and the click handler. The description appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_submit_selfie, "field 'btnSubmit' and method 'onClickBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit_selfie, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_capture, "field 'takePhoto' and method 'onClickTakeCamera'");
    target.takePhoto = Utils.castView(view, R.id.img_capture, "field 'takePhoto'", RelativeLayout.class);
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTakeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    SefileSubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelfie = null;
    target.imgCamera = null;
    target.btnSubmit = null;
    target.takePhoto = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
  }
}
