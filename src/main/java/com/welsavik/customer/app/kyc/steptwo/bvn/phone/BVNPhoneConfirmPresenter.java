/*
 * Runs repository calls on the io scheduler and delivers results on the main thread, passing
 * successes to whichever view is attached at that moment. Errors go through CallbackWrapper, which
 * is given the view that was attached when the request started. The view is null before attach and
 * after detach, so a late success is dropped. destroy disposes all requests; a disposed
 * CompositeDisposable also disposes anything added later, so the presenter cannot be reused and
 * the fragment builds a new one per view.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.phone;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ValidateBvnWithPhoneRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BVNPhoneConfirmPresenter implements BVNPhoneConfirmContract.BVNPhoneConfirmPresenter {
    /**
     * Null before attach and after detach; success callbacks read it afresh each time.
     */
    private BVNPhoneConfirmContract.BVNPhoneConfirmView view;

    /**
     * Holds in-flight requests so destroy can cancel them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private final UserRepository userRepository;

    BVNPhoneConfirmPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void attach(BVNPhoneConfirmContract.BVNPhoneConfirmView view) {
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
    public void validateBvnWithPhone(ValidateBvnWithPhoneRequestBody body) {
        disposable.add(userRepository.validateBvnWithPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(this.view) {

                    @Override
                    protected void onSuccess(VerifyBaseResponse response) {
                        // Reads the field, not the wrapper's copy, so a result after detach
                        // reaches no view.
                        if (BVNPhoneConfirmPresenter.this.view != null) {
                            BVNPhoneConfirmPresenter.this.view.onValidateBvnWithPhoneSuccess();
                        }
                    }
                }));
    }

    @Override
    public void getCurrentUser() {
        // Same pattern as validateBvnWithPhone, delivering the user to the attached view.
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(this.view) {

                    @Override
                    protected void onSuccess(User user) {
                        if (BVNPhoneConfirmPresenter.this.view != null) {
                            BVNPhoneConfirmPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                }));
    }
}
