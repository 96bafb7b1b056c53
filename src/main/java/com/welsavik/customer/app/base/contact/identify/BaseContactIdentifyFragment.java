/*
 * Shows one contact's blurred avatar, its identifiers and its linked bank services. Subclasses
 * supply the presenter, the contact id and the action bar title. onActivityCreated injects
 * dependencies, sets the title and builds the presenter. Each onResume then attaches the presenter
 * and asks it for the contact. The success callback stores the contact and loads its avatar. The
 * binding helpers are for subclasses to call once contact is set. bindingContactServiceToView also
 * maps the bank services against the user's banks and saves the contact back through
 * ContactLocalService.
 */
package com.welsavik.customer.app.base.contact.identify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.identify.adapter.ContactIdentifyAdapter;
import com.welsavik.customer.app.base.contact.identify.adapter.ContactIdentifyCardView;
import com.welsavik.customer.app.base.contact.identify.adapter.ContactServiceAdapter;
import com.welsavik.customer.app.base.contact.identify.adapter.ContactServiceCardView;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseContactIdentifyFragment extends BaseFragment
        implements BaseContactIdentifyContract.BaseIdentifyView,
        ContactIdentifyCardView.ListenerCardView, ContactServiceCardView.ListenerCardView {

    @Inject
    ContactRepository contactRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;
    @BindView(R.id.rcv_identify)
    RecyclerView rcvIdentify;

    @BindView(R.id.rcv_link_bank)
    RecyclerView rcvContactService;

    @BindView(R.id.img_avatar_contact)
    ImageView imgAvatarContact;

    @BindView(R.id.img_btn_close_tip)
    ImageButton imgBtnCloseTip;

    @BindView(R.id.txt_guide)
    protected TextView txtGuide;

    @BindView(R.id.ln_tip)
    protected LinearLayout lnTip;

    /**
     * Built in onActivityCreated. onResume uses it without a null check, so that step must already
     * have run.
     */
    private BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> baseContactIdentifyPresenter;

    private BaseActivity activityContext;
    /**
     * Stays null until onGetContactSuccess. bindingContactServiceToView and bindingContactInfo
     * dereference it directly.
     */
    protected Contact contact;

    public BaseContactIdentifyFragment() {
    }

    protected abstract BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> getBaseIdentifyPresenter(ContactRepository contactRepository);

    protected abstract String getContactId();

    protected abstract String getActionBarTitle();

    /**
     * A null or empty list hides the recycler. Otherwise each call creates a fresh adapter and
     * gives it the list as grouped by ContactHelper.
     */
    protected void bindingIdentifiesToView(List<ContactIdentifiers> listIdentifies) {
        if (listIdentifies == null || listIdentifies.size() == 0) {
            rcvIdentify.setVisibility(View.GONE);
        } else {
            ContactIdentifyAdapter contactIdentifyAdapter = new ContactIdentifyAdapter(getActivity(), this);
            rcvIdentify.setAdapter(contactIdentifyAdapter);
            contactIdentifyAdapter.setContactIdentifiers(ContactHelper.formatContactIdentifyByGroupView(listIdentifies));
        }
    }

    protected void bindingContactServiceToView() {
        // Precondition: contact is set and getBankServices() returns a non-null list, because
        // size() is called on it directly.
        List<ContactService> listBankServices = contact.getBankServices();
        // Only a non-empty list is mapped against the user's banks. It is then stored on the
        // contact together with the saved user name and persisted. An empty list skips the save
        // entirely.
        if (listBankServices.size() > 0) {
            listBankServices = ContactHelper.mappingBankService(listBankServices, userLocalService.getBanks());
            contact.setContactServices(listBankServices);
            contact.setUserName(appSharePreference.loadUserName());
            contactLocalService.saveOrUpdateContact(contact);
        }
        // This null check also covers the list returned by ContactHelper.mappingBankService,
        // because that result replaces the original.
        if (listBankServices == null || listBankServices.size() == 0) {
            rcvContactService.setVisibility(View.GONE);
        } else {
            // Uses activityContext, so this method must run after onActivityCreated has set it.
            ContactServiceAdapter adapter = new ContactServiceAdapter(activityContext, this);
            rcvContactService.setAdapter(adapter);
            adapter.setLinkedBankAccounts(ContactHelper.formatLinkedBankAccountByGroupView(listBankServices));
        }
    }

    protected void setTxtGuide(String descContent) {
        txtGuide.setText(descContent);
    }

    /**
     * Shows the guide text and hides the identifier list, leaving only the bank list visible.
     */
    protected void updateBankView(String descContent) {
        setTxtGuide(descContent);
        rcvIdentify.setVisibility(View.GONE);
    }

    /**
     * Shows the guide text and hides the bank service list, leaving only the identifier list
     * visible.
     */
    protected void updateIdentifier(String descContent) {
        setTxtGuide(descContent);
        rcvContactService.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_identify_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        activityContext = ((BaseActivity) getActivity());
        App.getAppComponent(activityContext).inject(this);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
        activityContext.setActionBarTitle(getActionBarTitle(), R.color.color_txt_white);
        baseContactIdentifyPresenter = getBaseIdentifyPresenter(contactRepository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching first means the CallbackWrapper built in getContactLocal gets this view. Each
        // resume fetches the contact again.
        baseContactIdentifyPresenter.attach(this);
        baseContactIdentifyPresenter.getContactLocal(getContactId());
    }

    @OnClick(R.id.img_btn_close_tip)
    public void onClickBtnCloseTip() {
        lnTip.setVisibility(View.GONE);
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        this.contact = contact;
        bindingContactInfo();
    }

    private void bindingContactInfo() {
        // getContactIdentifiersAvailable() must not return null here. Glide shows the person icon
        // while the blurred image loads.
        String urlImg = contact.getContactIdentifiersAvailable().getProfilePictureUrl();
        Glide.with(activityContext)
                .load(urlImg)
                .apply(new RequestOptions()
                        .placeholder(AppCompatResources.getDrawable(activityContext, R.drawable.ic_person))
                        .transform(new BlurTransformBitmapHelper(getActivity()))
                )
                .into(imgAvatarContact);
    }

    /**
     * Does nothing here. Subclasses override it to react to a tapped identifier.
     */
    @Override
    public void onClickItem(ContactIdentifiers contactIdentifiers) {

    }

    /**
     * Does nothing here. Subclasses override it to react to a tapped bank service.
     */
    @Override
    public void onClickItem(ContactService contactService) {

    }
}
