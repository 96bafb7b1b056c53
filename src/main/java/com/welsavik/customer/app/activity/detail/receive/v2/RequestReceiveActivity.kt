/*
 * Hosts RequestReceiveFragment under a black back arrow and sends the user to MainActivity when
 * leaving would otherwise end the task or when the launching intent asks for it. onCreate reads
 * the go-home flag that finish() later checks, while onBackPressed reads a flag under
 * RequestReceiveFragment's key along with the running task's activity count.
 */
package com.welsavik.customer.app.activity.detail.receive.v2

import android.app.ActivityManager
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseStatusBarOverActivity
import com.welsavik.customer.app.main.MainActivity

class RequestReceiveActivity : BaseStatusBarOverActivity() {
    private var isNavigationHome = false

    companion object {
        @JvmField
        val KEY_EXTRA_GO_HOME = RequestReceiveActivity::class.java.name + "KEY_EXTRA_GO_HOME"
    }

    override fun createFragment(): Fragment {
        return RequestReceiveFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIconBack(R.drawable.ic_arrow_back_black)
        // Defaults to false when the extra is absent, so finish() then only closes this screen.
        isNavigationHome = intent.getBooleanExtra(KEY_EXTRA_GO_HOME, false)
    }

    fun setColorTitleActionBar(idColor: Int) {
        titleView.setTextColor(ContextCompat.getColor(this, idColor))
    }

    override fun onBackPressed() {
        // Normal back only when other activities lie beneath this one; with one activity, or the
        // fragment's flag set, MainActivity is started instead.
        if (getCountListStackActivity() > 1 && !intent.getBooleanExtra(RequestReceiveFragment.KEY_EXTRA_GO_HOME, false)) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Returns the number of activities in the most recent running task, or 0 if there is none.
     */
    fun getCountListStackActivity(): Int {
        val mngr = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first task in the returned list is read.
        val taskList = mngr.getRunningTasks(10)
        var countListStackActivity = 0
        if (taskList.isNotEmpty()) {
            countListStackActivity = taskList[0]?.numActivities ?: 0
        }
        return countListStackActivity
    }

    override fun finish() {
        if (isNavigationHome) {
            val i = Intent(this, MainActivity::class.java)
            // Clearing the task means MainActivity becomes the only activity left before this one
            // finishes.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }
        super.finish()
    }

}
