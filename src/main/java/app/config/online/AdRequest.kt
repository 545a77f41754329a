package app.config.online

import app.config.online.SessionManager as AppGlobals

/** Hands freshly fetched config data to [AppGlobals]. */
fun AdRequest(config: OnlineConfigData) {
    AppGlobals.applyConfig(config)
}
