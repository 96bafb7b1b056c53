/*
 * Holds the typed binding for the item_content_close_account layout. It exposes one view field,
 * tvOneDot, and a bindable content string with a getter and an abstract setter for the subclass.
 * The static inflate and bind methods build or attach a binding. The undeprecated overloads pass
 * the default component to the deprecated ones, which cast the base-class result to this type.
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

public abstract class ItemContentCloseAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final TextView tvOneDot;

    /**
     * Written by setContent in the subclass and shown in a text view that this class does not
     * expose.
     */
    @Bindable
    protected String mContent;

    /**
     * Only the one view field is passed up. The text view that shows the content is held privately
     * by the subclass.
     */
    protected ItemContentCloseAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvOneDot) { 
        super(_bindingComponent, _root, _localFieldCount); 
        this.tvOneDot = tvOneDot;
    }

    // Getter and Setter
    @Nullable
    public String getContent() { 
        return mContent; 
    } 

    public abstract void setContent(@Nullable String value); 

    @NonNull
    public static ItemContentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemContentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true. The cast fits because the
        // layout id picks this binding class.
        return (ItemContentCloseAccountBinding)androidx.databinding.ViewDataBinding.<ItemContentCloseAccountBinding>inflateInternal(inflater, R.layout.item_content_close_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemContentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated detached and no parent layout params
        // are applied.
        return (ItemContentCloseAccountBinding)androidx.databinding.ViewDataBinding.<ItemContentCloseAccountBinding>inflateInternal(inflater, R.layout.item_content_close_account, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContentCloseAccountBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }    

    @Deprecated
    @NonNull
    public static ItemContentCloseAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_content_close_account. A view from another
        // layout would not produce this type.
        return (ItemContentCloseAccountBinding)bind(bindingComponent, view, R.layout.item_content_close_account);
    }


}
