/*
 * Concrete binding that wires three listener variables onto three clickable views of the upload
 * dialog. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock,
 * announces the change and requests a rebind. executeBindings then takes and clears all bits at
 * once. It reapplies only the listeners whose own bit, or the full-invalidation bit 0x8, is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogUploadImageBindingImpl extends DialogUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 0 to 3 are the root and the three clickable views,
        // which are found through their tags.
        sViewsWithIds.put(R.id.tv_title_upload, 4);
        sViewsWithIds.put(R.id.view_image, 5);
        sViewsWithIds.put(R.id.img_preview_image, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUploadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // The tags served only to find these views in mapBindings, and clearing them frees the
        // tags for other use.
        this.btnChoose.setTag(null);
        this.btnRemove.setTag(null);
        this.btnUpload.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first pass sets all three listeners, including any
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending per-listener bits. Nothing is lost, because 0x8 is part of
                // every mask in executeBindings.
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

    /**
     * Ids 123, 135 and 85 match the ids the corresponding setters pass to notifyPropertyChanged.
     * Any other id returns false and leaves every listener unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnTouchedToNav((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setOnUploadImage((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setOnRemoveImage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1, which the 0x9 mask tests together with 0x8 before updating btnChoose.
     */
    @Override
    public void setOnTouchedToNav(@Nullable View.OnClickListener OnTouchedToNav) {
        this.mOnTouchedToNav = OnTouchedToNav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x2, which the 0xa mask tests before updating btnUpload.
     */
    @Override
    public void setOnUploadImage(@Nullable View.OnClickListener OnUploadImage) {
        this.mOnUploadImage = OnUploadImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Bit 0x4, which the 0xc mask tests before updating btnRemove.
     */
    @Override
    public void setOnRemoveImage(@Nullable View.OnClickListener OnRemoveImage) {
        this.mOnRemoveImage = OnRemoveImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field-change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked block, so a setter racing with this pass
        // leaves a bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onTouchedToNav = mOnTouchedToNav;
        android.view.View.OnClickListener onUploadImage = mOnUploadImage;
        android.view.View.OnClickListener onRemoveImage = mOnRemoveImage;
        // Example: after only setOnRemoveImage the flags are 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are
        // zero, but 0x4 & 0xc is not, so only btnRemove is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnChoose.setOnClickListener(onTouchedToNav);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnRemove.setOnClickListener(onRemoveImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnUpload.setOnClickListener(onUploadImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToNav
        flag 1 (0x2L): onUploadImage
        flag 2 (0x4L): onRemoveImage
        flag 3 (0x8L): null
    flag mapping end*/
}
