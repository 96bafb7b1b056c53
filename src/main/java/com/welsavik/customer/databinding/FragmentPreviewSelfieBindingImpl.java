/*
 * Puts the two listeners stored by the parent onto the use-image and retake buttons. Each setter
 * stores its listener, sets its own dirty bit, reports the change and requests a rebind.
 * executeBindings then copies the listener to its button only when that listener's bit or the
 * full-rebind bit is set. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class FragmentPreviewSelfieBindingImpl extends FragmentPreviewSelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_preview is looked up by id, at slot 3. Slots 0 to 2 hold the root and the two
        // buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_preview, 3);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreviewSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to btnRetakeSelfie and bindings[1] to btnUseImage: the order follows
        // the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags left on the bound views once they have been mapped, so those views have
        // no tag set.
        this.rlParent.setTag(null);
        this.btnUseImage.setTag(null);
        this.btnRetakeSelfie.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so that the first executeBindings sets the listeners on both
        // buttons, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 belong to the use-image and retake
                // listeners.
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
        // Id 132 goes to the use-image setter and 127 to the retake setter; any other id returns
        // false. The cast fails with ClassCastException if an object that is not an
        // OnClickListener arrives under either id.
        if (132 == variableId) {
            setOnTouchedToUseImage((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setOnTouchedToRetakeSelfie((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToUseImage(@Nullable android.view.View.OnClickListener OnTouchedToUseImage) {
        this.mOnTouchedToUseImage = OnTouchedToUseImage;
        synchronized(this) {
            // Sets only the use-image bit, so the next pass leaves the retake button alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that property 132 changed; the button itself changes
        // only when the rebind runs.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToRetakeSelfie(@Nullable android.view.View.OnClickListener OnTouchedToRetakeSelfie) {
        this.mOnTouchedToRetakeSelfie = OnTouchedToRetakeSelfie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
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
            // Copying the flags and clearing them under the lock means a setter call made while
            // bindings run sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchedToUseImage = mOnTouchedToUseImage;
        android.view.View.OnClickListener onTouchedToRetakeSelfie = mOnTouchedToRetakeSelfie;
        // 0x5 is the use-image bit plus the full-rebind bit. After invalidateAll (0x4) both
        // buttons are updated; after setOnTouchedToUseImage alone (0x1) only this one, because 0x1
        // & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnUseImage.setOnClickListener(onTouchedToUseImage);
        }
        // 0x6 is the retake bit plus the full-rebind bit, so a dirty value of 0x2 updates only
        // btnRetakeSelfie.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnRetakeSelfie.setOnClickListener(onTouchedToRetakeSelfie);
        }
    }
}
