/*
 * Shows the intro screen for recurring payments with two choices: "maybe later" closes the
 * activity, and the setup button opens SelectRecurringPaymentTypeActivity.
 */
package com.welsavik.customer.app.recurringpayment

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.welsavik.customer.R
import com.welsavik.customer.databinding.ActivityPrimerRecurringPaymentBinding

class RecurringPaymentPrimerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrimerRecurringPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_primer_recurring_payment)

        binding.setOnMaybeLaterClick { finish() }
        binding.setOnSetupRecurringPaymentClick {
            val intent = Intent(this, SelectRecurringPaymentTypeActivity::class.java)
            // This activity is not finished here, so going back from the type selection screen
            // returns to it.
            startActivity(intent)
        }
    }
}
