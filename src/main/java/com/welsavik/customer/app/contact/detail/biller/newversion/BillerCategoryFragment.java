/*
 * Abstract base screen that inflates a layout holding a search input and nests a category list
 * fragment from another package inside it. onViewCreated injects dependencies, binds views and
 * then attaches the child. It makes this fragment the child's category listener and hands it the
 * search EditText. The listener callbacks are empty here, so subclasses override only the ones
 * they need.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryViewHolder;
import com.welsavik.customer.app.base.contact.biller.adapter.newversion.ContactServiceBillerCardView;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BillerCategoryFragment extends BaseFragment implements ContactServiceBillerCardView.Listener, BillerCategoryViewHolder.OnBillerCategoryItemListener {

    /**
     * Prefixed with the fully qualified class name so the extra key does not clash with keys
     * defined by other classes.
     */
    public static final String KEY_EXTRA_CONTACT_SERVICE_BILLER = BillerCategoryFragment.class.getName()
            + "KEY_EXTRA_CONTACT_SERVICE_BILLER";

    @Inject ContactLocalService contactLocalService;
    @Inject UserLocalService userLocalService;

    private final CompositeDisposable disposable = new CompositeDisposable();

    @BindView(R.id.input_search_view)
    InputSearchViewNewVersion inputSearchViewNewVersion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_select_biller_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection and binding must run before addBillerCategoryFragment, which reads
        // inputSearchViewNewVersion; that field is null until ButterKnife binds it.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        addBillerCategoryFragment(new com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller item) {
    }

    @Override
    public void onCategoryItemClick(String billerCategory) {
        // Do nothing
    }

    @Override
    public void onClickContactServiceImgMore(ContactServiceBiller item) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    private void addBillerCategoryFragment(com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment billerCategoryFragment) {
        // After recreation the child manager may already hold an earlier child in the container;
        // it is reused so a second copy is not added.
        android.app.Fragment restored = getChildFragmentManager().findFragmentById(R.id.fl_biller_category);
        if (restored instanceof com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment) {
            billerCategoryFragment = (com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment) restored;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Listener and search field are set on every call, including on a restored child, so the
        // child refers to this fragment instance and its current view.
        billerCategoryFragment.setCategoryItemListener(this);
        billerCategoryFragment.setEditSearch(inputSearchViewNewVersion.getEditSearch());
        if (billerCategoryFragment != restored) {
            transaction.add(R.id.fl_biller_category, billerCategoryFragment);
        }
        // Committed even when nothing was added, in which case the transaction is empty.
        transaction.commit();
    }
}
