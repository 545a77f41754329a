package app.core.module.data.config

import app.config2.Envelope

/** Keeps the web task panel's config envelope, once one is stored. */
class ConfigStore {
    @Volatile
    private var envelope: Envelope? = null

    fun current(): Envelope? = envelope

    fun store(envelope: Envelope) {
        this.envelope = envelope
    }

    companion object {
        @JvmField
        val config = ConfigStore()
    }
}
