package com.welsavik.customer.common.models;

/**
 * A banner entry read from Contentful by AdsHelper: its title, the link it opens, where it is
 * shown and the image url.
 */
public class Advert {

    private String title;

    private String adLink;

    private String displayLocation;

    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
