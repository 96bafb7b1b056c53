/*
 * Collects a bank account number for a contact and hands it to AddBankServiceActivity, where the
 * bank is chosen. The ContactUpdateArg read from the host activity's intent is the shared state.
 * The title, the edit-mode prefill and the button rules all depend on it, and onClickNextBtn
 * writes the entered number into it before passing it on. A text-change subscription enables the
 * next button only for a 10-character number that, when editing, differs from the saved one. When
 * the bank screen returns RESULT_OK with extras, the updated argument goes back to this activity's
 * caller and the activity finishes.
 */
package com.welsavik.customer.app.contact.detail.service;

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

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import io.reactivex.disposables.CompositeDisposable;

import org.parceler.Parcels;

public class AddBankAccountFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener {
    /**
     * Required length of the trimmed text after Utils.removeFormatPhoneNumber, checked on every
     * text change.
     */
    private static final int NUMBER_ACCOUNT_LENGTH = 10;

    @BindView(R.id.btn_next)
    AboveKeyboardButton btnNext;
    @BindView(R.id.edit_bank_account)
    AutoHideKeyboardEditText edtAccount;

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Contact data shared with the bank screen; it stays null when the host intent has no extras,
     * and then the title, the prefill and the next action are all skipped.
     */
    private ContactUpdateArg contactUpdateArg;
    /**
     * Value the current text is compared with in edit mode: the saved number at first, then
     * whatever onClickNextBtn last sent.
     */
    private String accountNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is read here, before onCreateView, because formatTitle and the edit-mode
        // prefill there need it.
        if (getActivity().getIntent() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();

            if (bundle != null) {
                contactUpdateArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_bank_account, container, false);
        ButterKnife.bind(this, view);

        formatTitle();
        ViewUtils.formatBankAccount(edtAccount);
        btnNext.listenTextChange(edtAccount);
        edtAccount.setListener(this);
        // The subscription is made before the prefill below, so the setText call also reaches the
        // listener and the button state is computed for the loaded number.
        bankAccountObservable();
        EventTrackingHelper.screenView(getString(R.string.sc_add_bank_account));

        if (contactUpdateArg != null && contactUpdateArg.isEditing()) {
            // Keeps the untouched number, so an edit that only restores it leaves the button
            // disabled.
            accountNumber = contactUpdateArg.getBankAccountNumber();
            edtAccount.setText(contactUpdateArg.getBankAccountNumber());
            if (edtAccount.getText() != null) {
                edtAccount.setSelection(edtAccount.getText().toString().length());
                btnNext.setText(R.string.btn_update);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnNext.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the container usable, because onCreateView adds a fresh
        // subscription when the view is rebuilt.
        disposable.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 456 is the request code onClickNextBtn uses for the bank screen; a cancel or a result
        // without extras leaves this screen open.
        if (requestCode == 456) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle bundle = data.getExtras();

                if (bundle != null) {
                    contactUpdateArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));

                    Intent intent = new Intent();
                    // The received bundle is reused as this activity's result, so the caller gets
                    // the argument with the bank fields filled in by the bank screen.
                    bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        }
    }

    @OnClick(R.id.btn_next)
    public void onClickNextBtn() {
        String bankAccount = Utils.removeFormatPhoneNumber(ViewUtils.getText(edtAccount).trim());
        accountNumber = bankAccount;

        // Without a contact argument the tap does nothing, because there is nothing to pass to the
        // bank screen.
        if (contactUpdateArg != null) {
            Bundle bundle = new Bundle();
            contactUpdateArg.setBankAccountNumber(bankAccount);
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));

            Intent intent = new Intent(getActivity(), AddBankServiceActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 456);
        }
    }

    private void formatTitle() {
        if (contactUpdateArg != null) {
            // Edit mode gets the edit title and otherwise the add title; the title is set only
            // when the host is an AddBankAccountActivity.
            String title = contactUpdateArg.isEditing()
                    ? getString(R.string.title_edit_bank_account)
                    : getString(R.string.txt_add_bank_account);
            AddBankAccountActivity addBankAccountActivity = ((AddBankAccountActivity) getActivity());
            if (getActivity() instanceof AddBankAccountActivity && addBankAccountActivity != null) {
                addBankAccountActivity.setActionBarTitle(title);
            }
        }
    }

    private void bankAccountObservable() {
        disposable.add(RxTextView.textChanges(edtAccount)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    // Enabled only when the text is non-empty and the trimmed text, after
                    // Utils.removeFormatPhoneNumber, has exactly 10 characters; a length of 9 or
                    // 11 disables it.
                    boolean isEnable = !(TextUtils.isEmpty(s)
                            || Utils.removeFormatPhoneNumber(ViewUtils.getText(edtAccount).trim()).length() != NUMBER_ACCOUNT_LENGTH);

                    btnNext.setEnabled(isEnable);

                    // In edit mode the number must also differ from accountNumber, ignoring case,
                    // so retyping the saved number turns the button off again.
                    if (contactUpdateArg != null && contactUpdateArg.isEditing()) {
                        isEnable = isEnable && !Utils.removeFormatPhoneNumber(ViewUtils.getText(edtAccount).trim()).equalsIgnoreCase(accountNumber);

                        //listener use case edit bank account
                        btnNext.setEnabled(isEnable);
                    }

                    btnNext.updateStatus();
                }));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Passes the account field's own focus state, whereas onViewCreated passes true before any
        // focus change.
        btnNext.updateLayoutParamBtnNext(edtAccount.isFocused());
    }
}
