/*
 * Declares the ID-number entry screen's views, three click-listener variables, and static inflate
 * and bind entry points for R.layout.activity_enter_id_number. A subclass resolves the twelve
 * views and hands them to the constructor, which stores them in final fields. The listener setters
 * are abstract, so how a listener reaches a view is left to that subclass. Each getter returns its
 * protected field; nothing in this class assigns those fields, so they stay null unless a subclass
 * sets them.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public abstract class ActivityEnterIdNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final AutoHideKeyboardEditText edtIdNumber;

    @NonNull
    public final HeaderRegistrationView headerProcess;

    @NonNull
    public final LinearLayout layoutInputNumber;

    /**
     * This view is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineInputId;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHintIdNumber;

    @NonNull
    public final TextView tvInvalidId;

    @NonNull
    public final TextView tvSelectId;

    @NonNull
    public final RelativeLayout viewLoading;

    @NonNull
    public final TextView viewNin;

    @NonNull
    public final TextView viewVotersId;

    /**
     * Protected so a subclass setter can assign it; getOnSelectNIN returns exactly this value.
     */
    @Bindable
    protected View.OnClickListener mOnSelectNIN;

    @Bindable
    protected View.OnClickListener mOnSelectVotersID;

    @Bindable
    protected View.OnClickListener mOnVerifyID;

    /**
     * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
     * this sequence, because several parameters share the TextView type and a swapped pair would
     * still compile.
     */
    protected ActivityEnterIdNumberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, AutoHideKeyboardEditText edtIdNumber,
        HeaderRegistrationView headerProcess, LinearLayout layoutInputNumber, View lineInputId,
        TextView tvDesc, TextView tvHintIdNumber, TextView tvInvalidId, TextView tvSelectId,
        RelativeLayout viewLoading, TextView viewNin, TextView viewVotersId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtIdNumber = edtIdNumber;
        this.headerProcess = headerProcess;
        this.layoutInputNumber = layoutInputNumber;
        this.lineInputId = lineInputId;
        this.tvDesc = tvDesc;
        this.tvHintIdNumber = tvHintIdNumber;
        this.tvInvalidId = tvInvalidId;
        this.tvSelectId = tvSelectId;
        this.viewLoading = viewLoading;
        this.viewNin = viewNin;
        this.viewVotersId = viewVotersId;
    }

    /**
     * Abstract, so whether and when this listener is attached to a view depends on the subclass.
     * getOnSelectNIN only returns the stored field.
     */
    public abstract void setOnSelectNIN(@Nullable View.OnClickListener onSelectNIN);

    @Nullable
    public View.OnClickListener getOnSelectNIN() {
        return mOnSelectNIN;
    }

    public abstract void setOnSelectVotersID(@Nullable View.OnClickListener onSelectVotersID);

    @Nullable
    public View.OnClickListener getOnSelectVotersID() {
        return mOnSelectVotersID;
    }

    public abstract void setOnVerifyID(@Nullable View.OnClickListener onVerifyID);

    @Nullable
    public View.OnClickListener getOnVerifyID() {
        return mOnVerifyID;
    }

    @NonNull
    public static ActivityEnterIdNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterIdNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag and returns the binding over
        // the new views.
        return ViewDataBinding.<ActivityEnterIdNumberBinding>inflateInternal(inflater, R.layout.activity_enter_id_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterIdNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityEnterIdNumberBinding>inflateInternal(inflater, R.layout.activity_enter_id_number, null, false, component);
    }

    public static ActivityEnterIdNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterIdNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root inflated from activity_enter_id_number for the cast to hold.
        return (ActivityEnterIdNumberBinding)bind(component, view, R.layout.activity_enter_id_number);
    }
}
