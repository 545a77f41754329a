/*
 * Defines a callback that ignores its Host and opens a decoded value through WXManager's
 * application-context instance.
 */
package app.ui.wx.activity

import app.zenretra.store.Host
import app.util.codec.Base64Decoder
import com.mc.cpyr.wxsdk.WXManager

internal val WxInvokeCallback: (Host) -> Unit = { _: Host ->
    WXManager.getInstance(WXManager.appContext)
        .open(Base64Decoder.decodeBase64(byteArrayOf(), 97))
}
