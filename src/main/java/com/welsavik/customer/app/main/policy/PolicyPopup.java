/*
 * Shows a policy dialog that the user can leave only through its continue button, because outside
 * touches and back presses are ignored. When the dialog starts, PolicyPopupNavigate turns phrases
 * in the two description texts into clickable links. Continue records a tracking event, dismisses
 * the dialog and then notifies the optional listener.
 */
package com.welsavik.customer.app.main.policy;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseDialog;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;

public class PolicyPopup extends BaseDialog {

    @BindView(R.id.tv_desc_one)
    TextView tvDescOne;
    @BindView(R.id.tv_desc_two)
    TextView tvDescTwo;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    /**
     * Optional; when null, continue only dismisses the dialog.
     */
    private OnPolicyAcceptListener listener;

    public interface OnPolicyAcceptListener {
        void onAccepted();
    }

    public PolicyPopup(Context context, OnPolicyAcceptListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; each call rebuilds the spans from the view's plain text, so links
        // are not stacked on top of earlier ones.
        PolicyPopupNavigate policyPopupNavigate = new PolicyPopupNavigate(getContext());
        policyPopupNavigate.listenClickOnTermsAndPrivacy(tvDescOne);
        policyPopupNavigate.listenClickOnPolicyPage(tvDescTwo);
    }

    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue() {
        RegistrationReferralTrackingEvent.Companion.acceptedTermsPolicy();
        // The dialog is dismissed before the callback runs, so the listener sees it already
        // closing.
        dismiss();
        if (listener != null) {
            listener.onAccepted();
        }
    }

    @Override
    public void onBackPressed() {
        // The policy must be accepted; back does not close the popup.
    }

    @Override
    public int initView() {
        return R.layout.popup_policy;
    }
}
