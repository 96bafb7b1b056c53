/*
 * Card that shows up to two linked bank accounts, or an empty-state panel when there are none.
 * setBanks trims the list and feeds a BankAdapter that is built on first use. Item taps come back
 * through onItemClick. Taps on the empty panel, the link-new control and view-all go to an
 * optional OnBankLinkingViewListener. Inflation, binding and RecyclerView setup all happen in the
 * constructor, before any setBanks call.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.wallet.BankAdapter;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.List;

public class BankLinkingView extends FrameLayout implements View.OnClickListener, BankAdapter.OnBankAdapterListener {

    /**
     * Kept so the adapter and the layout manager are built with the constructing context.
     */
    private final Context context;

    public interface OnBankLinkingViewListener {
        void onNewBankClick();
        void onViewAllClick();
        void onBankItemClick(LinkedBankAccount item);
    }

    @BindView(R.id.rv_banks)
    RecyclerView rvBanks;
    @BindView(R.id.view_banks)
    LinearLayout viewBanks;
    @BindView(R.id.view_empty_bank)
    RelativeLayout viewEmptyBanks;

    private OnBankLinkingViewListener listener;
    private BankAdapter bankAdapter;

    public BankLinkingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_bank_linking, this, true);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Example: with five accounts only the first two show, through subList, which is a view backed
     * by the caller's list rather than a copy. A null or empty list leaves the adapter and its old
     * rows as they were. It hides viewBanks and shows the empty panel instead, so the stale rows
     * are not visible.
     */
    public void setBanks(List<LinkedBankAccount> items) {
        if (items != null && items.size() > 0) {
            final int limitCount = 2;
            List<LinkedBankAccount> viewItems = items.size() > limitCount ? items.subList(0, limitCount) : items;
            // The adapter is built from the first non-empty list. Later calls pass it the new items,
            // and re-attaching it redraws the rows.
            if (bankAdapter == null) {
                bankAdapter = new BankAdapter(context, viewItems, this);
            } else {
                bankAdapter.setItems(viewItems);
            }
            rvBanks.setAdapter(bankAdapter);
        }

        ViewUtils.showView(viewEmptyBanks, items == null || items.size() == 0);
        ViewUtils.showView(viewBanks, items != null && items.size() > 0);
    }

    public void setListener(OnBankLinkingViewListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.view_empty_bank, R.id.tv_link_new})
    public void onClickLinkBank() {
        if (listener != null) listener.onNewBankClick();
    }

    @OnClick(R.id.view_all)
    public void onClickViewAll() {
        if (listener != null) listener.onViewAllClick();
    }

    /**
     * Nested scrolling is turned off so the short list does not take part in nested scrolling with
     * an enclosing scroll container.
     */
    private void initView() {
        setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvBanks.setLayoutManager(layoutManager);
        rvBanks.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A null item or a missing listener is ignored, so taps before setListener do nothing.
     */
    @Override
    public void onItemClick(LinkedBankAccount item) {
        if (item != null && listener != null) listener.onBankItemClick(item);
    }
}
