/*
 * Runs the proof-of-address step of KYC step two. It swaps its child content between an update
 * form, an in-review screen, a success screen and a failed screen. On view creation it loads the
 * user through the presenter, and onGetUserSuccess picks the first screen from the user's
 * verification flags. The update form reports a photo, an address edit or a skip through Rx
 * streams, which feed setProofOfPhoto, setProofUserAddress and navigateNextStep. Server replies
 * arrive through an app-wide UI observer keyed by this class name. The userAddress field is shared
 * state: form callbacks edit it and the screen builders read it, and every subscription sits in
 * one CompositeDisposable disposed in onDestroy.
 */
package com.welsavik.customer.app.kyc.steptwo.address;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.address.failed.POAFailedFragment;
import com.welsavik.customer.app.kyc.steptwo.address.review.POAInReviewFragment;
import com.welsavik.customer.app.kyc.steptwo.address.success.POASuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle;
import com.welsavik.customer.app.kyc.steptwo.address.update.POAUpdate;
import com.welsavik.customer.app.kyc.steptwo.address.update.POAUpdateFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.v2.POAUpdateUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.request.ProofOfAddressRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ProofOfAddressResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ViewUtils;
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
import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ProofOfAddressFragment extends BaseContentFragment implements ProofOfAddressContract.ProofOfAddressView {

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    /**
     * The same key registers the observer with the App and later finds the UI service it must be
     * detached from, so both sides must use this value.
     */
    public static final String KEY_APP_UI_OBSERVER = ProofOfAddressFragment.class.getName();
    private ProofOfAddressPresenter presenter;
    private User user;
    private UserAddress userAddress;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;
    /**
     * Replies are forwarded only while the fragment is added, so a reply that lands after
     * detachment does not touch views. Among successes only ProofOfAddressResponse is acted on
     * here; address-update replies reach onUpdateAddressSuccess by another route.
     */
    private final AppUIObserverImpl appUIObserver = new AppUIObserverImpl(KEY_APP_UI_OBSERVER) {
        @Override
        public void onError(ResponseError e) {
            super.onError(e);
            if (isAdded())
                onResponseError(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            if (isAdded()) {
                if (response instanceof ProofOfAddressResponse)
                    onSubmitProofOfAddressSuccess((ProofOfAddressResponse) response);
            }
        }
    };
    /**
     * Computed once in onViewCreated from the update screen that matches the current KYC layout.
     * It gates the unsubmitted-error route and the submit-success handling.
     */
    private boolean canChangeFragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_proof_of_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inject fields.
        App.getAppComponent(getActivity()).inject(this);
        // Registered on every view creation and detached in onDestroy through the
        // KEY_APP_UI_OBSERVER lookup.
        App.getApp(getActivity()).addAppUIObserver(appUIObserver);
        ButterKnife.bind(view);
        // Must follow the inject call, since the presenter needs userRepository and the next lines
        // read appSharePreference.
        presenter = new ProofOfAddressPresenter(userRepository, (App) getActivity().getApplication());
        presenter.attach(this);
        presenter.getUser();
        // Whether the update screen for the current KYC layout can be shown
        canChangeFragment = appSharePreference.isNewKyc3Screen() ? canChangeFragment(POAUpdateUpgradeFragment.class) : canChangeFragment(POAUpdateFragment.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first stops child-screen streams from reaching setProofOfPhoto or
        // setProofUserAddress, which call the presenter, once it is detached and destroyed.
        disposable.dispose();
        presenter.detach();
        presenter.destroy();
        App.getApp(getActivity()).getAppUIServices(KEY_APP_UI_OBSERVER).detachObserver(appUIObserver);
    }

    @Override
    public void onResponseError(ResponseError e) {
        // Dismisses the spinner started in setProofUserAddress before the base handling, so a
        // failed address update does not leave it on screen.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(e);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // Status checks run in order. In-review and failed switch screens and return with no
        // popup. Unsubmitted may switch to the form and then still shows the popup. Any other
        // error only gets the base handling and the popup.
        if (error.isInReviewStatus()) {
            // show in review screen.
            if (canChangeFragment(POAInReviewFragment.class)) {
                // The cached user from local storage is marked PENDING so that later reads of its
                // profile progress match the screen about to be shown.
                User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
                ProfileProgress profileProgressTemp = user.getProfileProgress();
                profileProgressTemp.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
                user.setProfileProgress(profileProgressTemp);
                // getPoaViewBundle falls back to the loaded user's address when the userAddress
                // field is still null.
                changeFragmentContent(initPOAReviewFragment(getPoaViewBundle(userAddress)), KYCHelper.ProgressStatus.PENDING);
            }
            return;
        } else if (error.isFailedStatus()) {
            // show failed screen.
            if (canChangeFragment(POAFailedFragment.class)) {
                User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
                ProfileProgress profileProgressTemp = user.getProfileProgress();
                profileProgressTemp.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.REJECTED.name());
                // A rejection also clears addressVerified, not just the status string.
                profileProgressTemp.setAddressVerified(false);
                user.setProfileProgress(profileProgressTemp);
                changeFragmentContent(initPOAFailedFragment(), KYCHelper.ProgressStatus.REJECTED);
            }
            return;
        } else if (error.isUnSubmitProofAddress()) {
            // Uses the flag cached at view creation rather than a fresh canChangeFragment call.
            if (canChangeFragment) {
                Fragment proofOfAddressFragment = initPOAUpdateFragment(userAddress);
                Bundle data = new Bundle();
                // The key matches whichever update screen initPOAUpdateFragment chose, and it
                // re-sets the same wrapped userAddress argument on it.
                data.putParcelable(appSharePreference.isNewKyc3Screen() ? POAUpdateUpgradeFragment.KEY_EXTRA_ADDRESS_ARGUMENT : POAUpdateFragment.KEY_EXTRA_ADDRESS_ARGUMENT, Parcels.wrap(userAddress));
                proofOfAddressFragment.setArguments(data);
                changeFragmentContent(proofOfAddressFragment, KYCHelper.ProgressStatus.UN_SUBMIT);
            }
        }
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onGetUserSuccess(User user) {
        // A null user leaves the current content as it is.
        if (user != null) {
            this.user = user;
            this.userAddress = user.getUserAddress();
            if (this.userAddress != null) {
                // format address.
                HashMap<String, Object> poarHashMap = userLocalService.getAddressFromUserAddress(userAddress);
                String addressFormatted = "";
                if (poarHashMap != null) {
                    Region region = (Region) poarHashMap.get(Region.class.getName());
                    LocalGovernmentArea localGovernmentArea = (LocalGovernmentArea) poarHashMap.get(LocalGovernmentArea.class.getName());
                    City city = (City) poarHashMap.get(City.class.getName());
                    String streetAddress = (String) poarHashMap.get(String.class.getName());
                    addressFormatted = KYCHelper.formatAddress(region, localGovernmentArea, city, streetAddress);
                }
                userAddress.setAddressString(addressFormatted);
                // Precedence is verified, then in review, then failed, then the update form. For
                // example, a user flagged both verified and in review gets the success screen.
                if (user.isProofOfAddressVerified()) {
                    // show POA success screen.
                    changeFragmentContent(initPOASuccessFragment(getPoaViewBundleFromUserAddress(userAddress)), KYCHelper.ProgressStatus.SUCCESSFUL);
                } else if (user.isProofOfAddressInReview()) {
                    // show POA review screen.
                    changeFragmentContent(initPOAReviewFragment(getPoaViewBundleFromUserAddress(userAddress)), KYCHelper.ProgressStatus.PENDING);
                } else if (user.isProofOfAddressFailed()) {
                    // show POA failed screen.
                    changeFragmentContent(initPOAFailedFragment(), KYCHelper.ProgressStatus.REJECTED);
                } else {
                    // show POAUpdateFragment.
                    changeFragmentContent(initPOAUpdateFragment(userAddress), KYCHelper.ProgressStatus.UN_SUBMIT);
                }
            } else {
                // show POA Update Fragment.
                UserAddress userAddress = new UserAddress();
                // An empty address becomes the shared state, so later form callbacks have an
                // object to write into.
                this.userAddress = userAddress;
                changeFragmentContent(initPOAUpdateFragment(userAddress), KYCHelper.ProgressStatus.UN_SUBMIT);
            }
        }
    }

    @Override
    public void onSubmitProofOfAddressSuccess(ProofOfAddressResponse response) {
        // Both the cached update-screen flag and a fresh check for the success screen must pass
        // before any local state changes.
        if (canChangeFragment) {
            if (canChangeFragment(POASuccessFragment.class)) {
                User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
                UserAddress userAddressTemp = user.getUserAddress();
                // Stores the photo URL returned by the server on the cached user's address, then
                // marks the status SUCCESSFUL and addressVerified true.
                userAddressTemp.setProofOfAddressPhotoUrl(response.getProofOfAddressPhotoUrl());
                user.setUserAddress(userAddressTemp);
                // start to update new ProfileProgress
                ProfileProgress profileProgressTemp = user.getProfileProgress();
                profileProgressTemp.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.SUCCESSFUL.name());
                profileProgressTemp.setAddressVerified(true);
                user.setProfileProgress(profileProgressTemp);
                // The bundle is built from the fragment's userAddress field, not from the cached
                // user's address updated above.
                changeFragmentContent(initPOASuccessFragment(getPoaViewBundle(userAddress)), KYCHelper.ProgressStatus.SUCCESSFUL);
                // The parent is told only after the success screen is in place, and only when it
                // is IncreaseTransactionLimitFragment.
                Fragment pFragment = getParentFragment();
                if (pFragment instanceof IncreaseTransactionLimitFragment) {
                    IncreaseTransactionLimitFragment increaseTransactionLimitFragment = (IncreaseTransactionLimitFragment) pFragment;
                    increaseTransactionLimitFragment.checkNavigateToITLSuccess();
                }
            }
        }
    }

    @Override
    public void onUpdateAddressSuccess(BaseResponse response) {
        // Only dismisses the spinner, because setProofUserAddress already applied the new address
        // fields locally.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    /**
     * The isNewKyc3Screen preference selects the form variant. Both variants wrap the userAddress
     * field as their argument.
     */
    private Fragment initPOAUpdateFragment(UserAddress userAddress) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        return appSharePreference.isNewKyc3Screen() ? initPOAUpdateUpgradeFragment(childFragmentManager) : initPOAUpdateFragment(childFragmentManager);
    }

    private POAUpdateFragment initPOAUpdateFragment(FragmentManager fragmentManager) {
        // Reuses a child already registered under the class-name tag, else makes a new one.
        // Arguments are replaced on each call.
        POAUpdateFragment fragment = (POAUpdateFragment) fragmentManager.findFragmentByTag(POAUpdateFragment.class.getName());
        if (fragment == null) {
            fragment = new POAUpdateFragment();
        }
        Bundle data = new Bundle();
        data.putParcelable(POAUpdateFragment.KEY_EXTRA_ADDRESS_ARGUMENT, Parcels.wrap(userAddress));
        fragment.setArguments(data);
        // Three streams are wired: a photo goes to setProofOfPhoto, an address edit to
        // setProofUserAddress, and a skip calls navigateNextStep only when it emits true. Results
        // are observed on the main thread because the handlers show dialogs and swap fragments.
        disposable.add(fragment.getObservablePOAUpdateEvent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setProofOfPhoto));
        disposable.add(fragment.getObservableUpdateAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setProofUserAddress));
        disposable.add(fragment.getObservableSkipStepSuccess().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (aBoolean) {// navigate to next step.
                navigateNextStep();
            }
        }));
        return fragment;
    }

    private POAUpdateUpgradeFragment initPOAUpdateUpgradeFragment(FragmentManager fManager) {
        // Same wiring as the older form, for the layout used when isNewKyc3Screen is true.
        POAUpdateUpgradeFragment fragment = (POAUpdateUpgradeFragment) fManager.findFragmentByTag(POAUpdateUpgradeFragment.class.getName());
        if (fragment == null) {
            fragment = new POAUpdateUpgradeFragment();
        }
        Bundle data = new Bundle();
        data.putParcelable(POAUpdateUpgradeFragment.KEY_EXTRA_ADDRESS_ARGUMENT, Parcels.wrap(userAddress));
        fragment.setArguments(data);
        disposable.add(fragment.getObservablePOAUpdateEvent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setProofOfPhoto));
        disposable.add(fragment.getObservableUpdateAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setProofUserAddress));
        disposable.add(fragment.getObservableSkipStepSuccess().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (aBoolean) {// navigate to next step.
                navigateNextStep();
            }
        }));
        return fragment;
    }

    private void setProofOfPhoto(POAUpdate poaUpdate) {
        // The local address takes the proof type and photo URL first, so the review bundle built
        // below shows them before the server answers.
        userAddress.setProofOfAddressType(poaUpdate.getTypeOfProof().name());
        userAddress.setProofOfAddressPhotoUrl(poaUpdate.getPhotoUrl());
        // The request carries the base64 photo, the type's enum name, the local photo path and the
        // bill date.
        ProofOfAddressRequestBody proofOfAddressRequestBody = new ProofOfAddressRequestBody();
        proofOfAddressRequestBody.setProofOfAddressPhoto(poaUpdate.getPhotoBase64Proof());
        proofOfAddressRequestBody.setProofOfAddressType(poaUpdate.getTypeOfProof().name());
        proofOfAddressRequestBody.setLocalPathPhoto(poaUpdate.getPhotoUrl());
        proofOfAddressRequestBody.setBillDate(poaUpdate.getBillDate());
        presenter.submitProofOfAddress(proofOfAddressRequestBody);


        // The review screen is shown immediately. The submit outcome arrives later through
        // appUIObserver, either as onSubmitProofOfAddressSuccess or onResponseErrorSub.
        changeFragmentContent(initPOAReviewFragment(getPoaViewBundle(userAddress)), KYCHelper.ProgressStatus.PENDING);
    }

    private void setProofUserAddress(UserAddress address) {
        // Only these five fields are copied, so the proof type and photo URL already on
        // userAddress are kept.
        userAddress.setCityId(address.getCityId());
        userAddress.setRegionId(address.getRegionId());
        userAddress.setStreetAddress(address.getStreetAddress());
        userAddress.setLocalGovernmentAreaId(address.getLocalGovernmentAreaId());
        userAddress.setAddressString(address.getAddressString());

        // call api.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_updating));
        progressBarDialog.show();
        PersonalRequestBody body = new PersonalRequestBody();
        // The request sends the address the form emitted, not the merged userAddress.
        body.setAddress(address);
        presenter.updateAddress(body);
    }

    private void navigateNextStep() {
        // The skip is saved to local storage before deciding where to go.
        String userName = appSharePreference.loadUserName();
        User user = userLocalService.getCurrentUser(userName);
        user.setSkippedProofAddress(true);
        userLocalService.saveUser(user, userName);
        // A user with BVN verified and an ID set has nothing left in this flow, so the activity
        // closes.
        if (user.isBVNVerified() && user.isVerifyIDSet()) {
            getActivity().finish();
        } else {
            String verificationStatus = user.getProfileProgress().getProofOfAddressVerificationStatus();
            // A set, non-UN_SUBMIT status reopens its matching screen, compared
            // case-insensitively. For example, "pending" matches PENDING and shows the review
            // screen. A status matching none of the three shows nothing new.
            if (verificationStatus != null && !KYCHelper.ProgressStatus.UN_SUBMIT.name().equals(verificationStatus)) {
                if (KYCHelper.ProgressStatus.PENDING.name().equalsIgnoreCase(verificationStatus)) {
                    changeFragmentContent(initPOAReviewFragment(getPoaViewBundle(userAddress)), KYCHelper.ProgressStatus.PENDING);
                } else if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(verificationStatus)) {
                    changeFragmentContent(initPOASuccessFragment(getPoaViewBundle(userAddress)), KYCHelper.ProgressStatus.SUCCESSFUL);
                } else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(verificationStatus)) {
                    changeFragmentContent(initPOAFailedFragment(), KYCHelper.ProgressStatus.REJECTED);
                }
            } else {
                // With no status, or UN_SUBMIT, the parent IncreaseTransactionLimitFragment is
                // asked to jump to its priority steps by emitting true.
                Fragment pFragment = getParentFragment();
                if (pFragment instanceof IncreaseTransactionLimitFragment) {
                    IncreaseTransactionLimitFragment increaseTransactionLimitFragment = (IncreaseTransactionLimitFragment) pFragment;
                    increaseTransactionLimitFragment.getEmitterJumpToPrioritySteps().onNext(true);
                }
            }
        }
    }

    private Fragment initPOASuccessFragment(POAViewBundle poaViewBundle) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Reuses a tagged child if one exists. Its bundle argument carries the formatted address,
        // photo and type label.
        POASuccessFragment fragment = (POASuccessFragment) fragmentManager.findFragmentByTag(POASuccessFragment.class.getName());
        if (fragment == null) {
            fragment = new POASuccessFragment();
        }
        Bundle data = new Bundle();
        data.putParcelable(POASuccessFragment.KEY_EXTRA_POA_VIEW_BUNDLE, Parcels.wrap(poaViewBundle));
        fragment.setArguments(data);
        // Tapping update on the success screen returns to the form, passing SUCCESSFUL as the
        // status for the swap.
        disposable.add(fragment.getObservableOnClickUpdatePOA().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (aBoolean) {
                changeFragmentContent(initPOAUpdateFragment(userAddress), KYCHelper.ProgressStatus.SUCCESSFUL);
            }
        }));
        return fragment;
    }

    private Fragment initPOAReviewFragment(POAViewBundle poaViewBundle) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Same reuse and argument pattern as the success screen.
        POAInReviewFragment fragment = (POAInReviewFragment) fragmentManager.findFragmentByTag(POAInReviewFragment.class.getName());
        if (fragment == null) {
            fragment = new POAInReviewFragment();
        }
        Bundle data = new Bundle();
        data.putParcelable(POAInReviewFragment.KEY_EXTRA_POA_VIEW_BUNDLE, Parcels.wrap(poaViewBundle));
        fragment.setArguments(data);
        // Tapping update while under review returns to the form, passing PENDING as the status.
        disposable.add(fragment.getObservableOnClickUpdatePOA().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (aBoolean) {
                changeFragmentContent(initPOAUpdateFragment(userAddress), KYCHelper.ProgressStatus.PENDING);
            }
        }));
        return fragment;
    }

    private Fragment initPOAFailedFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The failed screen gets no arguments.
        POAFailedFragment fragment = (POAFailedFragment) fragmentManager.findFragmentByTag(POAFailedFragment.class.getName());
        if (fragment == null) {
            fragment = new POAFailedFragment();
        }
        // Confirming on the failed screen returns to the form, passing REJECTED as the status.
        disposable.add(fragment.getObservableConfirmUI().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (aBoolean) {
                changeFragmentContent(initPOAUpdateFragment(userAddress), KYCHelper.ProgressStatus.REJECTED);
            }
        }));
        return fragment;
    }

    /**
     * Fallback order: the given address, then the loaded user's address, then an empty bundle when
     * both are null.
     */
    private POAViewBundle getPoaViewBundle(UserAddress userAddress) {
        if (userAddress != null) {
            return getPoaViewBundleFromUserAddress(userAddress);
        } else {
            if (user != null) {
                return getPoaViewBundleFromUserAddress(user.getUserAddress());
            }
        }
        return new POAViewBundle();
    }

    private POAViewBundle getPoaViewBundleFromUserAddress(UserAddress userAddress) {
        POAViewBundle bundle = new POAViewBundle();
        // A null address yields a bundle with nothing set.
        if (userAddress != null) {
            // format address.
            Region region = userLocalService.getRegion(userAddress.getRegionId());
            LocalGovernmentArea localGovernmentArea = userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
            City city = userLocalService.getCity(userAddress.getCityId());
            String addressFormatted = KYCHelper.formatAddress(region, localGovernmentArea, city, userAddress.getStreetAddress());
            bundle.setAddressFormatted(addressFormatted);

            bundle.setPoaPhoto(userAddress.getProofOfAddressPhotoUrl());
            UserAddress.ProofOfAddressType poaType = userAddress.getProofOfAddressType();
            if (poaType != null) {
                // The type's index selects a label from the proof_types string array, and -1 means
                // no label is set. For example, index 2 gives the array's third entry.
                int itemIndex = KYCHelper.getIndexValueProofOfAddressType(poaType);
                if (itemIndex != -1) {
                    String poaTypeLabel = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.proof_types))).get(itemIndex);
                    bundle.setTypeOfProofFormatted(poaTypeLabel);
                }
            }
        }
        return bundle;
    }
}
