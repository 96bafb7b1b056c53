package com.amplitude.ampli

import android.content.Context
import com.amplitude.android.Configuration

/**
 * Provides a preconfigured instance of {@link Configuration}. You should use the default
 * configuration as a starting point and then adjust other options as needed.
 */
public class DefaultConfiguration(
    apiKey: String,
    context: Context
) {

    /**
     * The application context is stored rather than the one passed in, so a passed Activity is not
     * held by the configuration.
     */
    public val config: Configuration = Configuration(
            apiKey = apiKey,
            context = context.applicationContext,
            plan = DefaultObservePlan,
        )
}
