/*
 * Holds the typed view fields and the bindable time string for the item_activity_card_group
 * layout. The setter is abstract and is supplied by the implementing subclass. The static inflate
 * and bind methods create or attach a binding. The undeprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those in turn call the base class with this layout's
 * id and cast the result to this type.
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

public abstract class ItemActivityCardGroupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcActivityList;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected String mTime;

    /**
     * The subclass passes views it has already mapped from the inflated layout. Both fields are
     * final and assigned only here.
     */
    protected ItemActivityCardGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcActivityList,
        TextView tvTime) { 
        super(_bindingComponent, _root, _localFieldCount); 
        this.rcActivityList = rcActivityList;
        this.tvTime = tvTime;
    }

    // Getter and Setter
    @Nullable
    public String getTime() { 
        return mTime; 
    } 

    public abstract void setTime(@Nullable String value); 

    @NonNull
    public static ItemActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root. Otherwise root only supplies
        // layout params. The cast holds because the layout id selects this binding type.
        return (ItemActivityCardGroupBinding)androidx.databinding.ViewDataBinding.<ItemActivityCardGroupBinding>inflateInternal(inflater, R.layout.item_activity_card_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    @NonNull
    public static ItemActivityCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and no parent layout
        // params are applied.
        return (ItemActivityCardGroupBinding)androidx.databinding.ViewDataBinding.<ItemActivityCardGroupBinding>inflateInternal(inflater, R.layout.item_activity_card_group, null, false, bindingComponent);
    }

    @NonNull
    public static ItemActivityCardGroupBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }    

    @Deprecated
    @NonNull
    public static ItemActivityCardGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated view instead of inflating a new one. The view must come from
        // item_activity_card_group for the cast to fit.
        return (ItemActivityCardGroupBinding)bind(bindingComponent, view, R.layout.item_activity_card_group);
    }


}
