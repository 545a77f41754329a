/*
 * Sends a capped, one-time report of device-environment check results to a remote service. submit
 * first checks three things in order: the online ad config's report flag, a stored success flag
 * and a stored attempt counter. Only then does it run the checks on the IO dispatcher, build and
 * sign the query and call the service. It counts each attempt and records success on HTTP code
 * 200. Every normal return sets ReportApiHolder.ready to false.
 */
package app.ads.guard

import android.os.Build
import app.base.common.lib.component.holder.AppComponentHolder
import app.base.common.lib.device.env.ConfigSupplier
import app.zenretra.store.PrefStore
import app.core.work.job.AppHolder
import app.config.online.SessionManager
import app.core.work.config.online.buildDeviceParams
import app.core.work.config.online.signQuery
import app.util.codec.Base64Decoder
import com.android.internal.utils.XUtils
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import support.text.StringDecoder

object ReportSubmitter {

    suspend fun submit() {
        val rep = SessionManager.instance.getOnlineConfig()
        val config = rep?.adConfig
        // A missing config or flag counts as enabled
        if (config?.hasRReport() == false) {
            ReportApiHolder.loggerLazy.value.warn(Base64Decoder.decodeBase64(byteArrayOf(), 53))
            ReportApiHolder.ready = false
            return
        }

        val shared = ReportApiHolder.mmkvLazy.value
        // The success flag is stored under the key held in ReportApiHolder.baseUrl, and it
        // defaults to false. Once a 200 response sets it, every later call returns here.
        if (shared.getBoolean(ReportApiHolder.baseUrl, false)) {
            ReportApiHolder.ready = false
            ReportApiHolder.loggerLazy.value.info(Base64Decoder.decodeBase64(byteArrayOf(), 168))
            return
        }

        // The counter defaults to 0. With maxRetries of 3, after three attempts the stored 3 is at
        // least 3, so no further request is sent.
        if (shared.getInt(ReportApiHolder.reportKeyName, 0) >= ReportApiHolder.maxRetries) {
            ReportApiHolder.ready = false
            ReportApiHolder.loggerLazy.value.info(Base64Decoder.decodeBase64(byteArrayOf(), 73))
            return
        }

        val response = withContext(Dispatchers.IO) {
            val holder = AppComponentHolder.instance
            val isNotDualOrHigher = XUtils.dba(holder.getContext()).let { if (it) "1" else "0" }
            val isNotCopyOrHigher = XUtils.daa(holder.getContext()).let { if (it) "1" else "0" }
            val isVirtualApk = XUtils.dcc(holder.getContext()).let { if (it) "1" else "0" }
            val isPath111or110 = ConfigSupplier.checkPath(holder.getContext()).let { if (it) "1" else "0" }

            // Only report when at least one of the first three checks fired
            if (isNotDualOrHigher != "1"
                && isNotCopyOrHigher != "1"
                && isVirtualApk != "1"
            ) {
                // Returning null skips the request and leaves the counter unchanged. The outer
                // code then takes the error branch and logs null.
                return@withContext null
            }

            // The seven pairs added below use empty keys and are appended after the device
            // parameters.
            val baseParams = buildDeviceParams()
            baseParams.add("" to isNotDualOrHigher)
            baseParams.add("" to isNotCopyOrHigher)
            baseParams.add("" to isVirtualApk)
            baseParams.add("" to "${Build.BRAND}@${Build.MODEL}")
            baseParams.add("" to isPath111or110)
            baseParams.add("" to Build.VERSION.SDK_INT.toString())

            val jsInstall = AppHolder.instance.getInstallFlag()

            // The advertising ID is sent as empty only when the install flag equals the decoded
            // value and the stored long is at most 1000.
            val gaid: String = if (StringDecoder.decode(byteArrayOf(), 153) == jsInstall
                && PrefStore.instance.getLong(StringDecoder.decode(byteArrayOf(), 185), 0L) <= 1000L
            ) {
                ""
            } else {
                ConfigSupplier.getAdvertisingId(holder.getContext())
            }
            baseParams.add("" to gaid)

            val signedQuery = baseParams.signQuery()

            // runCatching turns any failure in creating the service or sending the request into a
            // null result, so the counter below is still incremented.
            val result = runCatching {
                val service = ReportApiHolder.serviceLazy.value
                service.report(signedQuery)
            }.getOrNull()

            // Every attempt counts, whether it failed or not
            val store = ReportApiHolder.mmkvLazy.value
            store.putInt(ReportApiHolder.reportKeyName, store.getInt(ReportApiHolder.reportKeyName, 0) + 1).commit()
            result
        }

        // A null response, from no check firing or a failed call, falls through to the error
        // branch.
        if (response?.code == 200) {
            val fNewState = ReportApiHolder.loggerLazy.value
            fNewState.info(Base64Decoder.decodeBase64(byteArrayOf(), 68))
            ReportApiHolder.mmkvLazy.value.putBoolean(ReportApiHolder.baseUrl, true).commit()
        } else {
            val fNewState = ReportApiHolder.loggerLazy.value
            fNewState.error(StringDecoder.decode(byteArrayOf(), 143) + "${response}")
        }

        ReportApiHolder.ready = false
    }
}
