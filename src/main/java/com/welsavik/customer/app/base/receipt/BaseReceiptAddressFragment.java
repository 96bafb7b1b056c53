/*
 * Lets the user enter a receipt recipient as a phone number or email, plus an optional note.
 * Launch intent extras preset the contact id, recipient, note and two flags. Recipient text
 * changes are debounced for one second and then sent to a ReceiptAddressPresenter. The presenter
 * searches under the contact id or locally and fills a list the user can pick from. With a contact
 * id, the contact's name and avatar are also loaded. The Done button's state follows the
 * recipient's validity and the note, and a click passes the cleaned recipient and note to the
 * subclass's onClickDone.
 */
package com.welsavik.customer.app.base.receipt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseReceiptAddressFragment extends BaseFragment implements BaseReceiptAddressContract.BaseReceiptView, ReceiptIdentifierAdapter.OnItemClickListener {

    public static final String CLASS_NAME = "com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment";

    public static final int UPDATE_RECIPIENT = 0b1101111; //111

    /**
     * Each extras key is the full class name with its suffix appended directly, so callers must
     * use these constants rather than literal strings.
     */
    public static final String KEY_IS_GONE_NOTE = BaseReceiptAddressFragment.class.getName() + "KEY_IS_GONE_NOTE";
    public static final String KEY_EXTRA_CONTACT_ID = BaseReceiptAddressFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";
    public static final String EXTRA_NOTE = BaseReceiptAddressFragment.class.getName() + "EXTRA_NOTE";
    public static final String EXTRA_RECIPIENT = BaseReceiptAddressFragment.class.getName() + "EXTRA_RECIPIENT";
    public static final String EXTRA_DISABLE_STATE = BaseReceiptAddressFragment.class.getName() + "EXTRA_DISABLE_STATE";

    /**
     * Debounce window in milliseconds; typing must pause this long before a recipient search runs.
     */
    public static final int TIMEOUT_SEARCH = 1000;

    @BindView(R.id.input_layout_phone_or_email)
    InputLayout inputLayoutReceipt;
    @BindView(R.id.rc_identifiers)
    protected RecyclerView rcIdentifier;
    @BindView(R.id.edt_add_note)
    protected AutoHideKeyboardEditText edtNote;
    @BindView(R.id.contact_info)
    protected RelativeLayout rlContactInfo;
    @BindView(R.id.img_avatar)
    protected ImageView imgAvatar;
    @BindView(R.id.txt_name)
    protected TextView name;
    @BindView(R.id.btn_done)
    protected AboveKeyboardButton btnDone;
    @BindView(R.id.ln_content_note)
    LinearLayout lnContentNote;
    @BindView(R.id.contact_search_result)
    protected LinearLayout lnSearchView;
    /**
     * A non-empty value means searches run among that contact's identifiers and the contact is
     * loaded. Null or empty means a local search.
     */
    private String contactId;
    private String identifier;
    private String note;
    private boolean isDisable;
    /**
     * Gates debounced searches. It is set true when the recipient input gains focus and false
     * after a result is picked.
     */
    private boolean isSearching;
    /**
     * When true, the note section is hidden and Done depends on the recipient alone.
     */
    private boolean isGoneNote;

    private ReceiptAddressPresenter presenter;

    /**
     * Latest search result. It is null until the first search returns, so the adapter is first
     * built with null.
     */
    private List<ContactIdentifiers> contactIdentifiersList;
    private ReceiptIdentifierAdapter adapter;

    /**
     * Last debounced, trimmed recipient text. It is null until the first debounce fires and is
     * reused when the input regains focus.
     */
    private String txtSearchKeyword;

    protected final CompositeDisposable disposable = new CompositeDisposable();

    protected BaseActivity activityContext;

    @Inject
    ContactRepository repository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipt_address, container, false);
        // Injection must happen here, before onViewCreated builds the presenter from repository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is a BaseActivity; any other host fails here with a
        // ClassCastException.
        activityContext = (BaseActivity) getActivity();
        activityContext.setActionBarTitle(getString(R.string.txt_title_send_receipt));
        EventTrackingHelper.screenView(getString(R.string.sc_enter_recipient));

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            contactId = intent.getStringExtra(KEY_EXTRA_CONTACT_ID);
            identifier = intent.getStringExtra(EXTRA_RECIPIENT);
            // Missing boolean extras default to false, so the note is shown and both fields stay
            // editable unless the caller asks otherwise.
            isGoneNote = intent.getBooleanExtra(KEY_IS_GONE_NOTE, false);
            if (isGoneNote) {
                lnContentNote.setVisibility(View.GONE);
            }
            note = intent.getStringExtra(EXTRA_NOTE);
            isDisable = intent.getBooleanExtra(EXTRA_DISABLE_STATE, false);
        }

        // ---------------------------------------------------------------------------------------------
        //region presenter setup
        presenter = new ReceiptAddressPresenter(repository);
        presenter.attach(this);

        // Each recipient text change restarts the one-second timer, so only the last text of a
        // burst is handled. The text is trimmed and handled on the main thread because it touches
        // views.
        disposable.add(inputLayoutReceipt.getObservableTextChange()
                .debounce(TIMEOUT_SEARCH, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    txtSearchKeyword = text.trim();
                    handleSearchRecipient(txtSearchKeyword);
                }));
        // Every note edit re-evaluates the Done button at once, without any debounce.
        disposable.add(RxTextView.textChanges(edtNote)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    updateBtnDoneStatus();
                }));
        //endregion

        //region handle action edit text
        inputLayoutReceipt.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus does nothing. Gaining it turns searching on and, with a contact id,
            // searches right away using the last debounced keyword with spaces removed.
            if (!hasFocus)
                return;

            isSearching = true;
            if (isPagaContact(contactId)) {
                // searching in paga contact
                presenter.searchContactPaga(contactId, Utils.removeSpaceCharacter(txtSearchKeyword));
            }
        });

        edtNote.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus || edtNote.getText() == null)
                return;

            // Puts the cursor after any existing note text when the field gains focus.
            edtNote.setSelection(edtNote.getText().length());
        });
        //endregion

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcIdentifier.setLayoutManager(layoutManager);

        adapter = new ReceiptIdentifierAdapter(contactIdentifiersList, this);
        rcIdentifier.setAdapter(adapter);

        // The contact panel stays hidden until onGetContactSuccess receives a non-null contact.
        rlContactInfo.setVisibility(View.GONE);

        // Focus is cleared before the fields are prefilled from the extras. Writing a value can
        // change the text and start the debounce timer.
        inputLayoutReceipt.clearFocus();
        edtNote.clearFocus();
        if (!TextUtils.isEmpty(identifier)) {
            inputLayoutReceipt.setValue(identifier);
        }
        if (!TextUtils.isEmpty(note)) {
            edtNote.setText(note);
        }

        // Disabled mode makes both fields non-focusable. Otherwise focus goes to the recipient
        // input, the keyboard is forced visible and the window resizes around it.
        if (isDisable) {
            edtNote.setFocusable(false);
            inputLayoutReceipt.setFocusableInput(false);
        } else {
            inputLayoutReceipt.requestFocusInput();
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // ---------------------------------------------------------------------------------------------
        //region Get paga contact detail
        if (isPagaContact(contactId)) {
            // Contact details are loaded only for a non-empty contact id.
            presenter.getContactById(contactId);
        }
        //endregion
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
        btnDone.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroyView() {
        // Disposing the text subscriptions here stops callbacks into views that are being torn
        // down. clear leaves the container usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before it is destroyed.
        presenter.detach();
        presenter.destroy();
    }

    @OnClick(R.id.btn_done)
    public void onClickBtnDone() {
        String inputPhoneOrEmail = inputLayoutReceipt.getValue();
        // An invalid recipient is passed as an empty string, and a valid one with its spaces
        // removed. For example, "abc" becomes "" and "080 123" becomes "080123". The note is
        // passed as typed.
        onClickDone(isValidRecipientAddress() ? Utils.removeSpaceCharacter(inputPhoneOrEmail) : "", ViewUtils.getText(edtNote));
    }

    @OnClick(2131363753)
    public void onClickWrapView() {
        // Tapping this wrapper hides the search results panel.
        lnSearchView.setVisibility(View.GONE);
    }

    //region Get Data Contact
    @Override
    public void onGetContactSuccess(Contact contact) {
        if (contact != null) {
            // The name shown is the available identifier's user name; if that is empty, it is "@"
            // followed by the contact's first name.
            String userName = null, urlUserAvatar = null;
            if (contact.getContactIdentifiersAvailable() != null) {
                userName = contact.getContactIdentifiersAvailable().getUserName();
            }
            ContactIdentifiers contactIdentifiers = contact.getContactIdentifiersAvailable();
            if (contactIdentifiers != null) {
                urlUserAvatar = contactIdentifiers.getProfilePictureUrl();
            }
            name.setText(TextUtils.isEmpty(userName)
                    ? ("@" + contact.getFirstName())
                    : userName);
            // A remote avatar loads with the default person drawable as its placeholder. With no
            // URL, that drawable is loaded directly.
            if (!TextUtils.isEmpty(urlUserAvatar)) {
                Glide.with(getActivity())
                        .load(urlUserAvatar)
                        .apply(new RequestOptions().placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person)))
                        .into(imgAvatar);
            } else {
                Glide.with(getActivity())
                        .load(Integer.valueOf(R.drawable.ic_person))
                        .into(imgAvatar);
            }
            rlContactInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearchSuccess(List<ContactIdentifiers> contactIdentifiers) {
        // Results that arrive while the adapter is still null are dropped.
        if (adapter != null) {
            contactIdentifiersList = contactIdentifiers;
            adapter.setIdentifiers(contactIdentifiers);
            // Phone-book mode is on exactly when there is no contact id, meaning the results came
            // from the local search.
            adapter.setPhoneBook(!isPagaContact(contactId));
            adapter.notifyDataSetChanged();
            // The panel is shown only for a non-empty list; a null or empty list hides it.
            lnSearchView.setVisibility(contactIdentifiersList != null && contactIdentifiersList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Listen click event on item's RecyclerView to handle with this
     */
    @Override
    public void onItemClick(ContactIdentifiers contactIdentifiers) {
        if (contactIdentifiers != null) {
            lnSearchView.setVisibility(View.GONE);

            String phoneOrEmail = contactIdentifiers.getIdentifierValue();

            inputLayoutReceipt.clearFocus();
            // Searching is switched off before the picked value is written. The debounced change
            // that follows then only refreshes Done and starts no new search.
            isSearching = false;
            inputLayoutReceipt.setValue(phoneOrEmail);
        }
    }
    //endregion

    //region Helper
    private boolean isPagaContact(String contactId) {
        // Any non-empty id counts; null and "" do not.
        return !TextUtils.isEmpty(contactId);
    }
    //endregion

    protected abstract void onClickDone(String identifier, String note);

    /**
     * Raised from InputLayout when input text changed occurred after 1 seconds
     *
     * @param txtSearch text value for searching in Paga contact or Phone book
     */
    private void handleSearchRecipient(String txtSearch) {
        // Spaces are removed, then every "+" is dropped if the text starts with one. For example,
        // "+234 801" becomes "+234801" and then "234801". Done is refreshed on every debounced
        // value, even when searching is off.
        txtSearch = Utils.removeSpaceCharacter(txtSearch);
        updateBtnDoneStatus();
        if (!TextUtils.isEmpty(txtSearch) && txtSearch.startsWith("+")) {
            txtSearch = txtSearch.replace("+", "");
        }

        if (isSearching) {
            if (isPagaContact(contactId)) {
                presenter.searchContactPaga(contactId, txtSearch);
            } else {
                presenter.searchContactLocal(txtSearch);
            }
        }
    }

    private void updateBtnDoneStatus() {
        // With the note shown, either a valid recipient or any note text enables Done; for
        // example, recipient "abc" with note "hi" enables it. With the note hidden, only a valid
        // recipient enables Done.
        btnDone.setEnabled(isGoneNote
                ? isValidRecipientAddress()
                : isValidRecipientAddress() || !TextUtils.isEmpty(ViewUtils.getText(edtNote)));

        btnDone.updateStatus();
    }

    private boolean isValidRecipientAddress() {
        String textInput = Utils.removeSpaceCharacter(inputLayoutReceipt.getValue());
        if (TextUtils.isEmpty(textInput)) {
            return false;
        }
        // Spaces are removed first. The text is valid if it has email format, or if it is all
        // digits once every "+" is removed. For example, "+44 20" becomes "4420" and is valid,
        // while "12-34" is not.
        return Utils.isValidEmailFormat(textInput) || StringUtils.isNumeric(textInput.replace("+", ""));
    }
}
