/*
 * Edits one saved biller contact: it reads a ContactUpdateArg from the host activity's intent,
 * shows that biller's name, account number, service and logo, and sends the edited values when
 * update is pressed. Each of three rows opens an editing activity, passing the current argument
 * wrapped by Parceler and using one shared request code. A returned argument replaces the working
 * copy, the screen is redrawn and the update button is enabled. On update, a ContactService built
 * from the argument goes to the presenter. A successful save hands the argument back as the
 * activity result and finishes the host. The presenter is attached in onResume and is destroyed
 * and detached in onDestroy.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.contact.detail.biller.categories.SelectBillerCategoryActivity;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class EditBillerFragment extends BaseFragment implements EditBillerContract.EditBillerView {
    @BindView(R.id.txt_biller_name) TextView txtBillerName;
    @BindView(R.id.txt_account_number) TextView txtAccountNumber;
    @BindView(R.id.ln_service) LinearLayout lnBillerService;
    @BindView(R.id.txt_service) TextView txtServiceCode;
    @BindView(R.id.img_biller_icon) ImageView imgBillerLogo;

    @BindView(R.id.btn_update) Button btnUpdate;

    /**
     * The single working copy that every row, the update button and the final result read. It
     * stays null if the host intent carries no extras, and each click handler then does nothing.
     */
    private ContactUpdateArg contactUpdateArg;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private EditBillerContract.EditBillerPresenter presenter;
    /**
     * contactRepository and contactLocalService are filled by the inject call in onCreateView, not
     * at construction, so nothing may read them before that call.
     */
    @Inject
    ContactRepository contactRepository;
    @Inject
    ContactLocalService contactLocalService;

    public EditBillerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument comes from the hosting activity's intent, not from fragment arguments, so
        // it is shared with whatever launched that activity.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                contactUpdateArg = (ContactUpdateArg) Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first: the presenter on the next line takes contactRepository, and
        // updateBillerInfo reads contactLocalService.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new EditBillerPresenter(contactRepository);
        View rootView = inflater.inflate(R.layout.fragment_edit_biller,container,false);
        ButterKnife.bind(this, rootView);
        // Drawing needs the views bound on the line above, which is why it runs here and not in
        // onCreate.
        if (contactUpdateArg != null) {
            updateBillerInfo(contactUpdateArg);
        }
        // The button stays disabled on first display; only an edit screen returning RESULT_OK
        // turns it on.
        btnUpdate.setEnabled(false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending presenter requests are disposed before the view is detached, so no success
        // callback reaches a destroyed fragment.
        disposable.dispose();
        presenter.destroy();
        presenter.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three edit rows launch with request code 456, so a RESULT_OK from any of them lands
        // here. A cancelled result or null data leaves the current argument and the button
        // unchanged.
        if (requestCode == 456 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The returned argument replaces the working copy as a whole, so edits made in the
                // child screen are what update later sends.
                contactUpdateArg = (ContactUpdateArg) Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
                updateBillerInfo(contactUpdateArg);
                changeBtnUpdateStatus();
            }
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // ErrorHelper turns the response error into display text, which is shown in a popup with a
        // single OK button.
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        PopupDialog errorDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok));
        errorDialog.show();
    }


    @OnClick(R.id.btn_update)
    public void onClickUpdateBtn() {
        // A non-empty public contact id is required. Without it the tap sends nothing and the
        // screen stays open.
        if (contactUpdateArg != null && !TextUtils.isEmpty(contactUpdateArg.getPublicContactId())) {
            ContactService service = new ContactService();
            service.setBillAccountNumber(contactUpdateArg.getBillerAccountNumber());
            service.setBillerId(contactUpdateArg.getBillerId());
            service.setUrlImage(contactUpdateArg.getBillerUrl());
            service.setBillName(contactUpdateArg.getBillerName());
            service.setBillerServiceCode(contactUpdateArg.getBillerServiceCode());
            // The service type is always sent as "PAY_BILL", whatever the argument holds.
            service.setServiceType("PAY_BILL");
            service.setContactServiceId(contactUpdateArg.getPublicContactServiceId());

            presenter.addContactService(contactUpdateArg.getPublicContactId(), service);
            // If the screen was not opened from contact detail, a full save body built by
            // BillerHelper is also sent. Only the contact-service request's success closes the
            // screen.
            if (!contactUpdateArg.isFromContactDetail()) {
                SaveContactRequestBody saveContactRequestBody = BillerHelper.getBillerService(contactUpdateArg,contactUpdateArg.getPublicContactId());
                presenter.addBiller(saveContactRequestBody);
            }
        }
    }

    @OnClick(R.id.ln_account_number)
    public void onClickEditAccount() {
        if (contactUpdateArg != null) {
            // The category-editing flag travels inside the wrapped argument. It is false here and
            // for the service row, and true only when launching category selection.
            contactUpdateArg.setBillerCategoryEditing(false);
            Intent intent = new Intent(getActivity(), AddBillerAccountNumberActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);

            startActivityForResult(intent, 456);

        }
    }

    @OnClick(R.id.ln_biller)
    public void onClickEditBiller() {
        if (contactUpdateArg != null) {
            contactUpdateArg.setBillerCategoryEditing(true);
            Intent intent = new Intent(getActivity(), SelectBillerCategoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);

            startActivityForResult(intent, 456);
        }
    }

    @OnClick(R.id.ln_service)
    public void onClickEditService() {
        if (contactUpdateArg != null) {
            Intent intent = new Intent(getActivity(), AddBillerServiceActivity.class);
            Bundle bundle = new Bundle();
            contactUpdateArg.setBillerCategoryEditing(false);
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);

            startActivityForResult(intent, 456);
        }
    }

    @Override
    public void onAddContactServiceSuccess(BaseProfileResponse baseProfileResponse) {
        // The caller gets the argument as it stands after all edits, under the same extra key it
        // was read from.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void updateBillerInfo(ContactUpdateArg updateArg) {
        if (updateArg != null) {
            txtAccountNumber.setText(updateArg.getBillerAccountNumber());
            txtBillerName.setText(updateArg.getBillerName());
            // The service name is shown when present; otherwise the row falls back to the raw
            // service code.
            txtServiceCode.setText(!TextUtils.isEmpty(updateArg.getBillerServiceName()) ? updateArg.getBillerServiceName() : updateArg.getBillerServiceCode());

            // Row visibility is only recomputed when a biller id is set; with an empty id the row
            // keeps its previous visibility.
            if (!TextUtils.isEmpty(updateArg.getBillerId())) {
                // Billers without services hide the service row and clear any chosen service
                if (BillerHelper.isEmptyServices(contactLocalService.findBillerById(updateArg.getBillerId()))) {
                    lnBillerService.setVisibility(View.GONE);
                    // The clearing changes the passed object, which is contactUpdateArg at both
                    // call sites, so onClickUpdateBtn later sends an empty service code and name.
                    updateArg.setBillerServiceCode("");
                    updateArg.setBillerServiceName("");
                } else {
                    lnBillerService.setVisibility(View.VISIBLE);
                }
            }

            // Glide loads the biller URL, or the default drawable when the URL is empty. Both
            // branches are cast to Object so the conditional has one type for load(). The same
            // drawable is shown as a placeholder while loading.
            Glide.with(getActivity())
                    .load(StringUtils.isEmpty(updateArg.getBillerUrl()) ? (Object) R.drawable.pay_bill_default : (Object) updateArg.getBillerUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default))
                    .into(imgBillerLogo);
        }
    }

    private void changeBtnUpdateStatus() {
        // The only condition is that an argument exists. This is called after a successful edit
        // result, so in practice it enables the button.
        boolean enableBtn = contactUpdateArg != null;
        btnUpdate.setEnabled(enableBtn);
    }
}
