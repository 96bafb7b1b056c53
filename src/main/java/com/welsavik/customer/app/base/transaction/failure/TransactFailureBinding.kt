/*
 * Data-binding holder exposing a fixed failure title and a nullable description to the transaction
 * failure layout.
 */
package com.welsavik.customer.app.base.transaction.failure

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class TransactFailureBinding(@field:Bindable val title:String, @field:Bindable val desc:String?) : BaseObservable(){

}
