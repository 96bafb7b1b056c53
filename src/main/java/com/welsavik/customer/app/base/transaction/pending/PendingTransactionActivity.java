/*
 * Shows the pending-transaction screen and offers two ways out. One restarts MainActivity in a
 * fresh task with extra index 2. The other simply finishes this screen. ButterKnife.bind wires
 * both handlers after the layout is set.
 */
package com.welsavik.customer.app.base.transaction.pending;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;

public class PendingTransactionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_transaction);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_recent)
    public void onClickBtnRecent(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("com.welsavik.customer.app.main.index", 2);
        // NEW_TASK together with CLEAR_TASK empties the existing back stack, this screen included,
        // so MainActivity is left alone and Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.btn_back)
    public void onClickBtnBack(View view) {
        finish();
    }
}
