/*
 * Turns a server ResponseError into a localized message for the user, and picks a localized dialog
 * title for a status code. Server errors get one of two generic technical messages, chosen by
 * whether the code is in the 5xx range. Other errors go through a fixed table from code to string
 * resource. Codes not in the table fall back to the error's own message, with Java escape
 * sequences unescaped. Neither method keeps state; the Context is used only to resolve string
 * resources.
 */
package com.welsavik.customer.common.helpers;

import android.content.Context;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.response.ResponseError;

import org.apache.commons.lang3.StringEscapeUtils;

public class ErrorHelper {
    /**
     * The server-error check runs before the table, so a server error whose code also appears
     * below (for example 1000) still gets a generic technical message and never the specific one.
     */
    public static String getErrorMessage(Context context, ResponseError e) {
        if (e.isServerError()) {
            // The range is half-open: 500 and 599 give error_5xx, while 404 or 600 give the common
            // technical-issue text.
            if (e.getErrorCode() >= 500 && e.getErrorCode() < 600) {
                return "" + context.getString(R.string.error_5xx);
            } else {
                return context.getString(R.string.error_common_technical_issue);
            }
        }
        // Every table case assigns this before breaking, and the default case returns directly, so
        // it is always set by the time the final getString runs.
        int stringResource;
        switch (e.getErrorCode()) {
            case 1000:
                stringResource = R.string.error_missing_param;
                break;
            case 1001:
                stringResource = R.string.error_phone_format;
                break;
            case 1002:
                stringResource = R.string.error_phone_already;
                break;
            case 1003:
                stringResource = R.string.error_email_format;
                break;
            case 1004:
                stringResource = R.string.error_email_already_taken;
                break;
            case 1005:
                stringResource = R.string.error_username_taken;
                break;
            case 1006:
                stringResource = R.string.error_password_invalid;
                break;
            case 1007:
                stringResource = R.string.error_gender_character_invalid;
                break;
            case 1008:
                stringResource = R.string.error_validation_code_invalid;
                break;
            case 1009:
                stringResource = R.string.error_principal_invalid;
                break;
            case 1010:
                stringResource = R.string.error_access_denied;
                break;
            case 1011:
                stringResource = R.string.error_inactive_account;
                break;
            case 1012:
                stringResource = R.string.error_account_disabled;
                break;
            case 1013:
                stringResource = R.string.error_account_expired;
                break;
            case 1014:
                stringResource = R.string.error_account_locked;
                break;
            case 1015:
                stringResource = R.string.error_unrecognized_device;
                break;
            case 1022:
                stringResource = R.string.error_duplicate_transaction;
                break;
            case 1023:
                stringResource = R.string.error_insufficient_funds;
                break;
            case 1024:
                stringResource = R.string.error_invalid_request;
                break;
            case 1026:
                stringResource = R.string.error_invalid_pin;
                break;
            case 1027:
                stringResource = R.string.error_authorization_code_required;
                break;
            case 1028:
                stringResource = R.string.error_authorization_locked;
                break;
            case 1029:
                stringResource = R.string.error_invalid_authorization;
                break;
            case 1030:
                stringResource = R.string.error_validate_BVN_OTP;
                break;
            case 1033:
                stringResource = R.string.error_phone_used_offline;
                break;
            case 1034:
                stringResource = R.string.error_invalid_pin_phone;
                break;
            case 1040:
                stringResource = R.string.error_invalid_file_content;
                break;
            case 1041:
                stringResource = R.string.error_invalid_file_type;
                break;
            case 1046:
                stringResource = R.string.invalid_justpaga_me_username;
                break;
            case 1047:
                stringResource = R.string.error_empty_justpaga_me_username;
                break;
            case 1048:
                stringResource = R.string.error_invalid_account;
                break;
            // 1049 and 1050 fall through to the same resource, so both show the same message.
            case 1049:
            case 1050:
                stringResource = R.string.error_access_token_has_expired;
                break;
            case 1055:
                stringResource = R.string.error_invalid_requestee;
                break;
            case 1056:
                stringResource = R.string.error_recipient_same_account_send;
                break;
            case 1061:
                stringResource = R.string.error_not_match_phone_and_bvn;
                break;
            case 1070:
                stringResource = R.string.txt_limit_shortcut;
                break;
            case 1101:
                stringResource = R.string.error_funding_source_flow_timed_out_or_not_found;
                break;
            case 1104:
                stringResource = R.string.error_charging_card_required;
                break;
            case 1105:
                stringResource = R.string.error_maximum_authorization_attempts_exceeded;
                break;
            case 1107:
                stringResource = R.string.error_invalid_authorization_code;
                break;
            case 1110:
                stringResource = R.string.error_non_debitable;
                break;
            case 1111:
                stringResource = R.string.error_invalid_bvn_add_bank;
                break;
            case 7344:
                stringResource = R.string.error_msg_invalid_bvn_paga_card;
                break;
            // Codes absent from the table, such as 1016 or 1025, show the server's own text;
            // unescapeJava turns a literal backslash-n into a real newline, and a null message
            // yields null.
            default:
                return StringEscapeUtils.unescapeJava(e.getMessage());
        }
        return context.getString(stringResource);
    }

    /**
     * Starts from the generic error title and overrides it for four status codes; any other value,
     * including 0 or a negative number, keeps the generic title. Code 1009 is handled both here
     * and in getErrorMessage, so a caller can pair a principal-specific title with its message.
     */
    public static String getTitleError(Context context, int statusCode) {

        int stringResource = R.string.txt_title_error;
        switch (statusCode) {
            case 1188:
                stringResource = R.string.txt_title_temporarily_locked;
                break;
            // 1199 and 2211 share the notice title.
            case 1199:
            case 2211:
                stringResource = R.string.txt_title_notice;
                break;
            case 1009:
                stringResource = R.string.error_title_login_principal;
                break;
        }

        return context.getString(stringResource);
    }
}
