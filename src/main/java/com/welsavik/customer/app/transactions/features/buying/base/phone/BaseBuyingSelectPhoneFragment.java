/*
 * Base screen that shows a list of phone numbers for a purchase and records the chosen one on the
 * transaction's receiver. On activity creation it injects dependencies and reads the transaction
 * argument and phone list from the host activity's intent. When the receiver's ownerPagaContactId
 * is known, it asks the presenter for that contact's detail, and it fills the list from the
 * intent. The presenter is attached in onResume and detached in onPause, so a contact reply that
 * arrives while paused is not delivered. A reply that arrives while attached makes
 * onGetContactDetailSuccess swap in the contact's phones.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class BaseBuyingSelectPhoneFragment extends BaseFragment
        implements BuyingSelectPhoneAdapter.OnItemClickListener, SelectPhoneContract.SelectPhoneView {

    public static final String EXTRA_BY_AIRTIME_PHONE = "EXTRA_BY_AIRTIME_PHONE";
    @BindView(R.id.rv_phones)
    RecyclerView rvPhones;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.txt_desc_select_phone)
    protected TextView txtDescSelectPhone;
    /**
     * Set in onActivityCreated from the intent extra; protected so subclasses can read it.
     */
    protected TransactionArg transactionArg;
    /**
     * Receiver taken from transactionArg; onItemClick writes the picked phone into this same
     * object.
     */
    private TransactionArg.ReceiverInfo receiverInfo;
    private BuyingSelectPhoneAdapter adapter;
    private SelectPhonePresenter presenter;

    @Inject
    protected AppSharePreference appSharePreference;

    @Inject
    protected ContactRepository contactRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to run before the presenter is built, since the presenter takes the
        // injected contactRepository.
        App.getAppComponent(getActivity()).inject(this);
        // ADJUST_RESIZE makes the window shrink above the soft keyboard rather than be covered by
        // it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        presenter = new SelectPhonePresenter(contactRepository);

        Intent intent = getActivity().getIntent();
        Bundle bundle = intent.getExtras();
        // The transaction argument arrives wrapped with Parceler under the key that
        // BaseContactsFragment defines.
        transactionArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));
        if (transactionArg != null) {
            receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                // The contact lookup starts only when there is an owner contact id; its reply
                // later replaces the phone list built below.
                String ownerPagaContactId = transactionArg.getReceiverInfo().getOwnerPagaContactId();
                if (ownerPagaContactId != null) {
                    presenter.getContactDetail(ownerPagaContactId);
                }
            }
        }

        // Phones passed in by the caller under a fixed key; the value may be null, in which case
        // the adapter reports zero rows.
        ArrayList<String> phones = bundle.getStringArrayList("EXTRA_BY_AIRTIME_PHONES");
        // With exactly one phone there is nothing to choose, so it is selected at once and the
        // host activity is asked to finish.
        if (phones != null && phones.size() == 1) {
            onItemClick(phones.get(0));
            getActivity().finish();
        }

        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rvPhones.setLayoutManager(linearLayout);

        adapter = new BuyingSelectPhoneAdapter(phones, this);
        rvPhones.setAdapter(adapter);

        // The receiver's avatar is drawn through a blur transform; without a receiver the image
        // view stays as laid out.
        if (receiverInfo != null) {
            ViewProfileHelper.getConfigProfileAvatar(getActivity(), receiverInfo.getAvatar())
                    .apply(new RequestOptions().transform(new BlurTransformBitmapHelper(getActivity())))
                    .into(imgAvatar);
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
        // Disposing cancels a lookup still in flight, and an RxJava CompositeDisposable that has
        // been disposed also disposes anything added to it later.
        presenter.destroy();
    }

    @Override
    public void onItemClick(String phone) {
        // Stores the tapped phone, or the only phone, as the receiver's phone-or-email value.
        receiverInfo.setPhoneOrEmail(phone);
    }

    @Override
    public void onGetContactDetailSuccess(ContactResponse response) {
        // The list is replaced only when the reply holds at least one contact. The phones then
        // come from the first contact.
        if (response.getContacts().size() > 0) {
            List<String> phones = response.getContacts().get(0).getPhonesByIdentify();
            // notifyDataSetChanged is needed because setPhones only swaps the list reference and
            // tells the RecyclerView nothing.
            adapter.setPhones(phones);
            adapter.notifyDataSetChanged();
        }
    }
}
