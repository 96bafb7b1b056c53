/*
 * Declares typed handles for the views of the activity_confirm_personal_detail layout and the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with that layout id,
 * supplying the default component when the caller gives none, while bind wraps a view tree that is
 * already inflated. The final fields are filled once through the protected constructor, which a
 * concrete subclass calls after locating the views. No bindable variables are declared, so the
 * binding only exposes views.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;
import com.welsavik.customer.app.onboarding.v2.details.UserInfoView;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;
import com.welsavik.customer.common.views.edittext.InputLayout;

public abstract class ActivityConfirmPersonalDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLooksGood;
    @NonNull
    public final DropdownView dropdownCity;
    @NonNull
    public final DropdownView dropdownLga;
    @NonNull
    public final DropdownView dropdownState;
    @NonNull
    public final HeaderRegistrationView headerProcess;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final LinearLayout viewAddress;
    @NonNull
    public final InputLayout viewStreet;
    @NonNull
    public final UserInfoView viewUserInfo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass shown passes 0.
     */
    protected ActivityConfirmPersonalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLooksGood, DropdownView dropdownCity, DropdownView dropdownLga, DropdownView dropdownState,
        HeaderRegistrationView headerProcess, TextView tvAddress, LinearLayout viewAddress, InputLayout viewStreet,
        UserInfoView viewUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLooksGood = btnLooksGood;
        this.dropdownCity = dropdownCity;
        this.dropdownLga = dropdownLga;
        this.dropdownState = dropdownState;
        this.headerProcess = headerProcess;
        this.tvAddress = tvAddress;
        this.viewAddress = viewAddress;
        this.viewStreet = viewStreet;
        this.viewUserInfo = viewUserInfo;
    }

    @NonNull
    public static ActivityConfirmPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and the view is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_confirm_personal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached and has no parent
        // to take layout parameters from.
        return ViewDataBinding.<ActivityConfirmPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_confirm_personal_detail, null, false, component);
    }

    @NonNull
    public static ActivityConfirmPersonalDetailBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmPersonalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of this layout; the cast assumes the layout id maps to
        // this binding type.
        return (ActivityConfirmPersonalDetailBinding)bind(component, view, R.layout.activity_confirm_personal_detail);
    }
}
