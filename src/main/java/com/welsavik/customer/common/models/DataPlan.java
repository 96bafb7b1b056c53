/*
 * Plain value of a data plan (id, name and price) that Parceler can carry. It turns to and from a
 * single "!!!"-separated string and can be built from a MobileOperatorServices entry.
 */
package com.welsavik.customer.common.models;

import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcel;

@Parcel
public class DataPlan {
    /**
     * split treats this as a regular expression, but "!" has no special meaning there, so it
     * splits on the literal three characters.
     */
    private static final String separateCharacter = "!!!";
    String id;
    String name;
    double price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDataPlanStr(String countryIso) {
        // The result is the name, then " - ", then the price formatted for the given country code.
        return name + " - " + Utils.formatMoneyFollowCountry(countryIso, price);
    }

    public static String dataPlanToString(DataPlan dataPlan) {
        // Produces id, name and price joined by "!!!", with the price in Java's double text form.
        // For example, id "7", name "1GB" and price 500 give "7!!!1GB!!!500.0".
        return dataPlan.getId() + separateCharacter + dataPlan.getName() + separateCharacter + dataPlan.price;
    }

    public static DataPlan getDataPlanFromString(String dataPlanStr) {
        if (dataPlanStr != null) {
            // A name containing "!!!" shifts the pieces, and fewer than three pieces throws
            // ArrayIndexOutOfBoundsException. A null input returns null instead.
            String[] dataPlanElements = dataPlanStr.split(separateCharacter);
            DataPlan dataPlan = new DataPlan();
            dataPlan.setId(dataPlanElements[0]);
            dataPlan.setName(dataPlanElements[1]);
            dataPlan.setPrice(Utils.getDoubleFromString(dataPlanElements[2]));
            return dataPlan;
        }

        return null;
    }

    public static DataPlan getDataPlanFromMobileOperatorService(MobileOperatorServices mobileOperatorService) {
        DataPlan dataPlan = new DataPlan();
        dataPlan.setId(mobileOperatorService.getMobileOperatorServiceId());
        dataPlan.setName(mobileOperatorService.getServiceName());
        dataPlan.setPrice(mobileOperatorService.getServicePrice());
        return dataPlan;
    }
}
