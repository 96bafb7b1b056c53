/*
 * Declares the date picker dialog's view handles, two bindable click listeners, and factory
 * methods for the dialog_date_picker_new layout. mOnSetClick and mOnCancelClick are written only
 * through the abstract setters, which the concrete binding implements, and are read back through
 * the getters. The cancel and set actions are TextViews rather than Buttons, so callers treat them
 * as plain clickable text. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal or
 * bind with the layout id.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.datepicker.date.DatePicker;

public abstract class DialogDatePickerNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSet;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final TextView tvNoteSelectDate;
    @NonNull
    public final View viewLine;
    @NonNull
    public final LinearLayout viewNote;
    /**
     * Listener for the set action; it is null until setOnSetClick is called.
     */
    @Bindable
    protected View.OnClickListener mOnSetClick;
    /**
     * Listener for the cancel action; it is null until setOnCancelClick is called.
     */
    @Bindable
    protected View.OnClickListener mOnCancelClick;

    /**
     * Stores the views resolved by the concrete subclass; localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected DialogDatePickerNewBinding(@Nullable Object bindingComponent, @NonNull View root,
                                         int localFieldCount, @NonNull TextView btnCancel, @NonNull TextView btnSet,
                                         @NonNull DatePicker datePicker, @NonNull ImageView imgInfo,
                                         @NonNull TextView tvNoteSelectDate, @NonNull View viewLine,
                                         @NonNull LinearLayout viewNote) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSet = btnSet;
        this.datePicker = datePicker;
        this.imgInfo = imgInfo;
        this.tvNoteSelectDate = tvNoteSelectDate;
        this.viewLine = viewLine;
        this.viewNote = viewNote;
    }

    /**
     * Abstract, so the implementation can record the change and schedule a rebind, not just store
     * the field.
     */
    public abstract void setOnSetClick(@Nullable View.OnClickListener onSetClick);

    @Nullable
    public View.OnClickListener getOnSetClick() {
        // Returns the stored listener, or null if none has been set.
        return mOnSetClick;
    }

    public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

    @Nullable
    public View.OnClickListener getOnCancelClick() {
        return mOnCancelClick;
    }

    @NonNull
    public static DialogDatePickerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatePickerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to a subclass of this binding type.
        return (DialogDatePickerNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker_new, root, attachToRoot, bindingComponent);
    }

    public static DialogDatePickerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatePickerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return (DialogDatePickerNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker_new, null, false, bindingComponent);
    }

    public static DialogDatePickerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDatePickerNewBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_date_picker_new layout for the cast to
        // succeed.
        return (DialogDatePickerNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_date_picker_new);
    }
}
