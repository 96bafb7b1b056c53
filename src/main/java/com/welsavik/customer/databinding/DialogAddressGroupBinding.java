/*
 * Declares the address group dialog's view handles, one bindable cancel listener, and factory
 * methods for the dialog_address_group layout. The listener lives in mOnCancelClick. The concrete
 * subclass writes it through setOnCancelClick, and getOnCancelClick reads it back. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent(), and the others
 * use ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

public abstract class DialogAddressGroupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView rcOptionList;
    @NonNull
    public final View splitView;
    @NonNull
    public final TextView tvValue;
    /**
     * Holds the last listener passed to setOnCancelClick; it is null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnCancelClick;

    protected DialogAddressGroupBinding(@Nullable Object bindingComponent, @NonNull View root,
                                        int localFieldCount, @NonNull Button btnCancel,
                                        @NonNull RecyclerView rcOptionList, @NonNull View splitView,
                                        @NonNull TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.rcOptionList = rcOptionList;
        this.splitView = splitView;
        this.tvValue = tvValue;
    }

    /**
     * Abstract, so the concrete binding can also mark its dirty bit and schedule a rebind whenever
     * the listener changes.
     */
    public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

    @Nullable
    public View.OnClickListener getOnCancelClick() {
        return mOnCancelClick;
    }

    @NonNull
    public static DialogAddressGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (DialogAddressGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_group, root, attachToRoot, bindingComponent);
    }

    public static DialogAddressGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates detached from any parent.
        return (DialogAddressGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_group, null, false, bindingComponent);
    }

    public static DialogAddressGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressGroupBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast succeeds only if view is the root of a dialog_address_group layout.
        return (DialogAddressGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_address_group);
    }
}
