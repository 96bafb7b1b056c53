/*
 * Holds the typed view fields for the item_card_transaction_details layout: a copy icon, a title
 * and a value text. It also holds three bindable inputs, the title string, a boxed show-icon flag
 * and a copy click listener, each with a getter and an abstract setter for the subclass. The
 * static inflate and bind methods create or attach a binding. The undeprecated overloads pass the
 * default component to the deprecated ones, which cast the base-class result to this type.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welsavik.customer.R;

public abstract class ItemCardTransactionDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final ImageView imgCopy;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @Bindable
    protected String mTitle;

    /**
     * Boxed Boolean, so it can be null as well as true or false. The subclass treats null as
     * false.
     */
    @Bindable
    protected Boolean mIsShowIcon;

    /**
     * Attached to imgCopy by the subclass when bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnCopyValueListener;

    /**
     * The three views arrive already mapped from the inflated layout and are assigned once here.
     */
    protected ItemCardTransactionDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCopy, TextView tvTitle, TextView tvValue) { 
        super(_bindingComponent, _root, _localFieldCount); 
        this.imgCopy = imgCopy;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    // Getter and Setter
    @Nullable
    public String getTitle() { 
        return mTitle; 
    } 

    @Nullable
    public Boolean getIsShowIcon() { 
        return mIsShowIcon; 
    } 

    @Nullable
    public View.OnClickListener getOnCopyValueListener() { 
        return mOnCopyValueListener; 
    } 

    public abstract void setTitle(@Nullable String value); 

    public abstract void setIsShowIcon(@Nullable Boolean value); 

    public abstract void setOnCopyValueListener(@Nullable View.OnClickListener value); 

    @NonNull
    public static ItemCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the view to root only when attachToRoot is true. The cast is valid because the
        // layout id selects this binding class.
        return (ItemCardTransactionDetailsBinding)androidx.databinding.ViewDataBinding.<ItemCardTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_card_transaction_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached view with no parent layout params applied.
        return (ItemCardTransactionDetailsBinding)androidx.databinding.ViewDataBinding.<ItemCardTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_card_transaction_details, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCardTransactionDetailsBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }    

    @Deprecated
    @NonNull
    public static ItemCardTransactionDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which must come from item_card_transaction_details for the cast
        // to hold.
        return (ItemCardTransactionDetailsBinding)bind(bindingComponent, view, R.layout.item_card_transaction_details);
    }


}
