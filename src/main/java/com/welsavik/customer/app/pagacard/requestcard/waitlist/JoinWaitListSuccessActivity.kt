/*
 * Screen shown after the user joins the card wait list. It inflates its layout through data
 * binding, logs a success tracking event and opens the card manager when Done is tapped.
 */
package com.welsavik.customer.app.pagacard.requestcard.waitlist

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.databinding.ActivityJoinWaitListSuccessBinding

class JoinWaitListSuccessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityJoinWaitListSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_wait_list_success)

        // Runs in every onCreate, so the event is logged again whenever this activity is
        // recreated.
        CreatePagaCardTrackingEvent.joinWaitListSuccess()

        binding.setOnDoneClick {
            navigateToCardManager()
        }
    }

    /**
     * Finishes this screen after starting CardActivity, so pressing Back from the card manager
     * doesn't return here.
     */
    private fun navigateToCardManager() {
        startActivity(Intent(this, CardActivity::class.java))
        finish()
    }
}
