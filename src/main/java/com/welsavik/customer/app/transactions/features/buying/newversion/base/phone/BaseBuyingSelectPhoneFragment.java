/*
 * Shows a list of phone numbers for a transaction's receiver and stores the tapped number on that
 * receiver. In onActivityCreated the fragment reads a TransactionArg and a phone list from the
 * host activity's intent extras and hands the list to BuyingSelectPhoneAdapter, whose row taps
 * come back through onItemClick. If the receiver has an owner contact id, SelectPhonePresenter
 * fetches that contact, and onGetContactDetailSuccess may swap the list for the contact's phones.
 * The presenter holds the view only between onResume and onPause, so a reply that arrives while
 * paused is dropped, and onDestroy disposes any pending request.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Declared abstract, so a concrete subclass supplies the screen; transactionArg and
 * txtDescSelectPhone are protected so subclasses can read and change them.
 */
public abstract class BaseBuyingSelectPhoneFragment extends BaseFragment implements
        BuyingSelectPhoneAdapter.OnItemClickListener,
        SelectPhoneContract.SelectPhoneView {

    public static final String EXTRA_BY_AIRTIME_PHONE = "EXTRA_BY_AIRTIME_PHONE";

    @BindView(R.id.rv_phones)
    RecyclerView rvPhones;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.txt_desc_select_phone)
    protected TextView txtDescSelectPhone;

    protected TransactionArg transactionArg;

    private BuyingSelectPhoneAdapter adapter;
    private SelectPhonePresenter presenter;
    /**
     * Stays null when the argument or its receiver info is absent; taps then change nothing and no
     * avatar is loaded.
     */
    private TransactionArg.ReceiverInfo receiverInfo;

    @Inject
    protected ContactRepository contactRepository;

    @Inject
    protected AppSharePreference appSharePreference;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here fills rvPhones and imgAvatar before onActivityCreated uses them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before the presenter is built, because the presenter is given
        // contactRepository.
        App.getAppComponent(getActivity()).inject(this);
        // Lets the window resize when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        presenter = new SelectPhonePresenter(contactRepository);
        // Extras come from the host activity's intent, not from the fragment's arguments.
        Bundle bundle = getActivity().getIntent().getExtras();
        transactionArg = (TransactionArg) Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));

        if (transactionArg != null) {
            receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                final String ownerPagaContactId = transactionArg.getReceiverInfo().getOwnerPagaContactId();
                if (ownerPagaContactId != null) {
                    // The request runs asynchronously; its reply reaches onGetContactDetailSuccess
                    // only once onResume has attached this view.
                    presenter.getContactDetail(ownerPagaContactId);
                }
            }
        }

        // May be null, in which case the adapter reports zero rows.
        final ArrayList<String> phones = bundle.getStringArrayList("EXTRA_BY_AIRTIME_PHONES");
        // With exactly one phone, for example a one-element list, that number is picked without
        // showing a choice and the activity is finished; finish() does not return early, so the
        // setup below still runs.
        if (phones != null && phones.size() == 1) {
            onItemClick(phones.get(0));
            getActivity().finish();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPhones.setLayoutManager(layoutManager);
        adapter = new BuyingSelectPhoneAdapter(phones, this);
        rvPhones.setAdapter(adapter);

        if (receiverInfo != null) {
            // The receiver's avatar is loaded through the request built by ViewProfileHelper, with
            // a blur transform added before it goes into imgAvatar.
            ViewProfileHelper.getConfigProfileAvatar(getActivity(), receiverInfo.getAvatar())
                    .apply(new RequestOptions().transform(new BlurTransformBitmapHelper(getActivity()))).into(imgAvatar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onItemClick(String phone) {
        // Replace node receiverInfo now
        if (receiverInfo != null) {
            // The choice is only written to receiverInfo; this method starts no navigation.
            receiverInfo.setPhoneOrEmail(phone);
        }
    }

    @Override
    public void onGetContactDetailSuccess(ContactResponse response) {
        // The list is replaced only when the response has at least one contact, and then only
        // with the first contact's phones. Otherwise the phones from the intent stay.
        if (response.getContacts().size() > 0) {
            List<String> phones = response.getContacts().get(0).getPhonesByIdentify();
            adapter.setPhones(phones);
            // setPhones only swaps the list reference, so this full refresh is what redraws the
            // rows.
            adapter.notifyDataSetChanged();
        }
    }
}
