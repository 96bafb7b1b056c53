/*
 * Exposes the views of the view_toast_bg_purple_brown layout as a typed binding with a
 * LinearLayout root and one TextView. Callers get an instance by inflating the layout with one of
 * the static inflate overloads, or by wrapping an already inflated root with bind. The concrete
 * subclass fills the two public fields once, in its constructor. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, so every path
 * ends in the same ViewDataBinding helper.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ViewToastBgPurpleBrownBinding extends ViewDataBinding {

	/**
	 * The base class records the root and the count of observed fields first, then both final view
	 * references are set exactly once.
	 */
	protected ViewToastBgPurpleBrownBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                            final LinearLayout customToastLayout, final TextView txtToast) {
        super(bindingComponent, root, localFieldCount);
        this.customToastLayout = customToastLayout;
        this.txtToast = txtToast;
    }

    public static ViewToastBgPurpleBrownBinding inflate(final LayoutInflater inflater,
                                         final ViewGroup root, final boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastBgPurpleBrownBinding inflate(final LayoutInflater inflater,
                                          final ViewGroup root, final boolean attachToParent, final Object bindingComponent) {
        // With attachToParent false the root only supplies layout parameters, and the caller must
        // add the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_toast_bg_purple_brown, root, attachToParent, bindingComponent);
    }

    public static ViewToastBgPurpleBrownBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastBgPurpleBrownBinding inflate(final LayoutInflater inflater,
                                          final Object bindingComponent) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_toast_bg_purple_brown, null, false, bindingComponent);
    }

    public static ViewToastBgPurpleBrownBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastBgPurpleBrownBinding bind(final View view, final Object bindingComponent) {
        // view is expected to be the root of view_toast_bg_purple_brown, and the result is cast to
        // this type.
        return (ViewToastBgPurpleBrownBinding)bind(bindingComponent, view, R.layout.view_toast_bg_purple_brown);
    }
    public final LinearLayout customToastLayout;
    public final TextView txtToast;
}
