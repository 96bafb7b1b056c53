/*
 * Classifies a nullable ResponseError by its error code. Each predicate first requires the
 * IN_APP_ERROR type, then compares errorCode with one fixed number. A null error or any other type
 * yields null before the comparison, so the result is false.
 */
package com.welsavik.customer.common.extension

import com.welsavik.customer.common.models.response.ResponseError

/**
 * A null receiver gives a null type, so the result is false.
 */
fun ResponseError?.isInAppError(): Boolean = this?.type == ResponseError.Type.IN_APP_ERROR

fun ResponseError?.isUserNameAlready(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let { it == 1005 }

fun ResponseError?.isEmailAlready(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let { it == 1004 }

fun ResponseError?.isInvalidEmail(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let { it == 1003 }

fun ResponseError?.isPasswordNotSecure(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let {
      it == 1006
    }

fun ResponseError?.isInvalidPassword(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let { it == 1009 }

fun ResponseError?.isInvalidPhoneNumber(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let {
      it == 1001
    }

fun ResponseError?.isPhoneNumberAlready(): Boolean =
    run { this?.takeIf { it.isInAppError() }?.errorCode }.let {
      it == 1002
    }
