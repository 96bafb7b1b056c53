/*
 * Fills ItemCountryBinding for its layout. All three child views are looked up by id, and the root
 * ConstraintLayout is kept privately. The only bound input is a click listener. Its setter sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each followed by requestRebind. executeBindings then
 * installs the listener on the root, so the whole row handles taps while the text views receive no
 * bound data.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welsavik.customer.R;

public class ItemCountryBindingImpl extends 
 ItemCountryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child is registered by id, so only slot 0, the root, is filled apart from this
        // table.
        sViewsWithIds.put(R.id.tv_country_name, 1);
        sViewsWithIds.put(R.id.tv_phone_code, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: 0 for the root and 1 to 3 for the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, line then name then code. That is why
        // slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. The root needs no further lookup because the
        // listener is set on it directly.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone, replacing the all-ones starting value.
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
        // 74 is the same id setOnItemListener passes to notifyPropertyChanged.
        if (74 == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so the flags become 0x3 if both are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ensures a listener set during this pass is bound on the next
            // one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemListener = mOnItemListener;
        // Runs on either bit in 0x3. Passing a null listener replaces whatever listener the root
        // had with none.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(onItemListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemListener
        flag 1 (0x2L): null
    flag mapping end*/
}
