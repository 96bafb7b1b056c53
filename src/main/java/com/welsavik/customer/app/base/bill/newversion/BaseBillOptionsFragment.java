/*
 * Base screen for choosing a biller. It inflates a layout with a search box and two child
 * containers, then puts a contact-service-biller list in one and a category list in the other.
 * Every edit of the search text goes to the contact list as a biller-name search. onViewCreated
 * must inject and bind views before adding the children, because both child setups read the search
 * field. The text subscription is cleared with each view and disposed with the fragment. Click
 * callbacks from both children arrive here with empty bodies that subclasses can override.
 */
package com.welsavik.customer.app.base.bill.newversion;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryViewHolder;
import com.welsavik.customer.app.base.contact.biller.adapter.newversion.ContactServiceBillerCardView;
import com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BaseBillOptionsFragment extends BaseFragment implements
        ContactServiceBillerCardView.Listener, BillerCategoryViewHolder.OnBillerCategoryItemListener {
    /**
     * Prefixing the key with the class name keeps it distinct from other extras that use the same
     * suffix.
     */
    public static final String KEY_EXTRA_CONTACT_SERVICE_BILLER = BaseBillOptionsFragment.class.getName() + "KEY_EXTRA_CONTACT_SERVICE_BILLER";

    @BindView(R.id.input_search_view) InputSearchViewNewVersion inputSearchViewNewVersion;
    @Inject ContactLocalService contactLocalService;
    @Inject UserLocalService userLocalService;

    private final CompositeDisposable disposable = new CompositeDisposable();
    private ContactServiceBillerFragment csbFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_select_biller_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here rather than in onCreate, so the injected services are still null
        // until the view has been created.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        // The instance is kept in a field so that the search subscription below talks to the same
        // list that was added.
        csbFragment = new ContactServiceBillerFragment();
        addContactServiceBillerFragment(csbFragment);
        addBillerCategoryFragment(new BillerCategoryFragment());

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the list
        // is searched once with the initial text and then again on every change.
        disposable.add(RxTextView.textChanges(inputSearchViewNewVersion.getEditSearch()).map(CharSequence::toString).subscribe(v -> csbFragment.searchByBillerName(v)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onDestroyView() {
        // Ends the search-text subscription of this view; onViewCreated subscribes again.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the container once the fragment is destroyed; each view's subscription is
        // cleared in onDestroyView.
        disposable.dispose();
    }

    private void addContactServiceBillerFragment(ContactServiceBillerFragment contactServiceBillerFragment) {
        // Gives the list the current search text before the transaction, so it starts filtered
        // even before the first text event reaches it.
        contactServiceBillerFragment.searchByBillerName(String.valueOf(inputSearchViewNewVersion.getEditSearch().getText()));
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_contact_service_billers, contactServiceBillerFragment);
        // The replace goes on the child back stack; the host's Back pops only its own stack, so
        // Back still leaves this screen.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

        // The listener is set on the instance directly, because commit is asynchronous and the
        // child is not attached yet at this point.
        if (isAdded()) {
            contactServiceBillerFragment.setContactServiceBillerListener(this);
        }
    }

    private void addBillerCategoryFragment(BillerCategoryFragment categoryFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The listener and search field are handed over before commit, so the category fragment
        // already has both when it builds its view.
        categoryFragment.setCategoryItemListener(this);
        categoryFragment.setEditSearch(inputSearchViewNewVersion.getEditSearch());
        fragmentTransaction.replace(R.id.fl_biller_category, categoryFragment);
        // Unlike the contact list, this replace is not added to the back stack.
        fragmentTransaction.commit();
    }

    @Override
    public void onCategoryItemClick(String category) {

    }

    @Override
    public void onBillerClick(Biller biller) {

    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller csb) {

    }

    @Override
    public void onClickContactServiceImgMore(ContactServiceBiller csb) {

    }
}
