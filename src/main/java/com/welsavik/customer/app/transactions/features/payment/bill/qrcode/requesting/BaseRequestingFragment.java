/*
 * Base screen shown while a QR payment request runs. It inflates a loading layout, starts a ripple
 * animation, and shows a pro tip when one is available. onViewCreated injects dependencies before
 * binding views, because showProTip reads tips through the injected appSharePreference. Subclasses
 * use rippleLayout to stop the animation once their request completes.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.linhcn.ripplelayout.RippleLayout;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.ProTipHelper;
import com.welsavik.customer.common.models.ProTip;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class BaseRequestingFragment extends BaseFragment {

    @Inject
    protected AppSharePreference appSharePreference;

    @BindView(R.id.ripple_bg)
    RippleLayout rippleLayout;

    @BindView(R.id.tv_title_pro_tip)
    TextView proTipTitle;

    @BindView(R.id.tv_desc_pro_tip)
    TextView proTipDesc;

    @BindView(R.id.pro_tip_section)
    CardView proTipSection;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_loading, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to precede showProTip, which dereferences appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        rippleLayout.startRippleAnimation();
        showProTip();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showProTip() {
        // ProTipHelper chooses which stored tip to display. A null result hides the whole card
        // instead of showing empty text.
        ProTip proTipDisplay = ProTipHelper.getProTipDisplay(appSharePreference.getProTips());
        if (proTipDisplay != null) {
            proTipSection.setVisibility(View.VISIBLE);
            proTipTitle.setText(proTipDisplay.getTitle());
            proTipDesc.setText(proTipDisplay.getDescription());
        } else {
            proTipSection.setVisibility(View.GONE);
        }
    }
}
