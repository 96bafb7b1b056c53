/*
 * Implements the card amount-entry binding. It collects the layout's views into the base class's
 * fields, records which of the two click listeners changed in mDirtyFlags, and applies only the
 * changed ones on rebind. Each setter stores its listener, sets its bit under the lock, notifies
 * observers of the property and requests a rebind. executeBindings later consumes the flags. No
 * observable fields are tracked, so onFieldChange returns false for every change.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentEnterAmountCardBindingImpl extends FragmentEnterAmountCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 10. Slots 0, 1 and 2 (the root layout, imgLimitInfo and btnNext)
        // are located by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view_amount, 3);
        sViewsWithIds.put(R.id.tv_currency, 4);
        sViewsWithIds.put(R.id.edt_money, 5);
        sViewsWithIds.put(R.id.view_exchange, 6);
        sViewsWithIds.put(R.id.tv_exchange, 7);
        sViewsWithIds.put(R.id.tv_exchange_default, 8);
        sViewsWithIds.put(R.id.view_info_limit_balance, 9);
        sViewsWithIds.put(R.id.tv_limit_balance, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnterAmountCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterAmountCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: slot 5 holds edt_money as AutoHideKeyboardEditText, and slot 9
        // holds view_info_limit_balance as ConstraintLayout. If the layout changes a view's type,
        // the cast here throws at run time.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.btnNext.setTag(null);
        this.imgLimitInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and is covered by both masks, so the first
                // executeBindings sets both click listeners.
                mDirtyFlags = 0x4L;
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
        // 108 and 82 match the ids each setter notifies. Any other id leaves the binding unchanged
        // and returns false.
        if (108 == variableId) {
            setOnTouchToLimitInfo((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setOnNextPage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchToLimitInfo(@Nullable android.view.View.OnClickListener OnTouchToLimitInfo) {
        this.mOnTouchToLimitInfo = OnTouchToLimitInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOnNextPage(@Nullable android.view.View.OnClickListener OnNextPage) {
        this.mOnNextPage = OnNextPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter running after
            // this point re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchToLimitInfo = mOnTouchToLimitInfo;
        android.view.View.OnClickListener onNextPage = mOnNextPage;

        // Example: after only setOnNextPage the flags are 0x2. Since 0x2 & 0x6 is nonzero, btnNext
        // gets the listener; since 0x2 & 0x5 is 0, imgLimitInfo keeps its current one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNext.setOnClickListener(onNextPage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgLimitInfo.setOnClickListener(onTouchToLimitInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchToLimitInfo
        flag 1 (0x2L): onNextPage
        flag 2 (0x4L): null
    flag mapping end*/
}
