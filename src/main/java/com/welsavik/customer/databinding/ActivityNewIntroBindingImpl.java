/*
 * Binds an intro screen layout to two click listeners. The constructor maps the view tree into ten
 * slots by index, hands them to the superclass, then marks everything dirty so that a first rebind
 * runs. Each listener can be set through setVariable or its own setter; either way it raises one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags and
 * attaches only the listeners whose bit, or the invalidate-all bit, is set. The methods read and
 * write mDirtyFlags only inside synchronized(this), so setters on one thread and the rebind pass
 * on another see a consistent flag word.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityNewIntroBindingImpl extends ActivityNewIntroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indexes 3 to 9 in the bindings array. Indexes 0, 1 and 2 are not
        // listed; those slots hold the root and the two views that receive listeners, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.duration_view_pager, 4);
        sViewsWithIds.put(R.id.dot_indicator, 5);
        sViewsWithIds.put(R.id.view_description, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.view_button, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root at index 0 plus indexes 1 to 9, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welsavik.customer.common.views.indicator.DotsIndicator) bindings[5]
            , (com.welsavik.customer.common.views.layouts.DurationViewPager) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the view tags of bindings[1], bindings[2] and the root LinearLayout at
        // bindings[0]; setRootTag then attaches this binding to root.
        this.btnDeleteCard.setTag(null);
        this.btnLockCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the scheduled rebind finds all views in
        // place. It replaces the all-ones initial flag word with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 is the invalidate-all bit, and both
                // listener masks in executeBindings (0x5 and 0x6) include it, so one pass
                // reapplies both listeners even if neither setter was called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the constructor's 0x4 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 122 and 128 match the ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false. A value that is not an OnClickListener makes
        // the cast throw ClassCastException.
        if (122 == variableId) {
            setOnTouchedToLogin((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setOnTouchedToSignUp((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToLogin(android.view.View.OnClickListener OnTouchedToLogin) {
        // Stores the listener before raising bit 0x1, so the rebind that clears the flag reads the
        // new value. A null listener is accepted and is later passed to setOnClickListener as
        // null.
        this.mOnTouchedToLogin = OnTouchedToLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToSignUp(android.view.View.OnClickListener OnTouchedToSignUp) {
        // Same order as the login setter, using bit 0x2 and id 128.
        this.mOnTouchedToSignUp = OnTouchedToSignUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read after the snapshot, so a value stored after it is applied
        // now, and its bit causes one more pass.
        android.view.View.OnClickListener OnTouchedToLogin = mOnTouchedToLogin;
        android.view.View.OnClickListener OnTouchedToSignUp = mOnTouchedToSignUp;

        // Example: after only setOnTouchedToSignUp, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero
        // and 0x2 & 0x5 is zero, so only btnDeleteCard gets a listener. After invalidateAll (0x4),
        // both tests pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDeleteCard.setOnClickListener(OnTouchedToSignUp);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnLockCard.setOnClickListener(OnTouchedToLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToLogin
        flag 1 (0x2L): onTouchedToSignUp
        flag 2 (0x4L): null
    flag mapping end*/
}
