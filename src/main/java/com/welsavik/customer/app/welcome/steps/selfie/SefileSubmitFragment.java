/*
 * Lets the user take a selfie for onboarding and send it. Tapping the capture area opens
 * CropImageResourceActivity for a camera photo. The returned URI becomes a local file, which is
 * shown and encoded to Base64 in the background. The submit button is enabled only once encoding
 * finishes; it hands both the path and the encoded text to SelfieSubmitPresenter, then moves on to
 * SubmitAccountInfoActivity. The presenter is created lazily from the injected repository,
 * attached in onResume and destroyed with the fragment, which also disposes its own encoding
 * subscription.
 */
package com.welsavik.customer.app.welcome.steps.selfie;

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
import com.welsavik.customer.app.welcome.steps.info.SubmitAccountInfoActivity;
import com.welsavik.customer.common.helpers.OnboardingEventTrackingHelper;
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class SefileSubmitFragment extends BaseFragment implements SelfieSubmitContract.SelfieSubmitView {

    /**
     * Matches the request started in navigateToCropImageResourceActivity to its result in
     * onActivityResult; results with other request codes are ignored there.
     */
    private final static int REQUEST_CODE_IMAGE = 17;

    @BindView(R.id.img_take_photo)
    ImageView imgSelfie;

    @BindView(R.id.img_camera)
    ImageView imgCamera;

    @BindView(R.id.btn_submit_selfie)
    Button btnSubmit;

    @BindView(R.id.img_capture)
    RelativeLayout takePhoto;

    @Inject
    UserRepository userRepository;

    private SelfieSubmitContract.SelfieSubmitPresenter presenter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set only from a successful crop result. While it is null, submit sends no local path.
     */
    private File fileImagePicked = null;
    /**
     * Base64 text of the picked file, written on the main thread by showPhoto's subscription; null
     * until the first encoding finishes.
     */
    private String urlPhotoEncoded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sefile_submit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, after the views are bound in onViewCreated, so userRepository is
        // set by the time onResume builds the presenter.
        App.getAppComponent(getActivity()).inject(this);
        // Stays disabled until a picked image has been encoded.
        btnSubmit.setEnabled(false);
        OnboardingEventTrackingHelper.verifySelfie();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both composites are disposed: the presenter's holds the upload subscriptions, and this
        // fragment's holds the encoding subscription.
        getPresenter().destroy();
        disposable.dispose();
    }

    @OnClick(R.id.btn_submit_selfie)
    public void onClickBtnSubmit() {
        OnboardingEventTrackingHelper.submitSelfie();
        SetAccountPhotoRequestBody requestBody = new SetAccountPhotoRequestBody();
        if (fileImagePicked != null) {
            requestBody.setLocalAccountPhoto(fileImagePicked.getPath());
        }
        requestBody.setAccountPhoto(urlPhotoEncoded);
        // presenter is the field set by getPresenter in onResume. Navigation follows immediately,
        // without waiting for the upload result.
        presenter.submitSelfie(requestBody);
        navigateToSubmitAccountInfo();
    }

    @OnClick(R.id.img_capture)
    public void onClickTakeCamera() {
        OnboardingEventTrackingHelper.takeSelfie("camera");
        ViewUtils.preventTwoClick(takePhoto);
        navigateToCropImageResourceActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE_IMAGE, carrying a URI that has a path, replaces the
        // picked file. A cancelled crop keeps the previous photo and its encoding.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_IMAGE) {
                // The crop activity returns the URI under the same extra key that was used to
                // request the camera source.
                Uri resultUri = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
                if (resultUri != null && resultUri.getPath() != null) {
                    fileImagePicked = new File(resultUri.getPath());
                    showPhoto(fileImagePicked);
                }
            }
        }
    }

    /**
     * Lazy creation lets onResume and onDestroy share one presenter. It needs userRepository,
     * which is injected in onActivityCreated.
     */
    private SelfieSubmitContract.SelfieSubmitPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SelfieSubmitPresenter(userRepository);
        }
        return presenter;
    }

    private void showPhoto(File file) {
        Glide.with(getActivity())
                .load(file.getPath())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_take_photo))
                .into(imgSelfie);
        // Disabled again so a new photo cannot be submitted with the previous photo's encoding.
        btnSubmit.setEnabled(false);
        imgCamera.setVisibility(View.GONE);
        // Encodes on the io scheduler and stores the result on the main thread; submit is enabled
        // once it arrives. An earlier pending encoding is cancelled first.
        disposable.clear();
        disposable.add(Utils.getObservableEncodeFileToBase64(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadFilePhotoEncoded -> {
                    this.urlPhotoEncoded = uploadFilePhotoEncoded;
                    btnSubmit.setEnabled(true);
                }, throwable -> {
                    // Encoding failed: submit stays disabled until another photo is picked.
                }));

    }


    private void navigateToCropImageResourceActivity() {
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE,
                CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    private void navigateToSubmitAccountInfo() {
        Intent intent = new Intent(getActivity(), SubmitAccountInfoActivity.class);
        startActivity(intent);
        // Finishing the host activity means going back from account info does not return to the
        // selfie step.
        getActivity().finish();
    }
}
