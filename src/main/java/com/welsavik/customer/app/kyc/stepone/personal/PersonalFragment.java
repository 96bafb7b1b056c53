/*
 * Chooses the child content for the personal-details step from the loaded user. It also relays
 * switch-content events from the completion screen to its own subscriber. onGetUserSuccess shows
 * the completion fragment when personal details are set and the detail form otherwise. The
 * completion fragment's events pass through emitterSwitchContent.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import android.app.Fragment;

import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.models.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class PersonalFragment extends BaseStepFragment {

  private ObservableEmitter<UnlockTransactingFragment.SwitchContent> emitterSwitchContent;

  public Observable<UnlockTransactingFragment.SwitchContent> getObservableSwitchContent() {
    // Each subscription replaces the stored emitter, so only the most recent subscriber receives
    // relayed events.
    return Observable.create(emitterSwitchContent -> PersonalFragment.this.emitterSwitchContent = emitterSwitchContent);
  }

  @Override
  protected void onGetUserSuccess(User user) {
    // A null user or null profile progress leaves the current content unchanged.
    if (user != null && user.getProfileProgress() != null) {
      if (user.isPersonalDetailSet()) {
        changeFragmentContent(initPersonalCompleteFragment());
      } else {
        changeFragmentContent(new PersonalDetailFragment());
      }
    }
  }

  @Override
  protected String getNameClassStepHolder() {
    return this.getClass().getName();
  }

  public Fragment initPersonalCompleteFragment() {
    PersonalCompleteFragment personalCompleteFragment = new PersonalCompleteFragment();
    // Events emitted before anyone subscribes to this fragment are dropped. The relay subscription
    // is held in the base class's disposable.
    disposable.add(personalCompleteFragment.getObservableSwitchContent().subscribe(switchContent -> {
      if (PersonalFragment.this.emitterSwitchContent != null) {
        PersonalFragment.this.emitterSwitchContent.onNext(switchContent);
      }
    }));
    return personalCompleteFragment;
  }
}
