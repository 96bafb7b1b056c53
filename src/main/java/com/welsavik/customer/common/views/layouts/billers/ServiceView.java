/*
 * Compound view showing a service name with a selection icon; setEmptyService turns it into a
 * disabled row without the icon that carries the given text.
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

import com.welsavik.customer.R;

public class ServiceView extends LinearLayout {

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.img_select_service)
    ImageView imgSelectService;

    public ServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_service, this, true);
        ButterKnife.bind(this);
    }

    public void setServiceName(String serviceName){
        tvServiceName.setText(serviceName);
    }

    public void setEmptyService(String serviceName){
        // INVISIBLE rather than GONE keeps the icon's space, so the text stays where it would be
        // with the icon showing.
        imgSelectService.setVisibility(INVISIBLE);
        setServiceName(serviceName);
        // This disables only this view; setEnabled on a ViewGroup does not change its children.
        setEnabled(false);
    }
}
