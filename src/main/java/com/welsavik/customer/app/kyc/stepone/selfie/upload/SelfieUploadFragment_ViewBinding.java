/*
 * Connects SelfieUploadFragment's four view fields and its two click handlers to an inflated
 * layout, and undoes both on unbind. The constructor wires submit to onClickBtnSubmit and
 * take-picture to onClickLnCamera, keeping each clicked view so that unbind can remove its
 * listener.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.upload;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;

public class SelfieUploadFragment_ViewBinding implements Unbinder {
  private SelfieUploadFragment target;

  private View btnSubmitView;

  private View btnTakePictureView;

  public SelfieUploadFragment_ViewBinding(final SelfieUploadFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw an exception naming the field when the layout lacks the id,
    // so every id bound here must exist in the inflated layout.
    target.imgSelfie = Utils.findRequiredViewAsType(source, R.id.img_selfie, "field 'imgSelfie'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_selfie, "field 'btnSubmit' and method 'onClickBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit_selfie, "field 'btnSubmit'", AboveKeyboardButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap triggers onClickBtnSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_picture, "field 'btnTakePicture' and method 'onClickLnCamera'");
    target.btnTakePicture = Utils.castView(view, R.id.btn_take_picture, "field 'btnTakePicture'", Button.class);
    btnTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnCamera();
      }
    });
    // The upload button is bound only as a field and gets no click handler.
    target.btnUploadImage = Utils.findRequiredViewAsType(source, R.id.btn_upload_image, "field 'btnUploadImage'", Button.class);
  }

  @Override
  public void unbind() {
    SelfieUploadFragment target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelfie = null;
    target.btnSubmit = null;
    target.btnTakePicture = null;
    target.btnUploadImage = null;

    // Clearing the listeners removes the references from the views back to the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnTakePictureView.setOnClickListener(null);
    btnTakePictureView = null;
  }
}
