/*
 * Applies the two button listeners of the error dialog through a bit mask of pending work: 0x1 for
 * the nav listener, 0x2 for the pos listener and 0x4 for a full refresh from invalidateAll.
 * Setters store the value, mark its bit and request a rebind. executeBindings takes and clears the
 * mask and reapplies only what is marked.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogErrorEncounteredBindingImpl extends DialogErrorEncounteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the three views found by id; slots 0 to 2, the root and both buttons, are located
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogErrorEncounteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, two buttons and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogErrorEncounteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the root and buttons once they are mapped.
        this.mboundView0.setTag(null);
        this.btnNav.setTag(null);
        this.btnPos.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Ids other than 123 and 124 return false, so callers can tell when this layout lacks a
        // variable.
        if (123 == variableId) {
            setOnTouchedToNav((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setOnTouchedToPos((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToNav(@Nullable android.view.View.OnClickListener OnTouchedToNav) {
        this.mOnTouchedToNav = OnTouchedToNav;
        // Locked so the bit survives executeBindings swapping the mask to zero.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToPos(@Nullable android.view.View.OnClickListener OnTouchedToPos) {
        this.mOnTouchedToPos = OnTouchedToPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
        android.view.View.OnClickListener onTouchedToNav = mOnTouchedToNav;
        android.view.View.OnClickListener onTouchedToPos = mOnTouchedToPos;
        // 0x5 joins the nav bit and the refresh bit. After only setOnTouchedToPos the mask is 0x2,
        // and 0x2 & 0x5 = 0, so btnNav is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnNav.setOnClickListener(onTouchedToNav);
        }
        // 0x6 joins the pos bit and the refresh bit. After invalidateAll the mask 0x4 passes both
        // tests, so both buttons get their current listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPos.setOnClickListener(onTouchedToPos);
        }
    }
}
