/*
 * Adds a fixed nested "ampli" map to every event passed through execute. The map holds ingestion
 * metadata with a source name and version, and execute changes the event in place and returns the
 * same object.
 */
package com.amplitude.ampli

import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin

class SetAmpliExtrasPlugin : Plugin {
    /**
     * Declared as a Before-type plugin, so the Amplitude pipeline runs it in that stage.
     */
    override val type: Plugin.Type = Plugin.Type.Before
    override lateinit var amplitude: Amplitude

    override fun execute(event: BaseEvent): BaseEvent {
        val ampliMap = mapOf(
            Pair(
                "ampli", mapOf(
                    Pair(
                        "ingestionMetadata", mapOf(
                            Pair("sourceName", "android-kotlin-ampli"),
                            Pair("sourceVersion", "2.0.0"),
                        )
                    )
                )
            )
        )

        // A null extra is treated as an empty map. Map.plus keeps the other existing keys but
        // replaces any existing "ampli" entry with this one.
        event.extra = (event.extra ?: emptyMap()) + ampliMap
        return event
    }
}
