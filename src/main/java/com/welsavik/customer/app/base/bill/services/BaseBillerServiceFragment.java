/*
 * Base screen that loads one biller and lists its active services. Subclasses supply the biller id
 * through provideBillerId, and each onResume attaches the presenter and asks for that biller
 * again. onGetBillerSuccess filters and sorts the services, then shows either the list or an
 * empty-state text. The presenter is built in onViewCreated after injection, because it needs the
 * injected ContactRepository, and it is detached and disposed in onDestroy. The two setActionBar
 * overloads style the header either with an avatar and a white title, or with the avatar and blur
 * hidden.
 */
package com.welsavik.customer.app.base.bill.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseBillerServiceFragment extends BaseFragment implements
        BillerServiceAdapter.OnItemClickListener, BaseBillerServiceContract.BaseBillerServiceView {
    @BindView(R.id.rc_service) RecyclerView rcServices;
    @BindView(R.id.txt_biller_name) protected TextView txtBillerName;
    @BindView(R.id.img_avatar) protected ImageView imgAvatar;
    @BindView(R.id.view_blur_background) protected View viewBlur;
    @BindView(R.id.txt_empty_biller_services) TextView txtEmptyService;
    @Inject ContactRepository contactRepository;
    @Inject AppSharePreference sharePreference;

    /**
     * Set in onViewCreated by a cast, which throws ClassCastException if the host activity is not
     * a BaseActivity.
     */
    protected BaseActivity activityContext;
    private BaseBillerServicePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_add_biller_service, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        activityContext = (BaseActivity) getActivity();
        // A new presenter is made each time a view is created.
        presenter = new BaseBillerServicePresenter(contactRepository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before the request so the result has somewhere to go, and the
        // request runs on every resume, so returning to the screen reloads the biller.
        presenter.attach(this);
        presenter.getBillerById(provideBillerId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching first stops late results from reaching this fragment, then destroy disposes
        // any request still running.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onItemBillerServiceClick(BillerService billerService) {

    }

    protected abstract String provideBillerId();

    @Override
    public void onGetBillerSuccess(Biller biller) {
        // A null biller leaves the list and the empty text exactly as they were.
        if (biller != null) {
            List<BillerService> billerServices = biller.getBillerServices();
            List<BillerService> billerServiceList = new ArrayList<>();
            // Null entries and inactive services are skipped, so [active A, null, inactive B,
            // active C] becomes [A, C]; the list is then shown and the empty text hidden.
            for (BillerService service : billerServices) {
                if (service != null && service.isActive()) {
                    billerServiceList.add(service);
                }
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rcServices.setLayoutManager(layoutManager);
            // The adapter gets the sorted active services, this fragment as its click listener and
            // the currency stored in preferences.
            final BillerServiceAdapter adapter = new BillerServiceAdapter(
                    BillerHelper.sortBillerService(billerServiceList), this, sharePreference.getCurrency());
            rcServices.setAdapter(adapter);
            // The list and the empty text always take opposite visibilities, depending on whether
            // any active service remains.
            rcServices.setVisibility(billerServiceList.size() > 0 ? View.VISIBLE : View.GONE);
            txtEmptyService.setVisibility(billerServiceList.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    protected void setActionBar(String title, String billerName, String avatarUrl) {
        activityContext.setIconBack(R.drawable.ic_back_white);
        activityContext.setActionBarTitle(title, ContextCompat.getColor(activityContext,android.R.color.white));
        // StringUtils.isEmpty is true for both null and zero-length names, and either one hides
        // the name view.
        if (StringUtils.isEmpty(billerName)) {
            txtBillerName.setVisibility(View.GONE);
        } else {
            txtBillerName.setText(billerName);
        }
        // The avatar is loaded from avatarUrl through the profile helper into imgAvatar.
        ViewProfileHelper.getConfigProfileAvatar(getActivity(), avatarUrl).into(imgAvatar);
    }

    protected void setActionBar(String title, String billerName) {
        activityContext.setActionBarTitle(title);
        if (StringUtils.isEmpty(billerName)) {
            txtBillerName.setVisibility(View.GONE);
        } else {
            txtBillerName.setText(billerName);
        }
        // This overload has no avatar, so both the image and its blurred background are hidden.
        imgAvatar.setVisibility(View.GONE);
        viewBlur.setVisibility(View.GONE);
    }
}
