/*
 * Applies the primer screen's two click listeners to its buttons: onMaybeLaterClick to
 * btnMaybeLater and onGetCardClick to btnGetCard. mDirtyFlags uses 0x1 for the maybe-later
 * listener, 0x2 for the get-card listener and 0x4 for a full invalidation. Each setter stores its
 * field, sets its bit, notifies observers and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock and reassigns only the listeners affected.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityPrimerPagaCardBindingImpl extends ActivityPrimerPagaCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_card, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        // The icon and two texts are found by id. The root in slot 0 and the two buttons in slots
        // 1 and 2 are not listed, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    /**
     * Every bit is set until invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrimerPagaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrimerPagaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: btnGetCard 1, btnMaybeLater 2, icCard 3,
        // rlParent 0, tvDesc 5, tvTitle 4. A mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rlParent.setTag(null);
        this.btnGetCard.setTag(null);
        this.btnMaybeLater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so one invalidation reapplies both
                // listeners, null ones included.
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
        // 79 and 68 are the ids the two setters pass to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (79 == variableId) {
            setOnMaybeLaterClick((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setOnGetCardClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMaybeLaterClick(@Nullable android.view.View.OnClickListener OnMaybeLaterClick) {
        this.mOnMaybeLaterClick = OnMaybeLaterClick;
        synchronized(this) {
            // Bit 0x1 is checked only by the 0x5 mask, which updates btnMaybeLater.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setOnGetCardClick(@Nullable android.view.View.OnClickListener OnGetCardClick) {
        this.mOnGetCardClick = OnGetCardClick;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0x6 mask, which updates btnGetCard.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
        android.view.View.OnClickListener onMaybeLaterClick = mOnMaybeLaterClick;
        android.view.View.OnClickListener onGetCardClick = mOnGetCardClick;
        // Example: after only setOnGetCardClick the flags are 0x2. Then 0x2 & 0x5 is 0, so
        // btnMaybeLater is left alone, while 0x2 & 0x6 is 2 and btnGetCard gets the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnMaybeLater.setOnClickListener(onMaybeLaterClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnGetCard.setOnClickListener(onGetCardClick);
        }
    }
}
