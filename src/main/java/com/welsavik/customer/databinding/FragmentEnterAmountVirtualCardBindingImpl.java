/*
 * Wires two click listeners onto the enter-amount layout's views through the Android data binding
 * library. Each setter stores its listener, ORs in its own dirty bit (0x1 for limit info, 0x2 for
 * next page) and requests a rebind, while invalidateAll sets 0x4 to force a full pass.
 * executeBindings takes and clears the bits under the lock, then reattaches only the listeners
 * whose own bit or 0x4 is set.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentEnterAmountVirtualCardBindingImpl extends FragmentEnterAmountVirtualCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 4 to 12 of the bindings array; slots 0 to 3, the root and the three listener
     * targets, are found by tag, so their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_amount, 4);
        sViewsWithIds.put(R.id.tv_currency, 5);
        sViewsWithIds.put(R.id.edt_money, 6);
        sViewsWithIds.put(R.id.tv_exchange, 7);
        sViewsWithIds.put(R.id.tv_exchange_default, 8);
        sViewsWithIds.put(R.id.view_info_balance_withdraw, 9);
        sViewsWithIds.put(R.id.tv_maximum_balance, 10);
        sViewsWithIds.put(R.id.view_info_limit_balance_fund, 11);
        sViewsWithIds.put(R.id.tv_min_max_balance, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnterAmountVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 to 12 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnterAmountVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order and types; the 0
        // means no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.btnNext.setTag(null);
        this.imgLimitFund.setTag(null);
        this.imgMaximum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x4 and the first
        // pass attaches both listeners, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 108 and 82 return false so the caller can tell the variable is not used
        // by this layout.
        boolean variableSet = true;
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
        // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchToLimitInfo = mOnTouchToLimitInfo;
        android.view.View.OnClickListener onNextPage = mOnNextPage;

        // 0x6 is 0x2 plus 0x4: after only setOnNextPage the flags are 0x2, so btnNext is rebound,
        // while 0x2 & 0x5 is zero and both images keep their listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNext.setOnClickListener(onNextPage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgLimitFund.setOnClickListener(onTouchToLimitInfo);
            this.imgMaximum.setOnClickListener(onTouchToLimitInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
