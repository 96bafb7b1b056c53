/*
 * Declares an empty internal class with no members or behavior.
 */
package com.welsavik.customer.common.models.fund

internal class BankFundingExternalSyntheticBackport0 {
}
