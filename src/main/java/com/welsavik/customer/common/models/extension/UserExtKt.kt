/*
 * Converts a gender's enum name, after passing it through swap, to lowercase with only its first
 * letter capitalized.
 */
package com.welsavik.customer.common.models.extension

import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User

fun User.Gender?.displayGender(): String {
    return this?.name.swap().lowercase()
        .replaceFirstChar { it.uppercaseChar() }
}
