/*
 * Describes one withdrawal option as shown to the user: its kind, a fee, formatted fee text, two
 * icon resource ids for the active and inactive states, and whether it is selected. The kind
 * carries a short code string through TypeName, while getTypeNameDisplay gives a separate label
 * for display. The fee text is worked out from the stored fee, so setFee must come before
 * setAmountFee.
 */
package com.welsavik.customer.common.models;

import com.welsavik.customer.common.utils.Utils;

public class WithdrawalType {

    private static final String SHOW_TYPE_LINKED_BANK = "My Bank";
    private static final String SHOW_TYPE_AGENT = "Agent";
    private static final String SHOW_TYPE_ATM = "ATM";

    /**
     * Each constant carries a code string that getName returns. This code differs from the display
     * label, for example TYPE_LINKED_BANK has the code "BANK".
     */
    public enum TypeName {
        TYPE_LINKED_BANK("BANK"),
        TYPE_AGENT("AGENT"),
        TYPE_ATM("ATM");


        private final String name;

        TypeName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private TypeName typeName;
    private double fee;
    private String amountFee;
    private int idIconResourceActivity;
    private int idIconResourceUnActivity;

    private boolean isSelected;

    public TypeName getTypeName() {
        return typeName;
    }

    /**
     * Maps each TypeName to its label. A null typeName, or any value not listed here, gives "".
     */
    public String getTypeNameDisplay() {

        if (typeName == TypeName.TYPE_AGENT) {
            return SHOW_TYPE_AGENT;

        } else if (typeName == TypeName.TYPE_ATM) {
            return SHOW_TYPE_ATM;

        } else if (typeName == TypeName.TYPE_LINKED_BANK) {
            return SHOW_TYPE_LINKED_BANK;
        }
        return "";
    }

    public void setTypeName(TypeName typeName) {
        this.typeName = typeName;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getIdIconResourceActivity() {
        return idIconResourceActivity;
    }

    public void setIdIconResourceActivity(int idIconResourceActivity) {
        this.idIconResourceActivity = idIconResourceActivity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIdIconResourceUnActivity() {
        return idIconResourceUnActivity;
    }

    public void setIdIconResourceUnActivity(int idIconResourceUnActivity) {
        this.idIconResourceUnActivity = idIconResourceUnActivity;
    }

    /**
     * amountValue only decides whether any fee text is shown. The text itself formats the stored
     * fee, not the amount. Example: with fee 1.5 and an amountValue of 50, the result is the
     * formatted 1.5 followed by " fee ", trailing space included. An amountValue of 0 or below
     * gives "". If setFee has not been called, the fee formatted is 0.
     */
    public void setAmountFee(String countryCode, double amountValue) {

        if (amountValue > 0) {
            this.amountFee = Utils.formatMoneyFollowCountry(countryCode, this.getFee()) + " fee ";
        } else {
            this.amountFee = "";
        }
    }

    /**
     * This is null until setAmountFee has been called.
     */
    public String getAmountFee() {
        return amountFee;
    }
}
