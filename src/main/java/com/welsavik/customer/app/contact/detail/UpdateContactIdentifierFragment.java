/*
 * Lets the user add or edit one email or phone identifier of a contact, described by a
 * ContactUpdateArg read from the host activity's intent in onCreate. onCreateView binds the views
 * and sets the labels and title. onViewCreated then picks email or phone input from the argument's
 * type, subscribes a text watcher that enables the add button, and pre-fills the field when
 * editing. On click, the text is normalized and checked against ContactLocalService; a duplicate
 * shows an error popup, otherwise the presenter sends it, and on success the updated argument
 * returns to the caller as RESULT_OK. The presenter is attached in onResume, and the presenter,
 * subscriptions and dialogs are released in onDestroy.
 */
package com.welsavik.customer.app.contact.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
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
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Implements the view contract that the presenter is attached to in onResume, and the edit text's
 * listener so that focus changes reach onFocusChange.
 */
public class UpdateContactIdentifierFragment extends BaseFragment implements ContactDetailContract
    .ContactUpdateIdentifierView, AutoHideKeyboardEditText.Listener {

  /**
   * Holds the text-change subscription made by phoneNumberObservable or emailObservable; it is
   * disposed in onDestroy so the watcher stops writing to btnAdd.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();
  /**
   * The minimum length of the unformatted phone text before the button enables. For example, 9
   * characters keep it disabled and 10 enable it.
   */
  public static final int MIN_LENGTH_FORMAT_PHONE_NUMBER = 10;
  @BindView(R.id.btn_add) AboveKeyboardButton btnAdd;
  @BindView(R.id.txt_identifier) TextView txtIdentifier;
  @BindView(R.id.edit_identifier) AutoHideKeyboardEditText edtIdentifier;
  @BindView(R.id.txt_country_code) TextView txtCountryCode;
  @Inject ContactRepository contactRepository;
  @Inject ContactLocalService contactLocalService;
  /**
   * Stays null when the intent has no extras; then onViewCreated sets up no input mode,
   * formatTitle sets no labels, and clicks do nothing.
   */
  private ContactUpdateArg contactUpdateArg;
  private ContactUpdateIdentifierPresenter presenter;
  private ProgressBarDialog progressBarDialog;
  private PopupDialog errorPopupDialog;
  /**
   * The identifier first shown when editing, which the watchers compare against; onClickAddBtn
   * overwrites it with the submitted value, so later comparisons use that instead.
   */
  private String identifier;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before the presenter is built, because the presenter takes
    // contactRepository.
    App.getAppComponent(getActivity()).inject(this);
    presenter = new ContactUpdateIdentifierPresenter(contactRepository);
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
    View rootView = inflater.inflate(R.layout.fragment_update_contact_identifier, container, false);
    ButterKnife.bind(this, rootView);
    formatTitle();
    return rootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    progressBarDialog = new ProgressBarDialog(getActivity());
    edtIdentifier.setListener(this);
    btnAdd.listenTextChange(edtIdentifier);
    btnAdd.updateLayoutParamBtnNext(true);
    if (contactUpdateArg != null) {
      /**
       * Setup EditText input identifiers as an email address or a phone number
       * limit text length is 23 characters for a formatted phone number
       * */
      if ("EMAIL".equalsIgnoreCase(contactUpdateArg
          .getContactIdentifierType())) {
        edtIdentifier.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailObservable();
        txtCountryCode.setVisibility(View.GONE);
        EventTrackingHelper.screenView(getString(R.string.sc_add_email));
      } else {
        // Reached for any type other than EMAIL in any letter case, null included.
        edtIdentifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
            23)});
        edtIdentifier.setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneNumberObservable();
        txtCountryCode.setVisibility(View.VISIBLE);
        EventTrackingHelper.screenView(getString(R.string.sc_add_phone));
        ViewUtils.formatPhoneNumber(edtIdentifier);
      }
      // show current identifier if editing screen
      if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg
          .getContactIdentifier())) {
        identifier = contactUpdateArg.getContactIdentifier();
        edtIdentifier.setText(identifier);
        if (edtIdentifier.getText() != null) {
          // Puts the cursor after the pre-filled text.
          edtIdentifier.setSelection(edtIdentifier.getText().length());
        }
        btnAdd.setText(getString(R.string.btn_update));
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    presenter.attach(this);
  }

  /**
   * The presenter is detached before it is destroyed, and both dialogs are dismissed and dropped
   * so none stays open on a finishing activity.
   */
  @Override public void onDestroy() {
    super.onDestroy();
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

  @Override public void onResponseError(ResponseError responseError) {
    // Passes the progress dialog to ViewUtils.dismissDialog before the base class handles the
    // error.
    ViewUtils.dismissDialog(progressBarDialog);
    super.onResponseError(responseError);
  }

  @Override protected void onResponseErrorSub(ResponseError response) {
    super.onResponseErrorSub(response);
    // The popup is rebuilt for each error so that it shows the current message.
    if (errorPopupDialog != null && errorPopupDialog.isShowing()) {
      errorPopupDialog.dismiss();
    }
    errorPopupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
        ErrorHelper.getErrorMessage(getActivity(), response), getString(R.string.btn_ok), null);
    errorPopupDialog.show();
  }

  @Override public void onAddContactIdentifierSuccess(BaseResponse response) {
    // Returns contactUpdateArg to the calling activity and closes this screen; onClickAddBtn has
    // already replaced its identifier with the submitted value, normalized for phones.
    Intent data = new Intent();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
    data.putExtras(bundle);
    getActivity().setResult(Activity.RESULT_OK, data);
    getActivity().finish();
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    // Reapplied on every focus change, whether focus is gained or lost.
    btnAdd.updateLayoutParamBtnNext(true);
  }

  /**
   * Builds a ContactIdentifiers from the trimmed text, then either reports a local duplicate or
   * passes it with the contact's public id to the presenter.
   */
  @OnClick(R.id.btn_add) public void onClickAddBtn() {
    edtIdentifier.clearFocus();
    if (contactUpdateArg != null) {
      // A null text gives an empty identifier, and surrounding spaces are dropped.
      identifier = edtIdentifier.getText() != null ? edtIdentifier.getText().toString().trim() : "";
      ContactIdentifiers identifiers = new ContactIdentifiers();
      identifiers.setIdentifierValue(identifier);
      contactUpdateArg.setContactIdentifier(identifier);

      // update identifier of the contact
      if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg
          .getPublicContactIdentifierId())) {
        // With no public id the request carries none, as when adding.
        identifiers.setPublicId(contactUpdateArg.getPublicContactIdentifierId());
      }
      boolean isEmailType = false;
      // Cases match exact strings; for any other value no type is set and the value stays the
      // trimmed text.
      switch (contactUpdateArg.getContactIdentifierType()) {
        case "EMAIL":
          identifiers.setIdentifierType("EMAIL");
          isEmailType = true;
          break;
        case "PHONE_NUMBER":
          // Formatting is removed before the country code is added, and the result is written back
          // to identifier and contactUpdateArg, so the duplicate check and the returned argument
          // both use the normalized number.
          identifier = Utils.getValidPhoneNumberWithCountryCode(Utils.removeFormatPhoneNumber
              (identifier));
          identifiers.setIdentifierValue(identifier);
          identifiers.setIdentifierType("PHONE_NUMBER");
          contactUpdateArg.setContactIdentifier(identifier);
          break;
      }
      // prevent duplicated identifier
      if (contactLocalService.isExistedIdentifier(identifier, contactUpdateArg.getPublicContactId
          ())) {
        // Shares the errorPopupDialog field with onResponseErrorSub; it is rebuilt here so that
        // it shows the duplicate message.
        // Any visible dialog is dismissed before the new one is shown.
        if (errorPopupDialog != null && errorPopupDialog.isShowing()) {
          errorPopupDialog.dismiss();
        }
        // isEmailType is true only for the exact EMAIL case, so every other type gets the phone
        // message.
        errorPopupDialog = new PopupDialog(getActivity(),
            getString(R.string.txt_title_error),
            isEmailType ? getString(R.string.txt_email_duplicated)
                : getString(R.string.txt_phone_duplicated),
            getString(R.string.btn_close),
            null);
        errorPopupDialog.show();
      } else {
        // Only reached when the local check finds no matching identifier.
        presenter.addContactIdentifier(identifiers, contactUpdateArg.getPublicContactId());
      }
    }
  }

  /**
   * Phone watcher: enables the button once the unformatted text reaches
   * MIN_LENGTH_FORMAT_PHONE_NUMBER. In edit mode the text must also differ, case-insensitively,
   * from identifier.
   */
  private void phoneNumberObservable() {
    disposable.add(RxTextView.textChanges(edtIdentifier).map(CharSequence::toString)
        .subscribe(text -> {
          String phone = Utils.removeFormatPhoneNumber(text);
          // isEmpty is checked first, so a null result short-circuits before trim; after trim,
          // spaces do not count toward the minimum.
          boolean isEnable = !TextUtils.isEmpty(phone) && phone.trim().length() >=
              MIN_LENGTH_FORMAT_PHONE_NUMBER;
          btnAdd.setEnabled(isEnable);
          if (contactUpdateArg.isEditing()) {
            // In edit mode this call overrides the one above, and the unformatted text is compared
            // with identifier, ignoring case.
            btnAdd.setEnabled(isEnable && !phone.equalsIgnoreCase(identifier));
          }
          // Runs once the enabled state for this text is final.
          btnAdd.updateStatus();
        }));
  }

  /**
   * Email watcher: enables the button when Utils.isValidEmailFormat accepts the raw text and, in
   * edit mode, only if that text also differs from identifier, ignoring case. The text is not
   * trimmed here, though onClickAddBtn trims it before sending.
   */
  private void emailObservable() {
    disposable.add(RxTextView.textChanges(edtIdentifier).map(CharSequence::toString)
        .subscribe(text -> {
          boolean isEnable = Utils.isValidEmailFormat(text);
          btnAdd.setEnabled(isEnable);
          if (contactUpdateArg.isEditing()) {
            btnAdd.setEnabled(isEnable && !text.equalsIgnoreCase(identifier));
          }
          btnAdd.updateStatus();
        }));
  }

  /**
   * Called from onCreateView after binding because it writes to txtIdentifier; PHONE_NUMBER in any
   * letter case gets phone labels and every other type gets email labels.
   */
  private void formatTitle() {
    String title = null;
    if (contactUpdateArg != null) {
      if ("PHONE_NUMBER".equalsIgnoreCase
          (contactUpdateArg.getContactIdentifierType())) {
        txtIdentifier.setText(getString(R.string.txt_phone_number));
        title = getString(contactUpdateArg.isEditing() ? R.string.title_edit_phone :
            R.string.title_add_phone);
      } else {
        txtIdentifier.setText(getString(R.string.txt_email));
        title = getString(contactUpdateArg.isEditing() ? R.string.title_edit_email :
            R.string.title_add_email_address);
      }
      UpdateContactIdentifierActivity activity = (UpdateContactIdentifierActivity) getActivity();
      // The title is set only when the host is an UpdateContactIdentifierActivity.
      if (getActivity() instanceof UpdateContactIdentifierActivity && activity != null) {
        activity.setActionBarTitle(title);
      }
    }
  }
}
