/*
 * Lets the user pick a data plan for a receiver's phone number, then opens the confirm screen. In
 * onActivityCreated it injects dependencies, attaches a presenter and reads the TransactionArg
 * from the activity intent. If that argument is present, it requests plan ids for the receiver's
 * phone while a progress dialog is shown. onGetDataPlansSuccess resolves those ids to plans
 * through UserLocalService, sorts them by price and lists them, or shows an empty message. A row
 * tap copies the chosen plan into the TransactionArg and starts BuyDataConfirmActivity with it.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class BuyDataSelectDataPlanFragment extends BaseFragment implements BuyDataSelectDataPlanAdapter.OnItemClickListener, BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractView {
    public static TransactionType transactionType = TransactionType.BUY_DATA;
    private Activity activity;
    @Inject
    UserLocalService userLocalService;
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    AppSharePreference appSharePreference;
    /**
     * Read from the intent in onActivityCreated and changed in place when a plan is chosen; when
     * it is null, no plans are requested.
     */
    private TransactionArg transactionArg;
    @BindView(R.id.txt_airtime_select_data)
    TextView txtSelectPhoneTitle;
    @BindView(R.id.rv_datas)
    RecyclerView rvDatas;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    private ProgressBarDialog progressBarDialog;
    /**
     * The receiver's phone or email from the TransactionArg, sent as the request's phone number
     * and written back when a plan is chosen.
     */
    private String phone;
    private BuyDataSelectDataPlanPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_buy_data_select_data_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        // The dialog may already have been dismissed by the success or error path; this call also
        // covers a fragment destroyed while the request is still pending.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        // Injection happens here, so the @Inject fields stay null until the activity exists and
        // this method has run.
        App.getAppComponent(activity).inject(this);
        // The presenter is built by hand with the injected repository, so it has to come after the
        // inject call.
        presenter = new BuyDataSelectDataPlanPresenter(transactionRepository);
        presenter.attach(this);
        progressBarDialog = new ProgressBarDialog(getActivity());
        // requireNonNull throws if the intent has no extras at all. If the extras exist but give a
        // null TransactionArg, the branch below is skipped: no request is sent and the list stays
        // empty.
        TransactionArg transactionArg = Parcels.unwrap(Objects.requireNonNull(activity.getIntent().getExtras()).getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));
        this.transactionArg = transactionArg;
        if (transactionArg != null) {
            //set the receiver name
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            phone = receiverInfo.getPhoneOrEmail();
            // Falls back to the phone when the full name is null or empty, so a receiver with no
            // stored name is titled by number.
            String receiverName = !StringUtils.isEmpty(receiverInfo.getFullName()) ? receiverInfo.getFullName() : phone;
            ((BaseActivity) getActivity()).setActionBarTitleWithTwoLineFormat(getString(R.string.txt_data_for),
                    receiverName);
            progressBarDialog.setMessage(getString(R.string.txt_getting_data_bundle));
            // The dialog stays up until onGetDataPlansSuccess or onResponseError dismisses it.
            progressBarDialog.show();
            GetMobileOperatorServiceIdsRequestBody body = new GetMobileOperatorServiceIdsRequestBody();
            body.setPhoneNumber(phone);
            presenter.getPlanData(body);
        }

    }

    @Override
    public void onResponseError(ResponseError error) {
        // Dismissed first, so the progress dialog does not stay up after the request has failed.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // After the base class's handling, shows an error popup with the message ErrorHelper
        // derives from the error.
        new PopupDialog(
                getActivity(),
                getString(R.string.txt_title_error),
                ErrorHelper.getErrorMessage(getActivity(), error),
                getString(R.string.btn_ok)
        ).show();
    }

    @Override
    public void onItemClick(MobileOperatorServices mobileOperatorServices) {
        // Only the id, name and price of the chosen service are carried into the plan.
        DataPlan dataPlan = new DataPlan();
        dataPlan.setId(mobileOperatorServices.getMobileOperatorServiceId());
        dataPlan.setName(mobileOperatorServices.getServiceName());
        dataPlan.setPrice(mobileOperatorServices.getServicePrice());
        //update transaction arg
        if (transactionArg != null) {
            //set phone number
            transactionArg.getReceiverInfo().setPhoneOrEmail(phone);
            //set data plan
            transactionArg.setDataPlan(dataPlan);
        }
        // With a null transactionArg the confirm screen still starts, but it receives no plan and
        // no phone.
        navigateToConfirmBuyData(new Bundle(), transactionArg);
    }

    @Override
    public void onGetDataPlansSuccess(MobileOperatorServiceIdsResponse mobileOperatorServiceIds) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Starts as an empty list so the size check below works when the response has no ids.
        List<MobileOperatorServices> dataPlans = new ArrayList<>();
        List<String> mobileOperatorDataPlanIds = mobileOperatorServiceIds.getMobileOperatorDataPlanIds();
        String mobileOperatorId = mobileOperatorServiceIds.getMobileOperatorId();
        MobileOperators mobileOperators = null;
        String message = getString(R.string.txt_no_data_bundle);
        // The operator is looked up only to name it in the empty-list message.
        if (!TextUtils.isEmpty(mobileOperatorId)) {
            mobileOperators = userLocalService.getMobileOperators(mobileOperatorId);
        }
        if (mobileOperatorDataPlanIds != null && mobileOperatorDataPlanIds.size() > 0) {
            // Ids that are empty or not found in UserLocalService are skipped. For example, three
            // ids with one blank and one unknown give a one-row list, which still counts as
            // non-empty.
            dataPlans = getDataPlansFromPlanIds(mobileOperatorDataPlanIds);
        }
        if (dataPlans.size() > 0) {
            txtSelectPhoneTitle.setText(getString(R.string.txt_pls_select_data_bundle));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvDatas.setLayoutManager(linearLayoutManager);
            BuyDataSelectDataPlanAdapter buyDataSelectDataPlanAdapter =
                    new BuyDataSelectDataPlanAdapter(
                            sortByAmount(dataPlans),
                            appSharePreference.getCurrency(),
                            this
                    );
            rvDatas.setAdapter(buyDataSelectDataPlanAdapter);
            rvDatas.setVisibility(View.VISIBLE);
            txtEmpty.setVisibility(View.GONE);
        } else {
            rvDatas.setVisibility(View.GONE);
            if (mobileOperators != null && !TextUtils.isEmpty(mobileOperators.getName())) {
                // For example, with an operator named X the text becomes the no-bundle message
                // followed by ", X"; with no named operator the message is left unchanged.
                message += String.format(", %s", mobileOperators.getName());
            }
            txtEmpty.setText(message);
            txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void navigateToShortcutSetting(Bundle bundle, TransactionArg transactionArg) {
        // Builds a shortcut from the transaction and the stored currency, then opens the shortcut
        // screen with it under the shortcut key.
        Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
        bundle.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        Intent intent = new Intent(activity, ShortcutBuyDataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToConfirmBuyData(Bundle bundle, TransactionArg transactionArg) {
        // The TransactionArg is sent under the same key it was read from here, wrapped with
        // Parceler.
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        Intent intent = new Intent(activity, BuyDataConfirmActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private List<MobileOperatorServices> getDataPlansFromPlanIds(List<String> dataPlanIds) {
        List<MobileOperatorServices> dataPlans = new ArrayList<>();
        // The ids keep their response order here; sortByAmount reorders the plans later.
        for (String dataPlanId : dataPlanIds) {
            if (!TextUtils.isEmpty(dataPlanId)) {
                MobileOperatorServices mobileOperatorServices = userLocalService.getMobileOperatorServices(dataPlanId);
                if (mobileOperatorServices != null) {
                    dataPlans.add(mobileOperatorServices);
                }
            }
        }
        return dataPlans;
    }

    private List<MobileOperatorServices> sortByAmount(List<MobileOperatorServices> mobileOperatorServices) {
        // Sorts the given list in place by ascending price and returns that same list. For
        // example, prices 5.0, 1.5, 3.0 become 1.5, 3.0, 5.0, and plans with equal prices keep
        // their order because the sort is stable.
        Collections.sort(mobileOperatorServices, (o1, o2) -> Double.compare(o1.getServicePrice(), o2.getServicePrice()));
        return mobileOperatorServices;
    }

    /**
     * The two purposes named for this screen; the static transactionType field starts as BUY_DATA.
     */
    public enum TransactionType {
        CREATE_SHORTCUT,
        BUY_DATA
    }

}
