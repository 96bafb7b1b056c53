/*
 * Connects every SummaryView field to its child in the inflated view_summary layout and clears
 * them on unbind. The one-argument constructor searches the SummaryView itself, which is where its
 * constructor inflates the children. No click handlers are bound here, so unbind only nulls
 * fields.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SummaryView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target marks the binding as already released.
   */
  private SummaryView target;

  @UiThread
  public SummaryView_ViewBinding(SummaryView target) {
    this(target, target);
  }

  @UiThread
  public SummaryView_ViewBinding(SummaryView target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // child has another type. The layout must therefore keep all fourteen ids with these view
    // types.
    target.rlWrapper = Utils.findRequiredViewAsType(source, R.id.rl_wrapper, "field 'rlWrapper'", RelativeLayout.class);
    target.txtTitleParent = Utils.findRequiredViewAsType(source, R.id.txt_title_parent, "field 'txtTitleParent'", TextView.class);
    // Each line binds its container plus its title and value text, and the container is what init
    // hides.
    target.lnLineOne = Utils.findRequiredViewAsType(source, R.id.ln_line_one, "field 'lnLineOne'", LinearLayout.class);
    target.txtTitleLineOne = Utils.findRequiredViewAsType(source, R.id.txt_title_line_one, "field 'txtTitleLineOne'", TextView.class);
    target.txtValueLineOne = Utils.findRequiredViewAsType(source, R.id.txt_value_line_one, "field 'txtValueLineOne'", TextView.class);
    target.lnLineTwo = Utils.findRequiredViewAsType(source, R.id.ln_line_two, "field 'lnLineTwo'", LinearLayout.class);
    target.txtTitleLineTwo = Utils.findRequiredViewAsType(source, R.id.txt_title_line_two, "field 'txtTitleLineTwo'", TextView.class);
    target.txtValueLineTwo = Utils.findRequiredViewAsType(source, R.id.txt_value_line_two, "field 'txtValueLineTwo'", TextView.class);
    target.lnLineThree = Utils.findRequiredViewAsType(source, R.id.ln_line_three, "field 'lnLineThree'", LinearLayout.class);
    target.txtTitleLineThree = Utils.findRequiredViewAsType(source, R.id.txt_title_line_three, "field 'txtTitleLineThree'", TextView.class);
    target.txtValueLineThree = Utils.findRequiredViewAsType(source, R.id.txt_value_line_three, "field 'txtValueLineThree'", TextView.class);
    target.lnLineFour = Utils.findRequiredViewAsType(source, R.id.ln_line_four, "field 'lnLineFour'", LinearLayout.class);
    target.txtTitleLineFour = Utils.findRequiredViewAsType(source, R.id.txt_title_line_four, "field 'txtTitleLineFour'", TextView.class);
    target.txtValueLineFour = Utils.findRequiredViewAsType(source, R.id.txt_value_line_four, "field 'txtValueLineFour'", TextView.class);
  }

  /**
   * CallSuper makes any subclass override of unbind call this one, so the fields still get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SummaryView target = this.target;
    // A second call throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its views, so SummaryView methods called
    // afterwards would find them null.
    target.rlWrapper = null;
    target.txtTitleParent = null;
    target.lnLineOne = null;
    target.txtTitleLineOne = null;
    target.txtValueLineOne = null;
    target.lnLineTwo = null;
    target.txtTitleLineTwo = null;
    target.txtValueLineTwo = null;
    target.lnLineThree = null;
    target.txtTitleLineThree = null;
    target.txtValueLineThree = null;
    target.lnLineFour = null;
    target.txtTitleLineFour = null;
    target.txtValueLineFour = null;
  }
}
