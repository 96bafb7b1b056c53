/*
 * Setup screen where the user picks a profile picture, either from the camera or the gallery
 * through a crop activity, or by reusing the picture already on the account. On resume the
 * presenter loads the current user. The result fills the preview and enables Continue, unless a
 * cropped file has already been chosen. Two layout listeners paint gradients into the background
 * image once it has a size, and the name comes from the launching intent. Continue forwards all
 * incoming extras to the link-creation screen, plus the chosen image as either a File or a URL.
 */
package com.welsavik.customer.app.justpaga.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.justpaga.background.BackgroundFragment;
import com.welsavik.customer.app.justpaga.link.LinkCreateActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ImageHelper;
import com.welsavik.customer.common.models.BackgroundProperties;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.StepProgressView;
import com.welsavik.customer.services.repository.UserRepository;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.Serializable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProfilePictureFragment extends BaseFragment implements ProfilePictureContract.ProfilePictureView {

    /**
     * Intent key for the chosen picture. It is built from the Package object's string form
     * followed by the suffix, so readers must use this constant rather than a literal.
     */
    public static final String KEY_EXTRA_FILE_IMAGE_CHOSEN = ProfilePictureFragment.class.getPackage() + "KEY_EXTRA_FILE_IMAGE_CHOSEN";

    /**
     * Request code for the crop activity; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int ID_RESULT_CROP_IMAGE = 17;

    @Inject
    protected UserRepository userRepository;

    @BindView(R.id.view_profile_picture_just_paga)
    FrameLayout flProfilePictureJustPaga;

    @BindView(R.id.txt_name)
    TextView txtFullName;

    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.profile_complete_progress)
    StepProgressView stepProgressView;

    @BindView(R.id.img_profile_background)
    ImageView imgViewBackgroundProfile;

    @BindView(R.id.img_profile)
    CircleImageView circleImageViewPicked;

    /**
     * Set by getUseSuccess and null until the user request succeeds. The click handlers check it
     * before reading the picture URL.
     */
    private User user;

    private ProfilePicturePresenter presenter;

    /**
     * Cropped image from the crop activity. Null means there is no local file, and the account
     * picture URL is used instead.
     */
    private File fileImagePicked = null;

    public ProfilePictureFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before the presenter is built, because the presenter takes
        // userRepository in its constructor, and onResume, which runs later, relies on the
        // presenter.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new ProfilePicturePresenter(userRepository);

        // Draws the background chosen on the previous step. The listener stays registered, so it
        // redraws on each layout pass once the view has a non-zero size and the fragment is
        // attached.
        imgViewBackgroundProfile.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int width = imgViewBackgroundProfile.getWidth();
            int height = imgViewBackgroundProfile.getHeight();
            if (getActivity() == null || width <= 0 || height <= 0) {
                return;
            }

            // A missing extra falls back to position 3 of the default background list. The value
            // indexes that list directly, so it must lie within the list's size.
            int backgroundColorPosition = getActivity().getIntent().getIntExtra(BackgroundFragment.KEY_EXTRA_BACKGROUND_COLOR_ID, 3);
            BackgroundProperties colorProperties = BackgroundProperties.getListDefaultBackgrounds().get(backgroundColorPosition);
            // The bitmap matches the view's measured size. ARGB_8888 uses 4 bytes per pixel, so a
            // 1080 by 600 view needs about 2.6 MB.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ViewUtils.addGradientBitmap(bitmap, colorProperties.getStartColor(), colorProperties.getEndColor(), false);
            ImageHelper.setImageBitmap(imgViewBackgroundProfile, bitmap);
        });
        setFullName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_picture, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Steps are numbered from 1: step 1 done, this screen's step 2 in progress, step 3 not
        // started.
        stepProgressView.setStatus(1, StepProgressView.State.COMPLETED);
        stepProgressView.setStatus(2, StepProgressView.State.IN_PROGRESS);
        stepProgressView.setStatus(3, StepProgressView.State.UN_COMPLETE);

        // Waits for the frame layout to be measured. Width and height are 0 before layout, and
        // Bitmap.createBitmap rejects zero sizes.
        flProfilePictureJustPaga.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = flProfilePictureJustPaga.getWidth();
                int height = flProfilePictureJustPaga.getHeight();
                if (width > 0 && height > 0) {
                    // Removed after the first sized pass, so the default gradient is drawn only
                    // once.
                    flProfilePictureJustPaga.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    updateBackgroundProfilePicture(width, height);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach comes before the request so the callback finds a view. Refetching on each resume
        // also runs after returning from the crop activity.
        presenter.attach(this);
        presenter.getUseData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach first so no result reaches this fragment, then dispose all pending requests.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop returns a different result code, and the request code separates this
        // flow from other activity results.
        if (resultCode == Activity.RESULT_OK && requestCode == ID_RESULT_CROP_IMAGE) {
            Uri resource = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
            if (resource != null) {
                // Only the Uri's path is kept, as a File that onClickBtnContinue later passes on.
                fileImagePicked = new File(resource.getPath());
                Glide.with(getActivity()).
                        load(fileImagePicked.getPath())
                        .apply(new RequestOptions().circleCrop().placeholder(circleImageViewPicked.getDrawable()))
                        .into(circleImageViewPicked);
                // Clears the background color so the round-cropped image sits on a transparent
                // backing. Continue is enabled because a picture now exists.
                circleImageViewPicked.setBackgroundColor(Color.TRANSPARENT);
                btnContinue.setEnabled(true);
            }
        }
    }

    @OnClick(R.id.txt_use_my_picture_profile)
    public void onClickTxtUseMyPictureProfile() {
        btnContinue.setEnabled(true);
        // Dropping the cropped file makes Continue send the account picture URL instead. Continue
        // is enabled even when no user or URL has loaded yet.
        fileImagePicked = null;
        if (user != null) {
            String profilePictureUrl = user.getProfilePictureUrl();
            if (!StringUtils.isEmpty(profilePictureUrl)) {
                Glide.with(getActivity()).
                        load(profilePictureUrl)
                        .apply(new RequestOptions().circleCrop().placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person)))
                        .into(circleImageViewPicked);
            }
        }
    }

    @OnClick(R.id.ln_camera)
    public void onClickLnCamera() {
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        // The same key carries the source choice in and, in onActivityResult, the cropped Uri back
        // out.
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, ID_RESULT_CROP_IMAGE);
        // Static flag that records the source for event tracking; the last tap overwrites it.
        EventTrackingHelper.isTakeCamera = true;
    }

    @OnClick(R.id.ln_photo_library)
    public void onClickLnPhotoLibrary() {
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO);
        startActivityForResult(intent, ID_RESULT_CROP_IMAGE);
        EventTrackingHelper.isTakeCamera = false;
    }

    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue() {
        Intent intent = new Intent(getActivity(), LinkCreateActivity.class);
        // Copies every extra this activity was started with, including the full name and
        // background position read elsewhere in this fragment, so later steps still see them.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // Declared as Serializable so either a String URL or a File fits the same putExtra
        // overload.
        Serializable extra = "";
        if (user != null) {
            extra = user.getProfilePictureUrl();
        }

        // After a crop, the receiver gets a File. After tapping use-my-picture, or with no crop,
        // it gets the account URL String. The reader must therefore check the type.
        intent.putExtra(KEY_EXTRA_FILE_IMAGE_CHOSEN, fileImagePicked != null ? fileImagePicked : extra);
        startActivity(intent);
    }

    private void updateBackgroundProfilePicture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Uses fixed default start and end colors, independent of the background position passed
        // in the intent.
        ViewUtils.addGradientBitmap(bitmap, BackgroundProperties.DEFAULT_COLOR_START, BackgroundProperties.DEFAULT_COLOR_END, false);
        ImageHelper.setImageBitmap(imgViewBackgroundProfile, bitmap);
    }

    private void setFullName() {
        Intent intent = getActivity().getIntent();
        String fullName = null;
        if (intent != null) {
            // The name comes from an extra keyed by the home screen. When it is absent or empty,
            // the label is hidden rather than left blank.
            fullName = getActivity().getIntent().getStringExtra(HomeFragment.KEY_EXTRA_FULL_NAME);
        }

        if (!StringUtils.isEmpty(fullName)) {
            txtFullName.setText(fullName);
        } else {
            txtFullName.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUseSuccess(User content) {
        this.user = content;
        String profilePictureUrl = user.getProfilePictureUrl();
        // A cropped file takes precedence. onResume refetches the user after returning from the
        // crop activity, and this check stops the account picture from replacing the crop. For
        // example: crop an image, return, the user loads, and both the preview and the file stay.
        if (!StringUtils.isEmpty(profilePictureUrl) && fileImagePicked == null) {
            Glide.with(getActivity()).
                    load(profilePictureUrl)
                    .apply(new RequestOptions().centerCrop().placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person)))
                    .into(circleImageViewPicked);
            btnContinue.setEnabled(true);
        }
    }
}
