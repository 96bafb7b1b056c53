/*
 * Connects the delete-card layout's three buttons to their click listeners through a dirty-flag
 * scheme. Each setter saves its listener, ORs its own bit into mDirtyFlags (0x1 lock, 0x2
 * top-left, 0x4 delete), notifies its property id and requests a rebind. invalidateAll sets only
 * bit 0x8, which stands for every binding. executeBindings takes and clears the flags under the
 * lock, then updates each button whose own bit or 0x8 is set. The order of setter calls does not
 * matter, because every listener is read afresh in each pass.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeleteCardBindingImpl extends ActivityDeleteCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without listeners are in this table, in slots 4 to 6. Slots 0 to 3 hold
        // the root and the three buttons, which the constructor reads directly.
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_title, 4);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_desc, 5);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_button, 6);
    }

    public ActivityDeleteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlParent takes slot 0, the root view, so this class needs no separate mboundView0 field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnDeleteCard.setTag(null);
        this.btnLockCard.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // This runs after every field is set, because the pass it schedules touches all three
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags drops the all-ones start value and leaves only 0x8, so the
                // first pass sets all three listeners, including ones that are still null.
                mDirtyFlags = 0x8L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (121 == variableId) {
            setOnTouchedToLockCard((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setOnTouchedToTopLeftButton((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setOnTouchedToDeleteCard((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToLockCard(@Nullable android.view.View.OnClickListener OnTouchedToLockCard) {
        this.mOnTouchedToLockCard = OnTouchedToLockCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToTopLeftButton(@Nullable android.view.View.OnClickListener OnTouchedToTopLeftButton) {
        this.mOnTouchedToTopLeftButton = OnTouchedToTopLeftButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToDeleteCard(@Nullable android.view.View.OnClickListener OnTouchedToDeleteCard) {
        this.mOnTouchedToDeleteCard = OnTouchedToDeleteCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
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
        // localize variables for thread safety
        android.view.View.OnClickListener onTouchedToLockCard = mOnTouchedToLockCard;
        android.view.View.OnClickListener onTouchedToTopLeftButton = mOnTouchedToTopLeftButton;
        android.view.View.OnClickListener onTouchedToDeleteCard = mOnTouchedToDeleteCard;
        // 0xa is 0x2|0x8. For example, after only setOnTouchedToTopLeftButton the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so btnBack updates. The other two checks, 0x2 & 0xc and 0x2 & 0x9,
        // both give 0 and are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnBack.setOnClickListener(onTouchedToTopLeftButton);
        }
        // 0xc is 0x4|0x8, so the delete button updates after its own setter or after
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDeleteCard.setOnClickListener(onTouchedToDeleteCard);
        }
        // 0x9 is 0x1|0x8, so the lock button updates after its own setter or after invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnLockCard.setOnClickListener(onTouchedToLockCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToLockCard
        flag 1 (0x2L): onTouchedToTopLeftButton
        flag 2 (0x4L): onTouchedToDeleteCard
        flag 3 (0x8L): null
    flag mapping end*/
}
