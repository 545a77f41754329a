/*
 * Shows a splash screen. onViewCreated sets the countdown text. onActivityCreated then dispatches
 * an event, binds the activity-wide clock model and watches battery state. It also animates the
 * countdown text while the view is started and requests an ad into the ad container. loadSplashAd
 * plays a Lottie animation in the same binding.
 */
package app.news.ui.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.media.model.AdCallback
import ads.model.AdResponse
import ad.config.AdSlot
import app.anim.holder.AnimationHolder
import app.glide.util.addLifecycleObserver
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.core.ui.lottie.loader.AnimationAsset
import app.core.ui.lottie.loader.LottieLoader
import app.event.EventDispatcher
import app.news.ui.screens.databinding.progress.ProgressBinding as SplashBinding
import app.widget.clock.ClockWidget
import ad.loader.impl.AdLoader
import app.feed.holder.CardItemHolder as AdViewFactory
import app.news.ui.item.FragmentEventConsumer as AdEventDispatcher
import app.ui.host.view.ViewGroupHostFactory
import app.battery.BatteryMonitor
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import support.text.StringDecoder

class SplashFragment : BaseVbFragment<SplashBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance; it is
     * created lazily at its first use in onActivityCreated.
     */
    private val viewModel: ClockWidget by lazy {
        ViewModelProvider(requireActivity()).get(ClockWidget::class.java)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SplashBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return DataBindingUtil.inflate(inflater, R.layout.aoa, container, false)
    }

    /**
     * Builds a loader from the decoded asset name and sets each composition it emits on the Lottie
     * view.
     */
    override fun loadSplashAd() {
        // XOR-chained byte decoding
        val assetBytes = byteArrayOf()
        // The loop walks downward so each byte is XORed with its still-encoded predecessor. For
        // bytes a, b, c it yields c^b, then b^a.
        for (i in assetBytes.lastIndex downTo 1) {
            assetBytes[i] = (assetBytes[i].toInt() xor assetBytes[i - 1].toInt()).toByte()
        }
        // The first byte has no predecessor, so it uses a fixed key. The guard keeps an empty
        // array from throwing.
        if (assetBytes.isNotEmpty()) assetBytes[0] = (assetBytes[0].toInt() xor 222).toByte()
        val lottieLoader = LottieLoader(AnimationAsset(String(assetBytes, Charsets.UTF_8), ""))
        lottieLoader.observeOn(lifecycleScope)
            .subscribeBy(onNext = { composition ->
                binding.lottieView.setComposition(composition)
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // XOR-chained byte decoding
        val eventBytes = byteArrayOf()
        for (i in eventBytes.lastIndex downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 139).toByte()
        EventDispatcher.dispatch(String(eventBytes, Charsets.UTF_8))
        with(binding.splashImage) {
            // Posting queues the setup on the view's message queue, so it runs after this method
            // returns.
            post(ViewSetupRunnable(this,this@SplashFragment))
        }
        binding.clock = viewModel
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        BatteryMonitor.stateFlow.observe(viewLifecycleOwner,ProgressListener( this))
        val animationHolder = AnimationHolder()
        animationHolder.apply {
            duration = 2800
        }
        // Starts the countdown animation on each start and cancels it when the view lifecycle is
        // destroyed.
        addLifecycleObserver(viewLifecycleOwner.lifecycle, AnimationLifecycleObserver(animationHolder, this))

        // XOR-chained byte decoding
        val placementBytes = byteArrayOf()
        for (i in placementBytes.lastIndex downTo 1) {
            placementBytes[i] = (placementBytes[i].toInt() xor placementBytes[i - 1].toInt()).toByte()
        }
        if (placementBytes.isNotEmpty()) placementBytes[0] = (placementBytes[0].toInt() xor 202).toByte()
        // The fragment is the lifecycle owner for the request. Results go to the event consumer,
        // cast unchecked to the expected callback type.
        AdLoader.instance.loadAdInternal(
            String(placementBytes, Charsets.UTF_8),
            ViewGroupHostFactory.create(binding.adContainer),
            lifecycleOwner = this,
            AdViewFactory(),
            callback = AdEventDispatcher(this) as AdCallback<AdResponse<AdSlot>>
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onActivityCreated, so the text is set before the animation can start.
        binding.countdownText.text = StringDecoder.decode(byteArrayOf(), 145)
    }

    class AnimationLifecycleObserver(
        val animationHolder: AnimationHolder,
        val fragment: SplashFragment
    ) : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // onStart fires on every return to the started state, so the animation restarts each
            // time.
            animationHolder.animate(fragment.binding.countdownText)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // The animator is nullable, so nothing is cancelled if no animation was created.
            animationHolder.animator?.cancel()
        }
    }

    companion object
}
