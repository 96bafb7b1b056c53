/*
 * Supplies JoinWaitListFragment as its screen and defines two keys, each equal to its own name,
 * for a selected state id and a card.
 */
package com.welsavik.customer.app.pagacard.requestcard.waitlist

import com.welsavik.customer.app.base.BaseActivity

/**
 * Activity that hosts the join wait list fragment.
 */

class JoinWaitListActivity : BaseActivity() {

    override fun createFragment() = JoinWaitListFragment()

    companion object {
        const val KEY_EXTRA_STATE_SELECTED_ID = "KEY_EXTRA_STATE_SELECTED_ID"
        const val KEY_EXTRA_PAGA_CARD = "KEY_EXTRA_PAGA_CARD"
    }
}
