/*
 * Binds GuideView's background, tip box and pointer image fields from its inflated layout by id.
 * Construction fails if any view is missing or has the wrong type, and unbind nulls all three
 * fields. GuideView binds with its inflated root view as the source.
 */
package com.welsavik.customer.common.views.guide;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class GuideView_ViewBinding implements Unbinder {
  private GuideView target;

  public GuideView_ViewBinding(GuideView target) {
    // The one-argument form uses the target itself as the view tree to search.
    this(target, target);
  }

  public GuideView_ViewBinding(GuideView target, View source) {
    this.target = target;

    target.guideBackground = Utils.findRequiredViewAsType(source, R.id.img_guide, "field 'guideBackground'", GuideBackground.class);
    target.guideContentView = Utils.findRequiredViewAsType(source, R.id.view_guide_content, "field 'guideContentView'", GuideContentView.class);
    target.imgViewPointGuide = Utils.findRequiredViewAsType(source, R.id.img_view_point_guide, "field 'imgViewPointGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideView target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideBackground = null;
    target.guideContentView = null;
    target.imgViewPointGuide = null;
  }
}
