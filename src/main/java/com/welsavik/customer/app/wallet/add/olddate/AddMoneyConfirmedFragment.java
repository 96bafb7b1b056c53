/*
 * Shows a confirmed top-up: the amount added, the new available balance and a blurred profile
 * picture, plus a Done button that goes to MainActivity. onCreate injects the dependencies, and
 * onViewCreated binds the views and builds the presenter. onStart attaches the presenter and
 * requests the current user. The user arrives in onGetCurrentUserSuccess, which formats both money
 * values in the user's currency.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class AddMoneyConfirmedFragment extends BaseFragment implements AddMoneyConfirmedContract.AddMoneyConfirmedView {

    @Inject
    UserRepository repository;

    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.txt_amount_add)
    TextView txtAmount;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.btn_done)
    Button btnDone;

    private AddMoneyConfirmedContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated hands repository to the new
        // presenter.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_money_confirmed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        presenter = new AddMoneyConfirmedPresenter(repository);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attach(this);
        // This runs on every start, so coming back to the fragment fetches the user again and
        // redraws the values.
        presenter.getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view reference is released and the subscriptions are disposed only on destroy, not
        // on stop.
        presenter.detach();
        presenter.destroy();
    }

    @OnClick(R.id.btn_done)
    public void onClickBtnDone() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and clears the
        // activities above it. The finish call handles the case where this activity was not
        // cleared that way.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        // The added amount is read as a string from the hosting activity's intent under
        // AddMoneyFragment.KEY_EXTRA_AMOUNT. The balance comes from the user that was just
        // fetched.
        txtAmount.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), Utils.getDoubleFromString(getActivity().getIntent().getStringExtra(AddMoneyFragment.KEY_EXTRA_AMOUNT))));
        txtBalance.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), user.getAvailableBalance()));
        ViewProfileHelper.getConfigProfileAvatar(getActivity(), user.getProfilePictureUrl()).apply(new RequestOptions()
                .transform(new BlurTransformBitmapHelper(getActivity()))).into(imgAvatar);
    }
}
