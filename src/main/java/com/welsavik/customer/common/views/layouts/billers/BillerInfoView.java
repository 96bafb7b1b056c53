/*
 * Compound view that shows one biller's icon and name, an optional service name and an optional
 * account number. Its layout is inflated and bound in the constructor, and callers then push data
 * through the binding methods. bindingBiller fills the icon and name from a Biller,
 * bindingBillerService fills the service row from a BillerService, and bindingAccountNo formats
 * the account line. Empty text hides the matching row rather than leaving a blank line.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;

import org.apache.commons.lang3.StringUtils;

public class BillerInfoView extends LinearLayout {

    @BindView(R.id.img_biller_icon)
    ImageView imgBillerIcon;
    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNo;

    public BillerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_biller_info, this, true);
        ButterKnife.bind(this);
    }

    /**
     * biller must be non-null; its icon URL and name go to the two setters below.
     */
    public void bindingBiller(Biller biller) {
        loadBillerIcon(biller.getIconUrl());
        bindingBillerName(biller.getName());
    }

    public void bindingBillerService(BillerService service) {
        bindingServiceName(service.getName());
    }

    public void bindingAccountNo(String accountNo){
        if (StringUtils.isEmpty(accountNo)){
            tvAccountNo.setVisibility(GONE);
        }else{
            tvAccountNo.setVisibility(VISIBLE);
            // The account number is the argument of a string resource format, so the wording
            // around it comes from resources.
            tvAccountNo.setText(getContext().getString(R.string.txt_account_biller_info_format, accountNo));
        }
    }

    public void bindingServiceName(String name){
        if (!StringUtils.isEmpty(name)) {
            tvServiceName.setVisibility(VISIBLE);
            tvServiceName.setText(name);
        }else {
            tvServiceName.setVisibility(GONE);
        }
    }

    public void loadBillerIcon(String url){
        // A null or empty URL loads the default drawable directly; in every case the same drawable
        // is the placeholder while loading.
        Glide.with(getContext())
                .load(StringUtils.isEmpty(url)? (Object) R.drawable.pay_bill_default : (Object) url)
                .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default))
                .into(imgBillerIcon);
    }

    public void bindingBillerName(String name){
        tvBillerName.setText(name);
    }

}
