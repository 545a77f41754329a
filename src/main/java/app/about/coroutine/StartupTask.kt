/*
 * A startup task that logs the elapsed session time, dispatches an event, sets a CountdownConsumer
 * as the ad manager's completion callback, and resets a boolean preference to false. When logout
 * on the ad manager returns false, it goes on to observe the TemplateBuilder component and the
 * session manager for the activity's lifecycle. It then launches SdkInitCoroutine on the
 * activity's lifecycleScope and starts AppHolder.
 */
package app.about.coroutine

import androidx.lifecycle.lifecycleScope
import com.vellafen.openlib.ui.SimpleStartupActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import app.router.uri.ElapsedTimer
import app.event.EventDispatcher
import app.core.work.job.AppHolder
import app.config.online.SessionManager
import app.zenretra.store.PrefStore
import app.base.kit.core.scaffold.task.BaseTask
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.ads.binding.NetworkTimeoutPolicy
import app.ads.binding.PermissionRequester
import app.ads.binding.BooleanSettingConsumer
import app.ads.binding.LongValueConsumer
import app.ads.binding.SdkInitCoroutine
import support.text.StringDecoder
import app.util.codec.Base64Decoder

class StartupTask(
    private val session: ElapsedTimer,
    private val activity: SimpleStartupActivity,
    private val counter: AtomicInteger,
    private val callback: Runnable
) : BaseTask() {
    override fun run() {
        PermissionRequester.createRequestHelper().log(
            StringDecoder.decode(byteArrayOf(), 172) + session.elapsed
                    + StringDecoder.decode(byteArrayOf(), 245)
        )
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 0))
        val adManager = NetworkTimeoutPolicy.instanceProvider.value
        val sessionObserver = CountdownConsumer<Any>(counter, callback)
        // Set before the branch below, so the counter and callback are wired up even when the rest
        // of the setup is skipped.
        adManager.completionCallback = sessionObserver
        PrefStore.putBoolean(StringDecoder.decode(byteArrayOf(), 65), false)

        if (!adManager.logout(StringDecoder.decode(byteArrayOf(), 177), false)) {
            TemplateBuilder.instance.component.observe(
                activity,
                BooleanSettingConsumer(adManager)
            )
            val sessionManager = SessionManager.component
            sessionManager.observe(activity, LongValueConsumer(adManager))
            // The returned Job is stored on the manager, and it is cancelled along with the
            // activity's lifecycle scope.
            adManager.appComponent = activity.lifecycleScope
                .launch(block = SdkInitCoroutine(adManager, null))
            // The decoded value is not used
            Base64Decoder.decode(byteArrayOf(), 93)
            AppHolder.start()
        }
    }
}
