/*
 * Base screen that lists the billers of one category and filters them as the user types.
 * onViewCreated binds views, injects the presenter and a CompositeDisposable, attaches the
 * presenter and streams search text to it. Results come back through
 * onSearchBillerWithCategoryByKeywordSuccess, which sorts them and switches between the list and
 * the empty layout. The presenter is attached in onViewCreated and onResume, detached in onStop,
 * and destroyed with the disposable in onDestroy.
 */
package com.welsavik.customer.app.base.bill.biller;

import android.os.Bundle;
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
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class BillerFragment extends BaseFragment implements BillerContract.BillerView, BillerViewHolder.OnBillerItemListener {
    @Inject
    BillerContract.BillerPresenter presenter;

    @Inject
    CompositeDisposable disposable;

    @BindView(R.id.rc_biller)
    RecyclerView rcBiller;

    @BindView(R.id.input_search_view)
    InputSearchViewNewVersion inputSearchViewNewVersion;

    @BindView(R.id.ln_category_empty)
    LinearLayout lnCategoryEmpty;

    private BillerAdapter billerAdapter;
    private String category;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biller, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // On a repeat onViewCreated, the earlier presenter and subscriptions still exist, so they
        // are torn down before injection replaces them.
        if (presenter != null) {
            presenter.destroy();
            disposable.dispose();
        }
        App.getAppComponent(getActivity()).inject(this);

        billerAdapter = new BillerAdapter(new ArrayList<>(), this);
        rcBiller.setAdapter(billerAdapter);

        // Read once per view creation and captured by the search subscription below.
        category = provideBillerCategory();

        presenter.attach(this);

        // A text change goes on only after 20 ms with no further change. RxTextView also emits the
        // initial text, so an empty search runs as soon as the view is created. The presenter call
        // runs on a new thread.
        disposable.add(RxTextView.textChanges(inputSearchViewNewVersion.getEditSearch())
                .debounce(20, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(Schedulers.newThread(), true)
                .subscribe(keyword -> presenter.searchBillerWithCategoryByKeyword(category, keyword.trim())));
    }

    protected abstract String provideBillerCategory();

    @Override
    public void onResume() {
        super.onResume();

        // Paired with detach in onStop, so results that arrive while the screen is stopped are not
        // delivered.
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.destroy();
        disposable.dispose();
    }

    @Override
    public void onSearchBillerWithCategoryByKeywordSuccess(List<Biller> billers) {
        // An empty result keeps the previous adapter contents but hides the list behind the empty
        // layout.
        if (billers.size() > 0) {
            BillerHelper.sortByName(billers);
            billerAdapter.setBillers(billers);
            lnCategoryEmpty.setVisibility(View.GONE);
            rcBiller.setVisibility(View.VISIBLE);
        } else {
            lnCategoryEmpty.setVisibility(View.VISIBLE);
            rcBiller.setVisibility(View.GONE);
        }
    }
}
