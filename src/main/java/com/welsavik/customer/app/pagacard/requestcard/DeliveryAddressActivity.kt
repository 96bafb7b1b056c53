/*
 * Hosts DeliveryAddressFragment inside BaseActivity and styles the toolbar with the card request
 * title, 20-size Roboto text and a pale grey background.
 */
package com.welsavik.customer.app.pagacard.requestcard

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

class DeliveryAddressActivity : BaseActivity() {

    /**
     * BaseActivity calls this to get the fragment it shows, and each call builds a new instance.
     */
    override fun createFragment(): DeliveryAddressFragment {
        return DeliveryAddressFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(
            getString(R.string.txt_request_paga_card),
            R.dimen.text_size_20,
            R.font.roboto_regular
        )
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
    }

    companion object {
        /**
         * Each key's value is the same as its constant name, so code that reads these extras must
         * use these exact strings.
         */
        const val KEY_EXTRA_PAGA_CARD_ARG = "KEY_EXTRA_PAGA_CARD_ARG"
        const val KEY_EXTRA_STATE_SELECTED_ID = "KEY_EXTRA_STATE_SELECTED_ID"
    }
}
