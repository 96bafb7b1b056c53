/*
 * Gives three KYC process steps string codes numbered "1" to "3".
 */
package com.welsavik.customer.app.kyc.base

@Retention(AnnotationRetention.RUNTIME)
annotation class ProcessStep {

    companion object {
        const val VERIFY_ID = "1"
        const val VALIDATION_BVN = "2"
        const val PROOF_OF_ADDRESS = "3"
    }

}
