/*
 * Returns the Cardinal SDK singleton after applying this app's configuration to it.
 * getCardinalInstance configures the instance again on every call, using parameters built fresh by
 * getCardinalConfigParams: production environment, request and challenge timeouts, five render
 * types, UI type BOTH and a default UI customization.
 */
package com.welsavik.customer.app.transactions.cardinal;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

public class CardinalHelper {

    public static Cardinal getCardinalInstance(Context context){
        // Cardinal.getInstance returns a shared instance, so all callers use the object configured
        // here.
        Cardinal cardinal = Cardinal.getInstance();
        cardinal.configure(context, getCardinalConfigParams());
        return cardinal;
    }

    private static CardinalConfigurationParameters getCardinalConfigParams(){
        CardinalConfigurationParameters mCardinalConfigurationParameters = new CardinalConfigurationParameters();
        CardinalEnvironment environment = CardinalEnvironment.STAGING;
        mCardinalConfigurationParameters.setEnvironment(CardinalEnvironment.PRODUCTION);
        mCardinalConfigurationParameters.setRequestTimeout(8000);
        mCardinalConfigurationParameters.setChallengeTimeout(5);

        // setRenderType takes the allowed render types as a JSONArray, filled here with OTP,
        // SINGLE_SELECT, MULTI_SELECT, OOB and HTML.
        JSONArray arrayList = new JSONArray();
        arrayList.put(CardinalRenderType.OTP);
        arrayList.put(CardinalRenderType.SINGLE_SELECT);
        arrayList.put(CardinalRenderType.MULTI_SELECT);
        arrayList.put(CardinalRenderType.OOB);
        arrayList.put(CardinalRenderType.HTML);
        mCardinalConfigurationParameters.setRenderType(arrayList);
        mCardinalConfigurationParameters.setUiType(CardinalUiType.BOTH);
        // An unmodified UiCustomization leaves the challenge screens' appearance to the SDK
        // defaults.
        UiCustomization cardinalUIParams = new UiCustomization();
        mCardinalConfigurationParameters.setUICustomization(cardinalUIParams);
        return mCardinalConfigurationParameters;
    }
}
