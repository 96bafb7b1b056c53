/*
 * Declares a wallet-specific GuideContent type that adds no members.
 */
package com.welsavik.customer.app.wallet;

import com.welsavik.customer.common.views.guide.GuideContent;

public class WalletGuideContent extends GuideContent {
}
