/*
 * Add-money processing screen that reuses the generic transaction request activity unchanged.
 */
package com.welsavik.customer.app.wallet.add.money.funding.process

import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity

class AMProcessActivity : TransactRequestActivity()
