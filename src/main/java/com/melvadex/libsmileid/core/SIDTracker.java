package com.melvadex.libsmileid.core;

/**
 * Follows one face from frame to frame for the face detector.
 */
public class SIDTracker {
}
