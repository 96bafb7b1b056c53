/*
 * Binds the link-creation fragment's layout views into its fields with Butter Knife, and sends
 * debounced taps on the finish button to onClickBtnFinish. The constructor looks up each view by
 * id in the given root and fails if any is missing. unbind later clears those fields and the click
 * listener, and it can run only once per binding.
 */
package com.welsavik.customer.app.justpaga.link;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.StepProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LinkCreateFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind nulls it, and that null is how a second unbind is detected.
     */
    private LinkCreateFragment target;

    /**
     * Kept on its own so unbind can detach the click listener after the fragment's button field
     * has been cleared.
     */
    private View btnFinishView;

    public LinkCreateFragment_ViewBinding(final LinkCreateFragment target, View source) {
        this.target = target;

        target.flProfilePictureJustPaga = Utils.findRequiredViewAsType(source, R.id.view_profile_picture_just_paga, "field 'flProfilePictureJustPaga'", FrameLayout.class);
        target.txtFullName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtFullName'", TextView.class);
        // Looked up once as a plain View, so the same instance serves both the typed field and the
        // click listener. The description names both, for the error message if the id is absent.
        View view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onClickBtnFinish'");
        target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
        btnFinishView = view;
        // Debouncing collapses rapid repeat taps into a single onClickBtnFinish call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnFinish();
            }
        });
        target.imgViewBackgroundProfile = Utils.findRequiredViewAsType(source, R.id.img_profile_background, "field 'imgViewBackgroundProfile'", ImageView.class);
        target.circleImageViewPicked = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'circleImageViewPicked'", CircleImageView.class);
        target.stepProgressView = Utils.findRequiredViewAsType(source, R.id.profile_complete_progress, "field 'stepProgressView'", StepProgressView.class);
        target.editNameLink = Utils.findRequiredViewAsType(source, R.id.edit_name_link, "field 'editNameLink'", AutoHideKeyboardEditText.class);
    }

    @Override
    public void unbind() {
        LinkCreateFragment target = this.target;
        // Guards against a second unbind. The target reference is cleared before the fields, so
        // the binding already counts as released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flProfilePictureJustPaga = null;
        target.txtFullName = null;
        target.btnFinish = null;
        target.imgViewBackgroundProfile = null;
        target.circleImageViewPicked = null;
        target.stepProgressView = null;
        target.editNameLink = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so the
        // button no longer keeps it reachable.
        btnFinishView.setOnClickListener(null);
        btnFinishView = null;
    }
}
