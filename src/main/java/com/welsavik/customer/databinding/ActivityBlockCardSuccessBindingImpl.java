/*
 * Concrete binding for the block-card success layout. It captures the seven views that mapBindings
 * finds, keeps the two click listeners, and records which ones changed in a bit mask guarded by
 * the instance lock. setVariable and the setters store a listener, OR in its bit and request a
 * rebind. executeBindings later snapshots and clears the mask, then reapplies only the listeners
 * whose own bit or the full-rebind bit is set.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityBlockCardSuccessBindingImpl extends ActivityBlockCardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2, the root and the two
        // buttons, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_card, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.view_event, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks the not-now listener, 0x2 the get-new-card listener and 0x4 a full rebind;
     * starting at -1 keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBlockCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlockCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description before the title, so slot 5 (tv_desc) is passed
        // ahead of slot 4 (tv_title); changing the slot numbers in sViewsWithIds would require
        // changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared once the views are held in fields.
        this.btnGetNewCard.setTag(null);
        this.btnNotNow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings reapply
                // both listeners.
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
        // 83: onNotNowClick, 70: onGetNewCardClick
        if (83 == variableId) {
            setOnNotNowClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setOnGetNewCardClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown id so the caller can tell the variable is not part of
            // this layout; a value that is not an OnClickListener fails the cast with
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setOnNotNowClick(@Nullable android.view.View.OnClickListener OnNotNowClick) {
        this.mOnNotNowClick = OnNotNowClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setOnGetNewCardClick(@Nullable android.view.View.OnClickListener OnGetNewCardClick) {
        this.mOnGetNewCardClick = OnGetNewCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track (the local field count is 0), so a field change
        // never schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while the views are being updated
            // sets its bit again for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNotNowClick = mOnNotNowClick;
        android.view.View.OnClickListener onGetNewCardClick = mOnGetNewCardClick;
        // Example: after only setOnGetNewCardClick the mask is 0x2, and 0x2 & 0x6 is nonzero, so
        // the button gets the listener; 0x2 & 0x5 is 0, so btnNotNow is left alone. After
        // invalidateAll the mask is 0x4, which matches both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnGetNewCard.setOnClickListener(onGetNewCardClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnNotNow.setOnClickListener(onNotNowClick);
        }
    }
}
