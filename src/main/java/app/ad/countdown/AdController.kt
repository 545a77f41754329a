/*
 * Gates an ad-backed dialog on network availability. When NetworkUpdateScheduler reports no
 * network, show logs a tagged message, passes the R.string.sio text to TextJoiner.join and returns
 * without loading. Otherwise it wraps the dialog, the fragment manager argument, the tag and the
 * dismiss callback in a LoadRunnable and hands that to AdRepository.load. The repository is built
 * in init from the LifecycleOwner given to the constructor.
 */
package app.ad.countdown

import android.app.Application
import app.marquee.network.NetworkUpdateScheduler
import app.binding.frame.IntBindingDialogFragment
import app.common.base.core.inject.module.AdRepository
import app.base.di.AppComponentHolder
import app.common.log.AppLogger as MessageLog
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import cn.uwandroidya.dgctssquare.vc.R
import oOOOO00O.o00o00Oo.o0O0o0.o0O0Oo0O
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.LifecycleOwner

class AdController(private val appComponent: LifecycleOwner) {
    private val baseApplication: Application
    private val adRepository: AdRepository

    init {
        val component = AppComponentHolder.baseAppComponent
        // The Application is kept only to resolve the offline message string in show.
        baseApplication = component.application()
        adRepository = AdRepository(appComponent)
    }

    fun show(dialogFragment: IntBindingDialogFragment, fm: o0O0Oo0O, dialogTag: String, dismissCallback: (Int) -> Unit) {
        // This path returns before the repository is used, so dismissCallback is never called from
        // here.
        if (!NetworkUpdateScheduler.networkAvailable) {
            val log = MessageLog.tag(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 25))
            log.log(Base64Decoder.decode(byteArrayOf(), 220))
            val message = baseApplication.getString(R.string.sio)
            TextJoiner.join(byteArrayOf(), 198, message, message)
            return
        }
        adRepository.load(LoadRunnable(dialogFragment, fm, dialogTag, dismissCallback))
    }

    companion object
}
