/*
 * Shows the user's saved address and date of birth read-only, with a link back to editing and a
 * button to continue the transaction flow. Setup injects dependencies, binds views and asks a
 * CurrentUserPresenter for the current user. The answer arrives in onGetCurrentUserSuccess, which
 * stores the user, turns the saved region, area and city ids into names through UserLocalService,
 * and decides whether the continue button shows. A continue click either sends a SwitchContent
 * value through the emitter held by getObservableSwitchContent, so the host can move to phone or
 * selfie verification, or ends the activity with RESULT_OK.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;

public class PersonalCompleteFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

    @Inject
    UserRepository userRepository;
    @Inject
    UserLocalService userLocalService;
    @Inject
    AppSharePreference appSharePreference;
    @BindView(R.id.ln_date_of_birth)
    LinearLayout lnDateOfBirth;
    @BindView(R.id.txt_addrees)
    TextView txtAddress;
    @BindView(R.id.txt_date_birth)
    TextView txtDOB;
    @BindView(R.id.btn_continue_transaction)
    Button btnContinueTransaction;

    private CurrentUserContract.CurrentUserPresenter presenter;
    /**
     * Set only once something subscribes to getObservableSwitchContent. Until then it is null and
     * continue clicks that need a content switch do nothing.
     */
    private ObservableEmitter<UnlockTransactingFragment.SwitchContent> emitterSwitchContent;
    private User user;

    /**
     * Each new subscription overwrites the stored emitter, so only the most recent subscriber
     * receives switch requests.
     */
    public Observable<UnlockTransactingFragment.SwitchContent> getObservableSwitchContent() {
        return Observable.create(emitterSwitchContent -> this.emitterSwitchContent = emitterSwitchContent);
    }

    public PersonalCompleteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_complete, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the presenter is built below, because the presenter takes
        // userRepository.
        App.getAppComponent(this.getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // The view can be recreated while this fragment instance survives. The old presenter is
        // detached and destroyed before a new one replaces it, so two presenters never deliver
        // results to this view.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        presenter = new CurrentUserPresenter(userRepository);
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.isInQuickViewMode())
            startQuickViewAuth();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This relies on onViewCreated having already created the presenter, since there is no
        // null check here.
        presenter.attach(PersonalCompleteFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.txt_update_personal)
    public void onClickUpdatePersonal() {
        KYCTrackingEvent.Companion.personalUpdated();
        PersonalFragment parentFragment = (PersonalFragment) getParentFragment();
        if (parentFragment != null) {
            PersonalDetailFragment detailFragment = new PersonalDetailFragment();
            parentFragment.changeFragmentContent(detailFragment);
        }
    }

    @OnClick(R.id.btn_continue_transaction)
    public void onClickBtnContinueTransaction() {
        // While the user has not loaded yet, a click does nothing.
        if (user != null) {
            // Checks run in order: phone first, then photo. Example: phone verified and no photo
            // set gives SELFIE. Both done falls through to finishing the activity.
            if (!user.isPhoneVerified()) {
                if (emitterSwitchContent != null)
                    emitterSwitchContent.onNext(UnlockTransactingFragment.SwitchContent.VERIFY_PHONE);
            } else if (!user.isAccountPhotoSet()) {
                if (emitterSwitchContent != null)
                    emitterSwitchContent.onNext(UnlockTransactingFragment.SwitchContent.SELFIE);
            } else {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        // Stored even when null, which keeps the continue click inert.
        this.user = user;
        if (user != null) {
            UserAddress userAddress = user.getUserAddress();
            if (userAddress != null) {
                // The three lookups are dereferenced without null checks, so every saved id must
                // resolve in local data.
                Region region = userLocalService.getRegion(userAddress.getRegionId());
                LocalGovernmentArea localGovernmentArea = userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
                City city = userLocalService.getCity(userAddress.getCityId());
                String area = city.getName();
                String lga = localGovernmentArea.getName();
                String provinces = region.getName();
                // Example: street "5 Park Road", city "Central", area "North", region "East" gives
                // "5 Park Road Central," then a line break, then "North, East".
                String address = userAddress.getStreetAddress() + " " + area + ",\n" + lga + ", " + provinces;
                txtAddress.setText(address);
            }

            Long dateOfBirth = user.getDateOfBirth();
            if (dateOfBirth != null) {
                lnDateOfBirth.setVisibility(View.VISIBLE);
                // With three y letters the year prints in full, so the pattern gives a value like
                // "05-Mar-1990".
                txtDOB.setText(DateFormatUtils.format(dateOfBirth, "dd-MMM-yyy"));
            } else {
                lnDateOfBirth.setVisibility(View.GONE);
            }

            // Runs only for a non-null user.
            handleVisibleBtnContinueTransaction(user);
        }
    }

    private void handleVisibleBtnContinueTransaction(User user) {
        // The flow flag comes from the extras of the hosting activity's intent. Missing extras
        // count as not in the flow.
        Bundle bundle = getActivity().getIntent().getExtras();
        // Hidden outside the transaction flow and while a set account photo still awaits verification
        boolean showBtnContinueTransaction = (bundle != null && bundle.getBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW)
                && !((!user.isPhoneVerified() || !user.isAccountPhotoVerified())
                && user.isPhoneVerified() && user.isAccountPhotoSet()));

        // Trace: phone verified, photo set, photo not verified gives an inner value of true, so
        // the button is hidden. With the phone not verified the inner value is false, so the
        // button shows while in the flow.
        btnContinueTransaction.setVisibility(!showBtnContinueTransaction ? View.GONE : View.VISIBLE);
    }
}
