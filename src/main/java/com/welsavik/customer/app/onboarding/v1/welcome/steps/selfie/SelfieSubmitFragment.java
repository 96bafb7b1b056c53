/*
 * Runs the selfie step of onboarding. The user captures and crops a photo, which is previewed and
 * Base64-encoded off the main thread; a profile picture the presenter already has can be shown
 * instead. Submit sends the encoded text, plus the local file path when a photo was captured here,
 * and moves on to the account info step. The enabled state of the submit button is driven by the
 * profile picture load and by the encoding. Views are bound in onViewCreated and injection happens
 * in onActivityCreated, so the presenter and views are ready before they are used there.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoActivity;
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class SelfieSubmitFragment extends BaseFragment implements SelfieSubmitContract.SelfieSubmitView {

    /**
     * Sent with startActivityForResult and matched in onActivityResult; results under any other
     * code are ignored.
     */
    private static final int REQUEST_CODE_IMAGE = 17;
    /**
     * Holds the pending Base64 encoding. It is cleared before each new encoding and disposed in
     * onDestroy, so a late result never reaches this fragment.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    SelfieSubmitPresenter presenter;

    @BindView(R.id.img_take_photo)
    ImageView imgSelfie;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.btn_submit_selfie)
    Button btnSubmit;
    @BindView(R.id.img_capture)
    RelativeLayout takePhoto;
    /**
     * Base64 text of the last successfully encoded photo. It is null until one succeeds, and it is
     * sent as-is, so showing only an existing profile picture submits a null photo.
     */
    private String urlPhotoEncoded;
    /**
     * Cropped camera file. Its path is added to the request only when it is non-null.
     */
    private File fileImagePicked = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sefile_submit, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onActivityCreated, which touches btnSubmit.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter field stays null until this injection, so attach and getProfilePicture
        // must come after it.
        App.getAppComponent(getActivity()).inject(this);

        // Submit stays disabled until setImageProfile shows an existing profile picture, or until
        // a newly captured photo has been encoded.
        btnSubmit.setEnabled(false);
        OnBoardingTrackingEvent.Companion.verifySelfie();

        presenter.attach(this);
        // The reply arrives in onGetProfilePictureSuccess.
        presenter.getProfilePicture();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches on every resume, including the first one, which follows right after the attach
        // in onActivityCreated.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        disposable.dispose();
    }

    @OnClick(R.id.btn_submit_selfie)
    public void onClickBtnSubmit() {
        OnBoardingTrackingEvent.Companion.submitSelfie();
        SetAccountPhotoRequestBody request = new SetAccountPhotoRequestBody();
        // Local path is optional; the encoded photo is always set, even if null.
        if (fileImagePicked != null) {
            request.setLocalAccountPhoto(fileImagePicked.getPath());
        }
        request.setAccountPhoto(urlPhotoEncoded);
        presenter.submitSelfie(request);
        // Navigation follows the submit call at once without waiting for its outcome.
        navigateToSubmitAccountInfo();
    }

    @OnClick(R.id.img_capture)
    public void onClickTakeCamera() {
        OnBoardingTrackingEvent.Companion.takeSelfie("camera");
        ViewUtils.preventTwoClick(takePhoto);
        navigateToCropImageResourceActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture keeps the previous photo and encoding.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_IMAGE:
                Uri result = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
                // A missing Uri or path leaves fileImagePicked at its earlier value.
                if (result == null || result.getPath() == null) return;
                fileImagePicked = new File(result.getPath());
                showPhoto(fileImagePicked);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetProfilePictureSuccess(String url) {
        // Null or empty leaves the placeholder in place and submit disabled.
        if (url == null || url.isEmpty()) return;
        setImageProfile(url);
    }

    private void showPhoto(File fileImagePicked) {
        setImageProfile(fileImagePicked.getPath());
        // setImageProfile has just enabled the button. Disabling it again here blocks submit until
        // the new encoding finishes.
        btnSubmit.setEnabled(false);
        // Hides the camera icon once a photo is shown.
        imgCamera.setVisibility(View.GONE);
        // Encoding runs on the IO scheduler and the result is stored on the main thread. Until it
        // arrives, urlPhotoEncoded keeps its previous value, which is null if nothing was encoded
        // yet, and submit stays disabled. An earlier pending encoding is cancelled first.
        disposable.clear();
        disposable.add(Utils.getObservableEncodeFileToBase64(fileImagePicked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(base64 -> {
                    urlPhotoEncoded = base64;
                    btnSubmit.setEnabled(true);
                }, throwable -> {
                    // Encoding failed: submit stays disabled until another photo is captured.
                }));
    }

    private void setImageProfile(String url) {
        // Skipped when the fragment has no activity or the activity is finishing; the button is
        // then left unchanged.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Glide.with(getActivity())
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_take_photo))
                    .into(imgSelfie);
            // Enables submit whenever a load starts, for a remote URL or a local file path alike.
            btnSubmit.setEnabled(true);
        }
    }

    private void navigateToCropImageResourceActivity() {
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    private void navigateToSubmitAccountInfo() {
        Intent intent = new Intent(getActivity(), SubmitAccountInfoActivity.class);
        startActivity(intent);
        // Finishing the host removes the selfie step from the back stack.
        getActivity().finish();
    }
}
