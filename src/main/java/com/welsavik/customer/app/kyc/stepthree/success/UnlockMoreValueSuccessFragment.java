/*
 * Shows the completion screen for the unlock step. It inflates the layout, binds the views with
 * ButterKnife, injects UserRepository, fills the header icon and two texts, and starts a
 * current-user request through a CurrentUserPresenter. The presenter is built during view
 * creation, attached there and again on every resume, and then detached and destroyed in
 * onDestroy. The done button finishes the host activity, and quick-view mode starts its auth flow
 * once the activity exists.
 */
package com.welsavik.customer.app.kyc.stepthree.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class UnlockMoreValueSuccessFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

    @BindView(R.id.header_complete)
    HeaderCompleteView kycHeaderCompleteView;

    @BindView(R.id.txt_desc)
    TextView txtDesc;

    @Inject
    UserRepository userRepository;

    private CurrentUserContract.CurrentUserPresenter presenter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unlock_success, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //butter knife
        ButterKnife.bind(this, view);
        //inject
        App.getAppComponent(getActivity()).inject(this);
        kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_done_white_bg_green));
        kycHeaderCompleteView.setDesc(getString(R.string.txt_unlock_more_success));
        txtDesc.setText(getString(R.string.txt_desc_unlock_more_success));

        presenter = new CurrentUserPresenter(userRepository);
        presenter.attach(this);

        presenter.getCurrentUser();

    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check runs in onActivityCreated, so the host activity has finished its own onCreate
        // before the quick-view auth flow starts.
        if(isInQuickViewMode()){
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches again on each resume, so the presenter holds this view whenever the fragment is
        // in front.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached before the presenter is destroyed, and the presenter is not used
        // after this.
        presenter.detach();
        presenter.destroy();
    }

    @OnClick(R.id.btn_done)
    public void onClickDone(){
        getActivity().finish();
    }

    @Override
    public void onGetCurrentUserSuccess(User currentUser) {

    }
}
