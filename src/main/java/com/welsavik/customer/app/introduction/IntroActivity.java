/*
 * Runs the intro carousel that comes before sign-up and login. onCreate may first launch
 * quick-view login for a stored user. It then builds the pager, starts a Timer that advances the
 * page every five seconds, and shows the default title and text. The shared position field is
 * moved by the arrow buttons and the timer and corrected by onPageSelected, which also swaps the
 * title and text by the page's fragment type. Any page change, arrow tap or timer failure cancels
 * the Timer and starts a new one, and onDestroy stops it.
 */
package com.welsavik.customer.app.introduction;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v1.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v1.signup.SignupActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.DurationViewPager;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.notification.frm.FRMHelper;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class IntroActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
  @BindView(R.id.ln_indicator_container) LinearLayout lnIndicatorContent;
  @BindView(R.id.tv_intro_title) TextView tvTitle;
  @BindView(R.id.tv_intro) TextView tvIntro;
  @BindView(R.id.vp_introduction) DurationViewPager viewPager;
  @BindView(R.id.img_next) ImageView imgNext;
  @BindView(R.id.img_prev) ImageView imgPrev;
  @BindView(R.id.ic_next) ImageView icNext;
  @BindView(R.id.ic_prev) ImageView icPrev;
  @BindView(R.id.img_logo) ImageView imgLogo;

  @Inject AppSharePreference appSharePreference;
  private String introTitle;
  private String introText;

  private IntroPagerIndicator introPagerIndicator;
  private IntroPagerAdapter pagerAdapter;
  /**
   * Replaced, never reused, on each reset, because a cancelled java.util.Timer cannot schedule
   * again.
   */
  private Timer timerSwitchPager;
  /**
   * Index the arrows and timer step from; onPageSelected overwrites it with the page actually
   * shown.
   */
  private int position = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.getAppComponent(this).inject(this);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);

    setContentView(R.layout.activity_intro);
    ButterKnife.bind(this);

    // Runs before the pager is built and does not finish this activity, so the intro still sets up
    // behind the launched login screen.
    forwardScreenIfHave();

    initPager();
    setupAutoSwitcherPage();

    EventTrackingHelper.screenView(getString(R.string.sc_intro));

    imgLogo.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.logo));
    introTitle = getString(R.string.txt_intro_title);
    introText = getString(R.string.txt_introduction);

    setContent(introTitle, introText);
  }

  private void forwardScreenIfHave() {
    // True when the extra is absent or false, so callers pass true to stay on the intro.
    boolean isKeepIntroScreen = !getIntent().getBooleanExtra("KEY_EXTRA_IS_KEEP_INTRO_SCREEN", false);
    if (appSharePreference.hasUserInfo() && isKeepIntroScreen) {
      navigateToLoginActivity(true);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops the Timer thread from posting further page changes after the activity is
    // gone.
    introPagerIndicator.cleanup();
    if (timerSwitchPager != null) {
      timerSwitchPager.cancel();
    }
    timerSwitchPager = null;
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @OnClick(R.id.btn_sign_up)
  public void onSignUpButtonClick() {
    Intent signupActivity = new Intent(this, SignupActivity.class);
    // CLEAR_TOP with SINGLE_TOP reuses an existing SignupActivity in the task and clears the
    // activities above it instead of stacking a new one.
    signupActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(signupActivity);
  }

  @OnClick(R.id.btn_login)
  public void onLoginButtonClick() {
    // Users with stored info go to quick-view login, others to the full login screen.
    navigateToLoginActivity(appSharePreference.hasUserInfo());
  }

  @OnClick(R.id.img_next)
  public void onClickNext() {
    // Pre-increment moves the shared index before the pager is told, for example from page 1 to 2.
    int page = ++position;
    viewPager.setCurrentItem(page, true);
    resetAutoSwitchPage();
  }

  @OnClick(R.id.img_prev)
  public void onClickPrev() {
    int page = --position;
    viewPager.setCurrentItem(page, true);
    resetAutoSwitchPage();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Arrows are disabled while a scroll is in progress and re-enabled on the next scroll-state
    // change.
    imgNext.setEnabled(false);
    imgPrev.setEnabled(false);
  }

  @Override
  public void onPageSelected(int position) {
    Fragment currentFragment = pagerAdapter.getItem(position);
    this.position = position;
    ViewUtils.showView(imgNext, true);
    ViewUtils.showView(icNext, true);
    ViewUtils.showView(imgPrev, position > 0);
    ViewUtils.showView(icPrev, position > 0);

    // Text is chosen by the type of fragment the adapter returns for the page; any other type
    // falls back to the default intro text.
    if (currentFragment instanceof IntroFragmentTwo) {
      introTitle = getString(R.string.txt_intro_title_1);
      introText = getString(R.string.txt_introduction_1);
    } else if (currentFragment instanceof IntroFragmentThree) {
      introTitle = getString(R.string.txt_intro_title_2);
      introText = getString(R.string.txt_introduction_2);
    } else if (currentFragment instanceof IntroFragmentFour) {
      introTitle = getString(R.string.txt_intro_title_3);
      introText = getString(R.string.txt_introduction_3);
    } else {
      introTitle = getString(R.string.txt_intro_title);
      introText = getString(R.string.txt_introduction);
    }

    setContent(introTitle, introText);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    imgNext.setEnabled(true);
    imgPrev.setEnabled(true);
    // Every state change, including those from timer-driven scrolls, restarts the countdown, so
    // the next automatic move comes four seconds after it.
    resetAutoSwitchPage();
  }

  private void resetAutoSwitchPage() {
    if (timerSwitchPager != null) {
      timerSwitchPager.cancel();
    }
    setupAutoSwitcherPage();
  }

  private void setupAutoSwitcherPage() {
    timerSwitchPager = new Timer();
    // First run after 4000 ms, then every 5000 ms.
    timerSwitchPager.scheduleAtFixedRate(getTimeStart(), 4000L, 5000L);
  }

  private TimerTask getTimeStart() {
    return new TimerTask() {
      @Override
      public void run() {
        // run executes on the Timer thread, so the page change is posted to the pager's UI thread
        // with a 100 ms delay.
        if (!isFinishing()) {
          viewPager.postDelayed(() -> {
            try {
              int page = ++position;
              viewPager.setCurrentItem(page, true);
            } catch (IllegalStateException e) {
              resetAutoSwitchPage();
            }
          }, 100L);
        }
      }
    };
  }

  private void initPager() {
    pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    // Removing first keeps the activity from being registered twice as a listener.
    viewPager.removeOnPageChangeListener(this);
    viewPager.addOnPageChangeListener(this);

    introPagerIndicator = new IntroPagerIndicator(this, lnIndicatorContent, viewPager, R.drawable.indicator_circle);
    // The indicator dots match the adapter's fragment count.
    introPagerIndicator.setPageCount(pagerAdapter.getFragments().size());
    introPagerIndicator.show();
    viewPager.setCurrentItem(position);

    // The pager opens on the first page, so the back arrow starts hidden.
    ViewUtils.hideView(imgPrev);
    ViewUtils.hideView(icPrev);
    ViewUtils.showView(imgNext, true);
    ViewUtils.showView(icNext, true);
    introTitle = getString(R.string.txt_intro_title);
    introText = getString(R.string.txt_introduction);
    setContent(introTitle, introText);
  }

  private void navigateToLoginActivity(boolean isLoginQuickview) {
    Intent loginIntent;
    if (isLoginQuickview) {
      loginIntent = new Intent(this, QuickViewLoginActivity.class);
    } else {
      loginIntent = new Intent(this, LoginActivity.class);
    }
    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    loginIntent.putExtra(QuickViewLoginFragment.EXTRA_LOGIN_QUICK_VIEW, isLoginQuickview);

    // Runs before startActivity so any forwarded extras travel with the login intent.
    forwardFRMIfHave(loginIntent);

    startActivity(loginIntent);
  }

  public void forwardFRMIfHave(Intent intent) {
    Bundle extra = getIntent().getExtras();
    // Copies every extra of the launching intent, not only the FRM ones, once FRMHelper recognises
    // them.
    if (extra != null && FRMHelper.isFRMData(extra)) {
      intent.putExtras(extra);
    }
  }

  private void setContent(String introTitle, String introText) {
    tvTitle.setText(introTitle);
    // Intro text is rendered as HTML, the title as plain text.
    ViewUtils.showHtmlContent(tvIntro, introText);
  }
}
