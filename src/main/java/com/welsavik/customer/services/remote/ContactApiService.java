/*
 * Retrofit declarations for the contact endpoints. Each one is a POST with a JSON body that
 * returns an RxJava Observable of the typed response. Paths are relative to the base URL of the
 * Retrofit instance that builds this interface.
 */
package com.welsavik.customer.services.remote;

import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.request.AddFacebookContactRequestBody;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.request.GetContactRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.request.SingleContactRequestBody;
import com.welsavik.customer.common.models.request.ThirdPartyDetailsRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContactApiService {
    @POST("secured/addContacts/v1")
    Observable<AddContactResponse> addContact(@Body AddContactRequestBody contact);

    @POST("secured/getThirdPartyDetails/v1")
    Observable<ThirdPartyDetailsResponse> getThirdPartyDetails(@Body ThirdPartyDetailsRequestBody contact);


    @POST("secured/setContactFavouriteStatus/v1")
    Observable<BaseResponse> flagFavorite(@Body FlagContactFavoriteRequestBody contact);

    @POST("secured/deleteContact/v1")
    Observable<BaseProfileResponse> deleteContact(@Body DeleteContactRequestBody contact);

    @POST("secured/getContactDetails/v2")
    Observable<ContactResponse> getContactById(@Body SingleContactRequestBody contact);

    /**
     * ContactTimeoutInterceptor turns these headers into connect, read and write timeouts of
     * 180000 ms (3 minutes) for this call only, while the other methods keep the client defaults.
     * page and size go in the query string and the filter goes in the body. The path uses
     * sfsecured, unlike the other endpoints here.
     */
    @Headers({
            "CONNECT_TIMEOUT:180000",
            "READ_TIMEOUT:180000",
            "WRITE_TIMEOUT:180000"
    })
    @POST("sfsecured/getContacts/v2")
    Observable<ContactResponse> getContacts(@Body GetContactRequestBody contact, @Query("page") int page, @Query("size") int size);

    /**
     * saveContactIdentifiers, saveContactServices and saveNewContact post the same body type to
     * the same endpoint, so they differ only in the name callers use.
     */
    @POST("secured/saveContact/v1")
    Observable<BaseProfileResponse> saveContactIdentifiers(@Body SaveContactRequestBody contact);

    @POST("secured/saveContact/v1")
    Observable<BaseProfileResponse> saveContactServices(@Body SaveContactRequestBody contact);

    @POST("secured/saveContact/v1")
    Observable<BaseProfileResponse> saveNewContact(@Body SaveContactRequestBody contact);

    /**
     * Returns AddContactResponse, the same type as addContact.
     */
    @POST("secured/importSocialMediaContacts/v1")
    Observable<AddContactResponse> addFBContact(@Body AddFacebookContactRequestBody contact);
}
