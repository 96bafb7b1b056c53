/*
 * Declares the delete-card screen's views, three click-listener variables for its back, delete and
 * lock buttons, and static inflate and bind entry points for R.layout.activity_delete_card. The
 * constructor stores views resolved by a subclass. The listener setters are abstract;
 * ActivityDeleteCardBindingImpl implements them by storing the listener, marking a dirty bit and
 * scheduling a rebind. The getters only read the protected fields, so they return null until a
 * setter has run.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityDeleteCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnDeleteCard;

    @NonNull
    public final Button btnLockCard;

    @NonNull
    public final ConstraintLayout rlParent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewButton;

    /**
     * Holds the listener attached to btnDeleteCard. The subclass setter writes it and reports the
     * change through notifyPropertyChanged(115).
     */
    @Bindable
    protected View.OnClickListener mOnTouchedToDeleteCard;

    /**
     * Holds the listener for btnLockCard, reported under id 121.
     */
    @Bindable
    protected View.OnClickListener mOnTouchedToLockCard;

    /**
     * Holds the listener for btnBack, reported under id 129.
     */
    @Bindable
    protected View.OnClickListener mOnTouchedToTopLeftButton;

    protected ActivityDeleteCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, Button btnDeleteCard, Button btnLockCard,
        ConstraintLayout rlParent, TextView tvDesc, TextView tvTitle, LinearLayout viewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDeleteCard = btnDeleteCard;
        this.btnLockCard = btnLockCard;
        this.rlParent = rlParent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewButton = viewButton;
    }

    /**
     * In ActivityDeleteCardBindingImpl this stores the listener, sets dirty bit 0x4 and requests a
     * rebind. The button receives the listener only on the next executeBindings.
     */
    public abstract void setOnTouchedToDeleteCard(@Nullable View.OnClickListener onTouchedToDeleteCard);

    @Nullable
    public View.OnClickListener getOnTouchedToDeleteCard() {
        return mOnTouchedToDeleteCard;
    }

    public abstract void setOnTouchedToLockCard(@Nullable View.OnClickListener onTouchedToLockCard);

    @Nullable
    public View.OnClickListener getOnTouchedToLockCard() {
        return mOnTouchedToLockCard;
    }

    public abstract void setOnTouchedToTopLeftButton(@Nullable View.OnClickListener onTouchedToTopLeftButton);

    @Nullable
    public View.OnClickListener getOnTouchedToTopLeftButton() {
        return mOnTouchedToTopLeftButton;
    }

    @NonNull
    public static ActivityDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag and returns the binding over
        // the new views.
        return ViewDataBinding.<ActivityDeleteCardBinding>inflateInternal(inflater, R.layout.activity_delete_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root view into a
        // hierarchy.
        return ViewDataBinding.<ActivityDeleteCardBinding>inflateInternal(inflater, R.layout.activity_delete_card, null, false, component);
    }

    public static ActivityDeleteCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root inflated from activity_delete_card for the cast to hold.
        return (ActivityDeleteCardBinding)bind(component, view, R.layout.activity_delete_card);
    }
}
