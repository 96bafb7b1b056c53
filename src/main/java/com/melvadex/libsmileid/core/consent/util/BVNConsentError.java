package com.melvadex.libsmileid.core.consent.util;

/**
 * Why a BVN consent flow ended without consent; returned to its caller.
 */
public enum BVNConsentError {
    INIT_CONSENT_ERROR,
    CONTACT_METHODS_INVALID_ERROR
}
