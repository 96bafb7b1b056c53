/*
 * Binds two button titles, two click listeners and a vertical/horizontal flag onto a dialog layout
 * with two LinearLayout rows and two pairs of buttons that mirror the same titles and listeners.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. invalidateAll sets a bit that overlaps every branch mask, so the first
 * pass after construction writes every view. Titles drive both text and visibility, so a null or
 * empty title hides the matching buttons.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * The root, the two rows and the second button pair are kept privately here; the other views go to
 * the parent constructor.
 */
public class BaseDialogBindingImpl extends BaseDialogBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 7 to 9 are found only by id, while
        // slots 0 to 6 come from the layout's tags, which the constructor clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.rc_message, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public BaseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, covering indices 0 to 9 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast throws ClassCastException if the layout
        // puts another view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnNav.setTag(null);
        this.btnPos.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. With no values set yet,
        // both titles are null, so every button is GONE, and the null flag unboxes to false, so
        // row mboundView1 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 intersects each mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setBtnNavTitle((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setOnTouchedToPos((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnTouchedToNav((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setIsVerticalButton((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBtnPosTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnNavTitle(@Nullable java.lang.String BtnNavTitle) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // property listeners with the variable's id, then schedule a rebind.
        this.mBtnNavTitle = BtnNavTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
    public void setOnTouchedToNav(@Nullable android.view.View.OnClickListener OnTouchedToNav) {
        this.mOnTouchedToNav = OnTouchedToNav;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setIsVerticalButton(@Nullable java.lang.Boolean IsVerticalButton) {
        this.mIsVerticalButton = IsVerticalButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBtnPosTitle(@Nullable java.lang.String BtnPosTitle) {
        this.mBtnPosTitle = BtnPosTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same values.
        java.lang.String btnNavTitle = mBtnNavTitle;
        android.view.View.OnClickListener onTouchedToPos = mOnTouchedToPos;
        android.view.View.OnClickListener onTouchedToNav = mOnTouchedToNav;
        java.lang.Boolean isVerticalButton = mIsVerticalButton;
        java.lang.String btnPosTitle = mBtnPosTitle;

        int btnNavTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE = 0;
        int isVerticalButtonBoolean0VisibilityGONEVisibilityVISIBLE = 0;
        int boolean2VisibilityVISIBLEVisibilityGONE = 0;
        int btnPosTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE = 0;
        boolean btnNavTitleNotEmpty = false;
        boolean isVerticalButtonJavaLangBooleanFalseBoolean0 = false;
        boolean btnPosTitleNotEmpty = false;

        // 0x21 is the btnNavTitle bit plus the invalidateAll bit.
        if ((dirtyFlags & 0x21L) != 0) {

                // read btnNavTitle.length() > 0
                btnNavTitleNotEmpty = (btnNavTitle != null ? btnNavTitle.length() : 0) > 0;
            // The 0x800 and 0x400 bits record which branch was taken, but they go only into the
            // local copy and no later test reads them.
            if((dirtyFlags & 0x21L) != 0) {
                if(btnNavTitleNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the button is hidden when it has no title
                btnNavTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE = ((btnNavTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so null acts like false. For example, null
        // gives mboundView1 VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isVerticalButton
                isVerticalButtonJavaLangBooleanFalseBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isVerticalButton);
            if((dirtyFlags & 0x28L) != 0) {
                if(isVerticalButtonJavaLangBooleanFalseBoolean0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isVerticalButton ? VISIBLE : GONE
                isVerticalButtonBoolean0VisibilityGONEVisibilityVISIBLE = ((isVerticalButtonJavaLangBooleanFalseBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVerticalButton ? GONE : VISIBLE
                boolean2VisibilityVISIBLEVisibilityGONE = ((isVerticalButtonJavaLangBooleanFalseBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // As with the nav title, a null title counts as length 0. So null or "" gives GONE, and
        // "Yes" (length 3) gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read btnPosTitle.length() > 0
                btnPosTitleNotEmpty = (btnPosTitle != null ? btnPosTitle.length() : 0) > 0;
            if((dirtyFlags & 0x30L) != 0) {
                if(btnPosTitleNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the button is hidden when it has no title
                btnPosTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE = ((btnPosTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Both nav buttons get the same listener, so the action does not depend on which row
            // is showing.
            if ((dirtyFlags & 0x24L) != 0) {

                this.btnNav.setOnClickListener(onTouchedToNav);
                this.mboundView6.setOnClickListener(onTouchedToNav);
            }
            // Text and visibility are set together on both nav buttons. For example, "Cancel"
            // shows both buttons with that text, and null hides both.
            if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNav, btnNavTitle);
                this.btnNav.setVisibility(btnNavTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, btnNavTitle);
                this.mboundView6.setVisibility(btnNavTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE);
            }
            // Mask 0x22 covers the positive listener bit and invalidateAll.
            if ((dirtyFlags & 0x22L) != 0) {

                this.btnPos.setOnClickListener(onTouchedToPos);
                this.mboundView5.setOnClickListener(onTouchedToPos);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPos, btnPosTitle);
                this.btnPos.setVisibility(btnPosTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, btnPosTitle);
                this.mboundView5.setVisibility(btnPosTitleBoolJavaLangStringEmptyStringViewGONEViewVISIBLE);
            }
            // The two rows always take opposite visibilities, so exactly one is shown after this
            // step.
            if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView1.setVisibility(boolean2VisibilityVISIBLEVisibilityGONE);
                this.mboundView4.setVisibility(isVerticalButtonBoolean0VisibilityGONEVisibilityVISIBLE);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnNavTitle
        flag 1 (0x2L): onTouchedToPos
        flag 2 (0x4L): onTouchedToNav
        flag 3 (0x8L): isVerticalButton
        flag 4 (0x10L): btnPosTitle
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isVerticalButton is false
        flag 7 (0x80L): isVerticalButton is true
        flag 8 (0x100L): isVerticalButton is false
        flag 9 (0x200L): isVerticalButton is true
        flag 10 (0x400L): btnNavTitle is empty
        flag 11 (0x800L): btnNavTitle is not empty
        flag 12 (0x1000L): btnPosTitle is empty
        flag 13 (0x2000L): btnPosTitle is not empty
    flag mapping end*/
}
