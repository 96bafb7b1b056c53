/*
 * Binds SoundPaymentReceiveService to SoundPaymentReceiveServiceImpl for Dagger, needing no
 * dependencies.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.garmevel.SoundPaymentReceiveService;
import com.welsavik.customer.services.garmevel.SoundPaymentReceiveServiceImpl;

import dagger.Provides;

@dagger.Module
public class SoundPaymentServiceModule {

    @Provides
    SoundPaymentReceiveService provideSoundPaymentService() {
        // Unscoped, so each injection builds a new instance.
        return new SoundPaymentReceiveServiceImpl();
    }
}
