/*
 * Checked exception whose no-argument constructor fills in a fixed message about an ON_STOP event
 * making the object unusable.
 */
package com.garmevel.radius.exceptions;

public class RadiusDestroyedException extends Exception {
    public RadiusDestroyedException() {
        super("This Radius object is no longer usable due to an ON_STOP event. Please create a new Radius object.");
    }

    public RadiusDestroyedException(String message) {
        super(message);
    }
}
