/*
 * Changes LinearSnapHelper for horizontal layout managers so the settled child is the one whose
 * decorated start is closest to the padded start, and the scroll brings that start flush with the
 * padding. A fling moves to the neighbour in the fling's direction, whatever its speed. Vertical
 * layout managers use the inherited search for the snap view, but calculateDistanceToFinalSnap
 * returns zero for them. The horizontal OrientationHelper is cached and rebuilt when another
 * layout manager is passed.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest the start edge to that edge, instead of centring it, and moves at most
 * one item per fling.
 */
public class RecyclerSnapHelper extends LinearSnapHelper {

    /**
     * Cached; getHorizontalHelper replaces it when the layout manager changes.
     */
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // Example: a child starting at 40 px with 16 px start padding gives 24, scrolling it
            // left by 24 px. out[1] stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = getHorizontalHelper(layoutManager);
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Absolute distance, so a child already partly past the start, with a negative offset,
            // can still win; on a tie the earlier child is kept.
            int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(snapView);
        // Only the sign of velocityX counts: from position 4 a positive fling targets 5, a
        // negative one 3, and zero stays at 4; velocityY is ignored.
        int target = velocityX > 0 ? position + 1 : velocityX < 0 ? position - 1 : position;
        // Clamped to the adapter range; from position 0 a negative fling gives max(0, -1) = 0.
        return Math.max(0, Math.min(target, layoutManager.getItemCount() - 1));
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
