/*
 * Shows the added amount after a successful top-up and returns to the main screen when Done is
 * pressed. The layout binding gets an observable AMSuccessBinding that holds the amount and gets
 * this activity as its click handler.
 */
package com.welsavik.customer.app.wallet.add.money.funding.success

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.welsavik.customer.R
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityAddMoneySuccessBinding

class AMSuccessActivity : AppCompatActivity(), Handler {

    companion object {
        @JvmField
        val KEY_EXTRA_AMOUNT = AMSuccessActivity::class.java.name + " KEY_EXTRA_AMOUNT"
    }

    private lateinit var activityBinding: ActivityAddMoneySuccessBinding
    private lateinit var binding: AMSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_success)
        binding = AMSuccessBinding()

        // The binding object is attached before the amount is assigned, so the layout picks up the
        // amount through the property change notification.
        activityBinding.setBinding(binding)
        activityBinding.setHandler(this)

        binding.amount = intent.getStringExtra(KEY_EXTRA_AMOUNT)
    }

    override fun onClickBtnDone(view: View) {
        ViewUtils.preventTwoClick(view)

        Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP brings back an existing MainActivity in the task and removes the screens
            // above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.run {
            startActivity(this)
            finish()
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
