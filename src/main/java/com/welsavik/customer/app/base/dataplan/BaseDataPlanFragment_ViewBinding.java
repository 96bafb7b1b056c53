/*
 * Binds the five view fields of BaseDataPlanFragment to views under a given root and clears them
 * again. The constructor looks up each field by ID and type; unbind nulls the fields and releases
 * the target.
 */
package com.welsavik.customer.app.base.dataplan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseDataPlanFragment_ViewBinding implements Unbinder {
    private BaseDataPlanFragment target;

    @UiThread
    public BaseDataPlanFragment_ViewBinding(BaseDataPlanFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view with this ID is missing or has another type, so
        // the layout must contain all five views.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.rvDatas = Utils.findRequiredViewAsType(source, R.id.rv_datas, "field 'rvDatas'", RecyclerView.class);
        target.txtSelectPhoneTitle = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_data, "field 'txtSelectPhoneTitle'", TextView.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseDataPlanFragment target = this.target;
        // The target is cleared on the first call, so unbinding twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.rvDatas = null;
        target.txtSelectPhoneTitle = null;
        target.txtPhone = null;
        target.txtEmpty = null;
    }
}
