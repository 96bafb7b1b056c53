/*
 * Gives typed access to the view_virtual_card layout, which holds a ViewPagerWrapContent pager and
 * a LinearLayout container. The two fields are final and set once by the constructor, from views
 * the subclass has already located. Callers create instances by inflating through the static
 * inflate overloads or by wrapping an inflated root with bind. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.card.ViewPagerWrapContent;

public abstract class ViewVirtualCardBinding extends ViewDataBinding {

	/**
	 * localFieldCount is the number of observed fields the base class tracks; the subclass passes
	 * 0.
	 */
	protected ViewVirtualCardBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                     final LinearLayout lnIndicatorContainer, final ViewPagerWrapContent vpCard) {
        super(bindingComponent, root, localFieldCount);
        this.lnIndicatorContainer = lnIndicatorContainer;
        this.vpCard = vpCard;
    }

    public static ViewVirtualCardBinding inflate(final LayoutInflater inflater,
                                                                             final ViewGroup root, final boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVirtualCardBinding inflate(final LayoutInflater inflater,
                                                                             final ViewGroup root, final boolean attachToParent, final Object bindingComponent) {
        // With attachToParent true the new tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ViewVirtualCardBinding>inflateInternal(inflater, R.layout.view_virtual_card, root, attachToParent, bindingComponent);
    }

    public static ViewVirtualCardBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVirtualCardBinding inflate(final LayoutInflater inflater,
                                                                             final Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ViewVirtualCardBinding>inflateInternal(inflater, R.layout.view_virtual_card, null, false, bindingComponent);
    }

    public static ViewVirtualCardBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVirtualCardBinding bind(final View view, final Object bindingComponent) {
        // view is expected to be the root of view_virtual_card, and the result is cast to this
        // type.
        return (ViewVirtualCardBinding) ViewDataBinding.<ViewVirtualCardBinding>bind(bindingComponent, view, R.layout.view_virtual_card);
    }

    public final LinearLayout lnIndicatorContainer;
    public final ViewPagerWrapContent vpCard;
}
