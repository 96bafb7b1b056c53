/*
 * Base screen for failed transactions, binding a subclass-supplied title and optional description
 * into a shared layout whose back button acts like the system back key.
 */
package com.welsavik.customer.app.base.transaction.failure

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.welsavik.customer.R
import com.welsavik.customer.databinding.ActivityTransactFailureBinding

/**
 * Intent extra key for the failure description, available to subclasses that build getFailureDesc
 * from it.
 */
const val KEY_EXTRA_DESC = "KEY_EXTRA_DESC"

abstract class BaseTransactFailureActivity : AppCompatActivity() {

    lateinit var activityBinding: ActivityTransactFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_transact_failure)
        // Title and description are read once here, so later changes in the subclass are not
        // shown.
        activityBinding.failureBinding = TransactFailureBinding(getFailureTitle(), getFailureDesc())
        activityBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    abstract fun getFailureTitle(): String
    abstract fun getFailureDesc(): String?
}
