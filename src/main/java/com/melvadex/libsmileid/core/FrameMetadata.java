/*
 * Describes a preview frame's width, height and rotation, read-only to callers and filled in
 * through its Builder.
 */
package com.melvadex.libsmileid.core;

/**
 * The size and rotation (in degrees) of a preview frame handed to the face detector.
 */
public class FrameMetadata {

    private int width;
    private int height;
    private int rotation;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * Each setter writes into the same single instance and returns the builder for chaining. build
     * hands out that same instance, so a setter called after build still changes it. Values that
     * are never set stay 0.
     */
    public static class Builder {
        private final FrameMetadata metadata = new FrameMetadata();

        public Builder setWidth(int width) {
            metadata.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            metadata.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            metadata.rotation = rotation;
            return this;
        }

        public FrameMetadata build() {
            return metadata;
        }
    }
}
