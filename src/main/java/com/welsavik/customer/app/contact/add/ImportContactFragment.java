/*
 * Lets the user upload their phone-book contacts to the server. A tap on the connect button sends
 * a quick-view user through login first, asks for contact permission on a separate screen, or goes
 * straight to reading contacts. Reading runs through PhoneBookServiceImpl, and an accepted list
 * goes to ImportContactPresenter for upload. The presenter reports back through
 * onAddContactSuccess or the error hooks, which close the waiting popup and re-enable the button.
 * isBackground tracks pause, and isAddContactSuccess holds a success that arrived while paused
 * until onResume can finish it.
 */
package com.welsavik.customer.app.contact.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionActivity;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ContactImport;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.contact.PhoneBookServiceImpl;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ImportContactFragment extends BaseFragment
        implements ImportContactContract.AddContactView {
    /**
     * The value is this class's fully qualified name with the suffix appended, so it cannot clash
     * with a key built the same way from another class.
     */
    public static final String KEY_APP_UI_SERVICE_IMPORT_CONTACT =
            ImportContactFragment.class.getName() + "KEY_APP_UI_SERVICE_IMPORT_CONTACT";

    @Inject
    ContactRepository contactRepository;
    @Inject
    ContactLocalService contactLocalService;
    @Inject
    AppSharePreference appSharePreference;

    @BindView(R.id.ln_import_resource) RelativeLayout rlImportResource;
    @BindView(R.id.contact_list) RecyclerView rcListContact;
    @BindView(R.id.imgBtn_add_from_contact) ImageButton imgBtnAddFromContact;
    @BindView(R.id.btn_connect_phone_book) Button btnConnectPhoneBook;
    @BindView(R.id.txt_desc_import_contact) TextView txtDescImportContact;

    private ImportContactContract.ImportContactPresenter presenter;

    private ProgressBarDialog progressBarDialog;

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Tags the permission-screen launch so onActivityResult can tell its result apart from others.
     */
    private static final int REQUEST_CODE_CONTACT_PERMISSION = 4096;
    /**
     * Created on first use and then reused for every upload, so repeated uploads never stack
     * several waiting popups.
     */
    private PopupDialog popupUploading;

    /**
     * True between onPause and onResume. The presenter stays attached while paused, so results can
     * still arrive during this time.
     */
    private boolean isBackground;
    /**
     * Set when an upload succeeds and cleared by handelAddContactSuccess once the UI has been
     * reset. A success seen while paused is therefore finished on the next onResume.
     */
    private boolean isAddContactSuccess;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_contact, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Quick-view users are sent into authentication as soon as the host activity exists.
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must come before the presenter is built. The presenter is given
        // contactRepository, which stays null until this call fills it.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new ImportContactPresenter(contactRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        isBackground = false;
        // The presenter is attached on every resume but detached only in onDestroy, so upload
        // results can reach this fragment while it is paused.
        presenter.attach(this);

        // Example: an upload finishes while the screen is paused, so onAddContactSuccess only sets
        // the flag. On return here, the popup is dismissed and the button re-enabled.
        if (isAddContactSuccess) {
            handelAddContactSuccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a phone-book read still in progress, so its observer cannot act on the fragment
        // after destruction.
        disposable.dispose();
        presenter.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the permission screen with its allow flag set starts the
        // import. A denial or cancel leaves the screen as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CONTACT_PERMISSION) {
            if (data.getBooleanExtra(
                    SettingContactPermissionFragment.KEY_EXTRA_IS_ALLOW_PERMISSION, false)) {
                addContactFromPhoneBook();
            }
        }
    }

    @OnClick(R.id.btn_connect_phone_book)
    public void onClickBtnConnectPhoneBook() {
        if (isInQuickViewMode()) {
            // The proxy calls this same method again once login succeeds, so after login the tap
            // goes on into the permission or import branch.
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickBtnConnectPhoneBook);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (PermissionUtils.isAllowedPermissionReadContact(getActivity())) {
            addContactFromPhoneBook();
        } else {
            // Without read-contacts permission, the settings screen is opened for a result, which
            // onActivityResult handles.
            startActivityForResult(new Intent(getActivity(), SettingContactPermissionActivity.class),
                    REQUEST_CODE_CONTACT_PERMISSION);
        }
    }

    @Override
    public void onAddContactSuccess(AddContactResponse contactResponse) {
        // The flag is set and the broadcast sent even when the screen is not visible. Other
        // listeners learn of the upload at once, while the UI reset waits until the fragment is in
        // the foreground.
        isAddContactSuccess = true;
        BroadcastHelper.Companion.sendBroadcast(getActivity(),
                new Intent("UPLOAD_CONTACT_SUCCESS"));
        if (!isBackground && viewIsLive() && isAdded()) {
            handelAddContactSuccess();
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Errors arriving after the activity has gone or the fragment is detached are dropped, so
        // no dialog is shown against a dead window.
        if (viewIsLive() && isAdded()) {
            ViewUtils.dismissDialog(progressBarDialog);
            super.onResponseError(error);
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String errorKey = ErrorHelper.getErrorMessage(getActivity(), error);
        // Confirming this popup finishes the whole activity, not just the dialog.
        PopupDialog dialogWarnning = new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                errorKey,
                getString(R.string.btn_ok),
                () -> getActivity().finish());
        dialogWarnning.show();
        // Undoes the disable made in addContactFromPhoneBook.
        btnConnectPhoneBook.setEnabled(true);
    }

    private void addContactFromPhoneBook() {
        // The button stays disabled for the whole read and upload. The success, empty-list and
        // read-error paths, and onResponseErrorSub, each turn it back on.
        btnConnectPhoneBook.setEnabled(false);
        showMessageUploading();
        PhoneBookServiceImpl phoneBookServiceImpl =
                new PhoneBookServiceImpl(getActivity().getContentResolver(),
                        appSharePreference, contactLocalService);
        phoneBookServiceImpl.startServiceToContactImports(new SingleObserver<List<ContactImport>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Kept in the fragment's own CompositeDisposable so that onDestroy cancels the
                // read.
                ImportContactFragment.this.disposable.add(disposable);
            }

            @Override
            public void onSuccess(List<ContactImport> contactImports) {
                // When Utils.isHasDataList accepts the list, it becomes the body of a single
                // upload request. Otherwise nothing is sent and the user is told to add more
                // contacts.
                if (Utils.isHasDataList(contactImports)) {
                    AddContactRequestBody addContactRequestBody = new AddContactRequestBody();
                    addContactRequestBody.setContacts(contactImports);
                    presenter.addContactPhoneBooks(addContactRequestBody);
                } else {
                    if (viewIsLive()) {
                        ViewUtils.dismissDialog(popupUploading);
                        btnConnectPhoneBook.setEnabled(true);
                        PopupDialog uploadSuccess = new PopupDialog(getActivity(),
                                getString(R.string.txt_title_sorry),
                                getString(R.string.txt_add_more_contact),
                                getString(R.string.btn_ok));
                        uploadSuccess.show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A read failure only resets the UI; no message is shown.
                if (viewIsLive()) {
                    ViewUtils.dismissDialog(popupUploading);
                    btnConnectPhoneBook.setEnabled(true);
                }
            }
        });
    }

    private void handelAddContactSuccess() {
        // Without an activity the flag stays set, so a later onResume tries the reset again.
        if (getActivity() != null) {
            isAddContactSuccess = false;
            btnConnectPhoneBook.setEnabled(true);
            ViewUtils.dismissDialog(popupUploading);
        }
    }

    private void showMessageUploading() {
        if (popupUploading == null) {
            popupUploading = new PopupDialog(getActivity(),
                    getString(R.string.txt_title_waiting),
                    getString(R.string.txt_add_contact),
                    getString(R.string.btn_continue));
        }
        // Shown only on a live, attached fragment, and never twice at the same time.
        if (viewIsLive() && isAdded() && !popupUploading.isShowing()) {
            popupUploading.show();
        }
    }

    private boolean viewIsLive() {
        // True only while an activity is attached and not finishing. A null activity counts as not
        // live.
        return !(getActivity() == null || getActivity().isFinishing());
    }
}
