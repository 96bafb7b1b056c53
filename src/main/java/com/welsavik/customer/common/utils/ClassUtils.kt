/*
 * Maps a single flag to the activity class to open for login or for the intro. The result is a
 * Class object bounded by AppCompatActivity.
 */
package com.welsavik.customer.common.utils

import androidx.appcompat.app.AppCompatActivity
import com.welsavik.customer.app.introduction.IntroActivity
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity

/*
 * Picks the login and intro screens for either the new or the old registration flow.
 */
class ClassUtils {

  companion object {
    fun loginClass(isNewRegistrationFlow: Boolean): Class<out AppCompatActivity> {
      return when {
        // Two activities share the name LoginActivity. The import binds the short name to the v2
        // class, so the v1 class below has to be written fully qualified.
        isNewRegistrationFlow -> LoginActivity::class.java
        else -> com.welsavik.customer.app.onboarding.v1.login.LoginActivity::class.java
      }
    }

    fun introClass(isNewRegistrationFlow: Boolean): Class<out AppCompatActivity> {
      return when {
        isNewRegistrationFlow -> NewIntroActivity::class.java
        else -> IntroActivity::class.java
      }
    }
  }
}
