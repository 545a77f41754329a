package app.config2

import app.core.module.data.config.model.ConfigModel

class Envelope(private val model: ConfigModel?) {
    fun getModel(): ConfigModel? = model
}
