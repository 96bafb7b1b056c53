/*
 * Binds the fund-card layout's views and attaches one confirm listener to its button. setOnConfirm
 * stores the listener, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 to
 * force a full pass. executeBindings takes and clears the bits under the lock before reattaching
 * the listener when either bit is set.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentFundCardBindingImpl extends FragmentFundCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 3 to 10; slot 0 is the scroll-view root, and slots 1 and 2, viewAmount and
     * btnConfirm, are found by tag, so only their tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_card, 3);
        sViewsWithIds.put(R.id.tv_card_name, 4);
        sViewsWithIds.put(R.id.view_image_card, 5);
        sViewsWithIds.put(R.id.view_virtual_card, 6);
        sViewsWithIds.put(R.id.view_card_landscape, 7);
        sViewsWithIds.put(R.id.image_card_landscape, 8);
        sViewsWithIds.put(R.id.view_payment_method, 9);
        sViewsWithIds.put(R.id.view_card_pay, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFundCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFundCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the order and types of the base constructor's parameters; 0
        // observable fields is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welsavik.customer.common.views.layouts.paga.amount.CardPayInfoView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAmount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass sets the listener
        // even if setOnConfirm was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false and leaves the binding unchanged.
        if (43 == variableId) {
            setOnConfirm((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnConfirm(@Nullable android.view.View.OnClickListener OnConfirm) {
        this.mOnConfirm = OnConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter running during the pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConfirm = mOnConfirm;

        // 0x3 is 0x1 or 0x2: after setOnConfirm the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the button gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(onConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
