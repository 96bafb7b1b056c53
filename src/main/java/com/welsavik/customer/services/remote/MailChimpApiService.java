/*
 * Retrofit interface for the mailing-list member endpoints. Both calls return cold Observables, so
 * a request is sent only when subscribed.
 */
package com.welsavik.customer.services.remote;

import com.welsavik.customer.common.models.request.mailchimp.SubscriberMemberRequestBody;
import com.welsavik.customer.common.models.response.mailhimp.SubcriberMemberStatusResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MailChimpApiService {

    /**
     * Both path values are URL-encoded and substituted into the relative path, which resolves
     * against the base URL.
     */
    @GET("lists/{list_id}/members/{subscriber_hash}")
    Observable<SubcriberMemberStatusResponse> subscriberStatus(@Path("list_id") String listId, @Path("subscriber_hash") String emailHash);

    /**
     * The body is serialized to JSON by the Gson converter before posting.
     */
    @POST("lists/{list_id}/members")
    Observable<SubcriberMemberStatusResponse> subscriber(@Body SubscriberMemberRequestBody body,
                                                              @Path("list_id") String listId);
}
