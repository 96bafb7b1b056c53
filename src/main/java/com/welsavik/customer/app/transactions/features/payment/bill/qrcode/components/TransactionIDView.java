/*
 * Labelled value row that shows a title from XML attributes, a main value and an optional sub
 * value, with a receipt area whose taps go to a ReceiptViewListener. The two-argument constructor
 * inflates the layout, binds the views and then reads the title. The sub value stays hidden until
 * setSubValue is called.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class TransactionIDView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_main_value)
    TextView tvMainValue;

    @BindView(R.id.tv_sub_value)
    TextView tvSubValue;

    private ReceiptViewListener listener;

    public TransactionIDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_transaction_id_view, this, true);
        ButterKnife.bind(this, v);

        // Runs after binding because it writes to tvTitle and tvSubValue.
        init(attrs);
    }

    public TransactionIDView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the title from index 0 of the MerchantInfoView styleable. getString returns
            // null when the attribute is not set, and setText then shows empty text. The array is
            // recycled before the text is applied.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MerchantInfoView, 0, 0);
            String title = typedArray.getString(0);
            typedArray.recycle();
            tvTitle.setText(title);

            // Hidden by default; setSubValue shows it again.
            tvSubValue.setVisibility(GONE);
        }

    }

    public void setMainValue(String mainValue) {
        tvMainValue.setText(mainValue);
    }

    public void setSubValue(String subValue) {
        tvSubValue.setVisibility(VISIBLE);
        tvSubValue.setText(subValue);
    }

    @OnClick(R.id.view_receipt)
    void onClickReceipt() {
        // Does nothing if no listener has been set.
        if (listener != null) listener.onReceiptClick();
    }

    public void setListener(ReceiptViewListener listener) {
        this.listener = listener;
    }

    public interface ReceiptViewListener {
        void onReceiptClick();
    }
}
