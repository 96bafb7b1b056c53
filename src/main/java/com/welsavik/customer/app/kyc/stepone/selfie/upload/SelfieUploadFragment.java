/*
 * Lets the user take a selfie through the crop screen, previews it, and hands it to a subscriber
 * as an account-photo request. A photo shown by either showPhoto overload is stored in
 * fileImagePicked, drawn into imgSelfie and encoded to base64 on an IO thread. Only when that
 * encoding succeeds is the submit button enabled. Until a file has been picked, onResume fills the
 * preview from the stored user's photo URL. Submitting pushes the request to the emitter captured
 * by getObservableSelfieUpload and switches the parent to the in-review screen.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.selfie.SmileSelfieFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.inreview.SelfieInReviewFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class SelfieUploadFragment extends BaseFragment {

    /**
     * Request code sent with the crop activity; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_CODE_IMAGE = 17;

    @BindView(R.id.img_selfie)
    ImageView imgSelfie;

    @BindView(R.id.btn_submit_selfie)
    AboveKeyboardButton btnSubmit;

    @BindView(R.id.btn_take_picture)
    Button btnTakePicture;

    @BindView(R.id.btn_upload_image)
    Button btnUploadImage;

    @Inject
    UserLocalService userLocalService;

    @Inject
    AppSharePreference appSharePreference;

    /**
     * Emitter of the most recent subscriber to getObservableSelfieUpload; it stays null until
     * someone subscribes.
     */
    private ObservableEmitter<SetAccountPhotoRequestBody> uploadSelfieEmitter;

    /**
     * Base64 text of the last file encoded by showPhoto(File), sent as the account photo on
     * submit.
     */
    private String urlPhotoEncoded;

    /**
     * Holds the download and encode subscriptions so that onDestroy can cancel any that are still
     * running.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * File behind the current preview; while it is non-null, onResume does not reload the stored
     * account photo.
     */
    private File fileImagePicked = null;

    /**
     * Each new subscription overwrites uploadSelfieEmitter, so only the latest subscriber receives
     * request bodies, and nothing is emitted until submit is pressed.
     */
    public Observable<SetAccountPhotoRequestBody> getObservableSelfieUpload() {
        return Observable.create(emitter -> SelfieUploadFragment.this.uploadSelfieEmitter = emitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sellfie_upload, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to happen before onResume, which reads both local services.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // Submit stays off until a photo has been encoded, and the upload-image button is hidden,
        // so the camera path is the only way offered to pick a photo.
        btnSubmit.setEnabled(false);
        btnUploadImage.setVisibility(View.GONE);
        OnBoardingTrackingEvent.Companion.verifySelfie();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // check open from QV
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fragments receive onActivityResult before onResume, so a freshly cropped file is already
        // set here and is not replaced by the stored photo.
        if (fileImagePicked == null) {
            String currentUserName = appSharePreference.loadUserName();
            User currentUser = userLocalService.getCurrentUser(currentUserName);
            if (currentUser != null) {
                showPhoto(currentUser.getAccountPhotoUrl());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        if (fileImagePicked != null) {
            fileImagePicked = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_IMAGE) {
                Uri uriPhoto = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);

                // A cancelled or pathless crop result leaves the current preview and
                // fileImagePicked as they were.
                if (uriPhoto == null || uriPhoto.getPath() == null) {
                    return;
                }

                fileImagePicked = new File(uriPhoto.getPath());
                showPhoto(fileImagePicked);
            }
        }
    }

    @OnClick(R.id.btn_take_picture)
    public void onClickLnCamera() {
        OnBoardingTrackingEvent.Companion.takeSelfie("camera");
        ViewUtils.preventTwoClick(btnTakePicture);
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        // Asks the crop screen to capture from the camera; its result comes back under
        // REQUEST_CODE_IMAGE.
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.btn_submit_selfie)
    public void onClickBtnSubmit() {
        OnBoardingTrackingEvent.Companion.submitSelfie();
        SetAccountPhotoRequestBody requestBody = new SetAccountPhotoRequestBody();
        // The local path is sent only when a file is shown; urlPhotoEncoded is already set by the
        // time submit can be pressed, because showPhoto(File) enables the button only after it has
        // been assigned.
        if (fileImagePicked != null) {
            requestBody.setLocalAccountPhoto(fileImagePicked.getPath());
        }
        requestBody.setAccountPhoto(urlPhotoEncoded);
        // With no subscriber the body goes nowhere, but the screen still moves on to the in-review
        // step below.
        if (uploadSelfieEmitter != null) {
            uploadSelfieEmitter.onNext(requestBody);
        }
        // The cast expects the parent to be a SmileSelfieFragment and throws for any other parent
        // type.
        SmileSelfieFragment parentFragment = (SmileSelfieFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.changeFragmentContent(
                    new SelfieInReviewFragment(),
                    KYCHelper.ProgressStatus.PENDING
            );
        }
    }

    /**
     * An empty or null URL leaves the preview as it is. A network URL is downloaded to a file by
     * Glide and shown through showPhoto(File); any other string is treated as a local file path.
     */
    private void showPhoto(String url) {
        if (TextUtils.isEmpty(url)) return;
        if (Utils.isNetworkUrl(url)) {
            disposable.add(Observable.<File>create(emitter -> {
                        FutureTarget<File> futureTarget = Glide.with(getActivity())
                                .load(url)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                        // futureTarget.get() blocks until the download finishes, which is why this
                        // work runs on Schedulers.io().
                        emitter.onNext(futureTarget.get());
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(selfie -> {
                                // The downloaded file becomes fileImagePicked, so later onResume
                                // calls skip reloading the photo.
                                fileImagePicked = selfie;
                                showPhoto(fileImagePicked);
                            }, throwable -> {
                            })
            );
        } else {
            fileImagePicked = new File(url);
            showPhoto(fileImagePicked);
        }
    }

    /**
     * A new call disables submit again until its own encoding finishes, so the button always
     * tracks the most recently shown file.
     */
    private void showPhoto(File fileImage) {
        Glide.with(getActivity())
                .load(fileImage.getPath())
                .apply(new RequestOptions().placeholder(R.drawable.ic_selfie_default))
                .into(imgSelfie);

        // Disabled until the base64 encoding below completes.
        btnSubmit.setEnabled(false);
        disposable.add(Utils.getObservableEncodeFileToBase64(fileImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(base64 -> {
                    urlPhotoEncoded = base64;
                    btnSubmit.setEnabled(true);
                }, throwable -> {
                }));
    }


}
