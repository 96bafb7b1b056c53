/*
 * Wires a VPIDInputFragment to the views of an already inflated layout. The constructor looks up
 * each required view by resource id and assigns it to the matching fragment field. It also
 * attaches click listeners that forward taps to the fragment's handler methods, and keeps the
 * clicked views in its own fields. Calling unbind later undoes all of this by nulling the
 * fragment's view fields and detaching the listeners, so the fragment no longer refers to the
 * layout.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class VPIDInputFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it also works as the bound flag, because unbind sets it to null and
   * refuses to run again once it is null.
   */
  private VPIDInputFragment target;

  /**
   * Each ClickView field keeps a view that received a listener, so unbind can reach it even where
   * the fragment has no field for that view.
   */
  private View tvExpDateClickView;

  private View txtExampleIdClickView;

  private View btnVerifyClickView;

  private View btnUploadImageClickView;

  private View btnTakePictureClickView;

  private View removePhotoIdClickView;

  /**
   * Every lookup here is required: if an id is missing from source, the Utils call fails with an
   * exception whose message uses the quoted text to name the field or method.
   */
  public VPIDInputFragment_ViewBinding(final VPIDInputFragment target, View source) {
    this.target = target;

    View view;
    target.lnImageIdExample = Utils.findRequiredViewAsType(source, R.id.ln_image_id_example, "field 'lnImageIdExample'", LinearLayout.class);
    target.lnExpDate = Utils.findRequiredViewAsType(source, R.id.ln_exp_date, "field 'lnExpDate'", LinearLayout.class);
    target.lnViewPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_view_photo_id, "field 'lnViewPhotoId'", LinearLayout.class);
    target.lnActionPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_action_photo_id, "field 'lnActionPhotoId'", LinearLayout.class);
    target.typeOfIdDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_type_of_id, "field 'typeOfIdDropdownHeader'", DropdownHeader.class);
    target.editIdNumber = Utils.findRequiredViewAsType(source, R.id.edit_id_number, "field 'editIdNumber'", AutoHideKeyboardEditText.class);
    // tv_exp_date is both a fragment field and a click target, so it is looked up once, cast for
    // the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_exp_date, "field 'tvExpDate' and method 'onClickTvExpDate'");
    target.tvExpDate = Utils.castView(view, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
    tvExpDateClickView = view;
    // A DebouncingOnClickListener ignores a repeat click that arrives before the previous click
    // has been handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only this handler receives the clicked view; the other handlers take no arguments.
        target.onClickTvExpDate(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_example_id, "field 'tvExampleId' and method 'onClickExampleId'");
    target.tvExampleId = Utils.castView(view, R.id.txt_example_id, "field 'tvExampleId'", TextView.class);
    txtExampleIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExampleId();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onClickBtnVerify'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
    btnVerifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnVerify();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_image, "field 'btnUploadImage' and method 'onClickBtnUploadImage'");
    target.btnUploadImage = Utils.castView(view, R.id.btn_upload_image, "field 'btnUploadImage'", Button.class);
    btnUploadImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_picture, "field 'btnTakePicture' and method 'onClickBtnTakePicture'");
    target.btnTakePicture = Utils.castView(view, R.id.btn_take_picture, "field 'btnTakePicture'", Button.class);
    btnTakePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnTakePicture();
      }
    });
    target.imgPhotoId = Utils.findRequiredViewAsType(source, R.id.img_photo_id, "field 'imgPhotoId'", ImageView.class);
    target.imgIdExample = Utils.findRequiredViewAsType(source, R.id.img_id_example, "field 'imgIdExample'", ImageView.class);
    // This view is bound only for its click, because the fragment has no field for it, so
    // removePhotoIdClickView is its only reference here.
    view = Utils.findRequiredView(source, R.id.ln_remove_photo_id, "method 'onClickRemovePhotoId'");
    removePhotoIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemovePhotoId();
      }
    });
  }

  @Override
  public void unbind() {
    VPIDInputFragment target = this.target;
    // A second unbind throws instead of failing on the already cleared ClickView fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnImageIdExample = null;
    target.lnExpDate = null;
    target.lnViewPhotoId = null;
    target.lnActionPhotoId = null;
    target.typeOfIdDropdownHeader = null;
    target.editIdNumber = null;
    target.tvExpDate = null;
    target.tvExampleId = null;
    target.btnVerify = null;
    target.btnUploadImage = null;
    target.btnTakePicture = null;
    target.imgPhotoId = null;
    target.imgIdExample = null;

    // Each anonymous listener captures the fragment through target, so removing the listeners
    // keeps the views from holding the fragment reachable after unbind.
    tvExpDateClickView.setOnClickListener(null);
    tvExpDateClickView = null;
    txtExampleIdClickView.setOnClickListener(null);
    txtExampleIdClickView = null;
    btnVerifyClickView.setOnClickListener(null);
    btnVerifyClickView = null;
    btnUploadImageClickView.setOnClickListener(null);
    btnUploadImageClickView = null;
    btnTakePictureClickView.setOnClickListener(null);
    btnTakePictureClickView = null;
    removePhotoIdClickView.setOnClickListener(null);
    removePhotoIdClickView = null;
  }
}
