/*
 * First screen of the setup flow. It underlines the learn-more label and, on continue, opens the
 * background step with a copy of every extra from its host activity's intent. The bound views can
 * be used only after ButterKnife.bind runs in onViewCreated.
 */
package com.welsavik.customer.app.justpaga;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.justpaga.background.BackgroundActivity;
import com.welsavik.customer.common.utils.ViewUtils;

/**
 * Opening screen of the payment-link setup. Continue starts the background step and hands it the
 * extras this screen was opened with, the full name among them.
 */
public class SetupPagaAccountFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onViewCreated and null before that call.
     */
    @BindView(R.id.txt_learn_more)
    TextView txtLearMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_paga_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ViewUtils.setUnderLineTextView(txtLearMore);
    }

    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue() {
        Intent intent = new Intent(getActivity(), BackgroundActivity.class);
        // All extras are copied as they are, so the next step gets whatever keys this screen was
        // started with. With no extras, the next step starts with none.
        final Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The host is not finished here, so each tap opens a further background screen on top of
        // this one.
        startActivity(intent);
    }
}
