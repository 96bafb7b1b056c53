/*
 * Widens the guide highlight around a contact target view vertically, adding fixed space above and
 * below the rectangle the base guide content holds after its own setViewTarget, while left and
 * right stay unchanged.
 */
package com.welsavik.customer.app.contact.list;

import android.graphics.RectF;
import android.view.View;

import com.welsavik.customer.common.views.guide.GuideContent;

public class ContactGuideContent extends GuideContent {
    /**
     * Extra space added above and below the rect, in the same units as the rect from getRectFView.
     */
    private static final int TAKE_MORE_SPACE_CONTACT_TOP = 70;
    private static final int TAKE_MORE_SPACE_CONTACT_BOTTOM = 20;

    @Override
    public void setViewTarget(View viewTarget) {
        super.setViewTarget(viewTarget);
        // Enlarge the highlighted area above and below the target view
        RectF rectFView = getRectFView();
        float left = rectFView.left;
        // For a target rect with top 200 and bottom 300, the new rect spans 130 to 320.
        float top = rectFView.top - TAKE_MORE_SPACE_CONTACT_TOP;
        float right = rectFView.right;
        float bottom = rectFView.bottom + TAKE_MORE_SPACE_CONTACT_BOTTOM;

        RectF newRectF = new RectF(left, top, right, bottom);
        setRectFView(newRectF);
    }
}
