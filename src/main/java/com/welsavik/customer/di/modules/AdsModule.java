/*
 * Supplies the single ads service, built from two string resources read through the injected App
 * when the binding is first requested.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.services.ads.AdsService;
import com.welsavik.customer.services.ads.AdsServiceImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AdsModule {

    @Provides
    @Singleton
    AdsService provideAdsService(App application) {
        // The binding is marked singleton, so a singleton-scoped component reads these two
        // resources once and reuses the resulting service.
        String space = application.getString(R.string.key1);
        String token = application.getString(R.string.key2);
        return new AdsServiceImpl(space, token);
    }

}
