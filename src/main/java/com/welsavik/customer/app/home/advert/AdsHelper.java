/*
 * Turns a Contentful array of entries into Advert models. Each one takes its title, link and
 * display location fields, and an image URL built from the linked asset. Null items are skipped.
 * Every other entry yields one Advert, even when it has no image.
 */
package com.welsavik.customer.app.home.advert;

import android.text.TextUtils;

import com.contentful.java.cda.CDAArray;
import com.contentful.java.cda.CDAAsset;
import com.contentful.java.cda.CDAEntry;
import com.contentful.java.cda.CDAResource;
import com.welsavik.customer.common.models.Advert;

import java.util.ArrayList;
import java.util.List;

public class AdsHelper {
    private static final String HTTP = "https:";

    public static List<Advert> parseAdsFromEntries(CDAArray array) {
        List<Advert> adverts = new ArrayList<>();
        for (CDAResource resource : array.items()) {
            // Each item is assumed to be an entry; a resource of another type throws
            // ClassCastException here, and the null check only catches null items.
            CDAEntry entry = (CDAEntry) resource;
            if (entry != null) {
                Advert advert = new Advert();
                advert.setTitle(entry.getField("title"));
                advert.setAdLink(entry.getField("advertLink"));
                advert.setDisplayLocation(entry.getField("displayLocation"));
                CDAAsset asset = entry.getField("image");
                // With no asset or an empty asset URL, no URL is set, so the Advert keeps its
                // default and the adapter falls back to its drawable.
                if(asset!=null && !TextUtils.isEmpty(asset.url())) {
                    advert.setUrl(HTTP + asset.url());
                }
                adverts.add(advert);
            }
        }
        return adverts;
    }
}
