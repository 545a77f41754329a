package app.config.online

import app.zenretra.store.ZenreTra
import app.config.online.SessionManager as AppGlobals
import app.wallet.model.ApiResponse
import kotlinx.coroutines.rx3.await
import support.text.StringDecoder

/** Logs the response status, then stores the response time and the status. */
suspend fun AgreementDialog(res: ApiResponse<OnlineConfigData>) {
    AppGlobals.state.log(StringDecoder.decode(byteArrayOf(), 158) + res.status + ")")
    ZenreTra.store().putLong(OnlinePersistence.RESP_AT_KEY, System.currentTimeMillis()).await()
    OnlinePersistence.setRespStatus(res.status)
}
