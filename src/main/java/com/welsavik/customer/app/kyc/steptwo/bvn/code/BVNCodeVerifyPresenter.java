/*
 * Runs the three user-repository calls for the BVN code screen on the io scheduler and delivers
 * results on the main thread. Every subscription goes into one CompositeDisposable, which destroy
 * disposes. The view field is set by attach and cleared by detach, and each success handler checks
 * it at delivery time rather than at subscription.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.code;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnOtpRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BVNCodeVerifyPresenter implements BVNCodeVerifyContract.BVNCodeVerifyPresenter {

    /**
     * Once disposed, a CompositeDisposable stays disposed and disposes anything added later. That
     * is why the fragment builds a new presenter for each view.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private BVNCodeVerifyContract.BVNCodeVerifyView view;
    private UserRepository userRepository;

    BVNCodeVerifyPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void attach(BVNCodeVerifyContract.BVNCodeVerifyView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void verifyBVNCode(ValidateBvnOtpRequestBody request) {
        // The wrapper receives the view held at subscription time, while onSuccess reads the field
        // again. If detach ran before the reply, the success callback is skipped.
        disposable.add(userRepository.validateBvnOtp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse baseResponse) {
                        if (BVNCodeVerifyPresenter.this.view != null)
                            BVNCodeVerifyPresenter.this.view.onVerifyBVNCodeSuccess();
                    }
                }));
    }

    @Override
    public void resendOTPCode(ResendOTPRequestBody request) {
        disposable.add(userRepository.resendBvnOtp(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (BVNCodeVerifyPresenter.this.view != null)
                            BVNCodeVerifyPresenter.this.view.onResentOTPCodeSuccess();
                    }
                }));
    }

    @Override
    public void getCurrentUser() {
        // The fragment calls this on every resume, and the loaded user is passed to the view
        // unchanged.
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (BVNCodeVerifyPresenter.this.view != null)
                            BVNCodeVerifyPresenter.this.view.onGetCurrentUserSuccess(user);
                    }
                }));
    }
}
