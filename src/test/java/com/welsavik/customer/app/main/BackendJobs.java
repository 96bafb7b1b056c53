package com.welsavik.customer.app.main;

import com.welsavik.customer.stubs.backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;

/** Jobs driven against the backend stand-in: one server for the test class, as the app's server. */
public abstract class BackendJobs {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }
}
