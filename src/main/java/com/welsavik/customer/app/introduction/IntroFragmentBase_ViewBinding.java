/*
 * Connects IntroFragmentBase to its view. The constructor looks up img_intro in the inflated view
 * and stores it in the fragment; unbind clears that field and forgets the fragment.
 */
package com.welsavik.customer.app.introduction;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class IntroFragmentBase_ViewBinding implements Unbinder {
  private IntroFragmentBase target;

  public IntroFragmentBase_ViewBinding(IntroFragmentBase target, View source) {
    this.target = target;

    target.imgIntro = Utils.findRequiredViewAsType(source, R.id.img_intro, "field 'imgIntro'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntroFragmentBase target = this.target;
    // unbind works only once; a second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIntro = null;
  }
}
