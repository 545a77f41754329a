package app.config.online

import app.zenretra.store.ZenreTra
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import o0O0OO.oOOO0O0o.o00O000

internal class ConfigResultHandler(
  private val app: AppGlobals,
  private val ref: Ref.ObjectRef<o00O000>
) : (OnlineConfigData?) -> Unit {

  override fun invoke(config: OnlineConfigData?) {
    if (config == null || !config.hasAnyConfig()) {
      val now = System.currentTimeMillis()
      AppGlobals.lastUpdated.update(now)
      GlobalScope.launch {
        reportAdStatus(ref)
      }
    } else {
      GlobalScope.launch {
        ZenreTra.getRxDelegate().putLong(OnlinePersistence.updateTimeKey, System.currentTimeMillis()).await()
      }
      AppGlobals.setConfig(app, config)
    }
  }
}
