/*
 * Shows the close-account confirmation list and moves on to the reason screen. onCreateView
 * inflates the data-binding layout and keeps the binding. onViewCreated then injects dependencies,
 * fills the list from a string array resource and wires the binding's next-page handler. The
 * binding must exist before onViewCreated runs, because both later steps use it.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.confirm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.settings.profile.closeaccount.ContentCloseAccountAdapter
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountActivity
import com.welsavik.customer.databinding.FragmentConfirmCloseAccountBinding

class ConfirmCloseAccountFragment : BaseFragment() {

    lateinit var fragmentBinding: FragmentConfirmCloseAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.fragment_confirm_close_account,
                container,
                false
            )
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.getAppComponent(activity).inject(this)

        setListContent()

        // The next screen is started on top of this one, and nothing here finishes it, so Back
        // returns to this screen.
        fragmentBinding.setOnNextPage {
            activity.startActivity(
                Intent(activity, ReasonCloseAccountActivity::class.java)
            )
        }
    }

    private fun setListContent() {
        val contentList = activity.resources.getStringArray(R.array.content_confirm_close_account)
        // The spread copies the resource array into the ArrayList the adapter takes, and an empty
        // array gives an empty list.
        val adapter = ContentCloseAccountAdapter(arrayListOf(*contentList))
        fragmentBinding.rcvContent.adapter = adapter
    }
}
