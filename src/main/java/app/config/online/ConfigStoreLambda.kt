package app.config.online

internal class ConfigStoreLambda(private val config: OnlineConfigData) {

  suspend operator fun invoke() {
    AppGlobals.setConfig(AppGlobals.getInstance(), config)
  }
}
