/*
 * Hosts step-two content screens in R.id.fl_content, swapping child fragments with back-stack
 * entries and tracking which child is showing, so subclasses can skip replacing a screen with one
 * of the same class. Three Observables let a listener receive content switches, sub-description
 * changes and status changes. Progress changes go only to a parent that is an
 * IncreaseTransactionLimitFragment.
 */
package com.welsavik.customer.app.kyc.steptwo.base;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public abstract class BaseContentFragment extends BaseFragment {

    protected Fragment currentChildFragment;

    /**
     * After a back press pops a transaction, the tracked child is re-read from the container so it
     * matches what is shown.
     */
    private final FragmentManager.OnBackStackChangedListener backStackListener =
            () -> currentChildFragment = getChildFragmentManager().findFragmentById(R.id.fl_content);

    protected ObservableEmitter<Boolean> emitterSwitchContent;
    protected ObservableEmitter<String> emitterChangeSubDesc;
    protected ObservableEmitter<String> emitterChangeStatus;

    public Observable<Boolean> getObservableSwitchContent() {
        // The emitter field stays null until someone subscribes, and a later subscription replaces
        // the earlier emitter, so only the latest subscriber receives values.
        return Observable.create(emitterSwitchContent -> this.emitterSwitchContent = emitterSwitchContent);
    }

    public Observable<String> getObservableChangeSubDesc() {
        return Observable.create(emitterChangeSubDesc -> this.emitterChangeSubDesc = emitterChangeSubDesc);
    }

    public Observable<String> getObservableChangeStatus() {
        return Observable.create(emitterChangeStatus -> this.emitterChangeStatus = emitterChangeStatus);
    }

    public void changeFragmentContent(Fragment fragment, KYCHelper.ProgressStatus progressStatus) {
        changeFragmentContent(fragment);
        changeStepProcessStatus(progressStatus);
    }

    public void changeFragmentContent(Fragment fragment){
        // Removing the listener first keeps it registered once, however many times the content
        // changes.
        getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
        getChildFragmentManager().addOnBackStackChangedListener(backStackListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
        // Set immediately because the commit runs later; a second change made before then still
        // sees this fragment in canChangeFragment.
        currentChildFragment = fragment;
    }

    public void changeStepProcessStatus(KYCHelper.ProgressStatus progressStatus) {
        Fragment fragment = getParentFragment();
        if (fragment instanceof IncreaseTransactionLimitFragment) {
            IncreaseTransactionLimitFragment parentFragment = (IncreaseTransactionLimitFragment) fragment;
            // The subclass's class name tells the parent which step the status belongs to.
            parentFragment.changeStepProcessStatus(getClass().getName(), progressStatus);
        }
    }

    protected boolean canChangeFragment(Class clazz) {
        // Returns true when nothing is shown yet; classes are compared by name.
        return currentChildFragment == null || !currentChildFragment.getClass().getName().equals(clazz.getName());
    }

}
