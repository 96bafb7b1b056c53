/*
 * Shows a biller customer card that switches between a shimmer loading state, a data state, and an
 * error state with retry controls. The data state holds the customer's full name and an expandable
 * list of title/value rows. Its methods only toggle the visibility and content of the bound child
 * views, so callers drive every state change. Retry clicks go to an optional listener.
 */
package com.welsavik.customer.common.views.layouts.billers.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewAnimationUtils;

import java.util.List;

public class CustomerInfoView extends LinearLayout {

    @BindView(R.id.rc_summary)
    RecyclerView rcvSummary;

    @BindView(R.id.ln_hide_detail)
    LinearLayout lnHideDetail;

    @BindView(R.id.ln_expanded_info)
    LinearLayout lnExpandedInfo;

    @BindView(R.id.tv_customer_full_name)
    TextView tvCustomerFullName;

    @BindView(R.id.ln_detail_info)
    LinearLayout lnDetailInfo;

    @BindView(R.id.fl_shimmer)
    ShimmerFrameLayout flShimmer;

    @BindView(R.id.rl_error)
    RelativeLayout rlError;

    @BindView(R.id.ln_data)
    LinearLayout lnData;

    @BindView(R.id.tv_desc_error)
    TextView tvDescError;

    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;

    private OnCustomerInfoViewListener listener;

    private ExpanderAdapter adapter;

    /**
     * Inflating with attachToRoot true must come before ButterKnife.bind, which looks the bound
     * fields up by id inside this view. The adapter can only be attached once rcvSummary has been
     * bound.
     */
    public CustomerInfoView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_info_customer_biller, this, true);

        ButterKnife.bind(this);

        adapter = new ExpanderAdapter();
        rcvSummary.setAdapter(adapter);
    }

    public void setListener(OnCustomerInfoViewListener listener) {
        this.listener = listener;
    }

    /**
     * Hides both the data and error panels so only the shimmer shows. stopShimmerAnimation brings
     * neither back, so call setFullNameCustomerInfo or showErrorState after it.
     */
    public void startShimmerAnimation() {
        lnData.setVisibility(GONE);
        rlError.setVisibility(GONE);
        rlLoading.setVisibility(VISIBLE);
        flShimmer.startShimmerAnimation();
    }

    public void stopShimmerAnimation() {
        rlLoading.setVisibility(GONE);
        flShimmer.stopShimmerAnimation();
    }

    public void setFullNameCustomerInfo(String fullName) {
        lnData.setVisibility(VISIBLE);
        rlError.setVisibility(GONE);
        tvCustomerFullName.setText(fullName);
    }

    /**
     * Reveals the collapsed details row and passes the list to the adapter, which keeps that same
     * list object. A null list shows zero rows.
     */
    public void setExpandInfo(List<ExpanderItem> expandInfo) {
        lnDetailInfo.setVisibility(VISIBLE);
        adapter.setExpanderItem(expandInfo);
    }

    public void showErrorState(String msg) {
        lnData.setVisibility(GONE);
        rlError.setVisibility(VISIBLE);
        tvDescError.setText(msg);
    }

    /**
     * Swaps the collapsed row and the name for the expanded panel. onClickLnHideDetail undoes
     * exactly these three changes.
     */
    @OnClick(R.id.ln_detail_info)
    public void onClickLnDetailInfo() {
        lnDetailInfo.setVisibility(GONE);
        tvCustomerFullName.setVisibility(GONE);
        // expand
        ViewAnimationUtils.expand(lnExpandedInfo);
    }

    @OnClick(R.id.ln_hide_detail)
    public void onClickLnHideDetail() {
        ViewAnimationUtils.collapse(lnExpandedInfo);
        lnDetailInfo.setVisibility(VISIBLE);
        tvCustomerFullName.setVisibility(VISIBLE);
    }

    /**
     * All three retry views share this handler. Without a listener, the click does nothing.
     */
    @OnClick({R.id.ic_resync, R.id.view_try_again, R.id.tv_try_again})
    public void onClickTryAgain() {
        if (listener != null) {
            listener.onClickTryAgain();
        }
    }

    public interface OnCustomerInfoViewListener {
        void onClickTryAgain();
    }
}
