/*
 * Compound view holding a horizontal, snapping advert carousel with a row of page indicator dots.
 * The layout must be inflated and bound first, because the adapter and indicator both use the
 * bound views. Scrolling adds up the horizontal offset and divides it by an estimated item width
 * to pick the selected dot. Advert clicks go from the adapter through this view to an optional
 * AdvertsViewListener.
 */
package com.welsavik.customer.app.home.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.indicator.HorizontalIndicator;
import com.welsavik.customer.common.models.Advert;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.RecyclerSnapHelper;

import java.util.ArrayList;
import java.util.List;

public class AdvertsView extends LinearLayout implements AdvertsAdapter.AdsClickListener {
    /**
     * Subtracted from the screen width to estimate how far one item scrolls; a 1080 px screen
     * gives 930 px per item.
     */
    public final static int ITEM_DELTA = 150;
    @BindView(R.id.rc_ads)
    RecyclerView rcAdverts;
    @BindView(R.id.ln_indicator_container)
    LinearLayout lnIndicatorContent;

    private AdvertsViewListener listener;
    private final AdvertsAdapter advertsAdapter;
    /**
     * Starts empty so the adapter and indicator have a list before setAdvertList is called.
     */
    private List<Advert> advertList = new ArrayList<>();
    private HorizontalIndicator indicator;
    private final int deltaItem;

    public AdvertsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_adverts, this, true);
        ButterKnife.bind(this);
        deltaItem = ViewUtils.getWidthScreen() - ITEM_DELTA;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcAdverts.setLayoutManager(linearLayoutManager);
        advertsAdapter = new AdvertsAdapter(context,advertList,this);
        rcAdverts.setAdapter(advertsAdapter);
        rcAdverts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept in the anonymous listener so the total of dx lasts across scroll callbacks.
            int scrollDx = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The selected indicator follows the accumulated horizontal scroll offset
                scrollDx += dx;
                // Integer division truncates: with deltaItem 930, an offset of 1900 selects item 2
                // and 900 selects item 0. Results below zero appear only once the offset reaches
                // -930 or less, and are skipped.
                if(getCurrentItem(scrollDx) >= 0) {
                    indicator.setIndicatorAsSelected(getCurrentItem(scrollDx));
                }
            }
        });
        new RecyclerSnapHelper().attachToRecyclerView(rcAdverts);
        indicator = new HorizontalIndicator(context, lnIndicatorContent, R.drawable.indicator_circle);
        // The list is still empty here, so the page count starts at 0.
        indicator.setPageCount(advertList.size());
        indicator.show();
    }

    public void setAdvertList(List<Advert> advertList) {
        // The new list reference is shared with the adapter, and the indicator count is reset to
        // its size before show runs again.
        this.advertList = advertList;
        advertsAdapter.setAdvertList(advertList);
        indicator.setPageCount(this.advertList.size());
        indicator.show();
    }

    public void setListener(AdvertsViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClickAdItem(Advert advert) {
        if(listener!=null) {
            listener.onClickAdListener(advert);
        }
    }

    /**
     * Relies on deltaItem being nonzero, which needs a screen width other than 150 px.
     */
    private int getCurrentItem(int scrollDx) {
        return scrollDx / deltaItem;
    }

    public interface AdvertsViewListener {
        void onClickAdListener(Advert advert);
    }
}
