/*
 * Lets the user edit their JustPaga page. It shows the name and link passed in the intent and
 * previews a gradient background picked from a horizontal list. It also previews a profile picture
 * from the camera, the photo library or the stored profile URL, then sends the choice through the
 * presenter. onViewCreated binds views, injects dependencies and builds the presenter in that
 * order; onResume attaches the presenter and onDestroy releases it. A new picture is held as a
 * cropped file until update, when it is sent as Base64, and the file is deleted on destroy.
 */
package com.welsavik.customer.app.justpaga.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.justpaga.background.BackgroundAdapter;
import com.welsavik.customer.app.justpaga.background.OnBackgroundCardViewListener;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ImageHelper;
import com.welsavik.customer.common.models.BackgroundProperties;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Serves both as the background list's click listener and as the presenter's view.
 */
public class EditJustPagaFragment extends BaseFragment implements OnBackgroundCardViewListener, EditJustPagaContract.EditJustPagaView {
    @BindView(R.id.view_profile_picture_just_paga)
    FrameLayout flProfilePictureJustPaga;

    @BindView(R.id.rc_background)
    RecyclerView rcBackgroundList;

    @BindView(R.id.img_profile_background)
    ImageView imgViewBackgroundProfile;

    @BindView(R.id.img_profile)
    CircleImageView circleImageViewPicked;

    @BindView(R.id.txt_link_my_page)
    TextView txtJustPagaLink;

    @BindView(R.id.txt_name)
    TextView txtName;

    @BindView(R.id.btn_update)
    Button btnUpdate;

    @BindView(R.id.rl_root_edit_justpaga)
    RelativeLayout rlRootEditJustPaga;

    private EditJustPagaContract.EditJustPagaPresenter presenter;
    /**
     * Request code for the crop screen; onActivityResult only acts on results that carry it.
     */
    private static final int ID_RESULT_CROP_IMAGE = 17;

    /**
     * Default backgrounds, indexed by background colour id. The same list feeds the adapter and
     * the lookup of the stored id.
     */
    private List<BackgroundProperties> backgroundPropertiesList;
    private BackgroundAdapter backgroundAdapter;
    /**
     * Current page settings from the intent. When null, the link, picture and background preview
     * stay as the layout defines them.
     */
    private JustPagaMeProperties justPagaMeProperties;

    private boolean isTakePhoto;

    private ProgressBarDialog progressBarDialog;
    /**
     * Background whose gradient is drawn. It is set from the stored id at setup, replaced on each
     * list click and read by the layout listener.
     */
    private BackgroundProperties backgroundPropertiesChose;

    /**
     * Cropped image waiting to be uploaded; null means the update sends no new picture.
     */
    private File fileImagePicked = null;

    @Inject
    protected UserRepository userRepository;

    @Inject
    protected AppSharePreference appSharePreference;

    /**
     * Package.toString() starts with "package ", and there is no separator before the suffix. For
     * example, "package com.welsavik.customer.app.justpaga.editKEY_EXTRA_FULL_NAME". Senders must
     * use this constant, not a typed literal.
     */
    public static final String KEY_EXTRA_FULL_NAME = EditJustPagaFragment.class.getPackage() + "KEY_EXTRA_FULL_NAME";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_justpaga, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding comes first so the view fields used below are set.
        ButterKnife.bind(this, view);

        // Injection must come before the presenter is built, because the presenter takes the
        // injected repository; in the other order it would get null.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new EditJustPagaPresenter(userRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Both extras come from the host activity's intent, not from fragment arguments.
        Intent intent = getActivity().getIntent();

        justPagaMeProperties = Parcels.unwrap(intent.getParcelableExtra(MainActivity.KEY_EXTRA_JUSTPAGA_ME_PROPERTIES));

        String fullName = intent.getStringExtra(KEY_EXTRA_FULL_NAME);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        rcBackgroundList.setLayoutManager(layoutManager);
        backgroundPropertiesList = BackgroundProperties.getListDefaultBackgrounds();
        // The adapter gets the same list instance, so an index it reports and an index into this
        // list name the same background.
        backgroundAdapter = new BackgroundAdapter(backgroundPropertiesList, this);
        rcBackgroundList.setAdapter(backgroundAdapter);

        // An empty or missing name hides the name view instead of showing a blank line.
        if (!StringUtils.isEmpty(fullName)) {
            txtName.setText(fullName);
        } else {
            txtName.setVisibility(View.GONE);
        }

        if (justPagaMeProperties != null) {

            if (!StringUtils.isEmpty(justPagaMeProperties.getLink())) {
                txtJustPagaLink.setVisibility(View.VISIBLE);
                txtJustPagaLink.setText(justPagaMeProperties.getLink());
            }

            // An empty URL makes Glide show the placeholder icon.
            Glide.with(getActivity())
                    .load(StringUtils.isEmpty(justPagaMeProperties.getProfilePictureUrl()) ? "" : justPagaMeProperties.getProfilePictureUrl())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                    )
                    .into(circleImageViewPicked);

            // The stored colour id is used directly as a list index, so it must lie between 0 and
            // the list size minus one.
            backgroundPropertiesChose = backgroundPropertiesList.get(justPagaMeProperties.getBackgroundColorId());

            // The view has no size until it is laid out, so the gradient is drawn from a global
            // layout callback. The callback runs on each layout pass and repaints with the current
            // size and current selection.
            imgViewBackgroundProfile.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                int width = imgViewBackgroundProfile.getWidth();
                int height = imgViewBackgroundProfile.getHeight();

                if (width > 0 && height > 0) {
                    updateBackgroundProfilePicture(backgroundPropertiesChose.getStartColor(),
                            backgroundPropertiesChose.getEndColor(), width, height);
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled crops and results for other request codes.
        if (resultCode == Activity.RESULT_OK && requestCode == ID_RESULT_CROP_IMAGE) {
            Uri fileUri = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);

            if (fileUri != null) {
                // Only the path of the returned Uri is kept, so the crop screen must return a file
                // Uri.
                fileImagePicked = new File(fileUri.getPath());

                Glide.with(getActivity())
                        .load(fileImagePicked.getPath())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                        )
                        .into(circleImageViewPicked);

                circleImageViewPicked.setBackgroundColor(Color.TRANSPARENT);
                // Picking a new picture enables the update button.
                btnUpdate.setEnabled(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The view is attached on every resume but detached only in onDestroy, so presenter
        // callbacks can reach the fragment while it is paused.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.detach();
        presenter.destroy();

        progressBarDialog = null;

        // The cropped file is removed when the screen is destroyed, whether or not it was
        // uploaded.
        if (fileImagePicked != null) {
            System.out.println("===> delete file picked: " + fileImagePicked.delete());
        }
    }

    @Override
    public void onItemClick(View view, BackgroundProperties backgroundPropertiesChose, int colorId) {
        // The parameter shadows the field, so the assignment goes through this; the layout
        // listener reads the stored value.
        this.backgroundPropertiesChose = backgroundPropertiesChose;

        EventTrackingHelper.chooseBackground(colorId);

        // Uses the view's current size. Before the first layout it is 0, and
        // updateBackgroundProfilePicture then draws nothing.
        updateBackgroundProfilePicture(backgroundPropertiesChose.getStartColor(),
                backgroundPropertiesChose.getEndColor(),
                imgViewBackgroundProfile.getWidth(),
                imgViewBackgroundProfile.getHeight());
    }

    @OnClick(R.id.txt_use_my_picture_profile)
    public void onClickTxtUseMyPictureProfile() {
        // Shows the stored profile picture. Clearing fileImagePicked below means the update then
        // carries only the background, with no new picture.
        String urlProfilePicture = appSharePreference.getUrlProfilePicture();

        Glide.with(getActivity())
                .load(StringUtils.isEmpty(urlProfilePicture) ? "" : urlProfilePicture)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                )
                .into(circleImageViewPicked);

        btnUpdate.setEnabled(true);
        fileImagePicked = null;
    }

    @OnClick(R.id.ln_camera)
    public void onClickLnCamera() {
        EventTrackingHelper.takeCamera();
        // The camera handler sets this flag to true and the library handler sets it to false.
        EventTrackingHelper.isTakeCamera = true;

        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);

        // Both picker handlers open the same crop screen and differ only in this resource extra
        // and the tracking calls.
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, ID_RESULT_CROP_IMAGE);
    }

    @OnClick(R.id.ln_photo_library)
    public void onClickLnPhotoLibrary() {
        EventTrackingHelper.photoLibrary();
        EventTrackingHelper.isTakeCamera = false;

        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);

        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO);
        startActivityForResult(intent, ID_RESULT_CROP_IMAGE);
    }

    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate() {
        JustPagaPropertiesRequestBody justPagaPropertiesRequestBody = new JustPagaPropertiesRequestBody();

        // Base64 of the pending cropped file, or null when no file is pending.
        String profilePictureBase64 = fileImagePicked != null
                ? Utils.encodeFileToBase64Binary(fileImagePicked, true, true)
                : null;

        // A value of -1 means no list item was tapped on this visit, and the stored id is resent.
        // For example, with stored id 2 and no tap, 2 is sent; a tap on the fourth item sends 3.
        int colorId = backgroundAdapter.getIndexItemClick();

        // Records the adapter's value as is, including -1.
        EventTrackingHelper.backgroundColor = colorId;

        justPagaPropertiesRequestBody.setBackgroundColorId(colorId == -1 ? justPagaMeProperties.getBackgroundColorId() : colorId);
        justPagaPropertiesRequestBody.setProfilePicture(profilePictureBase64);

        presenter.editJustPagaProperties(justPagaPropertiesRequestBody);
        EventTrackingHelper.justPagaMe();
        // The dialog stays up until the success or error handler dismisses it.
        progressBarDialog.show();
    }

    @Override
    public void onEditJustPagaPropertiesSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);

        // Success closes the activity and returns to the previous screen.
        getActivity().finish();
    }

    @Override
    public void onResponseError(final ResponseError responseError) {
        // The progress dialog is dismissed before the base handler runs.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);

        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);

        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
    }

    private void updateBackgroundProfilePicture(int startColor, int endColor, int width, int height) {
        // Bitmap.createBitmap rejects zero sizes, hence the guard. RGB_565 uses two bytes per
        // pixel with no alpha, so a 1080 by 600 view needs 1,296,000 bytes.
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            ViewUtils.addGradientBitmap(bitmap, startColor, endColor, false);
            ImageHelper.setImageBitmap(imgViewBackgroundProfile, bitmap);
        }
    }

}
