/*
 * Provides a shared base for the card-activation screens, which all use one container layout with
 * a step indicator, a title and a back button. Each subclass supplies the indicator text through
 * getRightText. The back button always finishes the screen, and on the serial-number step it first
 * returns a result naming the card's currency type.
 */
package com.welsavik.customer.app.pagacard.active

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.databinding.ActivityContainerBinding

abstract class BaseStepActiveActivity : BaseActivity() {

    lateinit var activityBinding: ActivityContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_container)

        activityBinding.run {
            viewIndicate.visibility = View.VISIBLE
            // getRightText is called during onCreate, so a subclass must not rely on fields it
            // sets up after super.onCreate.
            viewIndicate.setStep(getRightText())
            txtTitle.text = getText(R.string.txt_active_card)

            val activity = this@BaseStepActiveActivity

            btnBack.setOnClickListener {
                if (activity is ActiveSerialNumberActivity) {
                    val pagaCardArg = Gson().fromJson(intent?.getStringExtra(ActiveSerialNumberActivity.KEY_EXTRA_PAGA_CARD_ARG).swap(), PagaCard::class.java)
                    // When parsing yields no card, no result is set, and the screen still finishes
                    // below.
                    pagaCardArg?.let {
                        // Tell the caller which card type was being activated
                        val extraData = if (it.isNairaCard) "KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD" else "KEY_EXTRA_CREATE_USD_PHYSICAL_CARD"
                        val resultIntent = Intent()
                        // The key and both values are plain string literals that the caller must
                        // match exactly.
                        resultIntent.putExtra("KEY_EXTRA_CREATE_CARD", extraData)
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                    }
                }

                // This runs for every step; only the serial-number step sets a result first.
                activity.finish()
            }
        }
    }

    fun updateBtnArrowLeft(isShow: Boolean) {
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        activityBinding.btnBack.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    protected abstract fun getRightText(): String

}
