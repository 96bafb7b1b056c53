/*
 * Shows the user's email together with an underlined link for changing it. It inflates the
 * phone-complete layout and replaces its text with email-specific strings. The presenter is
 * created lazily by getPresenter; it is attached and asked for the current user on every resume,
 * so the shown email is refreshed when the user returns. The update link tracks the event and asks
 * the parent VerifyEmailFragment to show the input screen. onDestroy detaches and destroys the
 * presenter.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class VerifyEmailCompleteFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

    @BindView(R.id.txt_value)
    TextView txtValue;

    @BindView(R.id.txt_update)
    TextView txtUpdateEmail;

    @BindView(R.id.txt_desc)
    TextView txtDesc;

    @Inject
    UserRepository userRepository;

    private CurrentUserContract.CurrentUserPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone_complete, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must happen before onResume, because getPresenter passes userRepository to the
        // presenter.
        App.getAppComponent(getActivity()).inject(this);
        txtUpdateEmail.setText(getString(R.string.txt_update_email));
        // OR-ing in the underline flag keeps the view's existing paint flags.
        txtUpdateEmail.setPaintFlags(txtUpdateEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtDesc.setText(getString(R.string.txt_desc_email));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching before the fetch lets the result reach onGetCurrentUserSuccess.
        getPresenter().attach(this);
        getPresenter().getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getPresenter creates a presenter if none exists, so this path never meets a null one.
        getPresenter().detach();
        getPresenter().destroy();
    }

    @OnClick(R.id.txt_update)
    public void onClickUpdateEmail() {
        KYCTrackingEvent.Companion.verifyEmailUpdate();
        // The cast assumes a VerifyEmailFragment parent; a null parent skips the swap.
        VerifyEmailFragment parentFragment = (VerifyEmailFragment) getParentFragment();
        if (parentFragment != null)
            parentFragment.changeFragmentContent(new VerifyEmailInputFragment(), KYCHelper.ProgressStatus.UN_SUBMIT);
    }

    /**
     * Builds the presenter on first use and reuses it afterward; it requires userRepository to be
     * injected first.
     */
    private CurrentUserContract.CurrentUserPresenter getPresenter() {
        if (presenter == null)
            presenter = new CurrentUserPresenter(userRepository);
        return presenter;
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            // A null or empty email keeps whatever text the layout already shows.
            if (!TextUtils.isEmpty(user.getEmail()))
                txtValue.setText(user.getEmail());
        }
    }
}
