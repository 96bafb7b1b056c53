/*
 * Gson model mapping the JSON "order" array onto a nullable string list.
 */
package com.welsavik.customer.app.pagacard.base

import com.google.gson.annotations.SerializedName

class PagaCardOderContent {
    @SerializedName("order")
    var items: ArrayList<String>? = null
}
