/*
 * Concrete binding for one recurring payment row. Each listener setter stores its value, sets its
 * own dirty bit (0x1 for the menu, 0x2 for the row) and requests a rebind; invalidateAll sets 0x4
 * for everything. executeBindings takes and clears the flags under the lock, then reapplies only
 * the listeners whose bit or the 0x4 bit is set. Changing one listener therefore leaves the other
 * view untouched.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ItemRecurringPaymentBindingImpl extends ItemRecurringPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from ids; slot 0 (the root viewItem) and slot 1 (imgMenu) have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_biller, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_account_number, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_frequency, 6);
        sViewsWithIds.put(R.id.tv_next_payment, 7);
        sViewsWithIds.put(R.id.tv_payment_failed, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemRecurringPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, imgMenu and the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecurringPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's name order, so the slots read 2, 1, 4, 5, 6, 7,
        // 8, 3, 0. A swapped TextView index would still compile and put data in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewItem is the root here, so no separate mboundView0 field is kept.
        this.viewItem.setTag(null);
        this.imgMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two listener bits, so masks 0x5 and 0x6 each include it.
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
        // 80 and 138 are the ids paired with the two listeners, both here and in
        // notifyPropertyChanged; each pair must match.
        if (80 == variableId) {
            setOnMenuItemClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setOnViewItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMenuItemClick(@Nullable android.view.View.OnClickListener OnMenuItemClick) {
        this.mOnMenuItemClick = OnMenuItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnViewItemClick(@Nullable android.view.View.OnClickListener OnViewItemClick) {
        this.mOnViewItemClick = OnViewItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMenuItemClick = mOnMenuItemClick;
        android.view.View.OnClickListener onViewItemClick = mOnViewItemClick;
        // 0x5 is the menu bit plus the all bit. After only setOnViewItemClick the flags are 0x2,
        // and 0x2 & 0x5 = 0, so imgMenu keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgMenu.setOnClickListener(onMenuItemClick);
        }
        // 0x6 is the row bit plus the all bit. Flags of 0x2 give 0x2 & 0x6 = 0x2, so viewItem gets
        // the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewItem.setOnClickListener(onViewItemClick);
        }
    }
}
