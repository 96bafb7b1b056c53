/*
 * Fetches adverts from the Contentful content delivery API and turns them into Advert lists. The
 * constructor builds one CDAClient bound to the given space and access token. getAds queries that
 * client for entries of one content type and hands the returned entries to AdsHelper, which
 * produces the list of Advert objects.
 */
package com.welsavik.customer.services.ads;

import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.welsavik.customer.app.home.advert.AdsHelper;
import com.welsavik.customer.common.models.Advert;
import com.welsavik.customer.services.remote.BaseUrl;

import io.reactivex.Flowable;

import java.util.List;

public class AdsServiceImpl implements AdsService {
    private final CDAClient cdaClient;

    public AdsServiceImpl(String space, String token) {
        this.cdaClient = CDAClient.builder()
                .setSpace(space)
                .setToken(token)
                .setEndpoint(BaseUrl.of("https://cdn.contentful.com/"))
                .build();
    }

    @Override
    public Flowable<List<Advert>> getAds() {
       return cdaClient.observe(CDAEntry.class)
                .where("content_type", "mobileAppImageAdvert")
                .all()
               .map(AdsHelper::parseAdsFromEntries);
    }
}
