/*
 * A RelativeLayout that shows an account number row and a service row, whose taps reach a Listener
 * only while editing is on. Clicks arrive through the @OnClick wiring that ButterKnife.bind sets
 * up. Both the listener and the edit flag must be set before anything happens, and isEdit starts
 * out false.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class ServiceBillInfoView extends RelativeLayout {
    private Listener listener;
    /**
     * This stays false until setEdit(true), so taps are ignored by default.
     */
    private boolean isEdit;

    @BindView(R.id.txt_account_number)
    TextView txtAccountNo;

    @BindView(R.id.txt_service_name)
    TextView txtServiceName;

    public ServiceBillInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_bill_contact_service_info, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ln_account_number)
    public void onClickLnAccountNumber() {
        // A tap is dropped when no listener is set or editing is off, and a later setEdit(true)
        // does not replay it.
        if (listener != null && isEdit) {
            this.listener.onClickAccountNumber();
        }
    }

    @OnClick(R.id.ln_service)
    public void onClickLnService() {
        if (listener != null && isEdit) {
            this.listener.onClickService();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    /**
     * Callbacks for the two rows, called from this view's click handlers.
     */
    public interface Listener {
        void onClickAccountNumber();

        void onClickService();
    }
}
