package app.config.online

import app.config.online.SessionManager as AppGlobals
import app.zenretra.store.ZenreTra
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.Job

internal class ConfigResultHandler(
  private val app: AppGlobals,
  private val ref: Ref.ObjectRef<Job?>
) : (OnlineConfigData?) -> Unit {

  override fun invoke(config: OnlineConfigData?) {
    if (config == null || !config.hasAnyConfig()) {
      val now = System.currentTimeMillis()
      AppGlobals.lastUpdated.value = now
      GlobalScope.launch {
        fetchOnlineConfig(ref)
      }
    } else {
      GlobalScope.launch {
        ZenreTra.rxDelegate.putLong(OnlinePersistence.updateTimeKey, System.currentTimeMillis()).await()
      }
      app.cachedConfig = config
    }
  }
}
