/*
 * Holds a job's settings in private fields that only the nested Builder writes. Each setter
 * returns the same builder so calls chain, and build stores the tag and returns the very object it
 * filled. Fields never set stay null, or 0 for jobType.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;

import com.melvadex.libsmileid.model.GeoInfos;
import com.melvadex.libsmileid.model.SIDMetadata;
import com.melvadex.libsmileid.model.SIDNetData;

/**
 * One job to submit: the captures saved under its tag, what it says about the user, the job type
 * and mode, and where it goes. Built with Builder; build(tag) names the captures.
 */
public class SIDConfig {

    /**
     * SIDNetworkRequest sends name() of the chosen mode, so a config built with ENROLL sends
     * "ENROLL".
     */
    public enum Mode {
        ENROLL
    }

    private Context context;
    private SIDNetData sidNetData;
    private GeoInfos geoInfos;
    private SIDMetadata sidMetadata;
    private Mode mode;
    private int jobType;
    /**
     * Names the folder SIFileManager reads the job's images from, and a null tag maps to its
     * "default" folder.
     */
    private String tag;

    public Context getContext() {
        return context;
    }

    public SIDNetData getSidNetData() {
        return sidNetData;
    }

    public GeoInfos getGeoInfos() {
        return geoInfos;
    }

    public SIDMetadata getSidMetadata() {
        return sidMetadata;
    }

    public Mode getMode() {
        return mode;
    }

    public int getJobType() {
        return jobType;
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {
        /**
         * There is one instance per builder, and build hands out this same object. Setters called
         * after build still change the returned config, and a second build call reuses it with the
         * new tag.
         */
        private final SIDConfig config = new SIDConfig();

        public Builder(Context context) {
            config.context = context;
        }

        public Builder setSmileIdNetData(SIDNetData sidNetData) {
            config.sidNetData = sidNetData;
            return this;
        }

        public Builder setGeoInformation(GeoInfos geoInfos) {
            config.geoInfos = geoInfos;
            return this;
        }

        public Builder setSIDMetadata(SIDMetadata sidMetadata) {
            config.sidMetadata = sidMetadata;
            return this;
        }

        public Builder setMode(Mode mode) {
            config.mode = mode;
            return this;
        }

        public Builder setJobType(int jobType) {
            config.jobType = jobType;
            return this;
        }

        public SIDConfig build(String tag) {
            config.tag = tag;
            return config;
        }
    }
}
