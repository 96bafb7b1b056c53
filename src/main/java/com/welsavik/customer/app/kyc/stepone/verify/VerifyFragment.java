/*
 * Chooses which child screen the phone-verification step shows once the user is loaded. It also
 * relays navigation requests from the completed-phone screen to whoever subscribes to
 * getObservableSwitchContent.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.app.Fragment;

import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class VerifyFragment extends BaseStepFragment {

    private ObservableEmitter<UnlockTransactingFragment.SwitchContent> switchContentObservableEmitter;

    public Observable<UnlockTransactingFragment.SwitchContent> getObservableSwitchContent(){
        // Each subscription replaces the stored emitter, so only the most recent subscriber
        // receives forwarded SwitchContent values.
        return Observable.create(switchContentObservableEmitter -> this.switchContentObservableEmitter = switchContentObservableEmitter);
    }

    @Override
    protected void onGetUserSuccess(User user) {
        // A null user leaves the current content unchanged. A missing ProfileProgress is treated
        // as unverified and shows the input screen.
        if (user != null) {
            ProfileProgress profileProgress = user.getProfileProgress();
            if(profileProgress != null){
                if (profileProgress.isPhoneVerified()) {
                    changeFragmentContent(initVerifyPhoneCompleteFragment());
                } else {
                    changeFragmentContent(new VerifyPhoneInputFragment());
                }
            }else{
                changeFragmentContent(new VerifyPhoneInputFragment());
            }
        }
    }

    @Override
    protected String getNameClassStepHolder() {
        return this.getClass().getName();
    }

    public Fragment initVerifyPhoneCompleteFragment(){
        VerifyPhoneCompleteFragment verifyPhoneCompleteFragment = new VerifyPhoneCompleteFragment();
        // The relay subscription is held in the inherited disposable alongside this fragment's
        // other subscriptions. Each SwitchContent from the child is pushed to the emitter stored
        // by getObservableSwitchContent.
        disposable.add(verifyPhoneCompleteFragment
                .getObservableTransactionVerifyFollow()
                .subscribe(switchContent -> switchContentObservableEmitter.onNext(switchContent)));
        return verifyPhoneCompleteFragment;
    }
}
