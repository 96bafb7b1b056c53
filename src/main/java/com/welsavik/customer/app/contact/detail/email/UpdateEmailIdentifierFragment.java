/*
 * Lets the user type an email address for a contact, either adding a new one or editing an
 * existing one, and hands the updated contact argument back to the calling activity. The argument
 * comes from the hosting activity's intent in onCreate, and nearly every later step is skipped
 * when it is absent. In onViewCreated a subscription to the input's text changes enables the
 * button only for well-formed emails, and when editing only for a changed address. A click trims
 * the input, checks the local contact store for a duplicate and, if there is none, sends it
 * through the presenter, which answers through onAddContactIdentifierSuccess or the error
 * callbacks. The presenter is attached on every resume, then detached and destroyed in onDestroy
 * along with the text subscription and both dialogs.
 */
package com.welsavik.customer.app.contact.detail.email;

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
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.parceler.Parcels;

public class UpdateEmailIdentifierFragment extends BaseFragment implements ContactDetailContract.ContactUpdateIdentifierView, AutoHideKeyboardEditText.Listener {

    @BindView(R.id.btn_add)
    AboveKeyboardButton btnAdd;
    @BindView(R.id.layout_input_email)
    InputLayout editEmail;

    @Inject
    ContactRepository contactRepository;

    @Inject
    ContactLocalService contactLocalService;

    /**
     * When editing, this first holds the original address so text changes can be compared against
     * it; each click then overwrites it with the trimmed input.
     */
    private String identifier;

    private ContactUpdateIdentifierPresenter presenter;

    private ProgressBarDialog progressBarDialog;
    private PopupDialog errorPopupDialog;

    private final CompositeDisposable disposable = new CompositeDisposable();

    private ContactUpdateArg contactUpdateArg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter built on the next line needs the
        // injected contactRepository.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new ContactUpdateIdentifierPresenter(contactRepository);

        // With no intent, no extras or no wrapped argument, contactUpdateArg stays null; the
        // title, the text watcher and the click handler then do nothing.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                contactUpdateArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_email_identifier, container, false);
        ButterKnife.bind(this, view);

        // This runs after the activity's onCreate has set the add title, so for an edit it
        // replaces that title with the edit title.
        formatTitle();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBarDialog = new ProgressBarDialog(getActivity());

        // The button starts in its focused-input layout; from here the focus listener passes each
        // focus change through.
        btnAdd.updateLayoutParamBtnNext(true);
        editEmail.setOnFocusChangeListener((v, hasFocus) -> btnAdd.updateLayoutParamBtnNext(hasFocus));

        if (contactUpdateArg != null) {

            // The subscription lives in the shared CompositeDisposable and is disposed only in
            // onDestroy.
            emailObservable();

            EventTrackingHelper.screenView(getString(R.string.sc_add_email));

            // The field is prefilled only when editing with a non-empty stored address; otherwise
            // the screen opens empty and the button keeps its add label.
            if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg.getContactIdentifier())) {
                identifier = contactUpdateArg.getContactIdentifier();
                editEmail.setValue(identifier);
                btnAdd.setText(getString(R.string.btn_update));
            }

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Attaching on every resume lets the presenter deliver results to this view.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching before destroying the presenter, then disposing the text subscription, stops
        // callbacks into a view that is going away.
        presenter.detach();
        presenter.destroy();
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
        // Closing the progress dialog first means the base error handling runs with no spinner
        // left open.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // The dialog is built only once and reused, so it keeps the text of whichever message
        // created it, whether a server error or the duplicate notice from onClickAddBtn.
        if (errorPopupDialog == null) {
            errorPopupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(getActivity(), error), getString(R.string.btn_ok), null);
        }

        if (!errorPopupDialog.isShowing()) errorPopupDialog.show();
    }


    @Override
    public void onAddContactIdentifierSuccess(BaseResponse response) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The returned argument already holds the new address, which onClickAddBtn set before
        // sending the request.
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is ignored, so the button always takes its focused layout here.
        btnAdd.updateLayoutParamBtnNext(true);
    }

    @OnClick(R.id.btn_add)
    public void onClickAddBtn() {
        editEmail.clearFocus();
        if (contactUpdateArg != null) {
            identifier = editEmail.getValue() != null ? editEmail.getValue().trim() : "";

            ContactIdentifiers contactIdentifiers = new ContactIdentifiers();
            contactIdentifiers.setIdentifierValue(identifier);
            // The argument is updated before the duplicate check, so it keeps the new address even
            // if the check rejects it.
            contactUpdateArg.setContactIdentifier(identifier);

            // A public id is attached only for an edit that carries one; without it the request
            // goes out with no public id.
            if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg.getPublicContactIdentifierId())) {
                contactIdentifiers.setPublicId(contactUpdateArg.getPublicContactIdentifierId());
            }
            contactIdentifiers.setIdentifierType("EMAIL");

            // A duplicate, checked against this contact's public id, only shows the dialog and
            // sends nothing; dismissing first and then showing again makes it reappear even if it
            // is already open.
            if (contactLocalService.isExistedIdentifier(identifier, contactUpdateArg.getPublicContactId())) {
                if (errorPopupDialog == null)
                    errorPopupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), getString(R.string.txt_email_duplicated), getString(R.string.btn_close), null);

                if (errorPopupDialog.isShowing()) errorPopupDialog.dismiss();
                errorPopupDialog.show();
            } else
                presenter.addContactIdentifier(contactIdentifiers, contactUpdateArg.getPublicContactId());
        }

    }

    private void emailObservable() {
        disposable.add(editEmail.getObservableTextChange().map(CharSequence::toString).subscribe(email -> {
            // Every emitted text is checked again, so the button follows each keystroke.
            boolean isValid = Utils.isValidEmailFormat(email);
            btnAdd.setEnabled(isValid);

            if (contactUpdateArg.isEditing())
                btnAdd.setEnabled(isValid && !email.equalsIgnoreCase(identifier));


            // updateStatus follows the enabled change, presumably so the button's look matches its
            // new state.
            btnAdd.updateStatus();
        }));
    }

    private void formatTitle() {
        if (contactUpdateArg != null) {

            String title = getString(contactUpdateArg.isEditing() ? R.string.title_edit_email : R.string.title_add_email_address);
            // The cast comes before the instanceof check, so a different host activity would throw
            // a ClassCastException here before the guard is reached.
            UpdateEmailIdentifierActivity updateEmailIdentifierActivity = ((UpdateEmailIdentifierActivity) getActivity());
            if (getActivity() instanceof UpdateEmailIdentifierActivity && updateEmailIdentifierActivity != null) {
                updateEmailIdentifierActivity.setActionBarTitle(title);
            }
        }
    }

}
