// Part of the brilavan social SDK stand-in: receives WeChat's requests and answers; the stand-in
// sign-in answers at once (com.brilavan.social.SocialManager), so nothing arrives here.
package app.sdk.wechat.api

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WxEventHandler : IWXAPIEventHandler {
    override fun onReq(req: Any?) {}

    override fun onResp(resp: Any?) {}
}
