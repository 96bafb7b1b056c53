/*
 * Hosts the close-account confirmation screen: the base activity gets a
 * ConfirmCloseAccountFragment from createFragment, and onCreate sets the action bar title from an
 * HTML string resource with a text size and font.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.confirm

import android.app.Fragment
import android.os.Bundle
import android.text.Html

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

class ConfirmCloseAccountActivity : BaseActivity() {

    override fun createFragment(): Fragment {
        return ConfirmCloseAccountFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(
            Html.fromHtml(getString(R.string.txt_title_confirm_close_account)),
            R.dimen.text_size_20,
            R.font.roboto_regular
        )
    }
}
