/*
 * Shows a header with a title and a summary value that expands to reveal a RecyclerView of
 * SummaryItem rows and collapses back again. Layout attributes set the title, the value, the
 * starting state and whether the value hides when expanded. Tapping the collapsed header expands
 * the view and tapping the expanded bar collapses it. Views are bound by ButterKnife before the
 * attributes are read, and the list goes through SummaryAdapter.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewAnimationUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SummaryCollapseView extends LinearLayout {
    @BindView(R.id.ln_wrapper) LinearLayout lnWrapper;
    @BindView(R.id.ln_collapsed) LinearLayout lnCollapsed;
    @BindView(R.id.ln_expanded) LinearLayout lnExpanded;
    @BindView(R.id.rcv_summary) RecyclerView rcvSummary;
    @BindView(R.id.tv_title_parent) TextView tvTitleParent;
    @BindView(R.id.tv_value_collapsed) TextView tvValueCollapsed;
    @BindView(R.id.tv_views_details) TextView tvViewsDetails;
    private final SummaryAdapter summaryAdapter;
    private List<SummaryItem> summaryItems;
    /**
     * Read from summaryCollapseValueExpanded. When true, expanding hides the collapsed value and
     * collapsing shows it again; when false, the value stays visible in both states.
     */
    private boolean isValueExpanded;

    public SummaryCollapseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_summary_collapse, this, true);
        // Binding must follow inflation and come before init, which writes to the bound views.
        ButterKnife.bind(this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SummaryCollapseView, 0, 0);
        init(a);
        a.recycle();
        // The adapter is attached after init, so the first collapse or expand animation runs
        // before any adapter is set.
        summaryAdapter = new SummaryAdapter();
        rcvSummary.setAdapter(summaryAdapter);
    }

    public void init(TypedArray typedArray) {
        String titleSummary = typedArray.getString(R.styleable.SummaryCollapseView_summaryCollapseTitle);
        if(!StringUtils.isEmpty(titleSummary)) {
            tvTitleParent.setText(titleSummary);
        }
        String valueCollapsed = typedArray.getString(R.styleable.SummaryCollapseView_summaryCollapseValue);
        if(!StringUtils.isEmpty(valueCollapsed)) {
            tvValueCollapsed.setText(valueCollapsed);
        }
        isValueExpanded = typedArray.getBoolean(R.styleable.SummaryCollapseView_summaryCollapseValueExpanded, false);
        // Defaults to collapsed when the attribute is absent.
        boolean isCollapseFirst = typedArray.getBoolean(R.styleable.SummaryCollapseView_summaryCollapseFirst, true);
        if(isCollapseFirst) {
            collapseView();
        } else {
            expandView();
        }
    }

    @OnClick(R.id.ln_collapsed)
    public void onClickLnCollapsed() {
        expandView();
    }

    @OnClick(R.id.ln_expanded)
    public void onClickLnExpanded() {
        collapseView();
    }

    public void setTitleParent(String titleParent) {
        tvTitleParent.setText(titleParent);
    }

    public void setValueCollapsed(String currency) {
        // A numeric string is parsed and formatted with the ₦ sign, so "1500" goes in as 1500.0.
        // Anything else is shown as given.
        if(Utils.isNumeric(currency)) {
            String valueMoneyWithSign = Utils.formatMoneyFollowCountry("₦", Utils.getDoubleFromString(currency));
            tvValueCollapsed.setText(valueMoneyWithSign);
        } else {
            tvValueCollapsed.setText(currency);
        }
    }

    public void setSummaryItems(List<SummaryItem> summaryItems) {
        // The same list is kept for getSummaryItems and handed to the adapter, which refreshes all
        // rows.
        this.summaryItems = summaryItems;
        summaryAdapter.setSummaryItems(summaryItems);
    }

    public List<SummaryItem> getSummaryItems() {
        return summaryItems;
    }

    private void collapseView() {
        ViewAnimationUtils.collapse(rcvSummary);
        tvViewsDetails.setVisibility(VISIBLE);
        // Re-enabling the collapsed header lets its click expand again. While expanded it is
        // disabled so its handler does not fire, and while collapsed the expanded bar is GONE.
        lnCollapsed.setEnabled(true);
        lnExpanded.setVisibility(GONE);
        tvValueCollapsed.setVisibility(VISIBLE);
    }

    private void expandView() {
        ViewAnimationUtils.expand(rcvSummary);
        tvViewsDetails.setVisibility(GONE);
        lnCollapsed.setEnabled(false);
        lnExpanded.setVisibility(VISIBLE);
        if(isValueExpanded)
            tvValueCollapsed.setVisibility(GONE);
    }
}
