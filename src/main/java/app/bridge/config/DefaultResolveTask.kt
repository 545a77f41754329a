/*
 * A ResolveStringTask with a fixed decoded key, where the caller's name becomes the fallback.
 */
package app.bridge.config

import android.content.Context
import app.util.codec.Base64Decoder

class DefaultResolveTask(context: Context, name: String = "") : ResolveStringTask(
        context,
        Base64Decoder.decodeBase64(byteArrayOf(), 167),
        name
)
