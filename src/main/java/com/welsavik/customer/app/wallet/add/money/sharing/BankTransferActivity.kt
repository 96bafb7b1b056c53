/*
 * Hosts the bank transfer screen. BaseActivity takes its content fragment from createFragment, and
 * onCreate then sets the toolbar to the pale grey resource colour after the base setup has run.
 */
package com.welsavik.customer.app.wallet.add.money.sharing

import android.app.Fragment
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

/**
 * @category Activity
 * A class use to open a new BankTransferFragment.
 */
class BankTransferActivity : BaseActivity() {
    override fun createFragment(): Fragment {
        return BankTransferFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
    }
}
