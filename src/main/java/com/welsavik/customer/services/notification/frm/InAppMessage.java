/*
 * Marks the in-app message kind by its class alone, adding no fields to FRMData.
 */
package com.welsavik.customer.services.notification.frm;

import org.parceler.Parcel;

@Parcel
public class InAppMessage extends FRMData {

    public InAppMessage(){
        super();
    }
}
