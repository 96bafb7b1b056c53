/*
 * Applies the two listeners of the resume-upload-id layout through a bit mask of pending work. Bit
 * 0x1 marks the upload listener, 0x2 the dashboard listener and 0x4 a full refresh from
 * invalidateAll. Each setter stores its value, sets its bit and requests a rebind. executeBindings
 * takes and clears the mask and reapplies only the listeners whose own bit, or the refresh bit, is
 * set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityResumeUploadIdBindingImpl extends ActivityResumeUploadIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views found by id; slots 0 to 2, the root and both buttons, are located by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_upload_id, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    /**
     * Starts with all bits set until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityResumeUploadIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two buttons and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResumeUploadIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these three views once they are mapped.
        this.rlParent.setTag(null);
        this.btnUploadId.setTag(null);
        this.btnGoToDashboard.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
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
        // Ids other than 131 and 120 return false, so callers can tell when this layout lacks a
        // variable.
        if (131 == variableId) {
            setOnTouchedToUploadID((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setOnTouchedToGoToDashboard((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToUploadID(@Nullable android.view.View.OnClickListener OnTouchedToUploadID) {
        this.mOnTouchedToUploadID = OnTouchedToUploadID;
        synchronized(this) {
            // Locked so this bit is not lost while executeBindings swaps the mask to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToGoToDashboard(@Nullable android.view.View.OnClickListener OnTouchedToGoToDashboard) {
        this.mOnTouchedToGoToDashboard = OnTouchedToGoToDashboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
        android.view.View.OnClickListener onTouchedToUploadID = mOnTouchedToUploadID;
        android.view.View.OnClickListener onTouchedToGoToDashboard = mOnTouchedToGoToDashboard;
        // 0x5 is the upload bit plus the refresh bit. After only setOnTouchedToGoToDashboard the
        // mask is 0x2, and 0x2 & 0x5 = 0, so the upload button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnUploadId.setOnClickListener(onTouchedToUploadID);
        }
        // 0x6 pairs the dashboard bit with the refresh bit. 0x2 & 0x6 = 0x2 applies the new
        // listener, and the mask 0x4 after invalidateAll applies both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnGoToDashboard.setOnClickListener(onTouchedToGoToDashboard);
        }
    }
}
