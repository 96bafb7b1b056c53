/*
 * Builds the selfie layout's binding, which has no variables to apply. The constructor fills a
 * seven-slot array through mapBindings and passes six views to the parent. It keeps the root
 * LinearLayout, clears its tag and calls invalidateAll. executeBindings only clears the dirty
 * flags, so a binding pass changes no view and just ends the pending state reported by
 * hasPendingBindings.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

@SuppressWarnings("unchecked")
public class FragmentSmileSelfieBindingImpl extends FragmentSmileSelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6. Slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.img_smile, 1);
        sViewsWithIds.put(R.id.view_camera, 2);
        sViewsWithIds.put(R.id.camera_preview, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.view_tip, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSmileSelfieBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the array size, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmileSelfieBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cameraPreview comes from slot 3 and imgSmile from slot 1.
        super(bindingComponent, root, 0
            , (com.melvadex.libsmileid.core.CameraSourcePreview) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag table, so any pending pass uses this value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, zeroing the flags under the lock is all a pass does. After
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
