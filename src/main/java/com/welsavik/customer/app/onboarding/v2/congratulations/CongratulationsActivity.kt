/*
 * Shows the congratulations screen that follows onboarding. On each resume it attaches to the
 * presenter and asks for the current user, then fills the title and account number and wires the
 * buttons. The add-bank-or-card button opens the card-linking screen for a result; an OK result,
 * like the dashboard button, goes to the main screen and closes this one.
 */
package com.welsavik.customer.app.onboarding.v2.congratulations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.home.link.LinkBankCardActivity
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityCongratulationsV2Binding
import javax.inject.Inject

class CongratulationsActivity : AppCompatActivity(), CongratulationsContract.CongratulationsView {

    @Inject
    lateinit var presenter: CongratulationsPresenter
    lateinit var binding: ActivityCongratulationsV2Binding

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * any result code other than RESULT_OK leaves the user on this screen.
     */
    private val launchAddBankOrCard =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateToDashboardPage()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of presenter, or the lateinit field throws on first
        // access in onResume.
        App.getAppComponent(this).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations_v2)
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        // Runs on every resume, so coming back from the linking screen fetches the user again;
        // attach has to come first because the presenter passes its current view into the request.
        presenter.getUserData()
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * After a failed fetch the text fields stay unfilled, but both navigation buttons are still
     * wired so the user is not stuck; the copy button is wired only on success.
     */
    override fun onResponseError(error: ResponseError?) {
        Toast.makeText(this, R.string.error_common_technical_issue, Toast.LENGTH_SHORT).show()
        binding.run {
            setOnTouchedToAddBankOrCard {
                navigateToAddBankOrCard()
            }
            setOnTouchedToGoToDashBoard {
                navigateToDashboardPage()
            }
        }
    }

    override fun onGetUserDatSuccess(user: User) {
        bindingData(user)
    }

    private fun bindingData(user: User) {
        binding.run {
            // The first name and account number both go through swap before formatting, and the
            // copy handler below copies that same swapped account number.
            tvTitle.text = getString(R.string.txt_title_congratulations, user.firstName.swap())
            tvAccountNumber.text =
                getString(R.string.txt_account_number_with, user.accountNumber.swap())
            tvBankName.text = getString(
                R.string.txt_bank_name, getString(R.string.txt_paga)
            )
            setOnTouchedToAddBankOrCard {
                navigateToAddBankOrCard()
            }
            setOnTouchedToGoToDashBoard {
                navigateToDashboardPage()
            }
            setOnTouchedToCopyAccNo {
                ViewUtils.copyToClipboard(this@CongratulationsActivity, user.accountNumber.swap())
            }
        }
    }

    private fun navigateToDashboardPage(){
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the back stack and drops the
        // screens above it, rather than stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun navigateToAddBankOrCard(){
        launchAddBankOrCard.launch(Intent(this, LinkBankCardActivity::class.java))
    }
}
