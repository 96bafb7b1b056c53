/*
 * Lets the user see and change their transaction limit. On each resume the presenter is attached
 * and asked for the current user, whose limit is formatted into the amount field and kept in
 * valueLimit. A text watcher enables the button only for a non-zero amount that differs from that
 * stored limit. A click strips the symbol and separators and sends the parsed amount through the
 * presenter under a progress dialog; the activity finishes on success, while errors dismiss the
 * dialog and show a popup.
 */
package com.welsavik.customer.app.settings.security.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SetUSSDTransactionLimitRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class UpdateTransactionLimitFragment extends BaseFragment
        implements UpdateTransactionLimitContract.LimitTransactionView {

    /**
     * Set by the injection call in onViewCreated, so it is null before then; used only to build
     * the presenter.
     */
    @Inject
    protected UserRepository repository;
    /**
     * Supplies the currency string used to format amounts and to strip it back out of them; it
     * must be injected before formatMoneyAmount runs.
     */
    @Inject
    public AppSharePreference appSharePreference;

    @BindView(R.id.edt_money)
    public AutoHideKeyboardEditText edtMoney;
    @BindView(R.id.btn_next)
    public Button btnNext;
    /**
     * Assigned in onActivityCreated by casting the host, so the host activity must extend
     * BaseActivity or the cast throws.
     */
    protected BaseActivity activityContext;

    private UpdateTransactionLimitPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The current limit formatted with its currency. It stays null until the user loads, which
     * keeps the button disabled until then.
     */
    private String valueLimit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_amount_transaction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and dependencies injected first because the following steps read
        // edtMoney, btnNext and appSharePreference.
        ButterKnife.bind(this, view);
        App.getAppComponent(getActivity()).inject(this);
        ViewUtils.formatMoneyAmount(edtMoney, appSharePreference.getCurrency());
        validateAmountEditText(edtMoney, btnNext, disposable);
        presenter = new UpdateTransactionLimitPresenter(repository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        btnNext.setText(R.string.btn_update);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = (BaseActivity) getActivity();
        activityContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching before the request lets the result reach this view. Reloading on every resume
        // refreshes the stored limit and, through the text watcher, the button state.
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching makes the presenter drop results that arrive while paused instead of touching
        // the view.
        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        presenter.destroy();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog shown by onNextButtonClick is dismissed before the base class
        // handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String title = getString(R.string.txt_title_error);
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        PopupDialog popupDialog = new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok));
        popupDialog.show();
    }

    @OnClick(R.id.btn_next)
    public void onNextButtonClick() {
        edtMoney.clearFocus();
        if (edtMoney.getText() == null) {
            return;
        }
        String value = edtMoney.getText().toString().trim();
        // A single character, such as the symbol alone, sends nothing. Example: a leading symbol
        // followed by 12,500 becomes 12500, which Utils.getDoubleFromString parses.
        if (value.length() > 1) {
            // Drop the leading currency symbol and the thousands separators
            String valueAmount = edtMoney.getText().toString().trim().substring(1).replace(",", "");
            SetUSSDTransactionLimitRequestBody request = new SetUSSDTransactionLimitRequestBody();
            request.setNewLimit(Utils.getDoubleFromString(valueAmount));
            if (progressBarDialog != null) {
                progressBarDialog.setMessage(getString(R.string.txt_updating));
                progressBarDialog.show();
            }
            EventTrackingHelper.updateTransactionLimit(Utils.getDoubleFromString(valueAmount));
            presenter.update(request);
        }
    }

    @Override
    public void onUpdateSuccess() {
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
        // Finishing the host returns to the previous screen, so no further view updates follow.
        getActivity().finish();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            // valueLimit keeps the currency so the validator can strip it the same way it strips
            // user input.
            valueLimit = Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), user.getUssdTransactionLimit());
            String limitText = valueLimit.replace(appSharePreference.getCurrency(), "");
            // Setting the text fires the watcher, which recomputes whether the button is enabled.
            edtMoney.setText(limitText.trim());
        }
    }

    private void validateAmountEditText(EditText editText, Button button, CompositeDisposable disposable) {
        // The starting size is captured once, so the resize below happens on the first non-empty
        // text and, once the size has changed, not again.
        float initTextSize = editText.getTextSize();
        disposable.add(RxTextView.textChanges(editText)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    // The hard-coded currency character and the commas are removed so the amount
                    // compares with the stored limit in the same bare form.
                    String newAmount = s.trim().replace("\u20a6", "").replace(",", "");
                    if (!StringUtils.isEmpty(s) && initTextSize == editText.getTextSize()) {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                    }
                    // Example: with a stored limit that strips to 10000, typing 10,000 disables
                    // the button and 12,000 enables it. A value of 0 or an empty field also
                    // disables it.
                    button.setEnabled(!TextUtils.isEmpty(newAmount) && !newAmount.equalsIgnoreCase("0") &&
                            !TextUtils.isEmpty(valueLimit) && !valueLimit.replace(appSharePreference.getCurrency(), "")
                            .trim().replace("\u20a6", "").replace(",", "").equalsIgnoreCase(newAmount));
                }));
    }
}
