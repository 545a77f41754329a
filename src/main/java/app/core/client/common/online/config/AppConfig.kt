package app.core.client.common.online.config

interface AppConfig {
    fun isEnabled(): Boolean
}
