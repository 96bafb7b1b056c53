/*
 * An abstract fragment for choosing a biller: it inflates its layout, injects two local services,
 * binds views, builds a three-entry category popup and adds two child fragments, a biller category
 * list and a contact-service-biller list. Text typed in the search box is forwarded to the contact
 * list's name search. Picking a popup entry filters a cached list of contact service billers by
 * whether each belongs to the current user's own contact, then pushes the result into the contact
 * list. The order matters: onViewCreated injects, binds and then calls initView, which creates the
 * child fragments that onStart later needs.
 */
package com.welsavik.customer.app.base.bill;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment;
import com.welsavik.customer.app.base.contact.biller.adapter.ContactServiceBillerCardView;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.views.dialogs.MenuCategory;
import com.welsavik.customer.common.views.dialogs.MenuPopup;
import com.welsavik.customer.common.views.layouts.InputSearchView;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseSelectBillerFragment extends BaseFragment implements MenuPopup.Listener, ContactServiceBillerCardView.Listener, BillerCategoryFragment.Listener, ContactServiceBillerFragment.ContactServiceBillerListener {

    /**
     * Prefixing the key with the fully qualified class name keeps it distinct from extras keyed by
     * other classes.
     */
    public static final String KEY_EXTRA_CONTACT_SERVICE_BILLER = BaseSelectBillerFragment.class.getName() + "KEY_EXTRA_CONTACT_SERVICE_BILLER";

    /**
     * These three indexes match both the order of R.array.contact_service_biller_search_category
     * and the order of entries added to the popup in initView.
     */
    private final int ALL_BILLER_INDEX = 0;
    private final int ME_BILLER_INDEX = 1;
    private final int MY_CONTACT_BILLER_INDEX = 2;
    /**
     * Means no category has been picked yet, so onGetContactServiceSuccess still caches incoming
     * lists.
     */
    private final int DEFAULT_INDEX = -1;

    @BindView(R.id.ln_biller_section)
    LinearLayout lnBillerSection;

    @BindView(R.id.input_search_view)
    InputSearchView inputSearchView;

    @BindView(R.id.tv_category_biller_section)
    TextView tvCategoryBillerSection;

    private MenuPopup menuPopup;
    private BillerCategoryFragment billerCategoryFragment;
    private ContactServiceBillerFragment contactServiceBillerFragment;

    private List<ContactServiceBiller> contactServiceBillers;
    /**
     * Last popup position picked, so that picking the same entry again does not re-filter or
     * reload the list.
     */
    private int indexContactServiceBiller = DEFAULT_INDEX;

    /**
     * Holds the search-text subscription; it is cleared with the view and disposed with the
     * fragment.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    ContactLocalService contactLocalService;

    @Inject
    UserLocalService userLocalService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_select_biller, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Injection runs before initView, so the services exist before any menu click can reach
        // the owner filter.
        App.getAppComponent(getActivity()).inject(this);

        // Binding must come before initView, which reads inputSearchView.
        ButterKnife.bind(this, v);
        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both child fragments are created in initView during onViewCreated, so they are non-null
        // here, and the listeners are attached again on every start.
        billerCategoryFragment.setListener(this);
        contactServiceBillerFragment.setContactServiceBillerListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() drops the subscription tied to the old view but leaves the container usable if a
        // new view is created; dispose() in onDestroy ends it for good.
        disposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @OnClick(R.id.ln_value_biller_section)
    public void onClickTvBillerSection() {
        int[] positions = new int[2];
        // Fills positions with the screen x and y of the biller section, which become the popup's
        // offsets against the window's decor view.
        lnBillerSection.getLocationOnScreen(positions);
        menuPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.END | Gravity.TOP, positions[0], positions[1]);
    }

    @Override
    public void onClickBillerItem(Biller biller) {
    }

    @Override
    public void onClickMenuItem(int position) {
        MenuCategory item = menuPopup.getMenuCategories().get(position);
        tvCategoryBillerSection.setText(item.getName());
        List<ContactServiceBiller> contactServiceBillers = null;

        // Each branch fires only when the position differs from the stored index. For example,
        // with index 0, tapping entry 1 filters for the owner; tapping entry 1 again leaves the
        // local list null and pushes nothing.
        if (position == ALL_BILLER_INDEX && indexContactServiceBiller != ALL_BILLER_INDEX) {
            // reload all contactServiceBiller
            contactServiceBillers = this.contactServiceBillers;
        } else if (position == ME_BILLER_INDEX && indexContactServiceBiller != ME_BILLER_INDEX && this.contactServiceBillers != null) {
            // billers belonging to the current user's own contact
            contactServiceBillers = filerContactServiceBillersWithOwner(this.contactServiceBillers, true);
        } else if (position == MY_CONTACT_BILLER_INDEX && indexContactServiceBiller != MY_CONTACT_BILLER_INDEX && this.contactServiceBillers != null) {
            // billers belonging to other contacts
            contactServiceBillers = filerContactServiceBillersWithOwner(this.contactServiceBillers, false);
        }
        // Updated even when nothing was pushed, so later taps compare against this selection.
        indexContactServiceBiller = position;

        // A null cache, which is possible in the all branch before any list has arrived, also
        // skips the push.
        if (contactServiceBillers != null) {
            contactServiceBillerFragment.getContactServiceSuccess(contactServiceBillers);
        }
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller contactServiceBiller) {
    }

    @Override
    public void onClickContactServiceImgMore(ContactServiceBiller contactServiceBiller) {
    }

    @Override
    public void onGetContactServiceSuccess(List<ContactServiceBiller> contactServiceBillers) {
        // The cache is replaced only under the all or default category, so a list arriving while a
        // filtered category is shown cannot overwrite the full set that later filters start from.
        if (indexContactServiceBiller == ALL_BILLER_INDEX || indexContactServiceBiller == DEFAULT_INDEX) {
            this.contactServiceBillers = contactServiceBillers;
        }
    }

    private void initView() {
        menuPopup = new MenuPopup(getActivity());
        // The array needs at least three entries, or the lookups below throw
        // ArrayIndexOutOfBoundsException.
        String[] billerCategories = getResources().getStringArray(R.array.contact_service_biller_search_category);
        List<MenuCategory> menuCategories = new ArrayList<>();
        menuCategories.add(new MenuCategory(billerCategories[ALL_BILLER_INDEX], true));
        menuCategories.add(new MenuCategory(billerCategories[ME_BILLER_INDEX]));
        menuCategories.add(new MenuCategory(billerCategories[MY_CONTACT_BILLER_INDEX]));
        menuPopup.setMenuCategories(menuCategories);
        menuPopup.setListener(this);

        // This local shadows the field; addContactServiceBillerFragment stores the same instance
        // in the field, and the search lambda below captures this local.
        ContactServiceBillerFragment contactServiceBillerFragment = new ContactServiceBillerFragment();
        addContactServiceBillerFragment(contactServiceBillerFragment);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        billerCategoryFragment = new BillerCategoryFragment();
        billerCategoryFragment.setEditSearch(inputSearchView.getEditSearch());
        ft.replace(R.id.fl_biller_category, billerCategoryFragment);
        ft.commit();

        // Every change to the search text, including the current value that textChanges emits when
        // subscribed, runs a name search on the contact list.
        disposable.add(RxTextView.textChanges(inputSearchView.getEditSearch())
                .map(CharSequence::toString)
                .subscribe(textSearch ->
                        contactServiceBillerFragment.searchByBillerName(textSearch)));
    }

    private void addContactServiceBillerFragment(ContactServiceBillerFragment contactServiceBillerFragment) {
        this.contactServiceBillerFragment = contactServiceBillerFragment;
        contactServiceBillerFragment.setListener(this);
        // Seeds the list's search with whatever text the box already holds before the fragment is
        // shown.
        contactServiceBillerFragment.searchByBillerName(String.valueOf(inputSearchView.getEditSearch().getText()));
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_contact_service_billers, contactServiceBillerFragment);
        // Putting this on the back stack means a back press pops this child transaction.
        ft.addToBackStack(null);
        ft.commit();
        // onStart sets the same listener again, so it is attached even when this fragment is not
        // yet added.
        if (isAdded()) {
            contactServiceBillerFragment.setContactServiceBillerListener(this);
        }
    }

    private List<ContactServiceBiller> filerContactServiceBillersWithOwner(List<ContactServiceBiller> contactServiceBillers, boolean isFilterForOwner) {
        // Works on a copy, so iterating never touches the caller's list.
        List<ContactServiceBiller> allContactServiceBillers = new ArrayList<>(contactServiceBillers);
        List<ContactServiceBiller> receiveBillServiceBillers = new ArrayList<>();
        List<ContactServiceBiller> sendBillServiceBillers = new ArrayList<>();
        // The owner contact is looked up by the current user's account number.
        Contact contact = contactLocalService.getOwnerContact(userLocalService.getUser().getAccountNumber());
        if (contact != null) {
            for (ContactServiceBiller contactServiceBiller : allContactServiceBillers) {
                String contactId = contactServiceBiller.getContactId();
                // A biller belongs to the owner only when its contact id equals the owner
                // contact's public id; null ids always go to the others list.
                if (contactId != null && contactId.equals(contact.getPublicId())) {
                    receiveBillServiceBillers.add(contactServiceBiller);
                } else {
                    sendBillServiceBillers.add(contactServiceBiller);
                }
            }
        } else {
            // With no owner contact, every biller counts as another contact's, so the owner filter
            // returns an empty list.
            sendBillServiceBillers.addAll(contactServiceBillers);
        }
        // For example, given three billers of which one has the owner's public id, true returns
        // that one and false returns the other two.
        return isFilterForOwner ? receiveBillServiceBillers : sendBillServiceBillers;
    }
}
