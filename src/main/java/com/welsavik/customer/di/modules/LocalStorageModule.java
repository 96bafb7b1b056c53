/*
 * Binds three local-storage services, for users, contacts and billers, each built with no
 * arguments and marked singleton. The module has no state and no dependencies, so a component can
 * create it freely. The user service bound here is also an input to the memory-cache provider of
 * the app module.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.BillerLocalServiceImpl;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.ContactLocalServiceImpl;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.local.UserLocalServiceImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocalStorageModule {

    @Provides
    @Singleton
    UserLocalService provideUserLocalService() {
        // Each implementation is created with no arguments, so its setup depends on nothing
        // supplied through Dagger.
        return new UserLocalServiceImpl();
    }

    @Provides
    @Singleton
    ContactLocalService provideContactLocalService() {
        return new ContactLocalServiceImpl();
    }

    @Provides
    @Singleton
    BillerLocalService provideBillerLocalService() {
        return new BillerLocalServiceImpl();
    }
}
