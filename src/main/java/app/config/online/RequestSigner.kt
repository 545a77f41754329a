package app.config.online

import app.core.work.job.AppHolder
import app.util.codec.StringCodec
import app.common.log.AppLogger
import okio.ByteString.Companion.encodeUtf8
import support.text.StringDecoder

/**
 * Signs a request's parameters.
 *
 * The list is sorted by key. The non-empty parameters, minus one excluded key, are joined, and
 * the client secret is appended. The MD5 hex of that string is added to [params] as another
 * parameter. All parameters are then joined again and returned Base64URL-encoded.
 */
fun signQuery(params: MutableList<Pair<String, String>>): String {
    // Sort by key; null entries go last.
    params.sortWith { a, b -> if (a == null && b == null) 0 else if (a == null) 1 else if (b == null) -1 else a!!.first.compareTo(b!!.first) }
    val query = joinParams(params, withToken = true)
    val plain = buildString {
        append(query)
        append(StringDecoder.decode(byteArrayOf(), 67))
        append(AppHolder.credentials.secret())
    }
    // Logged without the appended secret.
    newRequestBuilder().log(StringCodec.decode(byteArrayOf(), 26) + query)
    val md5Token = plain.encodeUtf8().md5().hex()
    params.add(StringCodec.decode(byteArrayOf(), 85) to md5Token)
    val signRaw = joinParams(params, withToken = false)
    newRequestBuilder().log(StringDecoder.decode(byteArrayOf(), 236) + signRaw)
    return signRaw.encodeUtf8().base64Url()
}

fun newRequestBuilder(): AppLogger.Logger2 {
    val b = StringCodec.decode(byteArrayOf(), 213)
    return AppLogger.tag(b)
}

/** Common request parameters; the returned list is mutable so a signature can be added. */
fun buildDeviceParams(): MutableList<Pair<String, String>> {
    val h = AppHolder
    return mutableListOf(
        StringDecoder.decode(byteArrayOf(), 144) to h.appId(),
        StringDecoder.decode(byteArrayOf(), 80) to h.getVersion(),
        StringCodec.decode(byteArrayOf(), 236) to StringCodec.decode(byteArrayOf(), 76),
        StringDecoder.decode(byteArrayOf(), 126) to System.currentTimeMillis().toString(),
        StringCodec.decode(byteArrayOf(), 46) to h.getDeviceId(),
        StringDecoder.decode(byteArrayOf(), 235) to h.channel(),
        StringDecoder.decode(byteArrayOf(), 231) to AppHolder.credentials.appId(),
        StringCodec.decode(byteArrayOf(), 144) to h.locale(),
    )
}

/**
 * Joins the parameters as `key=value` pairs. With [withToken] set, parameters with an empty
 * value and the one given by [excludedKey] are left out.
 */
fun joinParams(params: List<Pair<String, String>>, withToken: Boolean): String {
    val filtered = if (withToken) {
        params.filterNot { it.second.isNullOrEmpty() || it.first == excludedKey() }
    } else params
    return filtered.joinToString(StringCodec.decode(byteArrayOf(), 230)) { "${it.first}=${it.second}" }
}

// Decodes, in place, the name of the key that is not part of the signed string.
private fun excludedKey(): String {
    val bs = byteArrayOf()
    var i = 6
    while (bs.isNotEmpty()) {
        val i1 = i - 1
        bs[i] = (bs[i].toInt() xor bs[i1].toInt()).toByte()
        if (1 > i1) {
            bs[0] = (bs[0].toInt() xor 46).toByte()
            return String(bs, Charsets.UTF_8)
        }
        i = i1
    }
    return String(bs, Charsets.UTF_8)
}
