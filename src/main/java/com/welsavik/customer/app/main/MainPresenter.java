/*
 * Connects the main screen to user and card data: each request method subscribes to a data source
 * on the io scheduler, switches to the main thread, and passes a successful result to the attached
 * view. attach and detach swap the single view reference, and every success callback re-reads that
 * field when the result arrives, so a result arriving after detach is dropped. All subscriptions
 * go into one CompositeDisposable that only destroy clears, so detach alone leaves requests
 * running.
 */
package com.welsavik.customer.app.main;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.pagacard.PagaCard;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainPresenter implements MainContract.Presenter {

    private final UserRepository userRepository;
    private final PagaCardRepository pagaCardRepository;
    private final MemoryDataSource memoryDataSource;
    private MainContract.MainView view;
    /**
     * Holds every subscription so destroy can cancel them together; once it is disposed, RxJava
     * disposes anything added later at once, so requests made after destroy never deliver.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MainPresenter(UserRepository userRepository,
                         PagaCardRepository pagaCardRepository,
                         MemoryDataSource memoryDataSource) {
        this.userRepository = userRepository;
        this.pagaCardRepository = pagaCardRepository;
        this.memoryDataSource = memoryDataSource;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(MainContract.MainView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void logout() {

        disposables.add(userRepository.logoutData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Boolean>(view) {

                    @Override
                    protected void onSuccess(Boolean isSuccess) {

                        if (MainPresenter.this.view != null)
                            MainPresenter.this.view.onLogoutSuccess();
                    }
                }));
    }

    @Override
    public void getCurrentUser() {

        // observeOn comes before subscribeOn here, but subscribeOn acts on the source wherever it
        // sits, so the work still runs on io and the user still arrives on the main thread.
        disposables.add(userRepository.getCurrentUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<User>(view) {

                    @Override
                    protected void onSuccess(User user) {

                        if (MainPresenter.this.view != null)
                            MainPresenter.this.view.onGetCurrentUserSuccess(user);
                    }
                }));
    }

    @Override
    public void getPendingPagaCards() {
        // Results and errors are ignored, so nothing reaches the view; only the request is started.
        disposables.add(pagaCardRepository.getPendingPagaCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pagaCards -> { }, throwable -> { }));
    }

    @Override
    public void getIsShowedBubbleBeta() {
        // Passes the stored flag for whether the beta bubble was shown; what to do with it is left
        // to the view.
        disposables.add(userRepository.getIsShowedBubbleBetaCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Boolean>(view) {

                    @Override
                    protected void onSuccess(Boolean isShowed) {

                        if (MainPresenter.this.view != null)
                            MainPresenter.this.view.onGetShowedBubbleBetaSuccess(isShowed);
                    }
                }));
    }

    @Override
    public void getPagaCards() {
        // Reads cards from the memory data source rather than from pagaCardRepository.
        disposables.add(memoryDataSource.getPagaCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<PagaCard>>(view) {
                    @Override
                    protected void onSuccess(List<PagaCard> pagaCards) {
                        if (MainPresenter.this.view != null)
                            MainPresenter.this.view.onGetPagaCardsSuccess(pagaCards);
                    }
                }));
    }
}
