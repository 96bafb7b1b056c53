/*
 * Shows billers in a four-column grid grouped by category, with a search box that switches the
 * grid between expandable category sections and flat search sections. onViewCreated injects the
 * repository, binds views, may swap in an outside search field, builds the presenter and wires
 * debounced text changes to searchBiller; onResume attaches the presenter and loads the full list.
 * Results come back through onGetBillerSuccess and onSearchResult, which both rebuild the shared
 * sectionAdapter. Biller taps go to the Listener, and header taps refresh the adapter.
 */
package com.welsavik.customer.app.base.bill.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BillerCategoryFragment extends BaseFragment
        implements BillerCategoryContract.BillerCategoryView, ExpandableBillerSection.OnClickItemListener, ExpandableBillerSection.OnClickHeaderListener, BillerSection.OnClickItemListener {
    protected BaseActivity activityContext;
    /**
     * Matched case-insensitively as a substring of category names; matching categories start
     * expanded.
     */
    public static final String CABLE_TV = "Cable Tv";
    @BindView(R.id.edt_search)
    AutoHideKeyboardEditText editSearch;

    @BindView(R.id.rc_billers)
    RecyclerView rcBiller;

    @BindView(R.id.biller_search_empty)
    LinearLayout emptyResult;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private SectionedRecyclerViewAdapter sectionAdapter;
    private BillerCategoryPresenter presenter;
    private Listener listener;
    /**
     * Outside search field set through setEditSearch; it only takes effect if set before
     * onViewCreated runs.
     */
    private AutoHideKeyboardEditText editSearchChange;
    /**
     * Last trimmed keyword; onSearchResult reads it to choose between the search layout and the
     * category layout.
     */
    private String txtSearchKeyword;

    @Inject
    TransactionRepository repository;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before the view is created, because changeEditSearchIfHave reads this field
     * once, in onViewCreated.
     */
    public void setEditSearch(AutoHideKeyboardEditText editSearchChange) {
        this.editSearchChange = editSearchChange;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_biller_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before the presenter is built so that repository is already set when it
        // is passed in.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, which fills editSearch, and before the text subscription,
        // so the field that ends up observed is the replacement.
        changeEditSearchIfHave(editSearchChange);
        activityContext = (BaseActivity) getActivity();

        sectionAdapter = new SectionedRecyclerViewAdapter();
        presenter = new BillerCategoryPresenter(repository);
        // RxBinding's textChanges emits the current text on subscribe, so a search for that text
        // runs at once; after that, quick typing such as "gas" sends one search once the text has
        // been idle for 20 ms.
        disposable.add(RxTextView.textChanges(editSearch)
                .debounce(20, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(charSequence -> {
                    // Trimmed, so "  gas " searches "gas" and whitespace-only input counts as an
                    // empty keyword.
                    this.txtSearchKeyword = charSequence.trim();
                    presenter.searchBiller(txtSearchKeyword);
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach comes before load so the result has a view to reach; every resume reloads the
        // full list.
        presenter.attach(this);
        presenter.loadBiller();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the text subscription but leaves the composite usable if a new view is
        // created later; nulling presenter keeps onDestroy from releasing it again.
        disposable.clear();
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        // dispose, unlike clear, also disposes anything added afterwards.
        disposable.dispose();
    }

    @Override
    public void onClickHeader() {
        if (sectionAdapter != null) {
            // Redraws every row so that section changes made by a header tap become visible.
            sectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickItem(Biller biller) {
        if (listener != null) {
            listener.onClickBillerItem(biller);
        }
    }

    @Override
    public void onGetBillerSuccess(List<Biller> listBiller) {
        bindUIExpendableSection(listBiller);
    }

    @Override
    public void onSearchResult(List<Biller> billers) {
        // Non-empty keyword: show flat search sections, or the empty-result view when nothing
        // matched. Empty keyword with results: return to expandable categories. Empty keyword with
        // no results leaves the screen as it was.
        if (!TextUtils.isEmpty(txtSearchKeyword)) {
            if (billers.size() > 0) {
                bindUISearchSection(billers);
                emptyResult.setVisibility(View.GONE);
                rcBiller.setVisibility(View.VISIBLE);
            } else {
                emptyResult.setVisibility(View.VISIBLE);
                rcBiller.setVisibility(View.GONE);
            }
        } else {
            if (billers.size() > 0) {
                emptyResult.setVisibility(View.GONE);
                bindUIExpendableSection(billers);
            }
        }
    }

    /**
     * Rebuilds the adapter from scratch: it removes all sections, groups billers by category in
     * TreeMap key order, sorts each group by name, and expands Cable Tv groups.
     */
    private void bindUIExpendableSection(List<Biller> listBiller) {
        if (sectionAdapter != null) {
            sectionAdapter.removeAllSections();
        }
        TreeMap<String, List<Biller>> mapData = BillerHelper.groupByCategory(listBiller);

        for (String category : mapData.keySet()) {
            List<Biller> list = mapData.get(category);
            BillerHelper.sortByName(list);

            ExpandableBillerSection expandableSection = new ExpandableBillerSection(getActivity(), category, list, this, this);
            // For example, "CABLE TV & Internet" lowercases to contain "cable tv" and starts
            // expanded, while "Electricity" starts collapsed.
            if (!TextUtils.isEmpty(category)
                    && category.toLowerCase().contains(CABLE_TV.toLowerCase())) {
                expandableSection.setExpanded(true);
            } else {
                expandableSection.setExpanded(false);
            }
            sectionAdapter.addSection(expandableSection);
        }

        // Headers take all 4 spans and items take 1, so a category of 6 billers lays out as a
        // header row, a row of 4 and a row of 2.
        GridLayoutManager lm = new GridLayoutManager(getActivity(), 4);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span the whole row
                return sectionAdapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER ? 4 : 1;
            }
        });
        rcBiller.setLayoutManager(lm);
        rcBiller.setAdapter(sectionAdapter);

        // An empty list hides the grid.
        rcBiller.setVisibility(listBiller.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Same grouping as the category layout, but it uses BillerSection, whose headers do not
     * collapse; section order follows the iteration order of the map that groupByCategory returns.
     */
    private void bindUISearchSection(List<Biller> listBiller) {
        Map<String, List<Biller>> mapData = BillerHelper.groupByCategory(listBiller);
        Set<String> keys = mapData.keySet();

        if (sectionAdapter != null) {
            sectionAdapter.removeAllSections();
        }
        for (String category : keys) {
            List<Biller> list = mapData.get(category);
            BillerHelper.sortByName(list);

            BillerSection section = new BillerSection(getActivity(), category, list, this);
            sectionAdapter.addSection(section);
        }

        GridLayoutManager lm = new GridLayoutManager(getActivity(), 4);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span the whole row
                return sectionAdapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER ? 4 : 1;
            }
        });
        rcBiller.setLayoutManager(lm);
        rcBiller.setAdapter(sectionAdapter);

        rcBiller.setVisibility(listBiller.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Removes the layout's own search field from its parent and uses the outside one in its place;
     * with null, the layout's field stays.
     */
    private void changeEditSearchIfHave(AutoHideKeyboardEditText editSearchChange) {
        if (editSearchChange != null) {
            editSearch.setVisibility(View.GONE);
            ((ViewGroup) editSearch.getParent()).removeView(editSearch);
            editSearch = editSearchChange;
        }
    }

    public interface Listener {
        void onClickBillerItem(Biller biller);
    }
}
