/*
 * Collects a biller account number for a contact, then does one of three things: returns an edit,
 * saves a biller that has no services, or opens the service screen. onCreate injects dependencies,
 * builds the presenter and reads a ContactUpdateArg from the host intent, marking whether the
 * biller has no services. Every later step reads and rewrites that shared argument. onViewCreated
 * prefills edit mode and wires validation, and onNextClick picks the route. onActivityResult or
 * onAddBillerSuccess then passes the updated argument back as the activity result and finishes.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.bill.account.BaseAccountViewListener;
import com.welsavik.customer.app.base.bill.account.BaseBillerAccountFragment;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddBillerAccountNumberFragment extends BaseBillerAccountFragment implements BaseAccountViewListener, AddBillerContract.AddBillerView {

    /**
     * Built from the class name so it does not clash with other extras; it carries the biller id
     * to AddBillerServiceActivity alongside the wrapped ContactUpdateArg.
     */
    public static final String KEY_EXTRA_BILLER_ID = AddBillerAccountNumberFragment.class.getName() + "KEY_EXTRA_BILLER_ID";

    /**
     * Matched in onActivityResult to recognise the reply from AddBillerServiceActivity.
     */
    private static final int REQUEST_ADD_BILLER_SERVICE_CODE = 456;

    /**
     * Null when the host intent has no extras or no wrapped argument; then the title is left
     * unset, the navigation bar is hidden, validation is not wired and Next does nothing.
     */
    protected ContactUpdateArg contactUpdateArg;

    @Inject
    ContactLocalService contactLocalService;
    @Inject
    ContactRepository contactRepository;

    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Account number as it was before editing; validation keeps Next disabled while the input
     * still equals it.
     */
    private String accountNumber;

    AddBillerPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because the presenter and the biller lookup below use the
        // injected repository and local service.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new AddBillerPresenter(contactRepository);
        Intent agrsIntent = getActivity().getIntent();
        if (agrsIntent != null) {
            Bundle args = agrsIntent.getExtras();
            if (args != null) {
                contactUpdateArg =
                        Parcels.unwrap(args.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
                // If the biller is not found locally, the empty-services flag keeps whatever value
                // the argument arrived with.
                if (contactUpdateArg != null && contactUpdateArg.getBillerId() != null){
                    Biller biller = contactLocalService.findBillerById(contactUpdateArg.getBillerId());
                    if(biller != null) {
                        contactUpdateArg.setEmptyServices(BillerHelper.isEmptyServices(biller));
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (contactUpdateArg != null) {
            if (contactUpdateArg.isEditing()) {
                accountNumber = contactUpdateArg.getBillerAccountNumber();
                inputAccountNumber.setValue(accountNumber);

                // Shows the person icon until the avatar loads, and applies
                // BlurTransformBitmapHelper as a transform to the loaded image.
                RequestOptions options = new RequestOptions()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person));
                Glide.with(getActivity()).load(contactUpdateArg.getImgAvatar())
                        .apply(options
                                .transform(new BlurTransformBitmapHelper(getActivity())))
                        .into(imgAvatar);

                if (inputAccountNumber.getValue() != null) {
                    btnNext.setText(R.string.btn_update);
                }
            }
            // Validation is wired only when an argument exists, in both add and edit mode.
            accountNumberObservable();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or non-OK reply leaves this screen open, so the user can change the number.
        if (requestCode == REQUEST_ADD_BILLER_SERVICE_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The argument returned by the service screen replaces the local copy and is
                    // rewrapped into the same extras. The caller therefore gets it along with any
                    // other extras that screen set.
                    contactUpdateArg =
                            Parcels.unwrap(extras.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));

                    Intent intent = new Intent();
                    extras.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                    intent.putExtras(extras);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach comes before destroy, so no callback reaches this fragment. The presenter's
        // requests and the text-change subscription are then cancelled.
        presenter.detach();
        presenter.destroy();
        disposable.clear();
    }

    @Override
    public void onNextClick(String billerAccountNumber) {
        Bundle args = new Bundle();
        // An empty number or a missing argument makes the click do nothing.
        if (contactUpdateArg != null && !TextUtils.isEmpty(billerAccountNumber)) {
            contactUpdateArg.setBillerAccountNumber(billerAccountNumber);
            args.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            // Three routes: editing only the number, not the category, returns at once. Otherwise
            // a biller flagged with no services is saved here, and any other biller goes on to
            // service selection.
            if (contactUpdateArg.isEditing() && contactUpdateArg.isNotBillerCategoryEditing()){
                Intent intent = new Intent();
                intent.putExtras(args);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else if(contactUpdateArg.isEmptyServices()){
                //Add Biller without Biller Service
                ContactService contactService = new ContactService();
                // Saved as a PAY_BILL entry built from the argument's biller fields and the number
                // just entered.
                contactService.setServiceType("PAY_BILL");
                contactService.setBillName(contactUpdateArg.getBillerName());
                contactService.setBillerId(contactUpdateArg.getBillerId());
                contactService.setBillAccountNumber(contactUpdateArg.getBillerAccountNumber());
                contactService.setUrlImage(contactUpdateArg.getBillerUrl());
                contactService.setBillerCategory(contactUpdateArg.getBillerCategory());
                contactService.setBillerServiceName(contactUpdateArg.getBillerServiceName());
                // Service name and code are cleared only after being copied into contactService.
                // The saved entry keeps the name, while the argument returned on success carries
                // empty service fields.
                contactUpdateArg.setBillerServiceName("");
                contactUpdateArg.setBillerServiceCode("");
                presenter.addBiller(contactService, contactUpdateArg.getPublicContactId());

            } else {
                //Go to Add Biller Service
                Intent intent = new Intent(getActivity(), AddBillerServiceActivity.class);
                intent.putExtra(KEY_EXTRA_BILLER_ID, contactUpdateArg.getBillerId());
                intent.putExtras(args);
                startActivityForResult(intent, REQUEST_ADD_BILLER_SERVICE_CODE);
            }
        }
    }

    @Override
    public void setTitleActionBar() {
        formatTitle();
    }

    @Override
    public void customNavigationBar(ImageView imgBack, View view) {
        // When the avatar header is shown, the back arrow and its companion view appear and the
        // back icon switches to the white variant; otherwise both are removed from layout.
        if (contactUpdateArg != null && contactUpdateArg.isShowAvatar()) {
            imgBack.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            activityContext.setIconBack(R.drawable.ic_back_white);
        } else {
            imgBack.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }

    private void formatTitle() {
        if (contactUpdateArg != null) {
            txtBillerName.setText(contactUpdateArg.getBillerName());
            // White text sits over the avatar header; without the header, reddish orange is used,
            // matching the action bar title below.
            txtBillerName.setTextColor(ContextCompat.getColor(getActivity(), contactUpdateArg.isShowAvatar()? R.color.color_txt_white : R.color.color_reddish_orange));
            String title = contactUpdateArg.isEditing() ? getString(R.string.txt_edit_biller) :
                    getString(R.string.txt_title_add_biller);
            activityContext.setActionBarTitle(title,
                    ContextCompat.getColor(getActivity(), contactUpdateArg.isShowAvatar()? R.color.color_txt_white :R.color.color_reddish_orange));
        }
    }

    private void accountNumberObservable() {
        disposable.add(inputAccountNumber.getObservableTextChange().subscribe(s -> {
            // Next needs a non-empty value that Utils.isAlphaNumberic accepts.
            boolean isEnable = !TextUtils.isEmpty(s) && Utils.isAlphaNumberic(s);
            btnNext.setEnabled(isEnable);
            // In number-only edit mode the value must also differ from the original, ignoring
            // case. With an original of AB12, typing ab12 keeps Next disabled, while AB13 enables
            // it.
            if (contactUpdateArg != null && contactUpdateArg.isEditing() && contactUpdateArg.isNotBillerCategoryEditing()){
                btnNext.setEnabled(isEnable && !(s.equalsIgnoreCase(accountNumber)));
            }
            btnNext.updateStatus();
        }));
    }

    @Override
    public void onAddBillerSuccess() {
        Intent intent = new Intent();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(args);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();

        // The transaction-complete broadcast is sent after the result has been set.
        BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
    }

    @Override
    public void onGetContactSuccess(Contact contact) {

    }

    /**
     * Returning this routes the base fragment's account view callbacks, such as onNextClick and
     * customNavigationBar, to this fragment.
     */
    @Override
    protected BaseAccountViewListener provideViewListener() {
        return this;
    }
}
