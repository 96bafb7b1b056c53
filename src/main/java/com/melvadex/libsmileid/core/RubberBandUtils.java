package com.melvadex.libsmileid.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the frames of a selfie session spread over its whole length: once the list is full, a new
 * frame replaces the kept frame that follows its predecessor most closely.
 */
public class RubberBandUtils {

    /**
     * The index in framesList to overwrite: the frame with the smallest gap in frame numbers to the
     * kept frame before it (the earliest such frame on a tie). The earliest kept frame is never
     * chosen. frameCount is the number of frames seen so far, the new one included.
     */
    public int getIndexToReplace(List<FrameData> framesList, int numImagesToCapture, int frameCount) {
        int size = Math.min(framesList.size(), numImagesToCapture);
        if (size < 2) {
            return 0;
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            order.add(i);
        }
        order.sort((a, b) -> Integer.compare(framesList.get(a).getFrameNum(), framesList.get(b).getFrameNum()));
        int chosen = order.get(1);
        int smallestGap = Integer.MAX_VALUE;
        for (int i = 1; i < size; i++) {
            int gap = framesList.get(order.get(i)).getFrameNum() - framesList.get(order.get(i - 1)).getFrameNum();
            if (gap < smallestGap) {
                smallestGap = gap;
                chosen = order.get(i);
            }
        }
        return chosen;
    }
}
