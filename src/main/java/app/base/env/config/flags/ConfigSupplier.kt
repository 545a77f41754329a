package app.base.env.config.flags

object ConfigSupplier {
    var isDebug = false
}
