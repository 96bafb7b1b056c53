package com.welsavik.customer.common.models.response.pagacard

/**
 * The paging block of a card list answer. Nothing in the app reads its values.
 */
class PagingInfo
