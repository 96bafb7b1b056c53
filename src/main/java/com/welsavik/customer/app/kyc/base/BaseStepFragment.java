/*
 * Base for a KYC step fragment that sits inside a BaseUnlockFragment and swaps its own child
 * content in a shared layout. On activity creation it injects dependencies, attaches a lazily
 * built CurrentUserPresenter and requests the current user, which it hands to the subclass through
 * onGetUserSuccess. The presenter is attached on resume, detached on pause, and destroyed together
 * with the disposables on destroy. Status changes go to the parent unlock fragment, keyed by the
 * subclass's holder name.
 */
package com.welsavik.customer.app.kyc.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BaseStepFragment extends BaseFragment implements
        CurrentUserContract.CurrentUserView {

    @Inject
    protected AppSharePreference appSharePreference;
    @Inject
    protected UserRepository userRepository;
    @Inject
    protected UserLocalService userLocalService;
    /**
     * The last fragment passed to changeFragmentContent; canChangeFragment compares against it.
     */
    protected Fragment currentChildFragment;
    /**
     * Disposed in onDestroy; once disposed, anything added later is disposed immediately.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected CurrentUserContract.CurrentUserPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_kyc_verify,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before getPresenter, because the presenter is built from
        // userRepository, which is null until injected.
        App.getAppComponent(getActivity()).inject(this);
        getPresenter().attach(this);
        getPresenter().getCurrentUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches the presenter that onPause detached, so callbacks reach the view again.
        getPresenter().attach(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
        disposable.dispose();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        onGetUserSuccess(user);
    }

    /**
     * Receives the user delivered to onGetCurrentUserSuccess.
     */
    protected abstract void onGetUserSuccess(User user);

    /**
     * Must match, ignoring case, the classHolder of a StepProcess in the parent; otherwise status
     * changes are ignored.
     */
    protected abstract String getNameClassStepHolder();

    public void changeFragmentContent(Fragment fragment) {
        currentChildFragment = fragment;
        replaceFragment(R.id.content_view, fragment);
    }

    public void changeFragmentContent(Fragment fragment, KYCHelper.ProgressStatus status) {
        changeFragmentContent(fragment);
        changeStepProcessStatus(status);
    }

    public void changeStepProcessStatus(KYCHelper.ProgressStatus status) {
        Fragment fragment = getParentFragment();
        // Has no effect unless the parent fragment is a BaseUnlockFragment.
        if (fragment instanceof BaseUnlockFragment) {
            ((BaseUnlockFragment) fragment).changeStepProcessStatus(
                    getNameClassStepHolder(), status);
        }
    }

    /**
     * Compares class names: returns true when no child is shown yet or the shown child is of
     * another class, and false when currentChildFragment is already an instance of cls.
     */
    protected boolean canChangeFragment(Class cls) {
        return currentChildFragment == null
                || !currentChildFragment.getClass().getName().equals(cls.getName());
    }

    /**
     * Created once on first use and reused across every attach and detach cycle.
     */
    private CurrentUserContract.CurrentUserPresenter getPresenter() {
        if (presenter == null) {
            presenter = new CurrentUserPresenter(userRepository);
        }
        return presenter;
    }
}
