/*
 * Gives typed access to the view_user_info layout. It holds hint labels and
 * AutoHideKeyboardEditText fields for first name, last name and gender, plus a Dob text with its
 * hint, an error text and a line view. One bindable property, a click listener, lives in a
 * protected field: the subclass setter writes it and getOnTouchedToDOBListener reads it back.
 * Instances come from the static inflate overloads or from bind on an existing root. The overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public abstract class ViewUserInfoBinding extends ViewDataBinding {

	protected ViewUserInfoBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                  final View lineDob, final TextView tvDob, final TextView tvErrorDob,
                                  final AutoHideKeyboardEditText tvFirstName, final AutoHideKeyboardEditText tvGender, final TextView tvHintDob,
                                  final TextView tvHintFirstName, final TextView tvHintGender, final TextView tvHintLastName,
                                  final AutoHideKeyboardEditText tvLastName) {
        super(bindingComponent, root, localFieldCount);
        this.lineDob = lineDob;
        this.tvDob = tvDob;
        this.tvErrorDob = tvErrorDob;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvHintDob = tvHintDob;
        this.tvHintFirstName = tvHintFirstName;
        this.tvHintGender = tvHintGender;
        this.tvHintLastName = tvHintLastName;
        this.tvLastName = tvLastName;
    }

    /**
     * Implementations store the listener and schedule a rebind so that it reaches the views.
     * Assigning the field directly skips that rebind.
     */
    public abstract void setOnTouchedToDOBListener(final View.OnClickListener onTouchedToDOBListener);

    /**
     * Returns the listener last passed to the setter, or null if the setter has never been called.
     */
    public View.OnClickListener getOnTouchedToDOBListener() {
        return mOnTouchedToDOBListener;
    }

    public static ViewUserInfoBinding inflate(final LayoutInflater inflater,
                                                                              final ViewGroup root, final boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserInfoBinding inflate(final LayoutInflater inflater,
                                                                              final ViewGroup root, final boolean attachToParent, final Object bindingComponent) {
        // With attachToParent true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, root, attachToParent, bindingComponent);
    }

    public static ViewUserInfoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserInfoBinding inflate(final LayoutInflater inflater,
                                                                              final Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, null, false, bindingComponent);
    }

    public static ViewUserInfoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserInfoBinding bind(final View view, final Object bindingComponent) {
        // view is expected to be the root of view_user_info, and the result is cast to this type.
        return (ViewUserInfoBinding) ViewDataBinding.<ViewUserInfoBinding>bind(bindingComponent, view, R.layout.view_user_info);
    }

    public final View lineDob;
    public final TextView tvDob;
    public final TextView tvErrorDob;
    public final AutoHideKeyboardEditText tvFirstName;
    public final AutoHideKeyboardEditText tvGender;
    public final TextView tvHintDob;
    public final TextView tvHintFirstName;
    public final TextView tvHintGender;
    public final TextView tvHintLastName;
    public final AutoHideKeyboardEditText tvLastName;
    @Bindable
    protected View.OnClickListener mOnTouchedToDOBListener;
}
