/*
 * Lists phone numbers for the user to choose from, taken either from a list the subclass supplies
 * or from a contact fetched by id. onActivityCreated injects dependencies, builds the presenter,
 * sets resize mode for the soft keyboard, attaches the adapter and fills the description. Each
 * onResume attaches the presenter and picks the source. A null or empty contact id uses
 * getListPhone() directly. Any other id requests contact details, and the first contact's phones
 * and blurred avatar are then shown. onDestroyView unbinds the views, and onDestroy disposes the
 * presenter.
 */
package com.welsavik.customer.app.base.contact.identify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.identify.adapter.ContactSelectPhoneAdapter;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseContactSelectPhoneFragment extends BaseFragment
        implements ContactSelectPhoneAdapter.OnItemClickListener, BaseContactSelectPhoneContract.SelectPhoneView,
        BaseContactSelectPhoneContract.InputRequite {

    @BindView(R.id.rv_phones)
    RecyclerView rvPhones;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.txt_desc_select_phone)
    TextView txtDescSelectPhone;

    @Inject
    ContactRepository contactRepository;

    private ContactSelectPhoneAdapter adapter;
    private BaseActivity baseActivity;
    /**
     * Supplied by the subclass in onActivityCreated. onResume and onDestroy call it without a null
     * check.
     */
    private BaseContactSelectPhonePresenter presenter;
    /**
     * Set in onViewCreated and cleared after unbinding, so views are released only once.
     */
    private Unbinder unbinder;

    public BaseContactSelectPhoneFragment() {
    }

    protected abstract String getDesc();

    protected abstract BaseContactSelectPhonePresenter initBaseSelectPhonePresenter(ContactRepository contactRepository);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        baseActivity = ((BaseActivity) getActivity());
        presenter = initBaseSelectPhonePresenter(contactRepository);
        // The window resizes when the soft keyboard opens, instead of being covered by it.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        adapter = new ContactSelectPhoneAdapter(this);
        rvPhones.setAdapter(adapter);
        // getDesc() fills the single placeholder in the description string resource.
        txtDescSelectPhone.setText(getString(R.string.txt_desc_select_phone_contact, getDesc()));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
        // StringUtils.isEmpty is true for both null and "". For example, the default null id shows
        // getListPhone() and skips the network request.
        if (StringUtils.isEmpty(getContactId())) {
            adapter.setPhones(getListPhone());
        } else {
            presenter.getContactDetail(getContactId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard skips unbind when unbinder is null, so a second call does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onGetContactDetailSuccess(ContactResponse contactResponse) {
        List<Contact> contactList = contactResponse.getContacts();
        // A null or empty contact list leaves the adapter as it was. Only index 0 is used: a
        // response with three contacts shows the first contact's avatar and phones.
        if (contactList != null && contactList.size() > 0) {
            Contact contact = contactList.get(0);
            ViewProfileHelper.getConfigProfileAvatar(baseActivity, contact.getPublicId())
                    .apply(new RequestOptions().transform(new BlurTransformBitmapHelper(baseActivity)))
                    .into(imgAvatar);
            List<String> phones = contact.getPhonesByIdentify();
            adapter.setPhones(phones);
        }
    }
}
