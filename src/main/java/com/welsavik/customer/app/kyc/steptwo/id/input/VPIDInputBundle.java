/*
 * Carries the ID type, number, expiry date and photo URL for the verification step, and is made
 * parcelable by Parceler. Both public constructors leave every field null when the ID type maps to
 * the international-passport index in KYCHelper.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input;

import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserIdentification;

import org.parceler.Parcel;

@Parcel
public class VPIDInputBundle {
    String urlPhoto;
    String typeOfData;
    String idNumber;
    String expDate;

    public String getTypeOfData() {
        return typeOfData;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getUrlPhoto() {
        return urlPhoto;
    }

    /**
     * Returns a fixed year-month-day pattern. expDate itself is kept exactly as given.
     */
    public final String getPatternExpirationDate(){
        return "yyyy-MM-dd";
    }

    /**
     * No-argument constructor used by the Parceler read path, which then fills the fields
     * directly.
     */
    VPIDInputBundle(){}

    public VPIDInputBundle(String typeOfData, String idNumber, String expDate, String urlPhoto) {
        if (isInternationalPassport(typeOfData)){
            this.typeOfData = null;
        } else{
            this.typeOfData = typeOfData;
            this.idNumber = idNumber;
            this.expDate = expDate;
            this.urlPhoto = urlPhoto;
        }
    }

    public VPIDInputBundle(User user) {
        UserIdentification userIdentification = user.getUserIdentification();
        // A user without identification leaves all four fields null.
        if (userIdentification != null) {
            if (isInternationalPassport(userIdentification.getIdentificationType())) {
                this.typeOfData = null;
            } else{
                this.typeOfData = userIdentification.getIdentificationType();
                this.idNumber = userIdentification.getIdentificationNumber();
                this.expDate = userIdentification.getExpirationDate();
                this.urlPhoto = userIdentification.getIdentificationPhotoUrl();
            }

        }


    }

    private boolean isInternationalPassport(String typeOfID) {
        return KYCHelper.getIndexVerifyIDType(typeOfID) == KYCHelper.IndexTypeOfIdResource.INTERNATIONAL_PASSPORT;
    }
}
