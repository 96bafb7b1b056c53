/*
 * Runs the identity step of KYC as a container that shows one child screen at a time (ID input, in
 * review, success or failed) to match the user's verification state. After the view is created it
 * injects dependencies, registers an app-wide UI observer and asks the presenter for the user, and
 * onGetUserSuccess then picks the first child. Each child exposes a click or submit observable.
 * Its subscription, held in one CompositeDisposable, either swaps the child through
 * changeFragmentContent or sends the ID to presenter.verifyPersonalID. Outcomes come back through
 * the observer and the view-contract methods: success shows the success screen, and errors branch
 * on registration flow versus profile flow. The fields user, identificationRequestBody and
 * vpidViewSubmitted carry the latest data between these callbacks.
 */
package com.welsavik.customer.app.kyc.steptwo.id;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.app.kyc.steptwo.id.failed.VPIDFailedFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputBundle;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.v2.VPIDInputUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.id.review.VPIDInReviewFragment;
import com.welsavik.customer.app.kyc.steptwo.id.success.VPIDSuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.id.success.VPIDViewBundle;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.verifyid.VerifyIDActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserIdentification;
import com.welsavik.customer.common.models.request.SetIdentificationRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.IdentificationResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.app.AppUIObserverImpl;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.parceler.Parcels;

public class VerifyPersonalIDFragment extends BaseContentFragment
    implements VerifyPersonalIDContract.VerifyPersonalIDView {

  /**
   * The same key builds the observer and, in onDestroy, looks up the UI service to detach it, so
   * both uses must stay equal.
   */
  public static final String KEY_APP_UI_OBSERVER =
      "com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment";

  @Inject
  UserRepository userRepository;

  @Inject
  UserLocalService userLocalService;

  @Inject
  AppSharePreference appSharePreference;

  private final CompositeDisposable disposable = new CompositeDisposable();
  /**
   * Becomes true only when the host is VerifyIDActivity and its intent carries the registration
   * extra. It makes a submit show a loading dialog, and it sends errors to a popup or to the
   * welcome screen.
   */
  private boolean isRegistrationFollow = false;

  private VerifyPersonalIDPresenter presenter;
  private PopupDialog popupDialog;
  private ProgressBarDialog.ProgressBarDialogHelper pbdHelper;

  // Variables
  private User user;
  private SetIdentificationRequestBody identificationRequestBody;
  /**
   * Built by viewSubmitted from the last request, and preferred over the stored identification
   * when the review or success screen is shown.
   */
  private VPIDViewBundle vpidViewSubmitted;
  /**
   * Assigned only in initVPIDInputUpgrade, so the resetButton call on a registration error reaches
   * only the upgraded input screen.
   */
  private VPIDInputUpgradeFragment currentFragment;
  /**
   * Computed once in onViewCreated for whichever input screen class the preference selects. Later
   * it gates both error handling and success handling.
   */
  private boolean canChangeFragment;

  // Observers
  private final AppUIObserverImpl appUIObserver = new AppUIObserverImpl(KEY_APP_UI_OBSERVER) {
    @Override
    public void onSuccess(BaseResponse response) {
      // Responses can arrive after the fragment is detached, and the handlers below use the
      // activity and the child fragment manager.
      if (!isAdded()) return;
      if (response instanceof IdentificationResponse) {
        onVerifyPersonalIDSuccess();
      }
    }

    @Override
    public void onError(ResponseError e) {
      if (!isAdded()) return;
      // During registration flow, errors broadcast to this observer are dropped here.
      if (!isRegistrationFollow) {
        onResponseError(e);
      }
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_verify_id, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run before the presenter is built below, which reads the injected userRepository.
    App.getAppComponent(getActivity()).inject(this);
    ButterKnife.bind(view);
    App app = App.getApp(getActivity());
    // Paired with the detachObserver call in onDestroy.
    app.addAppUIObserver(appUIObserver);

    if (getActivity().getIntent() != null) {
      // Other host activities leave isRegistrationFollow false even if their intent has the extra.
      if (getActivity() instanceof VerifyIDActivity) {
        isRegistrationFollow =
            getActivity().getIntent()
                .getBooleanExtra("KEY_EXTRA_SHOULD_BE_REGISTRATION_ACCOUNT", false);
      }
    }

    presenter = new VerifyPersonalIDPresenter(userRepository, (App) getActivity().getApplication());
    // Attach comes before getUser so the result can reach onGetUserSuccess.
    presenter.attach(this);
    // fetch user api
    presenter.getUser();

    canChangeFragment = appSharePreference.isNewKyc2Screen() ?
        canChangeFragment(VPIDInputUpgradeFragment.class) : canChangeFragment(VPIDInputFragment.class);

    // Created last. showLoading checks it for null, so a call that comes before this line does
    // nothing.
    pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases every child-screen subscription, so no later click or submit reaches the presenter
    // after it is destroyed.
    disposable.dispose();
    presenter.detach();
    presenter.destroy();
    App.getApp(getActivity())
        .getAppUIServices(KEY_APP_UI_OBSERVER)
        .detachObserver(appUIObserver);
    if (pbdHelper != null) {
      pbdHelper.onDestroy();
    }
  }

  @Override
  public void onResponseError(ResponseError e) {
    // Errors are acted on only when the input screen class chosen in onViewCreated can be shown.
    if (canChangeFragment) {
      super.onResponseError(e);
    }
  }

  @Override
  protected void onResponseErrorSub(ResponseError e) {
    super.onResponseErrorSub(e);
    if (isRegistrationFollow) {
      if (currentFragment != null) {
        currentFragment.resetButton();
      }
      showLoading(false);
      // Example: an error whose isInReviewStatus is true makes this false, so the user goes on to
      // CongratulationsActivity with no popup.
      if (isShowErrorVerifyID(e)) {
        showPopupError(e);
      } else {
        navigateToWelcomeUser();
      }
    } else {
      if (e.isInReviewStatus()) {
        if (canChangeFragment(VPIDInReviewFragment.class)) {
          if (user != null) {
            // Updates only the in-memory user so its progress reads PENDING and verified, matching
            // the screen shown without a refetch.
            ProfileProgress pp = user.getProfileProgress();
            pp.setIdentificationVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
            pp.setIdentificationVerified(true);
            user.setProfileProgress(pp);
            // Shows the bundle from the just-submitted request if there is one, else one built
            // from the stored identification.
            changeFragmentContent(initVPIDReviewFragment(
                getVPIDViewBundleAvailable(user, vpidViewSubmitted)),
                KYCHelper.ProgressStatus.PENDING);
          }
        }
      } else if (e.isFailedStatus()) {
        if (canChangeFragment(VPIDFailedFragment.class)) {
          if (user != null) {
            ProfileProgress pp = user.getProfileProgress();
            pp.setIdentificationVerificationStatus(KYCHelper.ProgressStatus.REJECTED.name());
            pp.setIdentificationVerified(false);
            user.setProfileProgress(pp);
            changeFragmentContent(initVPIFailedFragment(), KYCHelper.ProgressStatus.REJECTED);
          }
        }
      } else {
        // Uses the field computed at start, not the per-class check used by the two branches
        // above.
        if (e.isUnSubmitProofAddress() && canChangeFragment) {
          if (user != null) {
            changeFragmentContent(initVPIDInputFragment(
                getVPIDInputBundleAvailable(user, identificationRequestBody)),
                KYCHelper.ProgressStatus.UN_SUBMIT);
          }
        }
        // Reached for every error in this branch, so the popup appears even after the input screen
        // was restored.
        showPopupError(e);
      }
    }
  }

  @Override
  public void onGetUserSuccess(User user) {
    // UI fetch user data.
    if (user == null) return;
    this.user = user;
    UserIdentification identification = user.getUserIdentification();
    if (identification == null) {
      changeFragmentContent(initVPIDInputFragment(new VPIDInputBundle(user)),
          KYCHelper.ProgressStatus.UN_SUBMIT);
    } else {
      VPIDViewBundle bundle = getVPIDViewBundleFromUserIdentification(identification);
      if (user.isVerifyIDInReview()) {
        changeFragmentContent(initVPIDReviewFragment(bundle), KYCHelper.ProgressStatus.PENDING);
      } else if (user.isVerifyIDVerified()) {
        changeFragmentContent(initVPIDSuccessFragment(bundle), KYCHelper.ProgressStatus.SUCCESSFUL);
      } else if (user.isVerifyIDFailed()) {
        changeFragmentContent(initVPIFailedFragment(), KYCHelper.ProgressStatus.REJECTED);
      } else {
        changeFragmentContent(initVPIDInputFragment(new VPIDInputBundle(user)),
            KYCHelper.ProgressStatus.UN_SUBMIT);
      }
    }
  }

  @Override
  public void onVerifyPersonalIDSuccess() {
    if (canChangeFragment) {
      if (user == null) {
        user = userLocalService.getUser();
      }
      VPIDViewBundle viewBundle = vpidViewSubmitted;
      if (viewBundle == null && user != null && user.getUserIdentification() != null) {
        viewBundle =
            getVPIDViewBundleFromUserIdentification(user.getUserIdentification());
      }
      if (canChangeFragment(VPIDSuccessFragment.class)) {
        if (user != null) {
          ProfileProgress pp = user.getProfileProgress();
          pp.setIdentificationVerificationStatus(KYCHelper.ProgressStatus.SUCCESSFUL.name());
          pp.setIdentificationVerified(true);
          user.setProfileProgress(pp);
        }
        changeFragmentContent(initVPIDSuccessFragment(viewBundle), KYCHelper.ProgressStatus.SUCCESSFUL);
        // Only an IncreaseTransactionLimitFragment parent is told, through
        // checkNavigateToITLSuccess.
        Fragment fragment = getParentFragment();
        if (fragment instanceof IncreaseTransactionLimitFragment) {
          ((IncreaseTransactionLimitFragment) fragment).checkNavigateToITLSuccess();
        }
      }
    }
  }

  // Private methods
  private Fragment initVPIDInputFragment(VPIDInputBundle inputBundle) {
    FragmentManager childFragmentManager = getChildFragmentManager();
    // The preference decides between the upgraded input screen and the older one. The same check
    // chose the class in onViewCreated.
    return appSharePreference.isNewKyc2Screen() ?
        initVPIDInputUpgrade(childFragmentManager, inputBundle) :
        initVPIDInput(childFragmentManager, inputBundle);
  }

  private VPIDInputUpgradeFragment initVPIDInputUpgrade(FragmentManager childFragmentManager,
      VPIDInputBundle inputBundle) {
    // Looks up an existing child by its class name as tag, so an instance already in the manager
    // is reused and gets new arguments.
    Fragment fragment =
        childFragmentManager.findFragmentByTag(VPIDInputUpgradeFragment.class.getName());
    VPIDInputUpgradeFragment inputFragment;
    if (fragment == null) {
      inputFragment = new VPIDInputUpgradeFragment();
    } else {
      inputFragment = (VPIDInputUpgradeFragment) fragment;
    }
    Bundle bundle = new Bundle();
    bundle.putParcelable(VPIDInputUpgradeFragment.KEY_EXTRA_VPID_INPUT_BUNDLE,
        Parcels.wrap(inputBundle));
    inputFragment.setArguments(bundle);
    // This subscription lasts until onDestroy. Each submit stores the request first, because
    // viewSubmitted and later screens read identificationRequestBody, and only then calls the
    // presenter.
    disposable.add(inputFragment.getObservableSubmitPersonalID()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(requestBody -> {
          // verify personal id.
          identificationRequestBody = requestBody;
          presenter.verifyPersonalID(identificationRequestBody);
          // Registration flow waits on a loading dialog for the result; profile flow switches to
          // the review screen at once.
          if (isRegistrationFollow) {
            showLoading(true);
          } else {
            viewSubmitted();
          }
        }));
    currentFragment = inputFragment;
    return currentFragment;
  }

  private VPIDInputFragment initVPIDInput(FragmentManager childFragmentManager,
      VPIDInputBundle inputBundle) {
    Fragment fragment = childFragmentManager.findFragmentByTag(VPIDInputFragment.class.getName());
    VPIDInputFragment inputFragment;
    if (fragment == null) {
      inputFragment = new VPIDInputFragment();
    } else {
      inputFragment = (VPIDInputFragment) fragment;
    }
    Bundle bundle = new Bundle();
    bundle.putParcelable(VPIDInputFragment.KEY_EXTRA_VPID_INPUT_BUNDLE, Parcels.wrap(inputBundle));
    inputFragment.setArguments(bundle);
    disposable.add(inputFragment.getObservableSubmitPersonalID()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(requestBody -> {
          // verify personal id.
          identificationRequestBody = requestBody;
          presenter.verifyPersonalID(identificationRequestBody);
          // Unlike the upgraded screen, this path shows no loading dialog in registration flow.
          if (!isRegistrationFollow) {
            viewSubmitted();
          }
        }));
    return inputFragment;
  }

  /**
   * Needs identificationRequestBody to be set, as both submit handlers do first. It builds the
   * review view from the request so the review screen shows what was just sent, including the
   * local photo path, before the server confirms.
   */
  private void viewSubmitted() {
    vpidViewSubmitted = new VPIDViewBundle();
    vpidViewSubmitted.setExpDate(
        DateTimeUtils.convertDateFormatting(identificationRequestBody.getExpirationDate()));
    vpidViewSubmitted.setIdNumber(identificationRequestBody.getIdentificationNumber());
    vpidViewSubmitted.setTypeOfData(
        getTypeOfIdFormatted(identificationRequestBody.getIdentificationType()));
    vpidViewSubmitted.setIdPhoto(identificationRequestBody.getLocalPathPhoto());
    changeFragmentContent(initVPIDReviewFragment(vpidViewSubmitted), KYCHelper.ProgressStatus.PENDING);
  }

  private Fragment initVPIDSuccessFragment(VPIDViewBundle bundle) {
    FragmentManager childFragmentManager = getChildFragmentManager();
    Fragment fragment = childFragmentManager.findFragmentByTag(VPIDSuccessFragment.class.getName());
    VPIDSuccessFragment successFragment;
    if (fragment == null) {
      successFragment = new VPIDSuccessFragment();
    } else {
      successFragment = (VPIDSuccessFragment) fragment;
    }
    Bundle args = new Bundle();
    args.putParcelable(VPIDSuccessFragment.KEY_EXTRA_PERSONAL_ID_BUNDLE, Parcels.wrap(bundle));
    successFragment.setArguments(args);
    disposable.add(successFragment.getObservableOnClickUpdateVPI()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
          // Editing from the success screen starts from the user's stored data, not from any
          // earlier request.
          changeFragmentContent(initVPIDInputFragment(new VPIDInputBundle(user)),
              KYCHelper.ProgressStatus.SUCCESSFUL);
        }));
    return successFragment;
  }

  private Fragment initVPIDReviewFragment(VPIDViewBundle bundle) {
    FragmentManager childFragmentManager = getChildFragmentManager();
    Fragment fragment =
        childFragmentManager.findFragmentByTag(VPIDInReviewFragment.class.getName());
    VPIDInReviewFragment vpidInReviewFragment;
    if (fragment == null) {
      vpidInReviewFragment = new VPIDInReviewFragment();
    } else {
      vpidInReviewFragment = (VPIDInReviewFragment) fragment;
    }
    Bundle args = new Bundle();
    args.putParcelable(VPIDInReviewFragment.KEY_EXTRA_PERSONAL_ID_BUNDLE, Parcels.wrap(bundle));
    vpidInReviewFragment.setArguments(args);
    disposable.add(vpidInReviewFragment.getObservableOnClickUpdateVPID()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
          // Editing from review prefills the input with the last request when there is one.
          changeFragmentContent(initVPIDInputFragment(
              getVPIDInputBundleAvailable(user, identificationRequestBody)),
              KYCHelper.ProgressStatus.PENDING);
        }));
    return vpidInReviewFragment;
  }

  /**
   * Unlike the other child screens, this one gets no arguments; its update click reopens input
   * from the user's stored data.
   */
  private Fragment initVPIFailedFragment() {
    FragmentManager childFragmentManager = getChildFragmentManager();
    Fragment fragment =
        childFragmentManager.findFragmentByTag(VPIDFailedFragment.class.getName());
    VPIDFailedFragment failedFragment;
    if (fragment == null) {
      failedFragment = new VPIDFailedFragment();
    } else {
      failedFragment = (VPIDFailedFragment) fragment;
    }
    disposable.add(failedFragment.getObservableOnClickUpdateVPID()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
          changeFragmentContent(initVPIDInputFragment(new VPIDInputBundle(user)),
              KYCHelper.ProgressStatus.UN_SUBMIT);
        }));
    return failedFragment;
  }


  /**
   * A null identification yields an empty bundle. An empty expiration date leaves expDate unset
   * instead of passing it to the date converter.
   */
  private VPIDViewBundle getVPIDViewBundleFromUserIdentification(
      UserIdentification identification) {
    VPIDViewBundle bundle = new VPIDViewBundle();
    if (identification != null) {
      if (!TextUtils.isEmpty(identification.getExpirationDate())) {
        bundle.setExpDate(
            DateTimeUtils.convertDateFormatting(identification.getExpirationDate()));
      }
      bundle.setIdNumber(identification.getIdentificationNumber());
      bundle.setTypeOfData(
          getTypeOfIdFormatted(identification.getIdentificationType()));
    }
    return bundle;
  }

  private VPIDViewBundle getVPIDViewBundleAvailable(User user,
      VPIDViewBundle vpidViewBundle) {
    // When no submitted bundle exists, user must not be null, since its identification is read
    // next.
    if (vpidViewBundle != null) return vpidViewBundle;
    return getVPIDViewBundleFromUserIdentification(user.getUserIdentification());
  }

  // Prefer the last submitted request; fall back to the user's stored data.
  private VPIDInputBundle getVPIDInputBundleAvailable(User user,
      SetIdentificationRequestBody requestBody) {
    if (requestBody != null) {
      return new VPIDInputBundle(requestBody.getIdentificationType(),
          requestBody.getIdentificationNumber(), requestBody.getExpirationDate(),
          requestBody.getLocalPathPhoto());
    }
    // Used when nothing was submitted in this session.
    return new VPIDInputBundle(user);
  }

  private String getTypeOfIdFormatted(String idType) {
    // KYCHelper maps the ID type to an index into the label array. An index outside the array
    // makes get throw IndexOutOfBoundsException.
    return new ArrayList<>(Arrays.asList(getResources().getStringArray(
        R.array.arr_type_of_ids_upgrade)))
        .get(KYCHelper.getIndexVerifyIDType(idType).getValue());
  }

  private void navigateToWelcomeUser() {
    showLoading(false);
    Intent intent = new Intent(getActivity(), CongratulationsActivity.class);
    // If CongratulationsActivity is already in the task, the activities above it are cleared and
    // that instance receives the intent instead of a new one being created.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    getActivity().startActivity(intent);
    // finish current activity
    getActivity().finish();
  }

  private void showPopupError(ResponseError e) {
    String error = ErrorHelper.getErrorMessage(getActivity(), e);
    // Created again whenever none is on screen, so it carries the current message. A dialog
    // already on screen is not shown again.
    if (popupDialog == null || !popupDialog.isShowing()) {
      popupDialog = new PopupDialog(getActivity(),
          getActivity().getString(R.string.txt_title_error),
          error,
          getActivity().getString(R.string.btn_ok));
    }
    if (!popupDialog.isShowing()) {
      popupDialog.show();
    }
  }

  private boolean isShowErrorVerifyID(ResponseError e) {
    // Example: a generic network error is neither in review nor failed, so this returns true and a
    // popup is shown.
    return !e.isInReviewStatus() && !e.isFailedStatus();
  }

  private void showLoading(boolean isShow) {
    if (pbdHelper != null) {
      // create runs on every call so the dialog is tied to the current activity before it is shown
      // or hidden.
      pbdHelper.create(getActivity());
      if (isShow) {
        pbdHelper.show();
      } else {
        pbdHelper.hide();
      }
    }
  }
}
