/*
 * Connects a close-popup click listener to the ImageView at binding slot 1 of dialog_process_bvn,
 * using a bit mask of pending changes. The setter stores the listener, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under
 * the object lock and reapplies the listener if either bit was set. hasPendingBindings reports
 * whether the mask is non-zero.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogProcessBvnBindingImpl extends DialogProcessBvnBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding array slots 2 to 4; slots 0 and 1, the root FrameLayout and the
   * ImageView without an id here, are filled from the layout's own tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_processing, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
  }
  // views
  private final android.widget.FrameLayout mboundView0;
  private final android.widget.ImageView mboundView1;

  public DialogProcessBvnBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 5 is the array size: indexes 0 to 4, covering the two tagged views plus the three ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogProcessBvnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to tvMessage and slot 3 to tvTitle, matching the id table, so the argument order
    // is not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped, but the 0x3 test in
        // executeBindings still reapplies the listener.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 111 must equal the id the setter passes to notifyPropertyChanged; any other id changes
    // nothing and returns false.
    if (111 == variableId) {
      setOnTouchedToClosePopup((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnTouchedToClosePopup(android.view.View.OnClickListener OnTouchedToClosePopup) {
    this.mOnTouchedToClosePopup = OnTouchedToClosePopup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onTouchedToClosePopup = mOnTouchedToClosePopup;
    // Mask 0x3 covers both bits: after the setter alone the mask is 0x1, and after invalidateAll
    // it is 0x2. Either value reapplies the current listener, and a null listener removes the
    // click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onTouchedToClosePopup);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onTouchedToClosePopup
      flag 1 (0x2L): null
    flag mapping end*/
}
