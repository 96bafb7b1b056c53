/*
 * Builds a new RealmList by mapping each item in order; an empty list gives an empty RealmList.
 */
package com.welsavik.customer.common.extension

import io.realm.RealmList
import io.realm.RealmModel

fun <T : RealmModel, R> mapListToRealmList(
    list: List<R>,
    mapper: (R) -> T,
): RealmList<T> =
    RealmList<T>().apply {
      for (item in list) {
        this.add(mapper(item))
      }
    }
