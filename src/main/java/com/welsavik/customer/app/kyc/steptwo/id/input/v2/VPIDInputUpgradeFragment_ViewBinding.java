/*
 * Finds the ID-input fragment's views in the inflated layout by id, stores them in the fragment's
 * fields, and routes taps on six of them to the fragment's click handlers. All lookups and
 * listener wiring happen once, in the constructor. Each clickable view is also kept in a private
 * field so that unbind can detach its listener later. unbind clears the fragment's fields and
 * those listeners, and a second call throws IllegalStateException because the target is already
 * null.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input.v2;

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
import com.welsavik.customer.common.views.edittext.IDNumberInputLayout;

public class VPIDInputUpgradeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private VPIDInputUpgradeFragment target;

  /**
   * This and the following View fields keep the views that got click listeners, so unbind can
   * reset each listener to null.
   */
  private View tvExpDateView;

  private View exampleIdView;

  private View btnVerifyView;

  private View uploadPhotoView;

  private View takePhotoView;

  private View removePhotoIdView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class stops the constructor with
   * an IllegalStateException, and the quoted text names the field or method in that message.
   */
  public VPIDInputUpgradeFragment_ViewBinding(VPIDInputUpgradeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a click listener.
    View view;
    target.lnImageIdExample = Utils.findRequiredViewAsType(source, R.id.ln_image_id_example, "field 'lnImageIdExample'", LinearLayout.class);
    target.lnExpDate = Utils.findRequiredViewAsType(source, R.id.ln_exp_date, "field 'lnExpDate'", LinearLayout.class);
    target.lnViewPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_view_photo_id, "field 'lnViewPhotoId'", LinearLayout.class);
    target.lnActionPhotoId = Utils.findRequiredViewAsType(source, R.id.ln_action_photo_id, "field 'lnActionPhotoId'", LinearLayout.class);
    target.idNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.layout_input_number, "field 'idNumberInputLayout'", IDNumberInputLayout.class);
    target.typeOfIdDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_type_of_id, "field 'typeOfIdDropdownHeader'", DropdownTypeOfId.class);
    view = Utils.findRequiredView(source, R.id.tv_exp_date, "field 'tvExpDate' and method 'onClickTvExpDate'");
    target.tvExpDate = Utils.castView(view, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
    tvExpDateView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, this one is passed the tapped view.
        target.onClickTvExpDate(v);
      }
    });
    target.lbExpDate = Utils.findRequiredViewAsType(source, R.id.tv_label_exp_date, "field 'lbExpDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_example_id, "field 'tvExampleId' and method 'onClickExampleId'");
    target.tvExampleId = Utils.castView(view, R.id.txt_example_id, "field 'tvExampleId'", TextView.class);
    exampleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExampleId();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onClickBtnVerify'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnVerify();
      }
    });
    // Stored as a plain View with no cast, so any view class in the layout is accepted here.
    view = Utils.findRequiredView(source, R.id.view_upload_photo, "field 'viewUploadPhoto' and method 'onClickBtnUploadImage'");
    target.viewUploadPhoto = view;
    uploadPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_take_photo, "field 'viewTakePhoto' and method 'onClickBtnTakePicture'");
    target.viewTakePhoto = view;
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnTakePicture();
      }
    });
    target.imgPhotoId = Utils.findRequiredViewAsType(source, R.id.img_photo_id, "field 'imgPhotoId'", ImageView.class);
    target.imgIdExample = Utils.findRequiredViewAsType(source, R.id.img_id_example, "field 'imgIdExample'", ImageView.class);
    target.tvBulletOne = Utils.findRequiredViewAsType(source, R.id.tv_dot_proof_desc_one, "field 'tvBulletOne'", TextView.class);
    target.tvBulletTwo = Utils.findRequiredViewAsType(source, R.id.tv_dot_proof_desc_two, "field 'tvBulletTwo'", TextView.class);
    // The fragment has no field for this view; it is looked up only to attach
    // onClickRemovePhotoId, and is reachable afterwards only through removePhotoIdView.
    view = Utils.findRequiredView(source, R.id.ln_remove_photo_id, "method 'onClickRemovePhotoId'");
    removePhotoIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemovePhotoId();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and then cleared before any other work, so a second unbind throws instead
    // of clearing fields twice.
    VPIDInputUpgradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to views that no longer belong to a
    // live view hierarchy.
    target.lnImageIdExample = null;
    target.lnExpDate = null;
    target.lnViewPhotoId = null;
    target.lnActionPhotoId = null;
    target.idNumberInputLayout = null;
    target.typeOfIdDropdownHeader = null;
    target.tvExpDate = null;
    target.lbExpDate = null;
    target.tvExampleId = null;
    target.btnVerify = null;
    target.viewUploadPhoto = null;
    target.viewTakePhoto = null;
    target.imgPhotoId = null;
    target.imgIdExample = null;
    target.tvBulletOne = null;
    target.tvBulletTwo = null;

    // Each listener captures the fragment, so detaching it stops the views from keeping the
    // fragment reachable.
    tvExpDateView.setOnClickListener(null);
    tvExpDateView = null;
    exampleIdView.setOnClickListener(null);
    exampleIdView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    uploadPhotoView.setOnClickListener(null);
    uploadPhotoView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    removePhotoIdView.setOnClickListener(null);
    removePhotoIdView = null;
  }
}
