/*
 * Stand-in for Face of the ML Kit face-detection SDK (com.google.mlkit:face-detection), which Maven
 * Central does not serve: a detected face, given by its bounding box in image coordinates.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {

    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
