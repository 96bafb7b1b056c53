/*
 * Runs two contact-save requests from ContactRepository on the IO scheduler and delivers their
 * results on the Android main thread to an attachable view. All subscriptions go into one
 * CompositeDisposable. destroy disposes them all, and any request started after that is disposed
 * as soon as it is added. attach and detach only swap the view reference; in-flight requests keep
 * running while the view is detached.
 */
package com.welsavik.customer.app.contact.detail.biller;

import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class EditBillerPresenter implements EditBillerContract.EditBillerPresenter {
    /**
     * The view is null before attach and after detach, which is why success callbacks check it
     * before use.
     */
    private EditBillerContract.EditBillerView view;
    private final ContactRepository contactRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public EditBillerPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(EditBillerContract.EditBillerView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void addContactService(String contactId, ContactService service) {
        disposable.add(
                contactRepository.saveBillerServices(service, contactId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse baseProfileResponse) {
                        // The current field is read rather than a captured value, so a response
                        // arriving after detach is dropped.
                        if (EditBillerPresenter.this.view != null) {
                            EditBillerPresenter.this.view.onAddContactServiceSuccess(baseProfileResponse);
                        }
                    }
                }));
    }

    @Override
    public void addBiller(SaveContactRequestBody body) {
        disposable.add(
                contactRepository.saveContactServices(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    // A successful biller save is not reported to the view; only
                    // addContactService's success moves the screen on.
                    @Override
                    protected void onSuccess(BaseProfileResponse baseProfileResponse) {
                    }
                }));
    }
}
