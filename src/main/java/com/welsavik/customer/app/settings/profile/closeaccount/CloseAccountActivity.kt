/*
 * Hosts CloseAccountFragment and sets an action bar title in 20-size Roboto Regular.
 */
package com.welsavik.customer.app.settings.profile.closeaccount

import android.app.Fragment
import android.os.Bundle
import android.text.Html
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity

class CloseAccountActivity : BaseActivity() {

    override fun createFragment(): Fragment {
        return CloseAccountFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Html.fromHtml parses the string resource, so any markup in it styles the title.
        val title = Html.fromHtml(getString(R.string.txt_are_you_sure))
        setActionBarTitle(title, R.dimen.text_size_20, R.font.roboto_regular)
    }
}
