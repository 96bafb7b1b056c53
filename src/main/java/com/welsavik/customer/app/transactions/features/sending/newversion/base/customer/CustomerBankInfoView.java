/*
 * A card that switches between a loading shimmer, the customer's full name and an error panel with
 * retry controls. Callers drive it in order: startShimmerAnimation before a lookup, then
 * stopShimmerAnimation, then either setFullNameCustomerInfo or showErrorState. A tap on any of the
 * three retry controls goes to the registered listener.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welsavik.customer.R;

public class CustomerBankInfoView extends LinearLayout {
    @BindView(R.id.tv_customer_full_name)
    TextView tvCustomerFullName;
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

    /**
     * Optional; stays null until setListener is called.
     */
    private CustomerBankInfoView.OnCustomerBankInfoViewListener listener;

    public CustomerBankInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_info_customer_bank, this, true);
        ButterKnife.bind(this);
    }

    public void setListener(CustomerBankInfoView.OnCustomerBankInfoViewListener listener) {
        this.listener = listener;
    }

    /**
     * Hides both the data and the error panels, so only the loading shimmer is visible.
     */
    public void startShimmerAnimation() {
        lnData.setVisibility(GONE);
        rlError.setVisibility(GONE);
        rlLoading.setVisibility(VISIBLE);
        flShimmer.startShimmerAnimation();
    }

    /**
     * Leaves the data and error panels as they are; a following setFullNameCustomerInfo or
     * showErrorState decides which one appears.
     */
    public void stopShimmerAnimation() {
        rlLoading.setVisibility(GONE);
        flShimmer.stopShimmerAnimation();
    }

    /**
     * Does not touch the loading panel, so stopShimmerAnimation must also be called or the loading
     * panel stays visible.
     */
    public void setFullNameCustomerInfo(String fullName) {
        lnData.setVisibility(VISIBLE);
        rlError.setVisibility(GONE);
        tvCustomerFullName.setText(fullName);
    }

    /**
     * Also leaves the loading panel alone, so the same call order applies as for the success case.
     */
    public void showErrorState(String errorMessage) {
        lnData.setVisibility(GONE);
        rlError.setVisibility(VISIBLE);
        tvDescError.setText(errorMessage);
    }

    /**
     * All three ids route to this one method. If no listener is set, the tap is ignored.
     */
    @OnClick({ R.id.view_try_again, R.id.ic_resync, R.id.tv_try_again })
    public void onClickTryAgain() {
        if (listener != null) {
            listener.onClickTryAgain();
        }
    }

    public interface OnCustomerBankInfoViewListener {
        void onClickTryAgain();
    }
}
