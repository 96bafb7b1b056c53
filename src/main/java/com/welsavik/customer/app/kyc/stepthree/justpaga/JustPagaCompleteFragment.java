/*
 * Shows the completion screen for the link step. When the view is created, it binds views, injects
 * dependencies, hides the update and description texts and sets the header text. The continue
 * button is made visible only when the hosting activity's intent carries a true
 * KEY_EXTRA_SHOULD_FINISH_RESULT flag. On each resume it asks a lazily built CurrentUserPresenter
 * for the current user and fills the value text with the user's link when one is present. Pressing
 * continue returns RESULT_OK to the caller and closes the activity, and onDestroy detaches and
 * destroys the presenter.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class JustPagaCompleteFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

    @BindView(R.id.txt_value)
    TextView txtValue;

    @BindView(R.id.txt_update)
    TextView txtUpdateEmail;

    @BindView(R.id.txt_desc)
    TextView txtDesc;

    @BindView(R.id.header_complete)
    HeaderCompleteView kycHeaderCompleteView;

    @BindView(R.id.btn_continue_transaction)
    Button btnContinueTransaction;

    @Inject
    UserRepository userRepository;

    private CurrentUserContract.CurrentUserPresenter presenter;

    /**
     * Intent extra key, prefixed with the class name so it does not clash with other extras in the
     * same intent.
     */
    public static final String KEY_EXTRA_SHOULD_FINISH_RESULT = JustPagaCompleteFragment.class.getName() + "KEY_EXTRA_SHOULD_FINISH_RESULT";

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
        // Injection runs after binding and before onResume, so userRepository is set by the time
        // getPresenter first builds the presenter.
        App.getAppComponent(getActivity()).inject(this);
        txtUpdateEmail.setVisibility(View.GONE);
        txtDesc.setVisibility(View.GONE);
        kycHeaderCompleteView.setDesc(getString(R.string.txt_complete_just_paga));
        // Read from the activity's intent rather than fragment arguments; getBoolean returns false
        // for a missing key, so without the flag the button keeps the visibility given in the
        // layout.
        Bundle b = getActivity().getIntent().getExtras();
        if (b != null) {
            if (b.getBoolean(KEY_EXTRA_SHOULD_FINISH_RESULT)) {
                btnContinueTransaction.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches the user again and refreshes
        // the link text.
        getPresenter().getCurrentUser();
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detach();
        getPresenter().destroy();
    }

    @OnClick(R.id.btn_continue_transaction)
    public void onClickBtnContinueTransaction() {
        // Signals success to the activity that started this one for a result, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            JustPagaMeProperties justPagaMeProperties = user.getJustPagaMeProperties();
            // Missing properties or a null or empty link leave the text as it was, so an earlier
            // value is never replaced with blank.
            if (justPagaMeProperties != null && !TextUtils.isEmpty(justPagaMeProperties.getLink())) {
                txtValue.setText(justPagaMeProperties.getLink());
            }
        }
    }

    /**
     * Get presenter
     *
     * @return CurrentUserPresenter
     */
    private CurrentUserContract.CurrentUserPresenter getPresenter() {
        // Built on first use so the injected userRepository is already set; the same instance is
        // reused across resumes until onDestroy destroys it.
        if (presenter == null) {
            presenter = new CurrentUserPresenter(userRepository);
        }
        return presenter;
    }
}
