/*
 * Runs the BVN screen's network calls through UserRepository, subscribing on the io scheduler and
 * observing on the Android main thread. Successful results go to the attached view. Every
 * subscription is added to one CompositeDisposable, so destroy cancels them all together. Each
 * call hands CallbackWrapper the view as it stands when the call starts. Broadcast registration is
 * passed straight to BroadcastService.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BVNInputVerifyPresenter implements BVNInputVerifyContract.BVNInputVerifyPresenter {

    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Null before attach and after detach; success callbacks read this field when the result
     * arrives, not the value captured at subscribe time.
     */
    private BVNInputVerifyContract.BVNInputVerifyView view;
    private final UserRepository userRepository;
    private final BroadcastService broadcastService;

    public BVNInputVerifyPresenter(UserRepository userRepository,
                                   BroadcastService broadcastService) {
        this.userRepository = userRepository;
        this.broadcastService = broadcastService;
    }

    @Override
    public void attach(BVNInputVerifyContract.BVNInputVerifyView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // A disposed CompositeDisposable cannot be reused: any Disposable added later is disposed
        // at once, so calls made after destroy are cancelled immediately.
        disposable.dispose();
    }

    @Override
    public void verifyBVNInput(ValidateBvnRequestBody body) {
        // CallbackWrapper is given view as it is at call time, which is null if attach has not run
        // yet.
        Disposable d = userRepository.validateBvn(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse response) {
                        // Reads the field again because detach may have run while the request was
                        // in flight; a detached presenter drops the response.
                        if (BVNInputVerifyPresenter.this.view != null) {
                            BVNInputVerifyPresenter.this.view.onVerifyBVNInputSuccess(response);
                        }
                    }
                });
        disposable.add(d);
    }

    @Override
    public void getCurrentUser() {
        // On success the user is not passed to the view; the subscription is kept only so destroy
        // can cancel it.
        Disposable d = userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {

                    }
                });
        disposable.add(d);
    }

    @Override
    public void getUserData(UserDataRequestBody userDataRequestBody) {
        Disposable d = userRepository.getUserData(userDataRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (BVNInputVerifyPresenter.this.view != null) {
                            BVNInputVerifyPresenter.this.view.onGetUserDataSuccess(user);
                        }
                    }
                });
        disposable.add(d);
    }

    @Override
    public void registerBVNVerify(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Pure delegation: the presenter keeps no record of receivers, so the caller must pair
        // each register with unregisterReceiver.
        broadcastService.registerBroadCast(context, broadcastReceiver, intentFilter);
    }

    @Override
    public void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        broadcastService.unregisterReceiver(context, broadcastReceiver);
    }
}
