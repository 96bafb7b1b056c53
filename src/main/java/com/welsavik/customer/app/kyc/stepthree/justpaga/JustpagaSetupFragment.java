/*
 * Lets the user pick and claim a link username. Typing is debounced for one second, then the text
 * is sent to SetupJustPagaPresenter for validation. Confirm is enabled only by a success answer
 * for the text still in the field. Confirming saves the username; on success the flow opens
 * UnlockMoreValueSuccessActivity when the current user already has email verified, a USSD PIN set
 * and a bank or card linked, and otherwise swaps the parent JustPagaMeFragment to the completion
 * screen. The user is fetched on each resume to pre-fill the field and decide that branch.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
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

public class JustpagaSetupFragment extends BaseFragment implements SetupJustPagaContract.SetupJustPagaView,
        AutoHideKeyboardEditText.Listener {

    @BindView(R.id.edit_name_link)
    AutoHideKeyboardEditText editLink;

    @BindView(R.id.btn_confirm)
    AboveKeyboardButton btnConfirm;

    private ProgressBarDialog progressBarDialog;

    private SetupJustPagaContract.SetupJustPagaPresenter presenter;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserRepository userRepository;

    /**
     * Holds the text-change subscription; it is cleared in onDestroyView because it touches views
     * that go away then, while the presenter's requests live until onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * One request object is reused for every validation; its username is overwritten before each
     * call.
     */
    private ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody;
    /**
     * The text last sent for validation, compared with the field when the answer returns so that
     * answers for older text are ignored.
     */
    private String checkedUsername;
    /**
     * Set by onGetCurrentUserSuccess and null until the first fetch succeeds; while it is null, a
     * successful setup always goes to the completion screen.
     */
    private User currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_just_paga_me, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        App.getAppComponent(getActivity()).inject(this);
        SettingTrackingEvent.Companion.setupPagaLink();
        validateJustPagaUsernameRequestBody = new ValidateJustPagaUsernameRequestBody();
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Debounce propagates the latest emitted item after a given delay if no new items will be emitted
        disposable.add(RxTextView.textChanges(editLink)
                .doOnNext(text -> btnConfirm.setEnabled(false))
                .debounce(1000, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s -> {
                    editLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
                    btnConfirm.setEnabled(false);
                    // Recorded even for empty text, so a late answer for an earlier non-empty name
                    // no longer matches and cannot enable the button.
                    checkedUsername = s;
                    // validate
                    if (!StringUtils.isEmpty(s)) {
                        validateJustPagaUsernameRequestBody.setUsername(s);
                        getPresenter().validateJustPagaLink(validateJustPagaUsernameRequestBody);
                    }
                }));
        editLink.setListener(this);
        editLink.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getCurrentUser is called before attach; the presenter's success callback reads its view
        // field only when the result arrives, so the user still reaches this fragment once attach
        // has run.
        getPresenter().getCurrentUser();
        getPresenter().attach(this);
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, lets the same CompositeDisposable accept a new subscription when
        // the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detach();
        getPresenter().destroy();
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();
        KYCTrackingEvent.Companion.justPagaMeConfirmed();
        JustPagaPropertiesRequestBody justPagaPropertiesRequestBody = new JustPagaPropertiesRequestBody();
        // Sends the field's current text; confirm is enabled only after a validation success
        // matching that text, and any edit disables it again.
        justPagaPropertiesRequestBody.setUsername(ViewUtils.getText(editLink));
        getPresenter().setupJustPagaProperties(justPagaPropertiesRequestBody);
    }

    @Override
    public void onSetupJustPagaSuccess(JustPagaMePropertiesResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        KYCTrackingEvent.Companion.justPagaMeCompleted();
        SettingTrackingEvent.Companion.setupPagaLinkSuccess("claim link");
        // All four checks must pass to skip the completion screen; a null currentUser, for example
        // when the user fetch has not returned yet, takes the else branch.
        if (currentUser != null && currentUser.isEmailVerified() && currentUser.isUSSDPinSet() && currentUser.isLinkBankOrCard()) {
            Intent intent = new Intent(getActivity(), UnlockMoreValueSuccessActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        } else {
            // getParentFragment is null when this fragment is not nested in another fragment, and
            // in that case nothing changes on screen.
            JustPagaMeFragment justPagaMeFragment = (JustPagaMeFragment) (getParentFragment());
            if (justPagaMeFragment != null) {
                justPagaMeFragment.changeFragmentContent(new JustPagaCompleteFragment(), KYCHelper.ProgressStatus.SUCCESSFUL);
            }
        }
    }

    @Override
    public void onValidateJustPagaLinkSuccess() {
        // Drops the answer if the user has typed since the request was sent, e.g. "abc" was
        // checked but the field now reads "abcd".
        if (!StringUtils.equals(ViewUtils.getText(editLink), checkedUsername)) {
            return;
        }
        editLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        currentUser = user;
        if (user != null) {
            String userName = user.getUserName();
            // Setting the text fires the text-change stream, so the pre-filled name goes through
            // the same debounce and validation as typed input.
            editLink.setText(userName);
            // Puts the cursor at the end of the pre-filled name.
            editLink.setSelection(userName.length());
            editLink.requestFocus();
        }
    }

    @Override
    public void onResponseError(final ResponseError e) {
        // Dismissed before delegating, so a failed confirm or validation does not leave the
        // progress dialog showing.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(e);
    }

    /**
     * Check response error
     *
     * @param e response error
     */
    @Override
    protected void onResponseErrorSub(final ResponseError e) {
        super.onResponseErrorSub(e);
        // The message is derived from the error by ErrorHelper and shown in a dialog with a single
        // OK button.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), e);
        PopupDialog popupDialog = new PopupDialog(
                getActivity(),
                getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok)
        );
        popupDialog.show();
    }

    @Override
    public void onFocusChange(View view, boolean hasFoucs) {
        // The keyboard is shown only when focus is gained, but the button's layout params are
        // updated on both gain and loss of focus.
        if (hasFoucs) showKeyBoard();
        btnConfirm.updateLayoutParamBtnNext(hasFoucs);
    }

    /**
     * Get presenter
     *
     * @return SetupJustPagaPresenter
     */
    private SetupJustPagaContract.SetupJustPagaPresenter getPresenter() {
        // Created on first use so the injected userRepository is already set; reused until
        // onDestroy destroys it.
        if (presenter == null) {
            presenter = new SetupJustPagaPresenter(userRepository);
        }
        return presenter;
    }
}
