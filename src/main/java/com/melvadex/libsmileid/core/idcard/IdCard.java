package com.melvadex.libsmileid.core.idcard;

import java.util.ArrayList;
import java.util.List;

/**
 * A country, the ID card types offered for it and the type the user picked. selectedIdType stays
 * "NO_ID" until it is set.
 */
public class IdCard {

    /**
     * The name of the country to display to the user
     */
    private String countryName = "";

    /**
     * The code of the country e.g NG for Nigeria, KE for Kenya,etc
     */
    private String countryCode = "";

    /**
     * All the ID cards to show to the user
     */
    private List<String> idCards = new ArrayList<>();

    /**
     * The ID card that the user finally selected
     */
    private String selectedIdType = "NO_ID";


    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the live list, so a caller's changes alter this card.
     */
    public List<String> getIdCards() {
        return idCards;
    }

    public void setUserSelectedIdType(String selectedIdType) {
        this.selectedIdType = selectedIdType;
    }

    public String getSelectedIdType() {
        return selectedIdType;
    }

    /**
     * A helper class for building ID Cards
     */
    public static class For {
        IdCard idCard;

        public For(String countryName) {
            idCard = new IdCard();
            idCard.countryName = countryName;
        }

        public For addCard(String idCardCode) {
            idCard.idCards.add(idCardCode);
            return this;
        }

        public For setCountryCode(String code) {
            idCard.countryCode = code;
            return this;
        }

        public IdCard create() {
            return idCard;
        }
    }
}
