package app.core.module.data.config.model

class ConfigModel(private val length: Long) {
    fun getLength(): Long = length
}
