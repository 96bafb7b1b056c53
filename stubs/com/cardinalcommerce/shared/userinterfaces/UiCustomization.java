/*
 * Stand-in for UiCustomization of the Cardinal Mobile SDK (3-D Secure), which Maven Central does not
 * serve: the styling of the challenge screens. The app sets no overrides.
 */
package com.cardinalcommerce.shared.userinterfaces;

public class UiCustomization {
}
