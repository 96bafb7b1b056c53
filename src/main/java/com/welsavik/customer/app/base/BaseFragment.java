package com.welsavik.customer.app.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Base of the app's fragment screens. It holds the user services every screen reads, the shared
 * progress dialog, the quick-view login gate and the handling of errors common to all requests.
 * Screens handle their own errors in onResponseErrorSub.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Extras that screens pass each other: the transaction in progress, the contact being updated
     * or added after a transaction, the biller service just added, and the flag of a screen opened
     * from a KYC notification.
     */
    public static final String KEY_EXTRA_TRANSACTION_ARG = BaseFragment.class.getName() + "KEY_EXTRA_TRANSACTION_ARG";
    public static final String KEY_EXTRA_CONTACT_UPDATE_ARG = BaseFragment.class.getName() + "KEY_EXTRA_CONTACT_UPDATE_ARG";
    public static final String KEY_EXTRA_CONTACT_ADDING_ARG = BaseFragment.class.getName() + "KEY_EXTRA_CONTACT_ADDING_ARG";
    public static final String KEY_EXTRA_BILLER_SERVICE_ADDED = BaseFragment.class.getName() + "KEY_EXTRA_BILLER_SERVICE_ADDED";
    public static final String KEY_EXTRA_KYC_NOTIFICATION = BaseFragment.class.getName() + "KEY_EXTRA_KYC_NOTIFICATION";

    private static final int REQUEST_CODE_QUICK_VIEW_AUTH = 0x7A01;
    private static final int REQUEST_CODE_QUICK_VIEW_AUTH_OPTIONAL = 0x7A02;

    @Inject
    protected UserRepository userRepository;

    @Inject
    protected AppSharePreference appSharePreference;

    @Inject
    protected UserLocalService userLocalService;

    protected ProgressBarDialog progressBarDialog;

    /**
     * Set by a screen that sends the user to the quick-view login and continues after it.
     */
    protected BaseNavigateProxy baseNavigateProxy;

    private final CompositeDisposable logoutDisposable = new CompositeDisposable();

    private boolean isFragmentStarted;
    private boolean isFragmentDestroy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills only the fields declared here. Screens with fields of their own inject themselves
        // again, through their own overload.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_QUICK_VIEW_AUTH && resultCode != Activity.RESULT_OK) {
            // The screen needs a logged-in user, so leaving the login without one closes it.
            if (getActivity() != null) getActivity().finish();
        }
        if (baseNavigateProxy != null) {
            baseNavigateProxy.doOnResult(resultCode, requestCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isFragmentStarted = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFragmentDestroy = true;
        hideProgressBarDialog();
        logoutDisposable.clear();
    }

    /**
     * True once the fragment has been started: its views exist and it may reload its data.
     */
    public boolean isFragmentStarted() {
        return isFragmentStarted;
    }

    public boolean isFragmentDestroy() {
        return isFragmentDestroy;
    }

    /**
     * Same as Fragment.requireActivity in the support library: the host activity, or an exception
     * when the fragment is not attached.
     */
    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    //region Progress dialog
    protected void showProgressBarDialog() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        if (!progressBarDialog.isShowing()) {
            progressBarDialog.show();
        }
    }

    protected void showProgressBarDialog(@StringRes int messageId) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        progressBarDialog.setMessage(getString(messageId));
        if (!progressBarDialog.isShowing()) {
            progressBarDialog.show();
        }
    }

    protected void hideProgressBarDialog() {
        ViewUtils.dismissDialog(progressBarDialog);
    }
    //endregion

    //region Quick view
    /**
     * Quick view shows some screens before login: the user has quick view on and is not logged in.
     */
    protected boolean isInQuickViewMode() {
        return appSharePreference != null
                && !appSharePreference.hasUserLogged() && appSharePreference.isQuickView();
    }

    /**
     * For a screen that needs a logged-in user: opens the quick-view login, and the screen closes
     * if the user comes back without logging in.
     */
    protected void startQuickViewAuth() {
        startActivityForResult(createQuickViewLoginIntent(), REQUEST_CODE_QUICK_VIEW_AUTH);
    }

    /**
     * Opens the quick-view login; the screen stays open whatever the outcome.
     */
    protected void startQuickViewAuthOptional() {
        startActivityForResult(createQuickViewLoginIntent(), REQUEST_CODE_QUICK_VIEW_AUTH_OPTIONAL);
    }

    private Intent createQuickViewLoginIntent() {
        Intent intent = new Intent(getActivity(), QuickViewLoginActivity.class);
        intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
    //endregion

    /**
     * Shows fragment in this screen's own container view, replacing the child shown there.
     */
    protected void replaceFragment(@IdRes int containerViewId, Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }

    protected void showKeyBoard() {
        if (getActivity() == null) return;
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            ViewUtils.showSoftKeyboardImplicit(focusedView);
        }
    }

    //region Common errors
    @Override
    public void onResponseError(ResponseError error) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || error == null) return;
        if (error.getErrorCode() == ResponseError.ERROR_FORCE_USER_UPDATE) {
            showUpgradePopup(activity, error.getMessage());
        } else if (error.isServerError() || error.getErrorCode() == ResponseError.ERROR_COULD_NOT_RETRIEVE_ACCOUNT_DETAIL) {
            new PopupDialog(activity, getString(R.string.txt_title_error),
                    ErrorHelper.getErrorMessage(activity, error), getString(R.string.btn_ok)).show();
        } else if (error.isUnrecognizedDeviceError()) {
            // The keys of a device the server no longer knows are useless, so they are dropped
            // before the user is sent to log in again.
            String userName = appSharePreference.loadUserName();
            userLocalService.savePrivateKey(userName, null);
            userLocalService.saveFingerprintToken(userName, null, null);
            appSharePreference.saveSessionId(null);
            new PopupDialog(activity, getString(R.string.txt_title_error),
                    getString(R.string.error_expire_message), getString(R.string.btn_ok),
                    this::forceLogoutApp).show();
        } else if (!error.isLocalError()) {
            onResponseErrorSub(error);
        }
    }

    /**
     * Errors left after the common handling; screens override this to show their own message.
     */
    protected void onResponseErrorSub(ResponseError error) {
    }

    @Override
    public void onNoInternetConnection() {
        hideProgressBarDialog();
    }

    private void forceLogoutApp() {
        Activity activity = getActivity();
        if (activity == null) return;
        userRepository.logoutData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> { }, Throwable::printStackTrace);
        Intent intent = new Intent(activity, ClassUtils.Companion.loginClass(appSharePreference.isNewRegistrationFlow()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showUpgradePopup(Activity activity, String message) {
        PopupDialog upgradePopupDialog = new PopupDialog(activity,
                getString(R.string.txt_title_upgrade), message, getString(R.string.btn_update),
                () -> IntentUtils.Companion.navigateToPlayStore(activity));
        upgradePopupDialog.setCancelable(false);
        upgradePopupDialog.show();
    }
    //endregion
}
