/*
 * Confirmation screen shown after a recurring payment is set up. onCreate reads the start time and
 * frequency from intent extras, then bindingData renders them into an HTML description and wires
 * the Done button. Done returns to ManageRecurringPaymentsActivity and finishes this screen.
 */
package com.welsavik.customer.app.recurringpayment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.request.BaseTransactRequestActivity
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivitySetupRpSuccessBinding

class SetupRPSuccessActivity : BaseTransactRequestActivity() {

  companion object {
    /**
     * Callers must put their extras under these exact keys for the description to show real
     * values.
     */
    const val KEY_EXTRA_START_DATE = "KEY_EXTRA_START_DATE"
    const val KEY_EXTRA_FREQUENCY = "KEY_EXTRA_FREQUENCY"
  }

  private lateinit var binding: ActivitySetupRpSuccessBinding
  /**
   * Stays 0 when the extra is absent, and 0 is then formatted as the start date.
   */
  private var startDate: Long = 0
  /**
   * Stays empty when the extra is missing or null.
   */
  private var frequency: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This has to run before bindingData. The binding is lateinit, so reading it earlier throws.
    binding = DataBindingUtil.setContentView(this, setLayoutId())

    intent?.run {
      startDate = getLongExtra(KEY_EXTRA_START_DATE, 0)
      getStringExtra(KEY_EXTRA_FREQUENCY)?.let {
        frequency = it
      }
    }
    bindingData()
  }

  private fun bindingData() {
    binding.apply {
      onDoneClick = View.OnClickListener {
        // reduce ORs the two flags into one Int. With SINGLE_TOP added to CLEAR_TOP, an existing
        // instance receives the intent in onNewIntent instead of being recreated.
        val intent = Intent(this@SetupRPSuccessActivity, ManageRecurringPaymentsActivity::class.java).apply {
          // clear the former activities on top off the ManageRecurrinPayments Activity
          flags = listOf(
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            Intent.FLAG_ACTIVITY_SINGLE_TOP
          ).reduce { acc, next -> acc or next }
        }
        startActivity(intent)

        // finishing this activity
        this@SetupRPSuccessActivity.finish()
      }

      // The pattern gives a two-digit day, the full month name and a four-digit year.
      val paymentDuration = DateTimeUtils.getTimeString(startDate, "dd MMMM yyyy")
      // The string resource takes the date and the frequency name as its two format arguments, and
      // the result is rendered as HTML markup.
      ViewUtils.showHtmlContent(
        tvDesc,
        getString(R.string.txt_payment_schedule_desc, paymentDuration, RecurringPayment.getFrequencyName(frequency))
      )
    }
  }

  override fun setLayoutId(): Int = R.layout.activity_setup_rp_success
}
