/*
 * Shows the data bundles available for one phone number and passes the tapped bundle to a
 * subclass, which supplies the phone and avatar map, the presenter and the click handling. In
 * onActivityCreated the fragment is injected, builds its presenter, shows the phone and blurred
 * avatar, and opens a progress dialog. Each onResume attaches the presenter and requests plan IDs
 * for the phone. On success the IDs are resolved to locally stored plans, and the list or an empty
 * message is shown; errors close the dialog and show a popup. onDestroy detaches the presenter so
 * late responses are ignored.
 */
package com.welsavik.customer.app.base.dataplan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseDataPlanFragment extends BaseFragment implements
        DataPlanAdapter.OnItemClickListener,
        DataPlanContract.DataPlanView {

    /**
     * Keys read from the map returned by getData; if the phone key is absent, phone stays null.
     */
    public static final String KEY_MAP_PHONE = "phone";
    public static final String KEY_MAP_AVATAR = "avatar";
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @BindView(R.id.img_avatar)
    protected ImageView imgAvatar;
    @BindView(R.id.rv_datas)
    RecyclerView rvDatas;
    @BindView(R.id.txt_airtime_select_data)
    TextView txtSelectPhoneTitle;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    /**
     * Created and shown in onActivityCreated, closed on success or error, and set to null in
     * onDestroy, so the success path checks for null before dismissing.
     */
    private ProgressBarDialog progressBarDialog;
    /**
     * Phone number taken from the getData map and sent in every plan request made in onResume.
     */
    private String phone;
    private BaseDataPlanPresenter presenter;

    public BaseDataPlanFragment() {
    }

    /**
     * Must not return null, because onActivityCreated calls containsKey on the result directly.
     */
    protected abstract Map<String, String> getData();

    /**
     * Receives the plan tapped in the list, forwarded from onItemClick.
     */
    protected abstract void onClickDataPlanItem(MobileOperatorServices mobileOperatorServices);

    /**
     * Called once in onActivityCreated with the injected repository. The returned presenter is
     * then used by onResume and onDestroy, so it must not be null.
     */
    protected abstract BaseDataPlanPresenter getPresenter(TransactionRepository transactionRepository);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_buy_data_select_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final BaseActivity activity = (BaseActivity) getActivity();
        // Injection must happen before getPresenter, because the repository passed to it is an
        // injected field.
        App.getAppComponent(activity).inject(this);
        activity.setActionBarTitle(getString(R.string.txt_select_data_bundle), -1);
        presenter = getPresenter(transactionRepository);
        Map<String, String> data = getData();
        if (data.containsKey(KEY_MAP_PHONE)) {
            phone = data.get(KEY_MAP_PHONE);
        }
        String urlAvatar = "";
        if (data.containsKey(KEY_MAP_AVATAR)) {
            urlAvatar = data.get(KEY_MAP_AVATAR);
        }

        txtPhone.setText(Utils.formatPhoneNumberToDisplay(phone));

        // The ic_person placeholder shows until the image loads, and the loaded image is blurred
        // by BlurTransformBitmapHelper before display.
        Glide.with(getActivity())
                .load(urlAvatar)
                .apply(new RequestOptions()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                        .transform(new BlurTransformBitmapHelper(activity)))
                .into(imgAvatar);

        // The dialog opens once per activity creation, while onResume may request data many times;
        // the success handler dismisses it only if it is still showing.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.txt_getting_data_bundle));
        progressBarDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach before requesting, since the presenter hands its current view to the request
        // callback when it subscribes.
        presenter.attach(this);

        GetMobileOperatorServiceIdsRequestBody body = new GetMobileOperatorServiceIdsRequestBody();
        body.setPhoneNumber(phone);
        presenter.getPlanData(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After detaching, the presenter drops any success that arrives later instead of calling
        // back into a destroyed fragment.
        presenter.detach();
        ViewUtils.dismissDialog(progressBarDialog);
        progressBarDialog = null;
    }

    @Override
    public void onResponseError(ResponseError error) {
        // A failed request never reaches onGetDataPlansSuccess, the other place the dialog is
        // dismissed before destruction, so it is closed here.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // ErrorHelper turns the error into a message, which is shown in a popup with a single OK
        // button.
        final String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        //Show error message
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok));
        popupDialog.show();
    }

    /**
     * Event click on item in list
     *
     * @param mobileOperatorServices MobileOperatorServices
     */
    @Override
    public void onItemClick(MobileOperatorServices mobileOperatorServices) {
        onClickDataPlanItem(mobileOperatorServices);
    }

    /**
     * Get list planId success
     *
     * @param response MobileOperatorServiceIdsResponse
     */
    @Override
    public void onGetDataPlansSuccess(MobileOperatorServiceIdsResponse response) {
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
        List<MobileOperatorServices> dataPlans = new ArrayList<>();
        List<String> planIds = response.getMobileOperatorDataPlanIds();
        String mobileOperatorId = response.getMobileOperatorId();
        MobileOperators mobileOperators = null;
        // Default empty-state text. The operator is looked up only when the response names one.
        String currentMessage = getString(R.string.txt_no_data_bundle);
        if (!TextUtils.isEmpty(mobileOperatorId)) {
            mobileOperators = userLocalService.getMobileOperators(mobileOperatorId);
        }
        // A null or empty ID list leaves dataPlans empty and leads to the empty-state branch.
        if (planIds != null && planIds.size() > 0) {
            dataPlans = getDataPlansFromPlanIds(planIds);
        }
        if (dataPlans.size() > 0) {
            // Update UI
            txtSelectPhoneTitle.setText(getString(R.string.txt_pls_select_data_bundle));

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvDatas.setLayoutManager(layoutManager);

            // A new adapter is built on each success, using the stored currency and this fragment
            // as click listener, so a repeated response replaces the whole list.
            DataPlanAdapter adapter = new DataPlanAdapter(dataPlans, appSharePreference.getCurrency(), this);
            rvDatas.setAdapter(adapter);
            rvDatas.setVisibility(View.VISIBLE);
            txtEmpty.setVisibility(View.GONE);
        } else {
            rvDatas.setVisibility(View.GONE);
            // Example: for an operator named Foo, the text becomes the no-bundle message followed
            // by ", Foo". Without a name, the plain message is shown.
            if (mobileOperators != null && !TextUtils.isEmpty(mobileOperators.getName())) {
                currentMessage += String.format(", %s", mobileOperators.getName());
            }
            txtEmpty.setText(currentMessage);
            txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps plan IDs to locally stored plans in input order, skipping empty IDs and IDs with no
     * stored record. For example, IDs a, empty and b with only a stored give a list holding just
     * a, so a non-empty input can still yield an empty list.
     */
    private List<MobileOperatorServices> getDataPlansFromPlanIds(List<String> planIds) {
        List<MobileOperatorServices> dataPlans = new ArrayList<>();
        for (String planId : planIds) {
            if (!TextUtils.isEmpty(planId)) {
                MobileOperatorServices dataPlan = userLocalService.getMobileOperatorServices(planId);
                if (dataPlan != null) {
                    dataPlans.add(dataPlan);
                }
            }
        }

        return dataPlans;
    }
}
