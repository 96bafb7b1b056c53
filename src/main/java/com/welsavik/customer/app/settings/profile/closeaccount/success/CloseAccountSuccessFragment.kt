/*
 * Shows the account-closed confirmation and handles its done tap. The binding is inflated in
 * onCreateView, and dependency injection runs in onViewCreated before the binding's onDone
 * listener is set. On tap, the listener broadcasts a go-to-dashboard action and then returns to
 * MainActivity.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.success

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.databinding.FragmentCloseAccountSuccessfullyBinding

class CloseAccountSuccessFragment :
	BaseFragment() {


	lateinit var fragmentBinding: FragmentCloseAccountSuccessfullyBinding


	override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

		// The inflater is forced non-null, so a null inflater throws a NullPointerException here.
		fragmentBinding = DataBindingUtil.inflate(
			inflater!!, R.layout.fragment_close_account_successfully, container, false
		)
		return fragmentBinding.root
	}

	override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		App.getAppComponent(activity).inject(this)

		fragmentBinding.onDone = View.OnClickListener {

			// The key is used as the intent action, so receivers filtering on that action are
			// notified before MainActivity is started.
			val intent = Intent(CloseAccountSuccessActivity.KEY_EXTRA_GO_TO_DASHBOARD)
			BroadcastHelper.sendBroadcast(activity, intent)
			val mainActivityIntent = Intent(activity, MainActivity::class.java)
			// If MainActivity is already in the task, CLEAR_TOP finishes the activities above it,
			// this one included, instead of stacking a new copy.
			mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			activity.startActivity(mainActivityIntent)
		}
	}


}
