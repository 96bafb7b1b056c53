/*
 * Number of placeholder rows LoadingTransactionAdapter reports and binds.
 */
package com.welsavik.customer.app.pagacard.manage.history

const val COUNT_ITEM_LOADING = 15
