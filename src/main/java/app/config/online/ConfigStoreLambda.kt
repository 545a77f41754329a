package app.config.online

import app.config.online.SessionManager as AppGlobals

internal class ConfigStoreLambda(private val config: OnlineConfigData) {

  suspend operator fun invoke() {
    AppGlobals.setConfig(AppGlobals.getInstance(), config)
  }
}
