/*
 * Empty marker interface: implementing it adds no methods.
 */
package com.welsavik.customer.common.views.guide;

public interface GuideCategories {
}
