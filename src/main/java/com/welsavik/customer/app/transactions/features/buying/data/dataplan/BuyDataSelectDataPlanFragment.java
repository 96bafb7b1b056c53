/*
 * Shows the data plans for one recipient and moves on, after a tap, either to buy-data
 * confirmation or to shortcut setup. In onActivityCreated it reads the transaction argument from
 * the activity's intent, shows the recipient, opens a progress dialog and asks the presenter for
 * plan ids by phone number. onGetDataPlansSuccess turns those ids into plans stored on the device,
 * sorts them by price and fills the list, or shows an empty message. A tap copies the chosen plan
 * into the shared transaction argument and starts the next activity, picked by the static
 * transactionType.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmActivity;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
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
import com.welsavik.customer.common.utils.Utils;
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

    /**
     * Decides where a plan tap leads: CREATE_SHORTCUT goes to shortcut setup and BUY_DATA goes to
     * purchase confirmation.
     */
    public enum TransactionType {
        CREATE_SHORTCUT,
        BUY_DATA
    }

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @Inject
    TransactionRepository transactionRepository;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.txt_phone)
    TextView txtPhone;

    @BindView(R.id.txt_airtime_select_data)
    TextView txtSelectPhoneTitle;

    @BindView(R.id.rv_datas)
    RecyclerView rvDatas;

    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    /**
     * The recipient's phone or email as read from the intent. It is both the lookup key for plans
     * and the value written back into the argument when a plan is picked.
     */
    private String phone;
    private ProgressBarDialog progressBarDialog;
    private BuyDataSelectDataPlanPresenter presenter;
    private BuyDataSelectDataPlanActivity activity;
    private TransactionArg transactionArg;
    /**
     * Static, so it is shared by every instance of this fragment and keeps its value between
     * screens; whichever code set it last decides where the next tap navigates.
     */
    public static TransactionType transactionType = TransactionType.BUY_DATA;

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
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (BuyDataSelectDataPlanActivity) this.getActivity();
        // Injection has to come before the presenter is built, because the presenter takes the
        // injected transactionRepository.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new BuyDataSelectDataPlanPresenter(transactionRepository);
        presenter.attach(this);
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Throws if the activity was started without extras. The argument is read from the
        // activity's intent, not from the fragment's own arguments.
        transactionArg = Parcels.unwrap(Objects.requireNonNull(activity.getIntent().getExtras()).getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));
        TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        phone = receiverInfo.getPhoneOrEmail();
        String name = receiverInfo.getName();
        // A missing name becomes an empty string so the formatted title never shows the word null.
        name = StringUtils.isEmpty(name) ? "" : name;
        activity.setActionBarTitle(getString(R.string.txt_buy_data_select, name), -1);
        txtPhone.setText(Utils.formatPhoneNumberToDisplay(phone));
        Glide.with(this.getActivity())
                .load(receiverInfo.getAvatar())
                .apply(new RequestOptions()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                        .transform(new BlurTransformBitmapHelper(activity)))
                .into(imgAvatar);
        progressBarDialog.setMessage(getString(R.string.txt_getting_data_bundle));
        // The dialog stays open until onGetDataPlansSuccess or onResponseError dismisses it.
        progressBarDialog.show();

        GetMobileOperatorServiceIdsRequestBody body = new GetMobileOperatorServiceIdsRequestBody();
        body.setPhoneNumber(phone);
        presenter.getPlanData(body);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Closes the loading dialog before the base class handles the error, so the error UI is
        // not shown behind it.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Shows the error as a popup with one OK button, after the base class has done its own
        // handling.
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(getActivity(), responseError), getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onItemClick(MobileOperatorServices services) {
        // Builds a fresh DataPlan from the tapped service, copying its id, name and price.
        DataPlan dataPlan = new DataPlan();
        dataPlan.setId(services.getMobileOperatorServiceId());
        dataPlan.setName(services.getServiceName());
        dataPlan.setPrice(services.getServicePrice());

        // The argument is null only if onActivityCreated never set it; in that case the next
        // screen gets a null argument with no plan in it.
        if (transactionArg != null) {
            transactionArg.getReceiverInfo().setPhoneOrEmail(phone);
            transactionArg.setDataPlan(dataPlan);
        }

        Bundle bundle = new Bundle();
        if (transactionType == TransactionType.CREATE_SHORTCUT) {
           navigateToShortcutSetting(bundle, transactionArg);
        } else {
           navigateToConfirmBuyData(bundle, transactionArg);
        }
    }

    @Override
    public void onGetDataPlansSuccess(MobileOperatorServiceIdsResponse mobileOperatorServiceIdsResponse) {
        // Runs on success, so the loading dialog opened in onActivityCreated is closed first.
        ViewUtils.dismissDialog(progressBarDialog);
        List<MobileOperatorServices> mobileOperatorServicesList = new ArrayList<>();
        List<String> datePlanIds = mobileOperatorServiceIdsResponse.getMobileOperatorDataPlanIds();
        String mobileOperatorId = mobileOperatorServiceIdsResponse.getMobileOperatorId();
        String msgEmpty = getString(R.string.txt_no_data_bundle);

        MobileOperators mobileOperators = null;
        if (!TextUtils.isEmpty(mobileOperatorId)) {
            // The operator is looked up only to name it in the empty message; it is not used when
            // plans are found.
            mobileOperators = userLocalService.getMobileOperators(mobileOperatorId);
        }
        if (datePlanIds != null && datePlanIds.size() > 0) {
            // Ids the device cannot resolve are dropped, so a response with ids can still end up
            // empty and show the empty message.
            mobileOperatorServicesList = getDataPlansFromPlanIds(datePlanIds);
        }

        if (mobileOperatorServicesList.size() > 0) {
            txtSelectPhoneTitle.setText(getString(R.string.txt_pls_select_data_bundle));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvDatas.setLayoutManager(linearLayoutManager);

            // The sort works in place and returns the same list, so the adapter gets this sorted
            // list itself.
            BuyDataSelectDataPlanAdapter adapter = new BuyDataSelectDataPlanAdapter(
                    sortByAmount(mobileOperatorServicesList),
                    appSharePreference.getCurrency(),
                    this
            );
            rvDatas.setAdapter(adapter);
            rvDatas.setVisibility(View.VISIBLE);
            txtEmpty.setVisibility(View.GONE);
        } else {
            rvDatas.setVisibility(View.GONE);

            if (mobileOperators != null && !TextUtils.isEmpty(mobileOperators.getName())) {
                // Appends the operator name after a comma. For example, an operator named Kora
                // gives the no-bundle text followed by ", Kora". Without a known name the base
                // text is shown unchanged.
                msgEmpty += String.format(", %s", mobileOperators.getName());
            }
            txtEmpty.setText(msgEmpty);
            txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void navigateToShortcutSetting(Bundle bundle, TransactionArg transactionArg) {
        // The shortcut is built from the argument after onItemClick has written the chosen plan
        // into it, and it uses the stored currency.
        Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
        bundle.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        Intent intent = new Intent(activity, ShortcutBuyDataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToConfirmBuyData(Bundle bundle, TransactionArg transactionArg) {
        // Wraps the updated argument with Parcels under the same extra key this screen read it
        // from, so the confirm screen can unwrap it the same way.
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        Intent intent = new Intent(activity, BuyDataConfirmActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Keeps the order of the ids. It skips empty ids and any id with no service stored on the
     * device, so the result can be shorter than the input or empty.
     */
    private List<MobileOperatorServices> getDataPlansFromPlanIds(List<String> datePlanIds) {
        List<MobileOperatorServices> mobileOperatorServicesList = new ArrayList<>();
        for (String id : datePlanIds) {
            if (!TextUtils.isEmpty(id)) {
                MobileOperatorServices mobileOperatorServices = userLocalService.getMobileOperatorServices(id);
                if (mobileOperatorServices != null) {
                    mobileOperatorServicesList.add(mobileOperatorServices);
                }
            }
        }
        return mobileOperatorServicesList;
    }

    /**
     * Sorts from cheapest to most expensive by service price. For example, prices 5.0, 1.5 and 3.0
     * end up as 1.5, 3.0, 5.0. Plans with equal prices keep their relative order, because the list
     * sort is stable.
     */
    private List<MobileOperatorServices> sortByAmount(List<MobileOperatorServices> mobileOperatorServices) {
        Collections.sort(mobileOperatorServices,
                (obj1, obj2) -> Double.compare(obj1.getServicePrice(), obj2.getServicePrice()));
        return mobileOperatorServices;
    }
}
