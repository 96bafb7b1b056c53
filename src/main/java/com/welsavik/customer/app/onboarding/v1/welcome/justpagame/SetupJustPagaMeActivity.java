/*
 * Lets a user choose a link name during onboarding. The field is prefilled with the stored user
 * name, and each edit is checked against the server after a one-second pause. Confirm is enabled
 * only when the latest check for the current text succeeds. Confirm sends the name through the
 * presenter behind a progress dialog. On success, or when the user skips, the flow goes to the
 * tour if notifications are enabled, and otherwise to the notification screen, whose result then
 * also leads to the tour. The presenter is created in onCreate, attached in onResume, and detached
 * and destroyed in onDestroy.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.justpagame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v1.welcome.notification.NotificationSystemActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.taketour.TakeTourActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SetupJustPagaMeActivity extends AppCompatActivity implements SetupJustPagaMeContract.SetupJustPagaView {


    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;
    /**
     * Request code that recognises the return from the notification screen.
     */
    public static final int REQUEST_CODE_SETUP_NOTIFICATION = 4096;

    @BindView(R.id.edit_name_link)
    AutoHideKeyboardEditText editLink;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Holds the text-change subscription so that onDestroy can stop validation.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * One request body is reused for every validation, so its username is always the last text
     * sent; onValidateJustPagaLinkSuccess compares the field against it.
     */
    private ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody;
    private SetupJustPagaMePresenter presenter;
    private ProgressBarDialog progressBarDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_just_paga_me);
        // Injection must come before the reads of appSharePreference and userRepository below, or
        // both fields are still null.
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);

        EventTrackingHelper.logEvent(getString(R.string.sc_justpaga_setup));

        SettingTrackingEvent.Companion.setupPagaLink();

        String userName = appSharePreference.loadUserName();
        editLink.setText(userName);
        // Places the cursor at the end of the prefilled name, for example after the fifth
        // character for a five-letter name.
        editLink.setSelection(userName.length());
        editLink.requestFocus(View.FOCUS_UP);

        validateJustPagaUsernameRequestBody = new ValidateJustPagaUsernameRequestBody();
        presenter = new SetupJustPagaMePresenter(userRepository);

        // Every keystroke disables confirm at once. Debounce then waits until the text has been
        // unchanged for 1000 ms, so typing five characters quickly sends only one validation,
        // carrying the final text. The true flag on observeOn delays errors until queued items are
        // delivered.
        disposable.add(
                RxTextView.textChanges(editLink)
                        .doOnNext(text -> btnConfirm.setEnabled(false))
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .map(CharSequence::toString)
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribe(text -> {
                            // Shows the clear icon while the new text is unverified; the done icon
                            // replaces it only on a matching success.
                            editLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
                            btnConfirm.setEnabled(false);

                            // Empty text is not sent, so the button stays disabled and no request
                            // is made.
                            if (!StringUtils.isEmpty(text)) {
                                validateJustPagaUsernameRequestBody.setUsername(text);
                                presenter.validateJustPagaLink(validateJustPagaUsernameRequestBody);
                            }
                        })
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing the text changes first stops new validations before the presenter drops its
        // view and cancels pending requests.
        disposable.dispose();
        presenter.detach();
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored, so returning from the notification screen for any
        // reason continues to the tour.
        if (requestCode == REQUEST_CODE_SETUP_NOTIFICATION) {
            navigateToTakeTour();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        KYCTrackingEvent.Companion.justPagaMeConfirmed();

        // A new dialog is created for each click; success and every error except the invalid-link
        // one dismiss it.
        progressBarDialog = new ProgressBarDialog(this);
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();

        JustPagaPropertiesRequestBody requestBody = new JustPagaPropertiesRequestBody();
        // Confirm is enabled only after a success for the current text, because any edit disables
        // it again.
        requestBody.setUsername(ViewUtils.getText(editLink));
        presenter.setupJustPagaProperties(requestBody);
    }

    @OnClick(R.id.btn_not_now)
    public void onClickBtnNotNow() {
        KYCTrackingEvent.Companion.justPagaMeSkipped();
        if (PermissionUtils.isEnableNotification(this)) {
            navigateToTakeTour();
        } else {
            navigateToSetupNotification();
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Invalid-link errors are dropped with no popup and leave confirm disabled. Any other
        // error dismisses the progress dialog and shows its message.
        if (responseError.getErrorCode() == ResponseError.ERROR_INVALID_JUSTPAGA_ME_LINK) {
            return;
        }
        ViewUtils.dismissDialog(progressBarDialog);
        String message = ErrorHelper.getErrorMessage(this, responseError);
        new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onSetupJustPagaSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        SettingTrackingEvent.Companion.setupPagaLinkSuccess("claim link");

        if (PermissionUtils.isEnableNotification(this)) {
            navigateToTakeTour();
        } else {
            navigateToSetupNotification();
        }
    }

    @Override
    public void onValidateJustPagaLinkSuccess() {
        // Ignores a success when the field no longer equals the last text sent. For example, the
        // user typed 'annab' while the check for 'anna' was pending, and no newer check has gone
        // out yet.
        if (!StringUtils.equals(ViewUtils.getText(editLink), validateJustPagaUsernameRequestBody.getUsername())) {
            return;
        }
        editLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
        btnConfirm.setEnabled(true);
    }

    private void navigateToTakeTour() {
        Intent intent = new Intent(this, TakeTourActivity.class);
        // These flags, together with finish, keep this screen out of the back stack once the tour
        // starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        this.finish();
    }

    private void navigateToSetupNotification() {
        Intent intent = new Intent(SetupJustPagaMeActivity.this, NotificationSystemActivity.class);
        // Started for a result so that onActivityResult can move on to the tour when the user
        // returns.
        startActivityForResult(intent, SetupJustPagaMeActivity.REQUEST_CODE_SETUP_NOTIFICATION);
    }
}
