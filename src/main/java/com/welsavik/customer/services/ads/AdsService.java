/*
 * Declares a single call that streams lists of Advert objects as a Flowable.
 */
package com.welsavik.customer.services.ads;

import com.welsavik.customer.common.models.Advert;

import io.reactivex.Flowable;

import java.util.List;

public interface AdsService {
    Flowable<List<Advert>> getAds();
}
