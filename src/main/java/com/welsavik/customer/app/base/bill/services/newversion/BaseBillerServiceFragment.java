/*
 * Base screen that lists a biller's services. A subclass supplies a biller id, or a ready list
 * when that id is empty. With an id, the presenter fetches the services and calls
 * onGetBillerServiceSuccess, which sorts them and switches between the list and an empty-state
 * message. The presenter is attached in onViewCreated, detached in onStop and attached again in
 * onStart. The stopped and servicesLoaded flags make a request whose result came while detached be
 * repeated.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.BillerRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseBillerServiceFragment extends BaseFragment implements BillerServiceAdapter.OnItemClickListener, BaseBillerServiceContract.BaseBillerServiceView {
    protected BillerServiceAdapter billerServiceAdapter;

    @Inject
    BillerRepository contactRepository;

    @Inject
    AppSharePreference sharePreference;

    @Inject
    BaseBillerServiceContract.Presenter presenter;

    @BindView(R.id.rc_service)
    RecyclerView rcServices;
    @BindView(R.id.txt_empty_biller_services)
    TextView tvEmptyService;

    private boolean stopped;
    private boolean servicesLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_biller_service_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the adapter is built, because the currency is read from the
        // injected preferences.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        billerServiceAdapter = new BillerServiceAdapter(new ArrayList<>(), this, sharePreference.getCurrency());

        rcServices.setAdapter(billerServiceAdapter);

        stopped = false;
        // Attaching before the request gives the presenter a live view; results that arrive with
        // no view attached are dropped.
        presenter.attach(this);

        if (StringUtils.isEmpty(provideBillerId())) {
            // Without an id, the subclass's list is shown as given: unsorted, with the empty-state
            // message left as it is. The default null gives zero rows.
            billerServiceAdapter.setBillerServices(provideBillerServices());
        } else {
            presenter.getBillerServices(provideBillerId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-attach after a stop, and ask again if the earlier result was dropped.
        if (stopped) {
            stopped = false;
            presenter.attach(this);
            // servicesLoaded stays false until a success callback, so a lost result is fetched
            // again. The first start after onViewCreated skips this block because stopped is still
            // false.
            if (!servicesLoaded && !StringUtils.isEmpty(provideBillerId())) {
                presenter.getBillerServices(provideBillerId());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;

        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.destroy();
    }

    @Override
    public void onGetBillerServiceSuccess(List<BillerService> billerServices) {
        // Set even for an empty list, so an empty answer is not fetched again on the next start.
        servicesLoaded = true;
        if (Utils.isHasDataList(billerServices)) {
            // The list is sorted in place, then that same list is handed to the adapter, which
            // keeps the reference.
            BillerHelper.sortBillerService(billerServices);

            tvEmptyService.setVisibility(View.GONE);
            rcServices.setVisibility(View.VISIBLE);
            billerServiceAdapter.setBillerServices(billerServices);
        } else {
            rcServices.setVisibility(View.GONE);
            tvEmptyService.setVisibility(View.VISIBLE);
        }
    }

    protected abstract String provideBillerId();

    protected List<BillerService> provideBillerServices() {
        return null;
    }

    @Override
    public void onItemBillerServiceClick(BillerService item) {

    }
}
