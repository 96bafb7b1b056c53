/*
 * Supplies CreateCardFragment through the createFragment override of BaseActivity and, after the
 * base onCreate runs, styles the action bar title and paints the toolbar pale grey.
 */
package com.welsavik.customer.app.pagacard.createvirtual

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

class CreateCardActivity : BaseActivity() {

    companion object {
        @JvmField
        val KEY_EXTRA_PAGA_CARD_ARG =
            CreateCardActivity::class.java.name + "KEY_EXTRA_PAGA_CARD_ARG"
    }

    override fun createFragment() = CreateCardFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(
            getString(R.string.txt_title_create_card),
            R.dimen.text_size_20,
            R.font.roboto_regular
        )
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
    }
}
