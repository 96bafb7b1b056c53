/*
 * Connects three click listeners to the action views of the card-success layout. The constructor
 * resolves thirteen view slots, hands twelve to the superclass, keeps the root LinearLayout
 * privately and requests a full rebind. Each setter stores its listener, sets its own bit in
 * mDirtyFlags (0x1 fund card, 0x2 done, 0x4 view card) and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then reattaches only the listeners whose bit, or the
 * invalidate-all bit 0x8, is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityPagaCardSuccessfulBindingImpl extends ActivityPagaCardSuccessfulBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indexes 4 through 12. Indexes 0 to 3 are left out; they hold the root and the
        // three action views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_card_success, 4);
        sViewsWithIds.put(R.id.view_card, 5);
        sViewsWithIds.put(R.id.ic_card, 6);
        sViewsWithIds.put(R.id.view_card_transparent, 7);
        sViewsWithIds.put(R.id.view_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.view_event, 11);
        sViewsWithIds.put(R.id.view_virtual_card, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPagaCardSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPagaCardSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order: btnDone is
        // bindings[1], btnFundCard is bindings[2], and btnViewCard, a TextView, is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.btnDone.setTag(null);
        this.btnFundCard.setTag(null);
        this.btnViewCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind sees every field. It overwrites the all-ones initial flag
        // value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each listener mask (0xa, 0x9 and 0xc), so the first pass sets all
                // three listeners, null ones included.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 65, 58 and 137 match the ids each setter passes to notifyPropertyChanged. Unknown
        // ids return false without touching state, and a value that is not a listener makes the
        // cast throw ClassCastException.
        if (65 == variableId) {
            setOnFundCardClick((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setOnDoneClick((android.view.View.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setOnViewCardClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFundCardClick(android.view.View.OnClickListener OnFundCardClick) {
        // The field is set first, then bit 0x1 under the lock, then the notification and the
        // rebind request, so the pass that clears the bit already sees the new listener.
        this.mOnFundCardClick = OnFundCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnDoneClick(android.view.View.OnClickListener OnDoneClick) {
        // Same order as setOnFundCardClick, using bit 0x2 and id 58.
        this.mOnDoneClick = OnDoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnViewCardClick(android.view.View.OnClickListener OnViewCardClick) {
        // Same order, using bit 0x4 and id 137.
        this.mOnViewCardClick = OnViewCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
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
            // Copy and clear happen under one lock, so a setter that runs afterwards sets its bit
            // again and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnFundCardClick = mOnFundCardClick;
        android.view.View.OnClickListener OnDoneClick = mOnDoneClick;
        android.view.View.OnClickListener OnViewCardClick = mOnViewCardClick;

        // Example: if only setOnDoneClick (0x2) and setOnViewCardClick (0x4) ran, dirtyFlags is
        // 0x6. Then 0x6 & 0xa = 0x2 and 0x6 & 0xc = 0x4 both pass, while 0x6 & 0x9 = 0, so
        // btnFundCard keeps the listener it already has.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDone.setOnClickListener(OnDoneClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnFundCard.setOnClickListener(OnFundCardClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnViewCard.setOnClickListener(OnViewCardClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFundCardClick
        flag 1 (0x2L): onDoneClick
        flag 2 (0x4L): onViewCardClick
        flag 3 (0x8L): null
    flag mapping end*/
}
