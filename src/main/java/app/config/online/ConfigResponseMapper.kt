/*
 * Maps a config ApiResponse to its payload in a reactive pipeline. On code 200 it records an async
 * job in a shared holder and returns the data; on any other code it throws ApiResponseException.
 */
package app.config.online

import app.util.codec.StringLookup
import app.wallet.model.ApiResponse
import com.tz.gg.appproxy.config.ApiResponseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import async.core.api.functions.Transform

internal class ConfigResponseMapper(
    @JvmField val deferredHolder: Ref.ObjectRef<Job?>
) : Transform<ApiResponse<OnlineConfigData>, OnlineConfigData> {

    override fun apply(resp: ApiResponse<OnlineConfigData>): OnlineConfigData {
        if (resp.code == 200) {


            val deferred = GlobalScope.async {
                val data = resp.data!!
                data
            }
            // Publishing the job through the shared Ref lets fetchOnlineConfig join it before
            // reading the persisted state.
            deferredHolder.element = deferred
            // A 200 response with null data throws NullPointerException here.
            return resp.data!!
        }
        // Message prefix is stored XOR-chained and decoded in place
        val bs = byteArrayOf()
        var i = 23
        while (bs.isNotEmpty()) {
            val prev = i - 1
            bs[i] = (bs[i].toInt() xor bs[prev].toInt()).toByte()
            if (1 > prev) {
                bs[0] = (154 xor bs[0].toInt()).toByte()
                break
            }
            i = prev
        }
        // Every non-200 response ends here; a null message becomes an empty string in the
        // exception's message field.
        throw ApiResponseException(String(bs, Charsets.UTF_8) + " " + resp.code + StringLookup.decode(byteArrayOf(), 201) + resp.message, resp.code, resp.message ?: "")
    }
}
