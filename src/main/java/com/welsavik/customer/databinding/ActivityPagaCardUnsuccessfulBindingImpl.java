/*
 * Routes two click listeners onto the failed-card screen's buttons: onGoBackClick to btnBack and
 * btnPos, onRecentActivityClick to btnNav. mDirtyFlags keeps bit 0x1 for the go-back listener, 0x2
 * for the recent-activity listener and 0x4 for a full invalidation. Each setter stores its field,
 * sets its bit, notifies observers and schedules a rebind. executeBindings then reads and clears
 * the flags under the lock and reassigns only the listeners whose own bit, or the invalidation
 * bit, was set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_paga_card_unsuccessful. Going back is bound to the single back button and to
 * the right-hand button of the pair; the left-hand button goes to onRecentActivityClick.
 */
public class ActivityPagaCardUnsuccessfulBindingImpl extends ActivityPagaCardUnsuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_fail, 4);
        sViewsWithIds.put(R.id.tv_desc_fail, 5);
        // Only the two texts and the button row are found by id. Slots 0 to 3, the root and the
        // three buttons, are not listed and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.view_button_request, 6);
    }

    /**
     * All bits are set until invalidateAll narrows them to 0x4, so the binding reports pending
     * work from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityPagaCardUnsuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three buttons, two texts and the button row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPagaCardUnsuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: the three buttons come from slots 1, 2
        // and 3, rlParent from slot 0, then slots 5, 4 and 6. A view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rlParent.setTag(null);
        this.btnBack.setTag(null);
        this.btnNav.setTag(null);
        this.btnPos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x5 and 0x6, so one
                // invalidation reapplies every listener.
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
        // 72 and 84 are the ids the two setters pass to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (72 == variableId) {
            setOnGoBackClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setOnRecentActivityClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnGoBackClick(@Nullable android.view.View.OnClickListener OnGoBackClick) {
        this.mOnGoBackClick = OnGoBackClick;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so only btnBack and btnPos are reassigned for this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setOnRecentActivityClick(@Nullable android.view.View.OnClickListener OnRecentActivityClick) {
        this.mOnRecentActivityClick = OnRecentActivityClick;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask, so only btnNav is reassigned for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Clearing inside the lock means a setter that runs after this point sets its bit
            // again and gets a later rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onGoBackClick = mOnGoBackClick;
        android.view.View.OnClickListener onRecentActivityClick = mOnRecentActivityClick;
        // Mask 0x5 is the go-back bit plus the invalidation bit. Example: after only
        // setOnRecentActivityClick the flags are 0x2. Then 0x2 & 0x5 is 0, so both back buttons
        // keep their listener, while 0x2 & 0x6 is 2 and btnNav is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnBack.setOnClickListener(onGoBackClick);
            // Both buttons share one listener object, so a new onGoBackClick changes both
            // together, and a null one clears both.
            this.btnPos.setOnClickListener(onGoBackClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNav.setOnClickListener(onRecentActivityClick);
        }
    }
}
