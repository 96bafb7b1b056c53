/*
 * Connects BackgroundFragment to its layout. The constructor finds six required views by id,
 * stores them in the fragment's fields and wires the continue button to onClickBtnContinue. unbind
 * undoes all of this and may run only once, after construction.
 */
package com.welsavik.customer.app.justpaga.background;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.StepProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BackgroundFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the fragment's fields. A null value marks the binding as
   * released.
   */
  private BackgroundFragment target;

  /**
   * Kept only so unbind can remove the continue button's click listener.
   */
  private View btnContinueView;

  public BackgroundFragment_ViewBinding(final BackgroundFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the layout lacks the id or the view has another
    // type.
    target.flProfilePictureJustPaga = Utils.findRequiredViewAsType(source, R.id.view_profile_picture_just_paga, "field 'flProfilePictureJustPaga'", FrameLayout.class);
    target.txtFullName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtFullName'", TextView.class);
    target.rcBackgroundList = Utils.findRequiredViewAsType(source, R.id.rc_background, "field 'rcBackgroundList'", RecyclerView.class);
    target.stepProgressView = Utils.findRequiredViewAsType(source, R.id.profile_complete_progress, "field 'stepProgressView'", StepProgressView.class);
    target.imgViewBackgroundProfile = Utils.findRequiredViewAsType(source, R.id.img_profile_background, "field 'imgViewBackgroundProfile'", ImageView.class);
    target.circleImageViewProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'circleImageViewProfile'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickBtnContinue'");
    btnContinueView = view;
    // The debouncing listener drops quick repeat taps, so one double tap runs onClickBtnContinue
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnContinue();
      }
    });
  }

  @Override
  public void unbind() {
    BackgroundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call to unbind fails the check above.
    this.target = null;

    target.flProfilePictureJustPaga = null;
    target.txtFullName = null;
    target.rcBackgroundList = null;
    target.stepProgressView = null;
    target.imgViewBackgroundProfile = null;
    target.circleImageViewProfile = null;

    // Removing the listener drops the listener's reference to the fragment.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
