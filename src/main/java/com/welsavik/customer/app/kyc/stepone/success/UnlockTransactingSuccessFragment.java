/*
 * Shows the completion header for the first unlock step and closes its activity when done is
 * pressed. In onViewCreated a CurrentUserPresenter is built from the injected UserRepository,
 * attached and asked for the current user. It is attached again on every resume, then detached and
 * destroyed in onDestroy.
 */
package com.welsavik.customer.app.kyc.stepone.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class UnlockTransactingSuccessFragment extends BaseFragment
        implements CurrentUserContract.CurrentUserView{

    @BindView(R.id.header_complete)
    HeaderCompleteView kycHeaderCompleteView;

    /**
     * Created in onViewCreated; onResume and onDestroy use it without a null check, so the view
     * must be created first.
     */
    private CurrentUserContract.CurrentUserPresenter presenter;

    @Inject
    UserRepository userRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unlock_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection has to come before the presenter is built below, because that needs
        // userRepository.
        App.getAppComponent(getActivity()).inject(this);

        kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_done_white_bg_green));
        presenter = new CurrentUserPresenter(userRepository);
        // Attaching before getCurrentUser gives the presenter this view to report its result to.
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // check open from QV
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only here, not on pause, so it stays in place across pause and
        // resume.
        presenter.detach();
        presenter.destroy();
    }

    @OnClick(R.id.btn_done)
    public void onClickDone() {
        // Finishes the host activity, which returns the user to the screen that launched it.
        getActivity().finish();
    }


    @Override
    public void onGetCurrentUserSuccess(User currentUser) {

    }
}
