/*
 * Response carrying city, region and local government area lists from JSON.
 * mapResponseToRealmObject copies those lists into RealmLists on a new Address.
 */
package com.welsavik.customer.common.models.response

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.kyc.address.Address
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region

import io.realm.RealmList

class AddressResponse: BaseResponse() {

    @SerializedName("cities")
    var cities: List<City>? = null

    @SerializedName("regions")
    var regions: List<Region>? = null

    @SerializedName("localGovernmentAreas")
    var localGovernmentAreas: List<LocalGovernmentArea>? = null

    /**
     * Reads from the response argument, not from this instance. A null list becomes an empty
     * RealmList, so all three Address lists are set to non-null lists.
     */
    fun mapResponseToRealmObject(response: AddressResponse): Address? {
        return Address().apply {
            cities = RealmList<City>().apply { addAll(response.cities ?: emptyList()) }
            regions = RealmList<Region>().apply { addAll(response.regions ?: emptyList()) }
            localGovernmentAreas =
                RealmList<LocalGovernmentArea>().apply { addAll(response.localGovernmentAreas ?: emptyList()) }
        }
    }
}
