/*
 * Sends review feedback through ProdPadFeedbackService and loads the current user from
 * UserRepository for the write-review view. Both requests run on the io scheduler, deliver on the
 * main thread and join one CompositeDisposable. destroy therefore cancels whatever is still
 * running, and any request made afterwards is cancelled as soon as it is added. attach and detach
 * only change the view reference.
 */
package com.welsavik.customer.app.rating;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RatingFeedbackPresenter implements RatingFeedbackContract.Presenter {

  private RatingFeedbackContract.WriteReviewView view;

  private final CompositeDisposable disposable = new CompositeDisposable();
  private final ProdPadFeedbackService feedbackService;
  private final UserRepository userRepository;

  RatingFeedbackPresenter(ProdPadFeedbackService feedbackService, UserRepository userRepository) {
    this.feedbackService = feedbackService;
    this.userRepository = userRepository;
  }

  /**
   * Detaching does not cancel requests; a result that arrives afterwards is dropped by the null
   * check in its success handler.
   */
  @Override
  public void detach() {
    view = null;
  }

  @Override
  public void attach(RatingFeedbackContract.WriteReviewView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    disposable.dispose();
  }

  @Override
  public void sendFeedback(ProdPadFeedbackRequest prodPadFeedbackRequest) {
    disposable.add(feedbackService.sendFeedback(prodPadFeedbackRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
              @Override
              protected void onSuccess(BaseResponse response) {
                if (view != null) {
                  view.onSendFeedBackSuccess(response);
                }
              }
            }));
  }

  @Override
  public void getCurrentUser() {
    disposable.add(userRepository.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<User>(view) {
              @Override
              protected void onSuccess(User user) {
                if (view != null) {
                  view.onGetCurrentUserSuccess(user);
                }
              }
            }));
  }
}
