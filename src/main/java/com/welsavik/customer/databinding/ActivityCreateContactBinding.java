/*
 * Declares the views of the create-contact layout as public final fields and offers static ways to
 * get the binding, either by inflating that layout or by attaching to a view that is already
 * inflated. The constructor only stores views handed in by a subclass that resolves them from the
 * layout. The overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts, which do the work through ViewDataBinding. The layout has no bindable
 * variables, so the class declares no setters.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public abstract class ActivityCreateContactBinding extends ViewDataBinding {
    @NonNull
    public final AboveKeyboardButton btnSaveContact;

    @NonNull
    public final InputLayout layoutInputEmail;

    @NonNull
    public final InputLayout layoutInputFirstName;

    @NonNull
    public final InputLayout layoutInputLastName;

    @NonNull
    public final InputLayout layoutInputPhone;

    @NonNull
    public final LinearLayout lineDivider;

    protected ActivityCreateContactBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AboveKeyboardButton btnSaveContact, InputLayout layoutInputEmail,
        InputLayout layoutInputFirstName, InputLayout layoutInputLastName,
        InputLayout layoutInputPhone, LinearLayout lineDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveContact = btnSaveContact;
        this.layoutInputEmail = layoutInputEmail;
        this.layoutInputFirstName = layoutInputFirstName;
        this.layoutInputLastName = layoutInputLastName;
        this.layoutInputPhone = layoutInputPhone;
        this.lineDivider = lineDivider;
    }

    @NonNull
    public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_create_contact into root, attaching the result only when
        // attachToRoot is true, and returns the binding tied to the new views.
        return ViewDataBinding.<ActivityCreateContactBinding>inflateInternal(inflater, R.layout.activity_create_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<ActivityCreateContactBinding>inflateInternal(inflater, R.layout.activity_create_contact, null, false, component);
    }

    public static ActivityCreateContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateContactBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root inflated from activity_create_contact; the cast assumes the
        // binding found for that layout is this type.
        return (ActivityCreateContactBinding)bind(component, view, R.layout.activity_create_contact);
    }
}
