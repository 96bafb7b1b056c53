/*
 * Shows a refund notice for a failed transaction, using the amount passed in the launching intent.
 * It offers two exits: back to the previous screen, or a fresh MainActivity opened with index
 * extra 2.
 */
package com.welsavik.customer.app.base.transaction.failure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.utils.Utils;

public class RefundTransactionFailureActivity extends AppCompatActivity {
    public static String KEY_EXTRA_AMOUNT = RefundTransactionFailureActivity.class.getName() + "KEY_EXTRA_DESC";

    @BindView(R.id.tv_desc_refund)
    TextView tvRefundDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_fund_transact_failure);
        ButterKnife.bind(this);
        // A missing extra reads as 0, so the text still renders, with a zero amount.
        double amount = getIntent().getDoubleExtra(KEY_EXTRA_AMOUNT, 0);
        // Utils formats the amount, and the result is prefixed with the naira sign U+20A6 before
        // it fills the string resource's placeholder.
        tvRefundDesc.setText(getString(R.string.txt_refund_detail, "\u20a6" + Utils.convertDoubleToStrFormatDecimal(amount)));
    }

    @OnClick(R.id.btn_recent)
    public void onClickBtnRecent(View  v) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("com.welsavik.customer.app.main.index",2);
        // NEW_TASK together with CLEAR_TASK discards the current task, so MainActivity becomes its
        // root and back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.btn_back)
    public void onClickBtnBack(View v) {
        finish();
    }
}
