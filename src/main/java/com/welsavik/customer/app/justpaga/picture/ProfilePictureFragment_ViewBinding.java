/*
 * Connects the profile-picture fragment's layout to its fields and click handlers with Butter
 * Knife. The constructor finds six views by id, requires each to exist, and assigns them to
 * fields. It also attaches debounced listeners to four views; one of these, the Continue button,
 * is also a field. unbind clears the six fields and the four listeners, and throws if called
 * twice.
 */
package com.welsavik.customer.app.justpaga.picture;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.StepProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePictureFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as released.
     */
    private ProfilePictureFragment target;

    /**
     * Views holding click listeners, kept so unbind can remove them. Three of them are not fields
     * on the fragment.
     */
    private View btnContinueView;
    private View useMyPictureView;
    private View cameraView;
    private View photoLibraryView;

    public ProfilePictureFragment_ViewBinding(final ProfilePictureFragment target, View source) {
        this.target = target;

        target.flProfilePictureJustPaga = Utils.findRequiredViewAsType(source, R.id.view_profile_picture_just_paga, "field 'flProfilePictureJustPaga'", FrameLayout.class);
        target.txtFullName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtFullName'", TextView.class);
        // Looked up once as a View and then cast to Button, so one lookup serves both the field
        // and the click handler.
        View view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickBtnContinue'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        btnContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnContinue();
            }
        });
        target.stepProgressView = Utils.findRequiredViewAsType(source, R.id.profile_complete_progress, "field 'stepProgressView'", StepProgressView.class);
        target.imgViewBackgroundProfile = Utils.findRequiredViewAsType(source, R.id.img_profile_background, "field 'imgViewBackgroundProfile'", ImageView.class);
        target.circleImageViewPicked = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'circleImageViewPicked'", CircleImageView.class);
        // Bound only for its click method, so the view is held here and not on the fragment.
        View view2 = Utils.findRequiredView(source, R.id.txt_use_my_picture_profile, "method 'onClickTxtUseMyPictureProfile'");
        useMyPictureView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickTxtUseMyPictureProfile();
            }
        });
        // The camera and photo-library rows each start the crop flow through their handlers.
        View view3 = Utils.findRequiredView(source, R.id.ln_camera, "method 'onClickLnCamera'");
        cameraView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickLnCamera();
            }
        });
        // If any of these ids is missing from the layout, findRequiredView throws and binding
        // stops.
        View view4 = Utils.findRequiredView(source, R.id.ln_photo_library, "method 'onClickLnPhotoLibrary'");
        photoLibraryView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickLnPhotoLibrary();
            }
        });
    }

    @Override
    public void unbind() {
        ProfilePictureFragment target = this.target;
        // A second unbind throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flProfilePictureJustPaga = null;
        target.txtFullName = null;
        target.btnContinue = null;
        target.stepProgressView = null;
        target.imgViewBackgroundProfile = null;
        target.circleImageViewPicked = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        useMyPictureView.setOnClickListener(null);
        useMyPictureView = null;
        cameraView.setOnClickListener(null);
        cameraView = null;
        photoLibraryView.setOnClickListener(null);
        photoLibraryView = null;
    }
}
