/*
 * Declares the view handles and two bindable click-listener slots for the activity_congratulations
 * layout, plus the static inflate and bind entry points. The getters read the protected listener
 * fields directly, while the setters are abstract, so storing a listener and getting it onto a
 * view is up to the concrete subclass. Every inflate overload calls inflateInternal with the same
 * layout id and falls back to the default component when none is given.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityCongratulationsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddSource;
    @NonNull
    public final ImageView imgCelebration;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRemindMeLater;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected android.view.View.OnClickListener mOnTouchedToAddBankOrCard;
    @Bindable
    protected android.view.View.OnClickListener mOnTouchedToGoToDashBoard;

    /**
     * The view fields are assigned once here and stay final; the subclass passes 0 observable
     * fields.
     */
    protected ActivityCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddSource, ImageView imgCelebration, TextView tvDesc, TextView tvRemindMeLater, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSource = btnAddSource;
        this.imgCelebration = imgCelebration;
        this.tvDesc = tvDesc;
        this.tvRemindMeLater = tvRemindMeLater;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation must store the value in mOnTouchedToAddBankOrCard so the getter sees it,
     * and mark the binding dirty so the listener reaches its view.
     */
    public abstract void setOnTouchedToAddBankOrCard(@Nullable android.view.View.OnClickListener OnTouchedToAddBankOrCard);
    @Nullable
    public android.view.View.OnClickListener getOnTouchedToAddBankOrCard() {
        // Returns null until a listener has been set.
        return mOnTouchedToAddBankOrCard;
    }
    public abstract void setOnTouchedToGoToDashBoard(@Nullable android.view.View.OnClickListener OnTouchedToGoToDashBoard);
    @Nullable
    public android.view.View.OnClickListener getOnTouchedToGoToDashBoard() {
        return mOnTouchedToGoToDashBoard;
    }

    @NonNull
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
    }

    @NonNull
    public static ActivityCongratulationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of activity_congratulations; the cast assumes that layout id
        // maps to this binding type.
        return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
    }
}
