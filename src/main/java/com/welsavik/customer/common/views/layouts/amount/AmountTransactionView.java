/*
 * Shows a payment total with a collapsible breakdown into amount, fee and tax rows. The
 * constructor inflates view_amount_transaction, binds the views, applies the title and the initial
 * collapsed state from XML attributes, and then attaches an AmountItemAdapter.
 * setAmountTransactionModel fills both total labels and the row list. Tapping rl_collapse expands
 * the view and tapping ln_expand collapses it, and each change switches which total and detail
 * views are visible.
 */
package com.welsavik.customer.common.views.layouts.amount;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AmountTransactionView extends LinearLayout {

    @BindView(R.id.ln_parent)
    RelativeLayout lnParent;

    @BindView(R.id.rl_collapse)
    RelativeLayout rlCollapse;

    @BindView(R.id.ln_expand)
    LinearLayout lnExpand;

    @BindView(R.id.rcv_amount)
    RecyclerView rcvAmount;

    @BindView(R.id.tv_title_you_pay)
    TextView tvTitleYouPay;

    @BindView(R.id.ln_detail)
    LinearLayout lnDetail;

    @BindView(R.id.ln_hide_detail)
    LinearLayout lnHideDetail;

    @BindView(R.id.tv_total_amount_collapse)
    TextView tvTotalAmountCollapse;

    @BindView(R.id.tv_total_amount_expand)
    TextView tvTotalAmountExpand;

    /**
     * Created once in the constructor, after init has run, and reused for every model.
     */
    private final AmountItemAdapter itemAdapter;

    public AmountTransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_amount_transaction, this, true);
        ButterKnife.bind(this);
        // Reads the theme attributes with no default style. The array is recycled in finally even
        // if init throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AmountTransactionView,
                0, 0);
        try {
            init(typedArray);
        } finally {
            typedArray.recycle();
        }
        itemAdapter = new AmountItemAdapter();
        rcvAmount.setAdapter(itemAdapter);

    }

    /**
     * An empty or missing title keeps the layout's text. Collapsed defaults to true when the
     * attribute is absent.
     */
    public void init(TypedArray typedArray) {
        String title = typedArray.getString(R.styleable.AmountTransactionView_amountTransactionTitle);
        if (!StringUtils.isEmpty(title))
            tvTitleYouPay.setText(title);
        boolean isCollapse = typedArray.getBoolean(R.styleable.AmountTransactionView_amountTransactionCollapsed, true);
        if (isCollapse)
            collapseView();
        else
            expandView();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_collapse)
    public void onClickLnCollapse() {
        expandView();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.ln_expand)
    public void onClickLnExpand() {
        collapseView();
    }

    public void setAmountTransactionModel(AmountTransactionModel model, OnClickItemListener listener) {
        // Both total labels get the same formatted total, so it shows in either state.
        String totalDisplay = model.getTotalDisplay();
        tvTotalAmountCollapse.setText(totalDisplay);
        tvTotalAmountExpand.setText(totalDisplay);
        // The rows are rebuilt in the fixed order amount, fee, tax. The fee row's title matches
        // the string AmountItemViewHolder checks, so only that row shows the info icon wired to
        // the listener.
        List<AmountItem> items = new ArrayList<>();
        AmountItem amountItem = new AmountItem(getString(R.string.txt_amount), model.getAmountDisplay());
        items.add(amountItem);
        amountItem = new AmountItem(getString(R.string.txt_title_transaction_fee), model.getFeeDisplay());
        items.add(amountItem);
        amountItem = new AmountItem(getString(R.string.txt_title_tax), model.getTaxDisplay());
        items.add(amountItem);
        itemAdapter.setAmountItems(items);
        itemAdapter.setListener(listener);
    }

    private String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * Passes lnExpand to ViewAnimationUtils.collapse, then hides it and shows the collapsed total
     * and the detail row.
     */
    private void collapseView() {
        ViewAnimationUtils.collapse(lnExpand);
        lnExpand.setVisibility(GONE);
        tvTotalAmountCollapse.setVisibility(VISIBLE);
        lnDetail.setVisibility(VISIBLE);

    }

    /**
     * Mirror of collapseView: it passes lnExpand to ViewAnimationUtils.expand, shows it, and hides
     * the collapsed total and the detail row.
     */
    private void expandView() {
        ViewAnimationUtils.expand(lnExpand);
        lnExpand.setVisibility(VISIBLE);
        tvTotalAmountCollapse.setVisibility(GONE);
        lnDetail.setVisibility(GONE);
    }

    /**
     * Receives taps on the fee row's info icon.
     */
    public interface OnClickItemListener {
        void onTnxFeeInfoTouched();
    }
}
