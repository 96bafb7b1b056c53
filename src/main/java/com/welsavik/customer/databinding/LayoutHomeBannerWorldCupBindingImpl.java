/*
 * Connects the banner views to LayoutHomeBannerWorldCupBinding and applies its two click
 * listeners. Each setter marks its own dirty bit, 0x1 for the terms listener and 0x2 for the item
 * listener, and invalidateAll marks 0x4. executeBindings clears the flags under a lock and then
 * updates only the views whose own bit, or the invalidate bit, is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class LayoutHomeBannerWorldCupBindingImpl extends LayoutHomeBannerWorldCupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_banner is located by id, going to slot 2. The root frame and the terms text
        // take slots 0 and 1 from their layout tags.
        sViewsWithIds.put(R.id.img_banner, 2);
    }

    /**
     * All bits are set at the start, so the first executeBindings applies both listeners.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeBannerWorldCupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the terms text at 1 and the banner image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBannerWorldCupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout tags the mapping step read on the two tagged views before setRootTag
        // records this binding on the root.
        this.viewBanner.setTag(null);
        this.tvTcApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits, so a full invalidation can be told apart from
                // a single setter call.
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
        // 39 selects onClickTCApply and 38 selects onClickItem, the same ids passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (39 == variableId) {
            setOnClickTCApply((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickTCApply(@Nullable android.view.View.OnClickListener OnClickTCApply) {
        this.mOnClickTCApply = OnClickTCApply;
        synchronized(this) {
            // Marks only the terms bit, so the next pass leaves viewBanner alone unless its own
            // bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Marks only the item bit, so the next pass leaves tvTcApply alone unless its own bit
            // is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
        // Both listeners are read after the flags are cleared. A setter call in between sets its
        // bit again, and the next pass applies it.
        android.view.View.OnClickListener onClickTCApply = mOnClickTCApply;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // 0x5 joins the terms bit 0x1 with the invalidate bit 0x4. For example, after only
        // setOnClickItem the flags are 0x2, and 0x2 & 0x5 is 0, so tvTcApply is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTcApply.setOnClickListener(onClickTCApply);
        }
        // 0x6 joins the item bit 0x2 with the invalidate bit 0x4. In the same example, 0x2 & 0x6
        // is 2, so viewBanner gets the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewBanner.setOnClickListener(onClickItem);
        }
    }
}
