/*
 * ButterKnife binding for POAUpdateFragment. The constructor finds each required view in the
 * inflated layout, casts it into the fragment's field, and attaches debouncing click listeners
 * that call the fragment's @OnClick methods; unbind undoes all of this. The six clickable views
 * are also kept in their own fields so unbind can remove their listeners after the fragment's
 * references are set to null. A missing id or a wrong view type fails as soon as binding runs,
 * with a message naming the field and method.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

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

public class POAUpdateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call to unbind finds it null and throws.
   */
  private POAUpdateFragment target;

  private View viewLnRemovePhotoId;

  private View viewTvUpdateAddressDetails;

  private View viewBtnTakePicture;

  private View viewBtnUploadImage;

  private View viewBtnConfirm;

  private View viewBtnSkip;

  public POAUpdateFragment_ViewBinding(final POAUpdateFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ln_remove_photo_id, "field 'lnRemovePhotoId' and method 'onClickRemovePhotoId'");
    target.lnRemovePhotoId = Utils.castView(view, R.id.ln_remove_photo_id, "field 'lnRemovePhotoId'", LinearLayout.class);
    viewLnRemovePhotoId = view;
    // DebouncingOnClickListener ignores a click that arrives while a click already handled by one
    // of these listeners has not yet cleared, which stops rapid repeated taps across the bound
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemovePhotoId();
      }
    });
    // Views without click handlers use findRequiredViewAsType, which finds the view and casts it
    // in one call, so no extra field is kept for them.
    target.lnActionPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_action_photo_id, "field 'lnActionPhotoId'", LinearLayout.class);
    target.lnViewPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_view_photo_id, "field 'lnViewPhotoId'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_address_details, "field 'tvUpdateAddressDetails' and method 'onClickTvUpdateAddressDetails'");
    target.tvUpdateAddressDetails = Utils.castView(view, R.id.tv_update_address_details, "field 'tvUpdateAddressDetails'", TextView.class);
    viewTvUpdateAddressDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvUpdateAddressDetails();
      }
    });
    target.typeOfProofDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_type_of_proof, "field 'typeOfProofDropdownHeader'", DropdownHeader.class);
    view = Utils.findRequiredView(source, R.id.btn_take_picture, "field 'btnTakePicture' and method 'onClickBtnTakePicture'");
    target.btnTakePicture = Utils.castView(view, R.id.btn_take_picture, "field 'btnTakePicture'", Button.class);
    viewBtnTakePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnTakePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_image, "field 'btnUploadImage' and method 'onClickBtnUploadImage'");
    target.btnUploadImage = Utils.castView(view, R.id.btn_upload_image, "field 'btnUploadImage'", Button.class);
    viewBtnUploadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onClickBtnSkip'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    viewBtnSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSkip();
      }
    });
    target.imgPhotoProof = Utils.findRequiredViewAsType(source, R.id.img_photo_id, "field 'imgPhotoProof'", ImageView.class);
    target.tvDescTypeOfProof = Utils.findRequiredViewAsType(source, R.id.tv_desc_type_of_proof, "field 'tvDescTypeOfProof'", TextView.class);
  }

  @Override
  public void unbind() {
    POAUpdateFragment target = this.target;
    // Guards against unbinding twice, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnRemovePhotoId = null;
    target.lnActionPhotoId = null;
    target.lnViewPhotoId = null;
    target.tvAddress = null;
    target.tvUpdateAddressDetails = null;
    target.typeOfProofDropdownHeader = null;
    target.btnTakePicture = null;
    target.btnUploadImage = null;
    target.btnConfirm = null;
    target.btnSkip = null;
    target.imgPhotoProof = null;
    target.tvDescTypeOfProof = null;

    // Removing each listener releases the anonymous listener, and with it the fragment it calls.
    viewLnRemovePhotoId.setOnClickListener(null);
    viewLnRemovePhotoId = null;
    viewTvUpdateAddressDetails.setOnClickListener(null);
    viewTvUpdateAddressDetails = null;
    viewBtnTakePicture.setOnClickListener(null);
    viewBtnTakePicture = null;
    viewBtnUploadImage.setOnClickListener(null);
    viewBtnUploadImage = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnSkip.setOnClickListener(null);
    viewBtnSkip = null;
  }
}
