/*
 * Hosts the selfie step of verification, choosing which child screen to show and reacting to
 * upload results. onGetUserSuccess picks a complete, in-review, failed or upload child from the
 * user's account-photo state. Request bodies from the upload child go to the presenter, whose
 * success and error results come back here, as do app-wide results delivered through
 * appUIObserver. isHandleCallbackResponse decides whether a result swaps the child content and
 * shows dialogs, or only updates the step's progress status. The presenter is created lazily, then
 * attached in onActivityCreated and again in onStart.
 */
package com.welsavik.customer.app.kyc.stepone.selfie;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.selfie.complete.SelfieCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.failed.SelfieFailedFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.inreview.SelfieInReviewFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.upload.SelfieUploadFragment;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.AccountPhotoResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.app.AppUIObserverImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class SmileSelfieFragment extends BaseStepFragment implements SelfieUploadContract.SelfieUploadView {

  /**
   * The class name doubles as the key used both to register and later to detach the app-wide
   * observer.
   */
  public static final String KEY_APP_UI_OBSERVER = SmileSelfieFragment.class.getName();
  /**
   * Ignores results once the fragment is no longer added to its activity. It passes on only
   * account-photo responses, so other app-wide successes never reach the upload success path.
   */
  private final AppUIObserverImpl appUIObserver = new AppUIObserverImpl(KEY_APP_UI_OBSERVER) {
    @Override
    public void onSuccess(BaseResponse response) {
      if (!SmileSelfieFragment.this.isAdded()) return;
      if (response instanceof AccountPhotoResponse) {
        SmileSelfieFragment.this.onUploadSelfieSuccess(response);
      }
    }

    @Override
    public void onError(ResponseError e) {
      if (SmileSelfieFragment.this.isAdded()) {
        SmileSelfieFragment.this.onResponseError(e);
      }
    }
  };
  private ObservableEmitter<SelfieCompleteFragment.SwitchContent> emitterSwitchContent;
  private SelfieUploadPresenter presenter;

  public Observable<SelfieCompleteFragment.SwitchContent> getObservableSwitchContent() {
    // Each new subscriber overwrites the stored emitter, and events from the complete child are
    // dropped until someone subscribes.
    return Observable.create(emitterSwitchContent -> SmileSelfieFragment.this.emitterSwitchContent = emitterSwitchContent);
  }

  public Fragment initSelfieCompleteFragment() {
    SelfieCompleteFragment selfieCompleteFragment = new SelfieCompleteFragment();
    disposable.add(selfieCompleteFragment.getObservableSwitchContent().subscribe(switchContent -> {
      if (emitterSwitchContent != null) {
        emitterSwitchContent.onNext(switchContent);
      }
    }));
    return selfieCompleteFragment;
  }

  public Fragment initSelfieUploadFragment() {
    SelfieUploadFragment selfieUploadFragment = new SelfieUploadFragment();
    // Each body emitted by the upload child starts a separate upload request through the
    // presenter.
    disposable.add(selfieUploadFragment.getObservableSelfieUpload().subscribe(body -> {
      presenter.uploadSelfie(body);
    }));
    return selfieUploadFragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getPresenter().attach(this);
    App.getApp(getActivity()).addAppUIObserver(appUIObserver);
  }

  @Override
  public void onStart() {
    super.onStart();
    getPresenter().attach(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pending requests are disposed and the view is cleared. The app-wide observer is then
    // detached using the same key it was registered under.
    getPresenter().destroy();
    getPresenter().detach();
    App.getApp(getActivity()).getAppUIServices(KEY_APP_UI_OBSERVER).detachObserver(appUIObserver);
  }

  @Override
  public void onResponseError(ResponseError e) {
    // When the upload child is not showing, the base class handles the error. While it is showing,
    // only the step's progress status changes, according to the error's kind; errors of any other
    // kind are ignored here.
    if (isHandleCallbackResponse()) {
      super.onResponseError(e);
    } else {
      if (e.isInReviewStatus()) {
        changeStepProcessStatus(KYCHelper.ProgressStatus.PENDING);
      } else if (e.isFailedStatus()) {
        changeStepProcessStatus(KYCHelper.ProgressStatus.REJECTED);
      } else if(e.isUnSubmitAccountPhoto()) {
        changeStepProcessStatus(KYCHelper.ProgressStatus.UN_SUBMIT);
      }
    }
  }

  @Override
  protected void onResponseErrorSub(ResponseError e) {
    super.onResponseErrorSub(e);
    // In-review and failed errors switch to their screens and return without a dialog. An
    // unsubmitted-photo error switches to the upload screen and still falls through to the error
    // popup, as does any other error.
    if (e.isInReviewStatus()) {
      if (canChangeFragment(SelfieInReviewFragment.class)) {
        changeFragmentContent(new SelfieInReviewFragment(), KYCHelper.ProgressStatus.PENDING);
      }
      return;
    } else if (e.isFailedStatus()) {
      if (canChangeFragment(SelfieFailedFragment.class)) {
        changeFragmentContent(new SelfieFailedFragment(), KYCHelper.ProgressStatus.REJECTED);
      }
      return;
    } else if(e.isUnSubmitAccountPhoto()) {
      if (canChangeFragment(SelfieUploadFragment.class)) {
        changeFragmentContent(initSelfieUploadFragment(), KYCHelper.ProgressStatus.UN_SUBMIT);
      }
    }
    String errorMessage = ErrorHelper.getErrorMessage(getActivity(), e);
    PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok));
    popupDialog.show();
  }

  @Override
  protected void onGetUserSuccess(User user) {
    // For example, a user with profile progress whose photo is neither verified, in review nor
    // failed gets the upload screen, as does a user with no profile progress. A null user leaves
    // the content unchanged.
    if (user != null) {
      if (user.getProfileProgress() != null) {
        if (user.isAccountPhotoVerified()) {
          changeFragmentContent(initSelfieCompleteFragment());
        } else if (user.isAccountPhotoInReview()) {
          changeFragmentContent(new SelfieInReviewFragment());
        } else if (user.isAccountPhotoFailed()) {
          changeFragmentContent(new SelfieFailedFragment());
        } else {
          changeFragmentContent(initSelfieUploadFragment());
        }
      } else {
        changeFragmentContent(initSelfieUploadFragment());
      }
    }
  }

  @Override
  protected String getNameClassStepHolder() {
    return getClass().getName();
  }

  @Override
  public void onUploadSelfieSuccess(BaseResponse response) {
    // While the upload child is showing, success only marks the step SUCCESSFUL. Otherwise the
    // locally stored user decides: with the phone verified and personal details set, the success
    // activity replaces this one; if not, the complete screen is shown.
    if (isHandleCallbackResponse()) {
      User currentUser = userLocalService.getCurrentUser(appSharePreference.loadUserName());
      // A missing stored user counts as not completed.
      boolean completed = currentUser != null && currentUser.isPhoneVerified() && currentUser.isPersonalDetailSet();
      if (completed) {
        Intent intent = new Intent(getActivity(), UnlockTransactingSuccessActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing success activity in the task and clears any
        // activities above it, instead of stacking a new copy. The current activity is then
        // finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
      } else if (canChangeFragment(SelfieCompleteFragment.class)) {
        changeFragmentContent(initSelfieCompleteFragment(), KYCHelper.ProgressStatus.SUCCESSFUL);
      }
    } else {
      changeStepProcessStatus(KYCHelper.ProgressStatus.SUCCESSFUL);
    }
  }

  /**
   * With no child shown yet, results are handled as if no upload screen were showing.
   */
  private boolean isHandleCallbackResponse() {
    if (currentChildFragment != null) {
      return !(currentChildFragment instanceof SelfieUploadFragment);
    } else {
      return true;
    }
  }

  /**
   * Created on first use, so onActivityCreated, onStart and onDestroy all share one presenter
   * instance.
   */
  private SelfieUploadContract.SelfieUploadPresenter getPresenter() {
    if (presenter == null) {
      presenter = new SelfieUploadPresenter(userRepository);
    }
    return presenter;
  }
}
