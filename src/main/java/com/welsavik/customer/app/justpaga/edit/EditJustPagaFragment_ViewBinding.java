/*
 * Ties EditJustPagaFragment to its layout. The constructor finds eight required views, assigns
 * them to the fragment's fields and hooks four clickable views to the update, use-my-picture,
 * camera and photo-library handlers. Each clickable view is kept in its own field so unbind can
 * remove its listener. unbind then nulls the fragment's fields and may run only once.
 */
package com.welsavik.customer.app.justpaga.edit;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditJustPagaFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there uses it to reject a second call.
   */
  private EditJustPagaFragment target;

  private View btnUpdateView;

  private View txtUseMyPictureProfileView;

  private View lnCameraView;

  private View lnPhotoLibraryView;

  /**
   * target is final so the click listeners can capture it; they call the fragment directly, not
   * through the field that unbind clears.
   */
  public EditJustPagaFragment_ViewBinding(final EditJustPagaFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, when the layout lacks the id or the view has another type.
    target.rlRootEditJustPaga = Utils.findRequiredViewAsType(source, R.id.rl_root_edit_justpaga, "field 'rlRootEditJustPaga'", RelativeLayout.class);
    target.flProfilePictureJustPaga = Utils.findRequiredViewAsType(source, R.id.view_profile_picture_just_paga, "field 'flProfilePictureJustPaga'", FrameLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtJustPagaLink = Utils.findRequiredViewAsType(source, R.id.txt_link_my_page, "field 'txtJustPagaLink'", TextView.class);
    target.rcBackgroundList = Utils.findRequiredViewAsType(source, R.id.rc_background, "field 'rcBackgroundList'", RecyclerView.class);
    // The update button is both a field and a click target, so it is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickBtnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled,
    // so a double tap sends one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnUpdate();
      }
    });
    target.imgViewBackgroundProfile = Utils.findRequiredViewAsType(source, R.id.img_profile_background, "field 'imgViewBackgroundProfile'", ImageView.class);
    target.circleImageViewPicked = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'circleImageViewPicked'", CircleImageView.class);
    // Click-only views get no fragment field, and the local view is reused for each of them.
    view = Utils.findRequiredView(source, R.id.txt_use_my_picture_profile, "method 'onClickTxtUseMyPictureProfile'");
    txtUseMyPictureProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTxtUseMyPictureProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_camera, "method 'onClickLnCamera'");
    lnCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLnCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_photo_library, "method 'onClickLnPhotoLibrary'");
    lnPhotoLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLnPhotoLibrary();
      }
    });
  }

  @Override
  public void unbind() {
    EditJustPagaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails the check above instead of nulling fields again.
    this.target = null;

    target.rlRootEditJustPaga = null;
    target.flProfilePictureJustPaga = null;
    target.txtName = null;
    target.txtJustPagaLink = null;
    target.rcBackgroundList = null;
    target.btnUpdate = null;
    target.imgViewBackgroundProfile = null;
    target.circleImageViewPicked = null;

    // Removing each listener drops its captured reference to the fragment.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    txtUseMyPictureProfileView.setOnClickListener(null);
    txtUseMyPictureProfileView = null;
    lnCameraView.setOnClickListener(null);
    lnCameraView = null;
    lnPhotoLibraryView.setOnClickListener(null);
    lnPhotoLibraryView = null;
  }
}
