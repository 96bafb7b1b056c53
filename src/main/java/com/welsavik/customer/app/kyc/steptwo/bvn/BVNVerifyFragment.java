/*
 * Drives the BVN verification step as a chain of child screens inside the content container. On
 * view creation it injects dependencies and loads the current user through a BVNVerifyPresenter.
 * It then shows the success screen if the user's BVN is verified, or otherwise an input screen
 * chosen by a preference flag. Each child exposes an Observable; the fragment subscribes and, from
 * the emitted value, moves on to phone confirmation, code entry or success. Child subscriptions
 * last until onDestroy, while the presenter is released in onDestroyView.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.code.BVNCodeVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.phone.BVNPhoneConfirmFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.success.BVNVerifySuccessFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BVNVerifyFragment extends BaseContentFragment implements BVNVerifyContract.VerifyBVNView{

    /**
     * Collects subscriptions to the child screens' streams; it is disposed in onDestroy, so these
     * subscriptions outlive a destroyed view.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The key is this class's full name followed by the suffix, and both input screens are given
     * the user's BVN under it.
     */
    public static final String KEY_EXTRA_BVN_ARG = BVNVerifyFragment.class.getName() + "KEY_EXTRA_BVN_ARG";
    private User user;
    private BVNVerifyPresenter presenter;

    @Inject
    UserRepository userRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_bvn, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        // Injection must come before the presenter is built, since the presenter takes
        // userRepository.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new BVNVerifyPresenter(userRepository);
        presenter.attach(this);
        // The result arrives asynchronously in onGetUserSuccess, and only while the presenter is
        // still attached.
        presenter.getUser();

    }

    @Override
    public void onDestroyView() {
        // Detaching first means a load that finishes during teardown no longer reaches this view.
        presenter.detach();
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Shows the error as a popup, using the message ErrorHelper derives from the response.
        String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onGetUserSuccess(User user) {
        // Kept so the input-screen builders can pass the user's BVN in their arguments.
        this.user = user;

        // A null user leaves the content unchanged.
        if (user != null) {
            if (user.isBVNVerified()) {
                BVNVerifySuccessFragment bvnVerifySuccessFragment = initBvnSuccessFragment();
                // A verified user goes straight to the success screen, and the parent is told the
                // step is SUCCESSFUL.
                changeFragmentContent(bvnVerifySuccessFragment, KYCHelper.ProgressStatus.SUCCESSFUL);
            } else {
                Fragment bvnInputVerifyFragment = initBVNInputFragment();
                // Null means the input screen is already shown, so the content stays as it is.
                if (bvnInputVerifyFragment != null) {
                    changeFragmentContent(bvnInputVerifyFragment);
                }
            }
        }


    }

    private Fragment initBVNInputFragment() {
        // The stored flag picks the upgraded input screen when true and the older one otherwise;
        // both report through subscribeBVNVerify.
        return appSharePreference.isNewKyc2Screen() ? initBVNVerifyUpgrade() : initBVNVerify();
    }

    private BVNInputVerifyFragment initBVNVerify() {
        BVNInputVerifyFragment fragment = null;
        // canChangeFragment compares against the current child by class name, and a match skips
        // both creation and subscription.
        if (canChangeFragment(BVNInputVerifyFragment.class)) {
            fragment = new BVNInputVerifyFragment();

            if (user != null) {
                Bundle bundle = new Bundle();
                // Without a loaded user, the screen gets no arguments at all.
                bundle.putString(KEY_EXTRA_BVN_ARG, user.getBvn());
                fragment.setArguments(bundle);
            }

            disposable.add(fragment.getObservableBVNVerify().subscribe(this::subscribeBVNVerify));
        }
        return fragment;
    }

    private BVNInputVerifyUpgradeFragment initBVNVerifyUpgrade() {
        BVNInputVerifyUpgradeFragment fragment = null;
        if (canChangeFragment(BVNInputVerifyUpgradeFragment.class)) {
            fragment = new BVNInputVerifyUpgradeFragment();

            if (user != null) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_EXTRA_BVN_ARG, user.getBvn());
                fragment.setArguments(bundle);
            }

            disposable.add(fragment.getObservableBVNVerify().subscribe(this::subscribeBVNVerify));
        }
        return fragment;
    }

    /**
     * Routes PHONE_CONFIRM and BVN_CODE to their screens, passing the child's value as the process
     * id, and routes SUCCESS to the success screen. Whatever arrives, even null or an unhandled
     * value, the parent is then asked to check whether to move to its success state.
     */
    private void subscribeBVNVerify(KYCHelper.ContentSwitch contentSwitch) {
        if (contentSwitch != null) {
            switch (contentSwitch) {
                case PHONE_CONFIRM:
                    changeFragmentContent(initBVNPhoneConfirmFragment(contentSwitch.getValue()));
                    break;
                case BVN_CODE:
                    changeFragmentContent(initBvnCodeFragment(contentSwitch.getValue()));
                    break;
                case SUCCESS:
                    changeFragmentContent(initBvnSuccessFragment());
                    break;
                default:
                    break;
            }
        }

        Fragment fragment = getParentFragment();
        if (fragment instanceof IncreaseTransactionLimitFragment) {
            IncreaseTransactionLimitFragment parentFragment = (IncreaseTransactionLimitFragment) fragment;
            parentFragment.checkNavigateToITLSuccess();
        }
    }

    private BVNPhoneConfirmFragment initBVNPhoneConfirmFragment(String processId) {
        BVNPhoneConfirmFragment fragment = null;
        if (canChangeFragment(BVNPhoneConfirmFragment.class)) {
            fragment = new BVNPhoneConfirmFragment();
            // From phone confirmation the flow goes to code entry, again with the emitted value as
            // the process id, or straight to success; unlike subscribeBVNVerify, this path does
            // not ask the parent to check navigation.
            disposable.add(fragment.getObservablePhoneConfirm().subscribe(selected -> {
                if (selected != null) {
                    switch (selected) {
                        case BVN_CODE:
                            changeFragmentContent(initBvnCodeFragment(selected.getValue()));
                            break;
                        case SUCCESS:
                            changeFragmentContent(initBvnSuccessFragment());
                            break;
                        default:
                            break;
                    }
                }
            }));

            // Arguments are set after subscribing but before the fragment is committed.
            Bundle bundle = new Bundle();
            bundle.putString(BVNPhoneConfirmFragment.ARG_VERIFICATION_PROCESS_ID, processId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private BVNCodeVerifyFragment initBvnCodeFragment(String processId) {
        BVNCodeVerifyFragment fragment = null;
        if (canChangeFragment(BVNCodeVerifyFragment.class)) {
            fragment = new BVNCodeVerifyFragment();

            disposable.add(fragment.getObservableVerifyCodeSuccess().subscribe(success->{
                // A false emission keeps the user on the code screen.
                if (success) {
                    changeFragmentContent(initBvnSuccessFragment());
                }
            }));

            Bundle bundle = new Bundle();
            bundle.putString(BVNCodeVerifyFragment.ARG_VERIFICATION_PROCESS_ID, processId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private BVNVerifySuccessFragment initBvnSuccessFragment() {
        // The switch-content signal fires on every call, including when success is already shown.
        if (emitterSwitchContent != null) {
            emitterSwitchContent.onNext(true);
        }
        // When success is already the current child, that instance is returned instead of a new
        // one; the cast holds because canChangeFragment matched its class name.
        return canChangeFragment(BVNVerifySuccessFragment.class) ? new BVNVerifySuccessFragment() : (BVNVerifySuccessFragment) currentChildFragment;
    }

}
