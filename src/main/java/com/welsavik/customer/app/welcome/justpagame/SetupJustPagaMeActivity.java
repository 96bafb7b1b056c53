/*
 * Lets the user claim a link name: the field starts with the stored username, and each pause in
 * typing sends the text to the presenter for validation. The confirm button is enabled only when a
 * validation success arrives for the text currently in the field, and any edit turns it off again.
 * Confirming submits the name and shows a progress dialog. On success, or on "not now", the screen
 * goes to the tour if notifications are enabled, otherwise to notification setup and then to the
 * tour. The presenter is attached in onResume and detached and destroyed in onDestroy.
 */
package com.welsavik.customer.app.welcome.justpagame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mparticle.MParticle;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.welcome.notification.NotificationSystemActivity;
import com.welsavik.customer.app.welcome.taketour.TakeTourActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.KYCEventTrackingHelper;
import com.welsavik.customer.common.helpers.SettingEventTrackingHelper;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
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
    /**
     * 1 << 12 = 4096; onActivityResult uses it to spot the return from the notification setup
     * screen.
     */
    public static final int REQUEST_CODE_SETUP_NOTIFICATION = 1 << 12;
    /**
     * Holds the text-change subscription; it is disposed first in onDestroy so a pending debounced
     * emission can no longer touch the views.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    @BindView(R.id.edit_name_link)
    AutoHideKeyboardEditText editLink;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;
    private SetupJustPagaMePresenter presenter;
    /**
     * One shared body whose username is overwritten on each send, so it always holds the last text
     * sent; onValidateJustPagaLinkSuccess compares against it to drop stale replies.
     */
    private ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody;
    /**
     * A new dialog is made on each confirm click; onSetupJustPagaSuccess and onResponseError
     * dismiss it.
     */
    private ProgressBarDialog progressBarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_just_paga_me);
        // Injection must come before reading appSharePreference below, and binding must come
        // before any use of editLink or btnConfirm.
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);
        EventTrackingHelper.logEvent(getString(R.string.sc_justpaga_setup), MParticle.EventType.UserPreference);
        SettingEventTrackingHelper.setupPagaLink();
        String username = appSharePreference.loadUserName();
        editLink.setText(username);
        // Puts the cursor after the pre-filled name so typing appends to it.
        editLink.setSelection(username.length());
        editLink.requestFocus(View.FOCUS_UP);

        validateJustPagaUsernameRequestBody = new ValidateJustPagaUsernameRequestBody();
        presenter = new SetupJustPagaMePresenter(userRepository);

        // Validate the typed link once the user stops typing
        disposable.add(RxTextView.textChanges(editLink)
                .doOnNext(text -> btnConfirm.setEnabled(false))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(text -> {
                    // Resets the end icon to the clear icon until a validation success swaps it
                    // for the done icon.
                    editLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
                    btnConfirm.setEnabled(false);
                    // Empty text is never sent, so the button stays disabled until something is
                    // typed.
                    if (!StringUtils.isEmpty(text)) {
                        validateJustPagaUsernameRequestBody.setUsername(text);
                        presenter.validateJustPagaLink(validateJustPagaUsernameRequestBody);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Validation and setup callbacks reach this screen only while it is attached.
        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        // The text stream is stopped first, then detach nulls the presenter's view so late replies
        // are dropped, then destroy cancels the in-flight requests.
        disposable.dispose();
        presenter.detach();
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, leads on to the tour.
        if (requestCode == REQUEST_CODE_SETUP_NOTIFICATION) {
            navigateToTakeTour();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        KYCEventTrackingHelper.justPagaMeConfirmed();

        progressBarDialog = new ProgressBarDialog(this);
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();

        JustPagaPropertiesRequestBody requestBody = new JustPagaPropertiesRequestBody();
        // Sends the current text; because the button is enabled only after a matching validation,
        // this is normally the last validated name.
        requestBody.setUsername(ViewUtils.getText(editLink));

        presenter.setupJustPagaProperties(requestBody);
    }

    @OnClick(R.id.btn_not_now)
    public void onClickBtnNotNow() {
        KYCEventTrackingHelper.justPagaMeSkipped();
        if (PermissionUtils.isEnableNotification(this)) {
            navigateToTakeTour();
        } else {
            navigateToSetupNotification();
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Errors with this code return early, leaving any progress dialog showing and no popup.
        if (responseError.getErrorCode() == -65536) {
            return;
        }
        ViewUtils.dismissDialog(progressBarDialog);
        String message = ErrorHelper.getErrorMessage(this, responseError);
        new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onSetupJustPagaSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        SettingEventTrackingHelper.setupPagaLinkSuccess("claim link");

        if (PermissionUtils.isEnableNotification(this)) {
            navigateToTakeTour();
        } else {
            navigateToSetupNotification();
        }
    }

    @Override
    public void onValidateJustPagaLinkSuccess() {
        // Drops replies for text the user has since changed. For example, "ann" is sent, the user
        // types "anna", and "anna" is sent as well; if the reply for "ann" then arrives, the field
        // reads "anna", which matches the body's username. If the user has typed "annab" instead,
        // the reply is ignored.
        if (!StringUtils.equals(ViewUtils.getText(editLink), validateJustPagaUsernameRequestBody.getUsername())) {
            return;
        }
        editLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
        btnConfirm.setEnabled(true);
    }

    private void navigateToTakeTour() {
        Intent intent = new Intent(this, TakeTourActivity.class);
        // With CLEAR_TOP, NEW_TASK and finish(), this screen is not left on the back stack beneath
        // the tour.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void navigateToSetupNotification() {
        // The result comes back to onActivityResult under REQUEST_CODE_SETUP_NOTIFICATION.
        startActivityForResult(new Intent(this, NotificationSystemActivity.class), REQUEST_CODE_SETUP_NOTIFICATION);
    }
}
