/*
 * Links NoteViewFragment's txtNote field to the R.id.txt_note view under the given root and fails
 * at once if that view is missing or is not a TextView. unbind later clears the field.
 */
package com.welsavik.customer.app.base.note.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class NoteViewFragment_ViewBinding implements Unbinder {
  private NoteViewFragment target;

  public NoteViewFragment_ViewBinding(NoteViewFragment target, View source) {
    this.target = target;

    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'txtNote'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteViewFragment target = this.target;
    // The first call nulls the target, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNote = null;
  }
}
