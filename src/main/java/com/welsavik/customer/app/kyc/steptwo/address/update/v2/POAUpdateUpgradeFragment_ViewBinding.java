/*
 * Binds views from an inflated proof-of-address layout into the fields of a
 * POAUpdateUpgradeFragment, and routes clicks on seven of those views to the fragment's handler
 * methods. The constructor does every lookup in one pass over source. unbind undoes this by
 * nulling the fragment's view fields and removing each click listener. The seven listener-view
 * fields exist only so unbind can reach the same views whose listeners were set. Each constructed
 * binding supports exactly one unbind.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update.v2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownTypeOfId;
import com.welsavik.customer.common.views.layouts.BillDateView;

public class POAUpdateUpgradeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private POAUpdateUpgradeFragment target;

  /**
   * Views that got a click listener, kept only so unbind can detach it; each is the same object
   * stored in the matching target field.
   */
  private View removePhotoIdListenerView;
  private View updateAddressDetailsListenerView;
  private View takePhotoListenerView;
  private View uploadPhotoListenerView;
  private View confirmListenerView;
  private View skipListenerView;
  private View billDateListenerView;

  public POAUpdateUpgradeFragment_ViewBinding(final POAUpdateUpgradeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method being bound and appears in the error
    // raised when the id is absent from source, so binding stops at the first missing required
    // view.
    view = Utils.findRequiredView(source, R.id.ln_remove_photo_id, "field 'lnRemovePhotoId' and method 'onClickRemovePhotoId'");
    target.lnRemovePhotoId = Utils.castView(view, R.id.ln_remove_photo_id, "field 'lnRemovePhotoId'", LinearLayout.class);
    removePhotoIdListenerView = view;
    // The debouncing listener drops rapid repeated taps, so quick double taps do not each reach
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemovePhotoId();
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.lnActionPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_action_photo_id, "field 'lnActionPhotoId'", LinearLayout.class);
    target.lnViewPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_view_photo_id, "field 'lnViewPhotoId'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_address_details, "field 'tvUpdateAddressDetails' and method 'onClickTvUpdateAddressDetails'");
    target.tvUpdateAddressDetails = Utils.castView(view, R.id.tv_update_address_details, "field 'tvUpdateAddressDetails'", TextView.class);
    updateAddressDetailsListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvUpdateAddressDetails();
      }
    });
    target.typeOfProofDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_type_of_proof, "field 'typeOfProofDropdownHeader'", DropdownTypeOfId.class);
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvUploadImage = Utils.findRequiredViewAsType(source, R.id.tv_upload_image, "field 'tvUploadImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_take_photo, "field 'viewTakePhoto' and method 'onClickBtnTakePicture'");
    // No cast is done here because the field takes a plain View, so any view type under this id
    // satisfies it.
    target.viewTakePhoto = view;
    takePhotoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnTakePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_upload_photo, "field 'viewUploadPhoto' and method 'onClickBtnUploadImage'");
    target.viewUploadPhoto = view;
    uploadPhotoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onClickBtnSkip'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    skipListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSkip();
      }
    });
    target.imgPhotoProof = Utils.findRequiredViewAsType(source, R.id.img_photo_id, "field 'imgPhotoProof'", ImageView.class);
    target.lnBillDate = Utils.findRequiredViewAsType(source, R.id.ln_bill_date, "field 'lnBillDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_bill_date, "field 'viewBillDate' and method 'onClickViewBillDate'");
    // Cast to BillDateView; a view of another class under this id makes the bind fail.
    target.viewBillDate = Utils.castView(view, R.id.view_bill_date, "field 'viewBillDate'", BillDateView.class);
    billDateListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, this one receives the clicked view.
        target.onClickViewBillDate(v);
      }
    });
    target.tvBulletOne = Utils.findRequiredViewAsType(source, R.id.tv_dot_proof_desc_one, "field 'tvBulletOne'", TextView.class);
    target.tvBulletTwo = Utils.findRequiredViewAsType(source, R.id.tv_dot_proof_desc_two, "field 'tvBulletTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    POAUpdateUpgradeFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view hierarchy, so its views
    // are not reached through them after unbind.
    target.lnRemovePhotoId = null;
    target.lnActionPhotoId = null;
    target.lnViewPhotoId = null;
    target.tvAddress = null;
    target.tvUpdateAddressDetails = null;
    target.typeOfProofDropdownHeader = null;
    target.tvTakePhoto = null;
    target.tvUploadImage = null;
    target.viewTakePhoto = null;
    target.viewUploadPhoto = null;
    target.btnConfirm = null;
    target.btnSkip = null;
    target.imgPhotoProof = null;
    target.lnBillDate = null;
    target.viewBillDate = null;
    target.tvBulletOne = null;
    target.tvBulletTwo = null;

    // Each anonymous listener captures target, so clearing the listeners stops these views from
    // calling into or holding the fragment after unbind.
    removePhotoIdListenerView.setOnClickListener(null);
    removePhotoIdListenerView = null;
    updateAddressDetailsListenerView.setOnClickListener(null);
    updateAddressDetailsListenerView = null;
    takePhotoListenerView.setOnClickListener(null);
    takePhotoListenerView = null;
    uploadPhotoListenerView.setOnClickListener(null);
    uploadPhotoListenerView = null;
    confirmListenerView.setOnClickListener(null);
    confirmListenerView = null;
    skipListenerView.setOnClickListener(null);
    skipListenerView = null;
    billDateListenerView.setOnClickListener(null);
    billDateListenerView = null;
  }
}
