package com.welsavik.customer.services.repository

/**
 * A public top-level const is inlined at each use, so callers need recompiling after a change.
 */
const val PAGE_NUMBER_SIZE = 10
