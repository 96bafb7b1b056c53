/*
 * Fills ItemCardTransactionDetailsBinding and pushes its three inputs into the views. Each setter
 * stores its value, ORs in its own dirty bit, reports the change and requests a rebind.
 * invalidateAll sets a fourth bit, 0x8, that stands for every input. executeBindings snapshots and
 * clears the bits, then updates only the views whose bits, or the invalidate bit, are set. Of the
 * three views only tvValue is found by id; the icon and title are located through layout tags, and
 * nothing here writes to tvValue.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welsavik.customer.R;

public class ItemCardTransactionDetailsBindingImpl extends 
 ItemCardTransactionDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvValue is registered by id, at slot 3. Slots 1 and 2, the title and icon, come
        // from binding tags in the layout.
        sViewsWithIds.put(R.id.tv_value, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCardTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: root, title, icon and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tag-located views after mapping, together with the root
        // and title lines below.
        this.imgCopy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and marks all three inputs for the next pass.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 148 for
        // the title.
        if (51 == variableId) {
            setOnCopyValueListener((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setTitle((String) variable);
        }
        else if (27 == variableId) {
            setIsShowIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyValueListener(@Nullable android.view.View.OnClickListener OnCopyValueListener) {
        this.mOnCopyValueListener = OnCopyValueListener;
        synchronized(this) {
            // Listener bit 0x1. The OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsShowIcon(@Nullable Boolean IsShowIcon) {
        this.mIsShowIcon = IsShowIcon;
        synchronized(this) {
            // Show-icon bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass marks its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCopyValueListener = mOnCopyValueListener;
        java.lang.String title = mTitle;
        java.lang.Boolean isShowIcon = mIsShowIcon;
        int isShowIconViewGONEViewVISIBLE = 0;

        // 0xc is the show-icon bit 0x4 together with the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon)
                isShowIconViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon))?(0):(8);
        }
        // 0x9 is the listener bit plus the invalidate bit. A null listener is passed to
        // setOnClickListener as-is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgCopy.setOnClickListener(onCopyValueListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgCopy.setVisibility(isShowIconViewGONEViewVISIBLE);
        }
        // 0xa is the title bit plus the invalidate bit. A change to the icon alone (0x4) skips
        // this block.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCopyValueListener
        flag 1 (0x2L): title
        flag 2 (0x4L): isShowIcon
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowIcon) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
