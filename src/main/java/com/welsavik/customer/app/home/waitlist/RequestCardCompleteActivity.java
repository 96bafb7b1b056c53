/*
 * Shows the screen that confirms a waitlist request. It logs one tracking event each time it is
 * created and closes when the done button is tapped.
 */
package com.welsavik.customer.app.home.waitlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class RequestCardCompleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_card_complete);
        // Binding must follow setContentView, because the required done button is looked up in the
        // window's view tree.
        ButterKnife.bind(this);
        EventTrackingHelper.logEvent("Join Waitlist Success Screen Viewed");
    }

    @OnClick(R.id.btn_done)
    public void onDoneClick() {
        finish();
    }
}
