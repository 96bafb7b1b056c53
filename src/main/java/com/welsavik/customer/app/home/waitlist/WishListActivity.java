/*
 * Offers early access to the card waitlist. The early-access button opens RequestCardActivity and
 * closes this screen; the maybe-later button only closes it.
 */
package com.welsavik.customer.app.home.waitlist;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class WishListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_early_access)
    public void onEarlyAccessClick() {
        // Calling finish() after starting the form removes this screen from the back stack, so
        // backing out of the form skips it.
        startActivity(new Intent (this, RequestCardActivity.class));
        finish();
    }

    @OnClick(R.id.btn_maybe_later)
    public void onMaybeLaterClick() {
        finish();
    }

}
