/*
 * Shows and edits the current user's profile. On each resume it rebinds the screen from the
 * locally stored User, attaches the presenter and creates a navigator; taps on rows open editors
 * for email, phone, the share link or account closure. A new picture comes back from the crop
 * activity as a file, is shown blurred at once, encoded to Base64 and sent through the presenter.
 * The presenter answers through onUpdateAvatarSuccess, onRefreshUserSuccess, onResponseError or
 * onNoInternetConnection, and each of these hides the pull-down indicator.
 */
package com.welsavik.customer.app.settings.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.settings.profile.closeaccount.CloseAccountActivity;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.request.ProfilePictureRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.ProfilePictureResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.AccountClosureTrackingEvent;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupImageOptionDialog;
import com.welsavik.customer.services.local.UserLocalService;

import java.io.File;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProfileFragment extends BaseFragment implements PopupImageOptionDialog.OnPopupDialogListener, ProfileContract.ProfileView {

    /**
     * Request code for the crop activity; onActivityResult matches it to read the cropped image
     * URI.
     */
    public static final int ID_RESULT_CROP_IMAGE = 17;

    @Inject
    ProfilePresenter profilePresenter;

    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.tv_change_picture)
    TextView tvChangePicture;

    @BindView(R.id.indicator)
    LoadingIndicatorView proBarUploadAvatar;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.sc_content)
    NestedScrollView scContent;

    @BindView(R.id.view_personal_name)
    PersonalInfoView viewPersonalName;

    @BindView(R.id.view_personal_gender)
    PersonalInfoView viewPersonalGender;

    @BindView(R.id.view_personal_date_of_birth)
    PersonalInfoView viewPersonalDateOfBirth;

    @BindView(R.id.view_personal_address)
    PersonalInfoView viewPersonalAddress;

    @BindView(R.id.view_personal_identifies_email)
    PersonalIdentifiesView viewPersonalIdentifyEmail;

    @BindView(R.id.view_personal_identifies_phone)
    PersonalIdentifiesView viewPersonalIdentifyPhone;

    @BindView(R.id.cl_justpaga_me)
    ConstraintLayout clJustPagaMe;

    @BindView(R.id.tv_justpaga_link)
    TextView tvJustPagaLink;

    @BindView(R.id.ln_close_account)
    LinearLayout btnClosePagaAccount;

    @BindView(R.id.view_pull_down_refresh)
    LoadingIndicatorView viewPullDownRefresh;

    @BindView(R.id.sr_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Kept so it can be dismissed when an option is picked or when the fragment is destroyed.
     */
    private PopupImageOptionDialog imageOptionDialog;

    /**
     * Last User bound to the screen, taken from local storage on resume or from a successful
     * refresh. While it is null, the share, edit, email and close-account taps do nothing.
     */
    private User user;
    /**
     * Set only in onResume, so the click handlers that call it rely on a resume having happened.
     */
    private ProfileNavigator profileNavigator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before initView and before onResume reads userLocalService and
        // profilePresenter.
        App.getAppComponent(getActivity()).inject(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored user each time the fragment returns, so edits made on other screens
        // show without a network call; the field is updated in the same expression.
        bindingView(user = userLocalService.getUser());
        profilePresenter.attach(this);
        profileNavigator = new ProfileNavigator(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any open picture option dialog so it is not left showing after the fragment is
        // gone.
        ViewUtils.dismissDialog(imageOptionDialog);
        profilePresenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                // A successful result for the email or phone update reloads the user through the
                // presenter.
                case ProfileNavigator.REQUEST_CODE_UPDATE_EMAIL: case ProfileNavigator.REQUEST_CODE_UPDATE_PHONE:
                    profilePresenter.refreshUser(new UserDataRequestBody());
                    break;
                case ID_RESULT_CROP_IMAGE:
                    // The crop activity returns the image URI under the same key that told it the
                    // source. A null URI skips the upload, and uri.getPath() is treated as a local
                    // file path.
                    Uri uri = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
                    if(uri != null)
                        uploadAvatar(new File(uri.getPath()));
                    break;
            }
    }

    @OnClick({R.id.tv_change_picture, R.id.img_avatar})
    public void onClickViewChangePicture() {
        // In quick view mode a login comes first; the proxy calls this method again on success,
        // and it then takes the else branch if the mode has ended.
        if(isInQuickViewMode()){
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickViewChangePicture);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if(proBarUploadAvatar.getVisibility() == View.GONE) {
            SettingTrackingEvent.Companion.updateProfilePhoto();
            imageOptionDialog = new PopupImageOptionDialog(getActivity(), this);
            imageOptionDialog.show();
        }
    }

    @Override
    public void onClickTxtCamera() {
        ViewUtils.dismissDialog(imageOptionDialog);
        // Both picker options dismiss the dialog, record the chosen source and start the crop
        // activity with the same request code; only the Resource passed differs.
        SettingTrackingEvent.Companion.uploadPhoto("camera");
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, ID_RESULT_CROP_IMAGE);
    }

    @Override
    public void onClickTxtPhoto() {
        ViewUtils.dismissDialog(imageOptionDialog);
        SettingTrackingEvent.Companion.uploadPhoto("photos");
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO);
        startActivityForResult(intent, ID_RESULT_CROP_IMAGE);
    }

    @OnClick(R.id.btn_share_justpaga_link)
    public void onClickBtnShareJustpagaLink(){
        // The tap is tracked whenever a user is bound, but navigation also needs the link
        // properties.
        if(user != null){
            SettingTrackingEvent.Companion.sharePagaLink();
            JustPagaMeProperties justPagaMeProperties = user.getJustPagaMeProperties();
            if(justPagaMeProperties != null)
                profileNavigator.navigateToShareJustPagaLink(justPagaMeProperties.getLink());
        }
    }

    @OnClick(R.id.btn_edit_justpaga_link)
    public void onClickBtnEditJustPagaLink(){
        if(user != null){
            JustPagaMeProperties justPagaMeProperties = user.getJustPagaMeProperties();
            if(justPagaMeProperties != null)
                profileNavigator.navigateToEditJustPagaMe(justPagaMeProperties);
        }
    }

    @OnClick(R.id.view_personal_identifies_email)
    public void onClickViewPersonalIdentifyEmail(){
        if(user != null) {
            SettingTrackingEvent.Companion.viewEmail(user.isEmailVerified());
            profileNavigator.navigateToUpdateEmail();
        }
    }

    @OnClick(R.id.view_personal_identifies_phone)
    public void onClickViewPersonalIdentifyPhone(){
        // Only the verified-state event needs the user; the other tracking event and the
        // navigation run even when user is null.
        if(user != null)
            SettingTrackingEvent.Companion.viewPhone(user.isPhoneVerified());
        OnBoardingTrackingEvent.Companion.updatePhoneNumber("profile");
        profileNavigator.navigateToUpdatePhone();
    }

    @OnClick(R.id.ln_close_account)
    public void onClickClosePagaAccount(View v){
        // Runs before the user check, so even a tap that is then ignored goes through it.
        ViewUtils.preventTwoClick(v);
        if(this.user != null){
            AccountClosureTrackingEvent.Companion.accountClosureRequestStarted();
            startActivity(new Intent(getActivity(), CloseAccountActivity.class));
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
        // Failure paths reset the upload indicator, hide the pull-down indicator and stop the
        // swipe spinner, so neither an upload nor a refresh stays shown as running.
        resetUploadingUI();
        ViewUtils.showView(viewPullDownRefresh, false);
        if(swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onNoInternetConnection() {
        // Same cleanup as onResponseError, but the base handler is not called.
        resetUploadingUI();
        ViewUtils.showView(viewPullDownRefresh, false);
        if(swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onUpdateAvatarSuccess(ProfilePictureResponse response) {
        resetUploadingUI();
        ViewUtils.showView(viewPullDownRefresh, false);
        // Swaps the blurred local preview set in uploadAvatar for the server's picture URL; a null
        // response leaves the preview in place.
        if(response != null)
            bindingAvatar(response.getProfilePictureUrl(), false);
    }

    @Override
    public void onRefreshUserSuccess(User user) {
        swipeRefreshLayout.setRefreshing(false);
        ViewUtils.showView(viewPullDownRefresh, false);
        // The refreshed user replaces the cached one and the whole screen is rebound; a null user
        // keeps the previous state.
        if(user != null)
            bindingView(this.user = user);
    }

    private void initView() {
        ViewUtils.setupSwipeRefreshLayout(swipeRefreshLayout);
        // The built-in spinner is cleared at once and the separate viewPullDownRefresh indicator
        // shows instead while the presenter reloads the user; the callbacks above hide it again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            if(!swipeRefreshLayout.isRefreshing()) {
                ViewUtils.showView(viewPullDownRefresh, true);
                profilePresenter.refreshUser(new UserDataRequestBody());
            }
        });
    }

    private void bindingView(User user) {
        if(user != null) {
            // Each row is filled only when its source value exists, and PersonalInfoView also
            // skips empty strings, so a missing value leaves the earlier text.
            bindingAvatar(user.getProfilePictureUrl(), false);
            viewPersonalName.bindingValue(user.getFullName());
            User.Gender gender = user.getGender();
            if (gender != null)
                switch (gender) {
                    case MALE:
                        viewPersonalGender.bindingValue(getString(R.string.txt_male));
                        break;
                    case FEMALE:
                        viewPersonalGender.bindingValue(getString(R.string.txt_female));
                        break;
                }
            Long dob = user.getDateOfBirth();
            if (dob != null)
                viewPersonalDateOfBirth.bindingValue(DateTimeUtils.formatDayOfBirth(dob, "dd-MMM-yyy"));
            UserAddress userAddress = user.getUserAddress();
            if (userAddress != null) {
                String address = userAddress.getAddressString();
                // A stored address string is used when present. When it is null or empty, the
                // address is built from the region, government area and city names looked up
                // locally by id, plus the street line.
                if (address == null || address.isEmpty())
                    address = KYCHelper.formatAddress(
                            userLocalService.getRegion(userAddress.getRegionId()),
                            userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId()),
                            userLocalService.getCity(userAddress.getCityId()),
                            userAddress.getStreetAddress());
                viewPersonalAddress.bindingValue(address);
            }
            viewPersonalIdentifyEmail.bindingValue(user.getEmail());
            viewPersonalIdentifyPhone.bindingValue(user.getPhoneNumber());
            ProfileProgress profileProgress = user.getProfileProgress();
            if (profileProgress != null) {
                // The verified labels come from profileProgress, not from the user flags used by
                // the tracking calls; without progress data the status lines keep their prior
                // text.
                viewPersonalIdentifyEmail.bindingStatus(profileProgress.isEmailVerified() ? getString(R.string.txt_verified) : getString(R.string.txt_unverified));
                viewPersonalIdentifyPhone.bindingStatus(profileProgress.isPhoneVerified() ? getString(R.string.txt_verified) : getString(R.string.txt_unverified));
            }

            String justPagaMeLink = user.getJustPagaMeLink();
            tvJustPagaLink.setText(justPagaMeLink);
            // The link text is set either way, but the section is shown only when the link is not
            // empty.
            ViewUtils.showView(clJustPagaMe, !justPagaMeLink.isEmpty());

            // Example: a user name "sam" shows as "@sam"; a null or empty name hides the label.
            if(!StringUtils.isEmpty(user.getUserName())){
                String userName = "@" + user.getUserName();
                tvUserName.setText(userName);
                tvUserName.setVisibility(View.VISIBLE);
            } else {
                tvUserName.setVisibility(View.GONE);
            }
        }
    }

    private void bindingAvatar(Object profilePictureUrl, boolean isBlur) {
        // Takes Object because it gets both URLs and the Base64 string from uploadAvatar. Null or
        // an empty string sets the placeholder directly instead of starting a load.
        if(profilePictureUrl != null && (!(profilePictureUrl instanceof String) || !StringUtils.isEmpty((String)profilePictureUrl)))
            Glide.with(getActivity())
                    .load(profilePictureUrl)
                    .apply(isBlur ? new RequestOptions()
                            .transforms(new BlurTransformBitmapHelper(getActivity()), new CircleCrop())
                            .diskCacheStrategy(DiskCacheStrategy.ALL) :
                            RequestOptions.circleCropTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person_bg_primary))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On failure it calls itself with null, which reaches the else branch
                            // and sets the placeholder; returning false lets Glide go on with its
                            // own failure handling.
                            bindingAvatar(null, false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .signature(new ObjectKey(appSharePreference.getKeySignatureProfilePicture()))
                    .into(imgAvatar);
        else
            imgAvatar.setImageResource(R.drawable.ic_person_bg_primary);
    }

    private void uploadAvatar(File file){
        // Shows the indicator and greys the change-picture text; the visible indicator also blocks
        // a new picker in onClickViewChangePicture.
        proBarUploadAvatar.setVisibility(View.VISIBLE);
        tvChangePicture.setTextColor(getResources().getColor(R.color.color_warm_grey));
        // One encoded string feeds both the blurred preview and the request body, so the file is
        // read once.
        String base64Image = Utils.encodeFileToBase64Binary(file, true, true);
        bindingAvatar(base64Image, true);
        ProfilePictureRequestBody requestBody = new ProfilePictureRequestBody();
        requestBody.setProfilePicture(base64Image);
        profilePresenter.updateAvatar(requestBody);
    }

    private void resetUploadingUI() {
        // Acts only while an upload is showing, so the refresh and error paths can call it without
        // checking first.
        if(proBarUploadAvatar.getVisibility() == View.VISIBLE){
            proBarUploadAvatar.setVisibility(View.GONE);
            tvChangePicture.setTextColor(getResources().getColor(R.color.color_text_dark));
        }
    }
}
