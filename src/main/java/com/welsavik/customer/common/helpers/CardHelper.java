/*
 * Maps card type names, as held by the CardDetectHelper constants, to drawable resources, and can
 * put the chosen logo straight into an ImageView.
 */
package com.welsavik.customer.common.helpers;

import android.widget.ImageView;

import com.welsavik.customer.R;

public final class CardHelper {

    /**
     * Does nothing when either argument is null, leaving the view's current image in place;
     * otherwise delegates to the int-returning overload.
     */
    public static void showCardLogo(String cardType, ImageView imageView){
        if (cardType != null && imageView != null){
            int drawableResource = showCardLogo(cardType);
            imageView.setImageResource(drawableResource);
        }
    }

    /**
     * Show card logo that match card type
     */
    public static int showCardLogo(String cardType){
        // Starts from the default drawable and returns it at once for null, so a null name never
        // reaches toLowerCase.
        int drawableResource = R.drawable.ic_default_phone;
        if (cardType == null){
            return drawableResource;
        }
        // Lowercasing first lets "VISA" or "Visa" hit the same case as "visa"; for example
        // "MasterCard" becomes "mastercard" and yields cio_ic_mastercard.
        switch (cardType.toLowerCase()){
            case CardDetectHelper.AMERICA_EXPRESS_CARD:
                drawableResource = R.drawable.cio_ic_amex;
                break;
            case CardDetectHelper.DAN_KORT_CARD:
                drawableResource = R.drawable.cio_ic_dankort;
                break;
            case CardDetectHelper.DINERS_CLUB_CARD:
                drawableResource = R.drawable.ic_diners_club;
                break;
            case CardDetectHelper.DISCOVER_CARD:
                drawableResource = R.drawable.cio_ic_discover;
                break;
            case CardDetectHelper.FOR_BRUGS_FORENINGEN_CARD:
                drawableResource = R.drawable.cio_ic_forbrugsforeningen;
                break;
            case CardDetectHelper.JCB_CARD:
                drawableResource = R.drawable.cio_ic_jcb;
                break;
            case CardDetectHelper.MAESTRO_CARD:
                drawableResource = R.drawable.cio_ic_maestro;
                break;
            case CardDetectHelper.MASTER_CARD:
                drawableResource = R.drawable.cio_ic_mastercard;
                break;
            case CardDetectHelper.UNION_PAY_CARD:
                drawableResource = R.drawable.cio_ic_union_pay;
                break;
            case CardDetectHelper.VERVE_CARD:
                drawableResource = R.drawable.cio_ic_verve;
                break;
            case CardDetectHelper.VISA_CARD:
                drawableResource = R.drawable.cio_ic_visa;
                break;
            case CardDetectHelper.VISA_ELECTRON_CARD:
                drawableResource = R.drawable.cio_ic_visa_electron;
                break;
            case CardDetectHelper.VISA_QR:
                drawableResource = R.drawable.cio_ic_visa_qr;
                break;
            // The empty name from CardType.UNKNOWN.getName() and every unlisted name keep the
            // default drawable.
            case "":
            default:
                break;
        }
        return drawableResource;
    }
}
