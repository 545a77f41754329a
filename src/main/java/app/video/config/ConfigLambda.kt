/*
 * Attaches the session to the host returned by SessionHostProvider under a decoded key, then
 * dispatches AppContextHolder.EVENT with the same session.
 */
package app.video.config

import app.config2.ContentSession
import app.session.host.SessionHostProvider
import support.text.StringDecoder

object ConfigLambda : (ContentSession) -> Unit {

    override fun invoke(session: ContentSession) {
        val oldSessionHost = SessionHostProvider.obtain()
        oldSessionHost.attach(StringDecoder.decode(byteArrayOf(), 159), session)
        AppContextHolder.dispatch(AppContextHolder.EVENT, session)
    }

}
