/*
 * Runs once a Lottie composition has loaded: it dispatches an event, clears Lottie's cache, may
 * switch the scratch animation's image assets folder at random, and then sets and plays the
 * composition on that view.
 */
package app.mirorio.observer

import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import kotlin.random.Random

class CompositionLoader(private val fragment: MirorioFragment) : (LottieComposition) -> Unit {
    override fun invoke(p1: LottieComposition) {
        EventDispatcher.dispatch(Base64Decoder.decode(byteArrayOf(), 124))
        val context = fragment.requireContext()

        // Clearing the cache makes later composition loads parse their source again instead of
        // reusing a cached result.
        LottieCompositionFactory.clearCache(context)

        fragment.viewModel
        // a roll of 5 keeps the current assets folder
        when (IntRange(0, 5).random(Random.Default)) {
            0 -> fragment.binding.scratchButton.scratchLottie.setImageAssetsFolder(
                Base64Decoder.decode(byteArrayOf(), 42)
            )
            1 -> fragment.binding.scratchButton.scratchLottie.setImageAssetsFolder(
                StringDecoder.decode(byteArrayOf(), 8)
            )
            2 -> fragment.binding.scratchButton.scratchLottie.setImageAssetsFolder(
                Base64Decoder.decode(byteArrayOf(), 131)
            )
            3 -> fragment.binding.scratchButton.scratchLottie.setImageAssetsFolder(
                StringDecoder.decode(byteArrayOf(), 0)
            )
            4 -> fragment.binding.scratchButton.scratchLottie.setImageAssetsFolder(
                Base64Decoder.decode(byteArrayOf(), 199)
            )
        }
        // The folder is chosen before setComposition so that the composition's images are looked
        // up in it once playback starts.
        fragment.binding.scratchButton.scratchLottie.setComposition(p1)
        fragment.binding.scratchButton.scratchLottie.playAnimation()
    }
}
