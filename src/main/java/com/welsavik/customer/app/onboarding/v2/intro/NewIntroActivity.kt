/*
 * Shows the onboarding intro: a pager of ItemIntro pages with a dot indicator, a title and
 * description that follow the selected page, and buttons leading to log-in or sign-up. Each
 * onResume asks the presenter for the quick-login flag, the page list and a remote config fetch.
 * The presenter answers through the IntroView callbacks, which rebuild the adapter and restore
 * positionSelected. A Timer advances the page every 5 s after a 4 s delay, posting each change to
 * the pager, and any scroll state change restarts that timer.
 */
package com.welsavik.customer.app.onboarding.v2.intro

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.welsavik.customer.App
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroContract.IntroView
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity
import com.welsavik.customer.common.models.ItemIntro
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityNewIntroBinding
import com.welsavik.customer.services.firebase.RemoteConfig
import com.welsavik.customer.services.notification.frm.FRMHelper
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class NewIntroActivity : BaseViewActivity<ActivityNewIntroBinding, IntroView, NewIntroPresenter>(),
  IntroView, ViewPager.OnPageChangeListener {
  @set:Inject
  override lateinit var presenter: NewIntroPresenter
  private var isQuickLogin = false
  private var timerSwitchPager: Timer? = null
  private val listItemIntro = arrayListOf<ItemIntro>()
  /**
   * Index of the shown page, kept across adapter rebuilds so that resuming returns to the same
   * page.
   */
  private var positionSelected = 0

  override var view: IntroView = this

  override fun onResume() {
    super.onResume()
    presenter.getFlagQuickLogin()
    presenter.getListItemIntro()
    presenter.fetchDataRemoteConfig(RemoteConfig(this, presenter.appSharePreference))
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
  }

  override fun onPageSelected(position: Int) {
    positionSelected = position
    updateContent(position)
  }

  override fun onPageScrollStateChanged(state: Int) {
    // Called on every scroll state change, including those caused by an automatic switch, so the 4
    // s countdown starts over each time the user or the timer moves the pager.
    resetAutoSwitchPage()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Without this, the timer thread would keep firing after the activity is gone.
    timerSwitchPager?.cancel()
    timerSwitchPager = null
  }

  override fun injectDependencies() {
    val appComponent = App.getAppComponent(this)
    appComponent.inject(this)
  }

  override fun createBinding(inflater: LayoutInflater): ActivityNewIntroBinding {
    return ActivityNewIntroBinding.inflate(inflater)
  }

  override fun initView() {
    hideToolbar()
    setupAutoSwitcherPage()
    addListener()
  }

  override fun onGetQuickLoginSuccess(isQuickLogin: Boolean) {
    this.isQuickLogin = isQuickLogin
  }

  override fun onGetListItemIntroSuccess(items: List<ItemIntro>) {
    listItemIntro.clear()
    listItemIntro.addAll(items)
    setUpViewPager()
    // The page is restored without animation, and updateContent is called directly so the title
    // and description match it without waiting for onPageSelected.
    binding?.durationViewPager?.setCurrentItem(positionSelected, false)
    updateContent(positionSelected)
  }

  override fun onResponseError(error: ResponseError) {
  }


  private fun setUpViewPager() {
    val introAdapter = IntroAdapter(
      this,
      listItemIntro
    )
    binding?.let {
      it.durationViewPager.adapter = introAdapter
      // Removing the listener before adding it keeps a single registration, even though
      // setUpViewPager runs on every resume.
      it.durationViewPager.removeOnPageChangeListener(this)
      it.durationViewPager.addOnPageChangeListener(this)
      it.dotIndicator.attachTo(it.durationViewPager)
    }
  }

  private fun updateContent(position: Int) {
    binding?.let { binding ->
      val itemIntro = listItemIntro.getOrNull(position)
      itemIntro?.let {
        binding.tvTitle.text = getString(it.titleId)
        binding.tvDesc.text = getString(it.descId)
      }
    }
  }

  private fun setupAutoSwitcherPage() {
    timerSwitchPager = Timer()
    timerSwitchPager?.scheduleAtFixedRate(
      getTimeStart(),
      4000L,
      5000L
    )
  }

  private fun getTimeStart(): TimerTask {
    return object : TimerTask() {
      override fun run() {
        // Skips the work once the activity is finishing; the timer itself keeps running until it
        // is cancelled.
        if (isFinishing) return
        binding?.let { binding ->
          binding.durationViewPager.let {
            // Page changes must happen on the UI thread, so post from the timer thread
            it.postDelayed({
              try {
                // positionSelected follows the shown page through onPageSelected; the auto switch
                // advances from it and wraps back to the first page after the last one.
                positionSelected = (positionSelected + 1) % listItemIntro.size.coerceAtLeast(1)
                it.setCurrentItem(positionSelected, true)
              } catch (e: IllegalStateException) {
                // If the pager rejects the change, the timer is started over instead of letting
                // the exception escape.
                resetAutoSwitchPage()
              }
            }, 100L)
          }
        }
      }
    }
  }

  private fun resetAutoSwitchPage() {
    timerSwitchPager?.cancel()
    // The cancel still runs after destroy, but no new timer is created then.
    if (isDestroyed) return
    setupAutoSwitcherPage()
  }

  private fun addListener() {
    binding?.let { binding ->
      binding.onTouchedToLogin = SingleClickListener {
        navigateToLogin()
      }
      binding.onTouchedToSignUp = SingleClickListener {
        when {
          // Sign-up opens the registration primer when the preference asks for it. Otherwise it
          // records the start of sign-up and goes straight to phone entry.
          presenter.shouldShowRegistrationPrimer() ->
            startActivity(Intent(this, PrimerRegistrationActivity::class.java))
          else -> {
            presenter.trackingSignupStarted()
            startActivity(Intent(this, EnterPhoneNumberActivity::class.java))
          }
        }
      }
    }
  }

  private fun navigateToLogin() {
    when {
      // The quick-login screen is used when the presenter reported stored user info.
      isQuickLogin -> startActivity(forwardFRMIfHave(Intent(this, QuickViewLoginActivity::class.java)))
      else -> startActivity(forwardFRMIfHave(Intent(this, LoginActivity::class.java)))
    }
  }

  /** Hands a tapped in-app message (FRM launch extras) on to log-in, which opens it after log-in. */
  private fun forwardFRMIfHave(login: Intent): Intent {
    val extra = intent.extras
    if (extra != null && FRMHelper.isFRMData(extra)) login.putExtras(extra)
    return login
  }
}
