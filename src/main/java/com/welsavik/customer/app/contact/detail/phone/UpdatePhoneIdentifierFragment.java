/*
 * Lets the user add a phone number to a contact or change an existing one, and submits it through
 * the presenter. onCreate injects dependencies, builds the presenter and reads the
 * ContactUpdateArg from the host activity's intent. Without that argument there is no text
 * watching, no screen tracking and no submit. Each text change enables or disables the submit
 * button. A click first checks the local store for a duplicate number before calling the
 * presenter, and success hands the updated argument back to the caller with RESULT_OK. The
 * presenter is attached in onResume, and is detached and destroyed in onDestroy along with the
 * text subscription and the dialogs.
 */
package com.welsavik.customer.app.contact.detail.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailContract;
import com.welsavik.customer.app.contact.detail.ContactUpdateIdentifierPresenter;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.parceler.Parcels;

public class UpdatePhoneIdentifierFragment extends BaseFragment implements ContactDetailContract.ContactUpdateIdentifierView, AutoHideKeyboardEditText.Listener {
    @BindView(R.id.layout_input_phone)
    PhoneNoInputLayout editPhoneNo;
    @BindView(R.id.btn_add)
    AboveKeyboardButton btnAdd;
    @Inject
    ContactRepository contactRepository;
    @Inject
    ContactLocalService contactLocalService;
    /**
     * Unwrapped from the launching intent in onCreate, and stays null when the intent has no
     * extras. On each submit its identifier is overwritten with the entered number before it is
     * returned on success.
     */
    private ContactUpdateArg contactUpdateArg;
    private ContactUpdateIdentifierPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    private PopupDialog errorPopupDialog;
    /**
     * Holds the existing number when editing starts, then the trimmed value of the latest submit.
     * The text watcher compares input against this value.
     */
    private String identifier;
    /**
     * Owns the text-change subscription so that onDestroy can dispose of it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter is built, because the presenter takes the
        // injected contactRepository.
        App.getAppComponent(getActivity()).inject(UpdatePhoneIdentifierFragment.this);
        presenter = new ContactUpdateIdentifierPresenter(contactRepository);
        final Intent intent = getActivity().getIntent();
        if (intent != null) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                contactUpdateArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_update_phone_identifier, container, false);
        ButterKnife.bind(UpdatePhoneIdentifierFragment.this, view);
        formatTitle();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBarDialog = new ProgressBarDialog(getActivity());
        // The button starts in its focused layout. The focus listener then switches the layout as
        // the phone field gains or loses focus.
        btnAdd.updateLayoutParamBtnNext(true);
        editPhoneNo.setOnFocusChangeListener((view1, isFocus) -> btnAdd.updateLayoutParamBtnNext(isFocus));
        if (contactUpdateArg != null) {
            phoneNumberObservable();
            EventTrackingHelper.screenView(getString(R.string.sc_add_phone));
            // Only an edit that has a non-empty current number pre-fills the field and relabels
            // the button. Any other case keeps the add wording and an empty field.
            if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg.getContactIdentifier())) {
                identifier = contactUpdateArg.getContactIdentifier();
                editPhoneNo.setValue(identifier);
                btnAdd.setText(getString(R.string.btn_update));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, but detached only in onDestroy.
        presenter.attach(UpdatePhoneIdentifierFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        // Ends the text-change subscription started in onViewCreated.
        disposable.dispose();
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
        progressBarDialog = null;
        if (errorPopupDialog != null) {
            errorPopupDialog.dismiss();
            errorPopupDialog = null;
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Hides the progress dialog before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // The popup is built once and then reused. show is skipped while it is already visible, so
        // repeated errors do not stack dialogs.
        if (errorPopupDialog == null) {
            errorPopupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(getActivity(), error), getString(R.string.btn_ok), null);
        }
        if (!errorPopupDialog.isShowing()) {
            errorPopupDialog.show();
        }

    }

    @Override
    public void onAddContactIdentifierSuccess(BaseResponse baseResponse) {
        final Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        // By now the argument carries the number set in onClickAddBtn, so the caller receives the
        // submitted value.
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        btnAdd.updateLayoutParamBtnNext(true);
    }

    @OnClick(R.id.btn_add)
    public void onClickAddBtn() {
        editPhoneNo.clearFocus();
        if (contactUpdateArg != null) {
            // A null value becomes an empty string; otherwise surrounding spaces are trimmed, so "
            // 0912 " becomes "0912".
            identifier = (editPhoneNo.getValue() != null) ? (editPhoneNo.getValue().trim()) : "";
            final ContactIdentifiers identifiers = new ContactIdentifiers();
            identifiers.setIdentifierValue(identifier);
            contactUpdateArg.setContactIdentifier(identifier);
            // A public id is attached only when editing and the argument has a non-empty
            // identifier id. Otherwise the request carries no public id.
            if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg.getPublicContactIdentifierId()))
                identifiers.setPublicId(contactUpdateArg.getPublicContactIdentifierId());
            identifiers.setIdentifierValue(identifier);
            identifiers.setIdentifierType("PHONE_NUMBER");
            contactUpdateArg.setContactIdentifier(identifier);
            // The duplicate check runs against local data for this contact's public id. On a match
            // the error popup is shown and no request goes to the presenter.
            if (contactLocalService.isExistedIdentifier(identifier, contactUpdateArg.getPublicContactId())) {
                if (errorPopupDialog == null) {
                    errorPopupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), getString(R.string.txt_phone_duplicated), getString(R.string.btn_close), null);
                }
                // A popup that is already visible is dismissed and shown again rather than left in
                // place.
                if (errorPopupDialog.isShowing()) {
                    errorPopupDialog.dismiss();
                }
                errorPopupDialog.show();
            } else {
                presenter.addContactIdentifier(identifiers, contactUpdateArg.getPublicContactId());
            }

        }
    }

    /**
     * Enables the submit button only while the input, with phone formatting removed, is not empty.
     * When editing, the input must also differ from identifier, ignoring case. For example, when
     * editing a number X, typing X back exactly leaves the button disabled, and clearing the field
     * disables it in both add and edit modes.
     */
    private void phoneNumberObservable() {
        disposable.add(editPhoneNo.getObservableTextChange()
                .map(CharSequence::toString)
                .subscribe(text -> {
                    final String formatPhoneNumber = Utils.removeFormatPhoneNumber(text);
                    boolean isEnable = !TextUtils.isEmpty(formatPhoneNumber);
                    btnAdd.setEnabled(isEnable);
                    // When editing, only allow saving a number that differs from the current one
                    if (contactUpdateArg.isEditing()) {
                        btnAdd.setEnabled(isEnable && !formatPhoneNumber.equalsIgnoreCase(identifier));
                    }
                    // Runs after both enable checks so that the button's appearance matches its
                    // final enabled state.
                    btnAdd.updateStatus();
                }));
    }

    /**
     * Picks the edit or add title from the argument's editing flag and sets it on the host
     * activity. With no argument the title is left as the activity set it.
     */
    private void formatTitle() {
        if (contactUpdateArg != null) {
            String title = getString(contactUpdateArg.isEditing() ? R.string.title_edit_phone : R.string.title_add_phone);
            final UpdatePhoneIdentifierActivity activity = (UpdatePhoneIdentifierActivity) getActivity();
            if (getActivity() instanceof UpdatePhoneIdentifierActivity && activity != null) {
                activity.setActionBarTitle(title);
            }
        }
    }
}
