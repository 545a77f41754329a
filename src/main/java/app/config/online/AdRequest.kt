package app.config.online

/** Hands freshly fetched config data to [AppGlobals]. */
fun AdRequest(config: OnlineConfigData) {
    AppGlobals.applyConfig(config)
}
