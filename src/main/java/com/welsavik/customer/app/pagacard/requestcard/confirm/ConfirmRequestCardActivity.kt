/*
 * Hosts ConfirmRequestCardFragment as this screen's content and, once the base setup in
 * super.onCreate has run, gives it a titled action bar and a pale grey toolbar.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

class ConfirmRequestCardActivity : BaseActivity() {

    override fun createFragment() = ConfirmRequestCardFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(
                getString(R.string.txt_request_paga_card),
                R.dimen.text_size_20,
                R.font.roboto_regular
        )
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
    }

    /**
     * Both extra keys are prefixed with this activity's class name, so they can't clash with
     * extras that other classes put under the same suffix.
     */
    companion object {
       @JvmField
       var KEY_EXTRA_PAGA_CARD =  ConfirmRequestCardActivity::class.java.name + "KEY_EXTRA_PAGA_CARD"
       @JvmField
       val KEY_EXTRA_DELIVERY_ADDRESS =  ConfirmRequestCardActivity::class.java.name + "KEY_EXTRA_DELIVERY_ADDRESS"
    }

}
