/*
 * Account settings screen that shows the saved user's name, handle, picture, account number and
 * KYC level, and sends taps on each section to ProfileSettingsNavigator. The user is read from
 * UserLocalService on every resume. A REFRESH_USER_PROFILE broadcast instead asks
 * AccountSettingPresenter for fresh data, which comes back through onRefreshUserSuccess and is
 * bound the same way. Setup is spread over the lifecycle: the receiver is registered in onCreate,
 * views are bound in onViewCreated, and injection, the presenter and the navigators are set up in
 * onActivityCreated. onDestroy undoes the presenter and the receiver.
 */
package com.welsavik.customer.app.settings;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.common.ConnectionResult;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.KYCStepsNavigator;
import com.welsavik.customer.app.settings.account.AccountLevelDetailsDialog;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.AccountLevel;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProfileSettingsFragment extends BaseFragment implements AccountLevelDetailsDialog.OnClickListenerBtnUpgrade, AccountSettingContract.AccountSettingView {

    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.tv_full_name)
    TextView tvFullName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNumber;
    @BindView(R.id.tv_account_level)
    TextView tvAccountLevel;

    @Inject
    UserRepository userRepository;
    @Inject
    UserLocalService userLocalService;

    private ProfileSettingsNavigator navigator;

    private AccountSettingPresenter presenter;
    private KYCStepsNavigator kycStepsNavigator;

    /**
     * This is the last user bound to the views. The level dialog and the upgrade flow read it, so
     * both do nothing until a user has been loaded.
     */
    private User user;

    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is live from onCreate, but the presenter exists only after
            // onActivityCreated, so a broadcast that arrives in between is ignored.
            if (presenter != null) {
                presenter.refreshUser(new UserDataRequestBody());
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver stays registered for the fragment's whole life, not only while it is
        // visible, so refreshes also run while the screen is in the background.
        BroadcastHelper.Companion.registerReceiver(getActivity(), messageReceiver, new IntentFilter("REFRESH_USER_PROFILE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come before the presenter is built, because the presenter takes
        // userRepository, which is null before this line.
        App.getAppComponent(getActivity()).inject(this);

        navigator = new ProfileSettingsNavigator(this);
        presenter = new AccountSettingPresenter(userRepository);
        presenter.attach(this);
        kycStepsNavigator = new KYCStepsNavigator(getActivity());
        kycStepsNavigator.setFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The user is re-read on every resume so that changes made on other screens show on
        // return. A null user leaves the views as they were.
        user = userLocalService.getUser();
        bindingView(user);

        SettingTrackingEvent.Companion.viewAccountSetting();
        EventTrackingHelper.screenView(getString(R.string.sc_setting));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            // Disposing first cancels pending refreshes, and detach then clears the presenter's
            // reference to this fragment.
            presenter.destroy();
            presenter.detach();
        }

        BroadcastHelper.Companion.unregisterReceiver(getActivity(), messageReceiver);
    }

    private void bindingView(User user) {
        if (user == null) {
            return;
        }

        tvFullName.setText(user.getFullName());

        // For example, a user name of ada is shown as @ada.
        tvUsername.setText(String.format("@%s", user.getUserName()));

        String profilePictureUrl = user.getProfilePictureUrl();
        if (!StringUtils.isEmpty(profilePictureUrl)) {
            // DiskCacheStrategy.ALL would reuse the cached image, but the ObjectKey signature is
            // part of the cache key, so a new stored signature value forces a fresh load. With no
            // URL the image view keeps whatever it already shows.
            Glide.with(this)
                    .load(profilePictureUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person)))
                    .signature(new ObjectKey(appSharePreference.getKeySignatureProfilePicture()))
                    .into(imgProfile);
        }

        String accountNumber = user.getAccountNumber();
        tvAccountNumber.setText(accountNumber);

        AccountLevel accountLevel = user.getAccountLevel();
        if (accountLevel != null) {
            // KYC_0, KYC_1 and KYC_2 map to 0, 1 and 2, and any other level maps to 3. For
            // example, KYC_1 gives the txt_level_1 string formatted with 1. A null level leaves
            // the previous text in place.
            String value = accountLevel == AccountLevel.KYC_0 ? "0" :
                    accountLevel == AccountLevel.KYC_1 ? "1" :
                            accountLevel == AccountLevel.KYC_2 ? "2" : "3";
            String levelText = getString(R.string.txt_level_1, value);

            tvAccountLevel.setText(levelText);
        }
    }

    @OnClick({R.id.tv_account_number, R.id.img_copy_account_number})
    public void onClickTvAccountNumber(View view) {
        ViewUtils.preventTwoClick(view);

        ViewUtils.copyToClipboard(tvAccountNumber);
    }

    @OnClick(R.id.tv_account_level)
    public void onClickTvAccountLevel(View view) {
        ViewUtils.preventTwoClick(view);

        if (user == null) {
            return;
        }

        AccountLevel accountLevel = user.getAccountLevel();

        // These events are sent whenever a user is loaded, even when the dialog below is not
        // shown.
        SettingTrackingEvent.Companion.viewAccountLevel("account settings");
        SettingTrackingEvent.Companion.clickedTooltip("account settings");

        // The isFinishing check avoids showing a dialog on an activity that is closing, which
        // Android can reject.
        if (getActivity() != null && !getActivity().isFinishing() && accountLevel != null) {
            // This fragment is the dialog's upgrade listener, so the dialog's button leads to
            // onClickBtnUpgrade.
            AccountLevelDetailsDialog dialog = new AccountLevelDetailsDialog(getActivity(), accountLevel, "account settings", this);
            dialog.show();
        }
    }

    @OnClick(R.id.section_profile)
    public void onClickSectionProfile(View view) {
        ViewUtils.preventTwoClick(view);

        SettingTrackingEvent.Companion.viewProfileSetting();

        navigator.navigateToProfileActivity();
    }

    @OnClick(R.id.section_login_security)
    public void onClickSectionLoginSecurity(View view) {
        ViewUtils.preventTwoClick(view);

        navigator.navigateToLoginAndSecurityActivity();
    }

    @OnClick(R.id.section_preferences)
    public void onClickSectionPreferences(View view) {
        ViewUtils.preventTwoClick(view);

        navigator.navigateToPreferencesActivity();
    }

    @OnClick(R.id.section_notification)
    public void onClickSectionPushNotification(View view) {
        ViewUtils.preventTwoClick(view);

        Activity activity = getActivity();

        // Push settings depend on Google Play services. When the services are available, the app's
        // push screen opens if notifications are allowed, and otherwise the system notification
        // settings open.
        final int code = Utils.getCompatiblePlayServicesStatusCode(activity);

        if (code == ConnectionResult.SUCCESS) {
            if (PermissionUtils.isEnableNotification(getActivity())) {
                navigator.navigateToPushNotificationActivity();
            } else {
                navigator.navigateToSettingNotificationSystem();
            }
        } else {
            PopupDialog dialog;

            // Both the update-required and the disabled status offer a confirm button that opens
            // the Play services settings. Any other status shows a one-button error dialog with no
            // follow-up action.
            if (code == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                dialog = new PopupDialog(activity, getString(R.string.error_service_require_update), getString(R.string.btn_ok), getString(R.string.btn_cancel), () ->
                        navigator.navigateToSettingGooglePlayService());

            } else if (code == ConnectionResult.SERVICE_DISABLED) {
                dialog = new PopupDialog(activity, getString(R.string.error_service_was_disabled), getString(R.string.btn_ok), getString(R.string.btn_cancel), () ->
                        navigator.navigateToSettingGooglePlayService());

            } else {
                dialog = new PopupDialog(activity, getString(R.string.txt_title_error), getString(R.string.error_service_not_install), getString(R.string.btn_ok));
            }

            dialog.show();
        }
    }

    @OnClick(R.id.section_help)
    public void onClickSectionHelp(View view) {
        ViewUtils.preventTwoClick(view);

        navigator.navigateToHelpActivity();
    }

    @OnClick(R.id.section_term_privacy)
    public void onClickSectionTermPrivacy(View view) {
        ViewUtils.preventTwoClick(view);

        navigator.navigateToTermAndPrivacyActivity();
    }

    @Override
    public void onClickBtnUpgrade(AccountLevel selectedLevel) {
        // Returns without navigating if the fragment has no activity or if the chosen level or the
        // user is missing.
        if (getActivity() == null || selectedLevel == null || user == null) {
            return;
        }

        kycStepsNavigator.navigationUpgradeAccount(getActivity(), user, selectedLevel);
    }

    @Override
    public void onRefreshUserSuccess(User user) {
        // The user is stored as well as shown so that the level dialog and the upgrade flow use
        // the refreshed data.
        this.user = user;
        bindingView(user);
    }
}
