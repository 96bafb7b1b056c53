/*
 * Applies mOnTouchedUploadID to btnNav and mOnTouchedGoToDashboard to btnPos in
 * dialog_skip_upload_id, through a mask of pending changes. setOnTouchedUploadID sets bit 0x1,
 * setOnTouchedGoToDashboard sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests a
 * rebind. executeBindings reads and clears the mask under the lock and reapplies a listener when
 * its own bit or 0x4 was set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogSkipUploadIdBindingImpl extends DialogSkipUploadIdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids cover only slots 3 to 5; the two buttons at slots 1 and 2 and the root FrameLayout at slot
   * 0 come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_info, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
  }
  // views
  private final android.widget.FrameLayout mboundView0;

  public DialogSkipUploadIdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSkipUploadIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvDesc takes slot 5 and tvTitle slot 4, matching the id table rather than the argument
    // order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.btnNav.setTag(null);
    this.btnPos.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending per-listener bits with 0x4, which both tests in executeBindings
        // include.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 133 and 109 must stay equal to the ids the matching setters pass to notifyPropertyChanged;
    // their numeric order does not follow the flag bits, where the upload listener is 0x1.
    if (133 == variableId) {
      setOnTouchedUploadID((android.view.View.OnClickListener) variable);
    }
    else if (109 == variableId) {
      setOnTouchedGoToDashboard((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnTouchedUploadID(android.view.View.OnClickListener OnTouchedUploadID) {
    this.mOnTouchedUploadID = OnTouchedUploadID;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  @Override
  public void setOnTouchedGoToDashboard(android.view.View.OnClickListener OnTouchedGoToDashboard) {
    this.mOnTouchedGoToDashboard = OnTouchedGoToDashboard;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onTouchedGoToDashboard = mOnTouchedGoToDashboard;
    android.view.View.OnClickListener onTouchedUploadID = mOnTouchedUploadID;

    // After the constructor the mask is 0x4, so both tests pass and both buttons get the current
    // listeners, null if none was set; a later setOnTouchedGoToDashboard alone gives 0x2, which
    // passes only the 0x6 test.
    if ((dirtyFlags & 0x5L) != 0) {

        this.btnNav.setOnClickListener(onTouchedUploadID);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnPos.setOnClickListener(onTouchedGoToDashboard);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onTouchedUploadID
      flag 1 (0x2L): onTouchedGoToDashboard
    flag mapping end*/
}
