/*
 * Shows billers as a list of categories, or, once a keyword is typed, as a name-sorted list of
 * matching billers. Each text change in the search box goes to the presenter after a short
 * debounce. The result comes back to onSearchCategorySuccess, which decides whether a list or the
 * empty message is visible. Category taps and onBillerItemClick calls are passed on to the
 * listener set by setCategoryItemListener. A host can supply its own search field through
 * setEditSearch, which must be called before onViewCreated to take effect.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.bill.biller.BillerAdapter;
import com.welsavik.customer.app.base.bill.biller.BillerViewHolder;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;
import com.welsavik.customer.services.repository.BillerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BillerCategoryFragment extends BaseFragment implements
        BillerCategoryContract.BillerCategoryView,
        BillerCategoryViewHolder.OnBillerCategoryItemListener,
        BillerViewHolder.OnBillerItemListener {

    /**
     * Created with an empty set, so the category list stays blank until the first search result
     * arrives.
     */
    private final BillerCategoryAdapter categoryAdapter = new BillerCategoryAdapter(new TreeSet<>(), this);
    private final CompositeDisposable disposable = new CompositeDisposable();
    @BindView(R.id.input_search_view)
    InputSearchViewNewVersion inputSearchViewNewVersion;
    @BindView(R.id.rc_biller_category)
    RecyclerView rcBillerCategory;
    @BindView(R.id.rc_biller)
    RecyclerView rcBiller;
    @BindView(R.id.ln_category_empty)
    LinearLayout lnCategoryEmpty;
    @Inject
    public BillerRepository billerRepository;
    /**
     * May stay null; each forwarding method checks it first.
     */
    private BillerCategoryViewHolder.OnBillerCategoryItemListener categoryItemListener;
    private BillerAdapter billerAdapter;
    private String txtSearchKeyword;
    private AutoHideKeyboardEditText editSearchChange;
    @Inject
    public BillerCategoryContract.Presenter presenter;

    public void setEditSearch(AutoHideKeyboardEditText editSearch) {
        this.editSearchChange = editSearch;
    }

    public void setCategoryItemListener(BillerCategoryViewHolder.OnBillerCategoryItemListener listener) {
        this.categoryItemListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biller_category_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection fills presenter, so it must come before presenter.attach below.
        App.getAppComponent(getActivity()).inject(this);
        // Binding must come before any use of the search view or the two lists.
        ButterKnife.bind(this, view);

        presenter.attach(this);

        // Runs before the text-change subscription, so the subscription reads the search view
        // after any swap.
        changeEditSearchIfHave(editSearchChange);

        rcBillerCategory.setOnFlingListener(null);
        rcBillerCategory.setAdapter(categoryAdapter);

        billerAdapter = new BillerAdapter(new ArrayList<>(), this);
        rcBiller.setAdapter(billerAdapter);

        // The debounce waits for 20 ms of quiet before emitting. observeOn with delayError true
        // keeps an error behind the queued texts. Each emitted text, including the current text
        // that textChanges emits at once on subscribe, is trimmed, stored as the keyword and sent
        // to the presenter.
        disposable.add(RxTextView.textChanges(inputSearchViewNewVersion.getEditSearch())
                .debounce(20, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(temp -> {
                    // The stored keyword is read again when the result arrives, to choose between
                    // the biller list and the category list.
                    txtSearchKeyword = temp.trim();
                    presenter.searchBillerCategory(txtSearchKeyword);
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches after onStop detached the view, so results can reach it again when the
        // screen returns.
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Ends the text-change subscription of this view; onViewCreated adds a new one.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
        disposable.dispose();
    }

    @Override
    public void onCategoryItemClick(String category) {
        if (categoryItemListener != null) {
            categoryItemListener.onCategoryItemClick(category);
        }
    }

    @Override
    public void onSearchCategorySuccess(List<Biller> billers) {
        bindingBillerCategories(billers);
    }

    private void changeEditSearchIfHave(AutoHideKeyboardEditText edit) {
        if (edit != null) {
            ViewUtils.hideView(inputSearchViewNewVersion);
            ((ViewGroup) inputSearchViewNewVersion.getParent()).removeView(inputSearchViewNewVersion.getEditSearch());
            inputSearchViewNewVersion.setEditSearch(edit);
        }
    }

    private void bindingBillerCategories(List<Biller> billers) {

        // With no results, both lists are hidden, and the showView call after this shows the empty
        // layout.
        if (billers.size() > 0) {
            showSearchResults(txtSearchKeyword, billers);
        } else {
            ViewUtils.hideView(rcBiller);
            ViewUtils.hideView(rcBillerCategory);
        }

        ViewUtils.showView(lnCategoryEmpty, billers.isEmpty());
    }

    @Override
    public void onBillerClick(Biller biller) {

    }

    @Override
    public void onBillerItemClick(Biller biller) {
        if (categoryItemListener != null) {
            categoryItemListener.onBillerClick(biller);
        }
    }

    private void showSearchResults(String keyword, List<Biller> billers) {
        // A non-empty keyword shows the matching billers sorted by name, and an empty one reduces
        // the results to their sorted category names. For example, the keyword "wa" lists billers
        // by name, while an empty box lists each distinct category once.
        if (!TextUtils.isEmpty(keyword)) {
            BillerHelper.sortByName(billers);
            if (billerAdapter == null) {
                billerAdapter = new BillerAdapter(new ArrayList<>(), this);
            }
            billerAdapter.setBillers(billers);
        } else {
            TreeSet<String> categories = BillerHelper.getBillerCategoriesAndSort(billers);
            categoryAdapter.setCategories(categories);
        }

        ViewUtils.hideView(lnCategoryEmpty);
        ViewUtils.showView(rcBiller, !TextUtils.isEmpty(keyword));
        ViewUtils.showView(rcBillerCategory, TextUtils.isEmpty(keyword));
    }
}
