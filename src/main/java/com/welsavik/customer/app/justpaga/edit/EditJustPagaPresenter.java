/*
 * Sends JustPaga edits for the fragment. editJustPagaProperties runs the repository call on an IO
 * thread, delivers the result on the main thread and reports success to whichever view is attached
 * at that moment. Each subscription goes into one CompositeDisposable, and destroy disposes it,
 * which cancels any pending request.
 */
package com.welsavik.customer.app.justpaga.edit;

import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class EditJustPagaPresenter implements EditJustPagaContract.EditJustPagaPresenter {

    private EditJustPagaContract.EditJustPagaView view;
    /**
     * Once disposed it stays disposed, so a request made after destroy is cancelled as soon as it
     * is added.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    EditJustPagaPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Only drops the reference; pending requests keep running until destroy.
        view = null;
    }

    @Override
    public void attach(EditJustPagaContract.EditJustPagaView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void editJustPagaProperties(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody) {
        disposable.add(
                userRepository.setupJustPaga(justPagaPropertiesRequestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                            @Override
                            protected void onSuccess(BaseResponse baseResponse) {
                                // The view may be detached while the request runs, so success is
                                // only delivered if a view is attached now.
                                if (EditJustPagaPresenter.this.view != null) {
                                    EditJustPagaPresenter.this.view.onEditJustPagaPropertiesSuccess();
                                }
                            }
                        })
        );
    }

}
