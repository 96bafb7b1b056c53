/*
 * Shows a success layout whose one bound text view is set to a fixed string resource once a
 * current user has been loaded. onViewCreated binds views, injects dependencies and builds a
 * CurrentUserPresenter over the injected repository. Each onResume attaches the fragment as the
 * presenter's view and requests the current user, which comes back through
 * onGetCurrentUserSuccess. onDestroy detaches and destroys the presenter.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class BVNVerifySuccessFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {
    private CurrentUserContract.CurrentUserPresenter presenter;

    @BindView(R.id.tv_id)
    TextView tvValue;

    @Inject
    UserRepository userRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_bvn_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Injection has to run before the presenter is built, because the presenter takes
        // userRepository, which is null until injected.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new CurrentUserPresenter(userRepository);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Attaching before the request gives the presenter a view to call back; the request
        // repeats on every resume.
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check covers a fragment destroyed before onViewCreated ever built a presenter.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User currentUser) {
        // A null user leaves the text as the layout set it; only the user's presence is checked,
        // and none of its fields are read.
        if (currentUser != null) {
            tvValue.setText(getString(R.string.txt_bvn_star));
        }
    }
}
