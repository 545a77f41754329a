package app.config.online

import app.ads.config.AdCodeIds
import app.ads.config.AdCodeProvider
import app.ads.config.AdItemGroup
import app.ads.config.AdTabConfig
import com.google.gson.annotations.SerializedName as NameAlias
import app.ads.config.RemoteConfig
import app.ads.config.ReportConfig
import com.google.gson.annotations.SerializedName as FieldAlias
import com.tz.gg.appproxy.config.bean.WinMsg

class OnlineConfigData {
  @NameAlias("c") var channelConfig: AdTabConfig? = null
    private set
  @NameAlias("b") var appConfig: RemoteConfig? = null
    private set
  @NameAlias("a") var adConfig: ReportConfig? = null
    private set
  @FieldAlias("params") var params: Map<String, String>? = null
    private set
  @FieldAlias("msgCfg") var msgConfig: AdCodeProvider? = null
    private set
  @FieldAlias("winMsg") var winMsgs: List<WinMsg>? = null
    private set
  @FieldAlias("novCfg") private var novelConfig: AdCodeIds? = null
  @NameAlias("d") var displayConfig: AdItemGroup? = null
    private set

  fun hasAnyConfig(): Boolean {
    return appConfig != null || channelConfig != null || params != null || adConfig != null
  }
}
