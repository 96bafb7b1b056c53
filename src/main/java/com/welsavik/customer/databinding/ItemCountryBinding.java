/*
 * Holds the typed binding for the item_country layout. It has public final fields for a divider
 * view and two text views, and a bindable click listener with a getter and an abstract setter for
 * the subclass. The static inflate and bind methods create or attach a binding. The undeprecated
 * ones use the default component and delegate to the deprecated ones, which cast the base-class
 * result to this type.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welsavik.customer.R;

public abstract class ItemCountryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final View line;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvPhoneCode;

    /**
     * Attached by the subclass to the row's root layout, so a tap anywhere on the row reaches it.
     */
    @Bindable
    protected View.OnClickListener mOnItemListener;

    /**
     * Receives the three views after the subclass has mapped them, assigning each final field
     * once.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, TextView tvCountryName, TextView tvPhoneCode) { 
        super(_bindingComponent, _root, _localFieldCount); 
        this.line = line;
        this.tvCountryName = tvCountryName;
        this.tvPhoneCode = tvPhoneCode;
    }

    // Getter and Setter
    @Nullable
    public View.OnClickListener getOnItemListener() { 
        return mOnItemListener; 
    } 

    public abstract void setOnItemListener(@Nullable View.OnClickListener value); 

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The new view joins root only if attachToRoot is true. The cast holds because the layout
        // id chooses this binding class.
        return (ItemCountryBinding)androidx.databinding.ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the row view is inflated detached, without parent layout params.
        return (ItemCountryBinding)androidx.databinding.ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }    

    @Deprecated
    @NonNull
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing row view. It must have been inflated from item_country for the cast to
        // succeed.
        return (ItemCountryBinding)bind(bindingComponent, view, R.layout.item_country);
    }


}
