/*
 * Backs an ad loading screen. When the view is built, it sends an event carrying the configured ad
 * id, plays an animation, and fills the note and tag text from the notification data. After the
 * configured number of seconds it reports the dismissal once through the callback. Tearing down
 * the view sends a second event with the same ad id.
 */
package app.ui.loading

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.framework.core.base.ui.fragment.BaseVbFragment
import app.media.model.AdResultCallback
import app.databinding.AppHolder
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import app.ad.viewmodel.AdViewModel

class LoadingFragment : BaseVbFragment<AppHolder>() {
    companion object {
        init {
            // Decodes an obfuscated constant; the result is discarded
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (76 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    /**
     * Read only when the delay ends, so it must be assigned before then or nothing is told; it is
     * cleared right after use so the dismissal is reported at most once.
     */
    var onDismiss: AdResultCallback<Fragment, Boolean>? = null

    /**
     * Scoped to the activity, so other screens of the same activity share this instance; the first
     * access throws if the fragment is not attached.
     */
    val viewModel: AdViewModel by lazy {
        ViewModelProvider(requireActivity())[AdViewModel::class.java]
    }

    override fun initView() {
        val eventBytes = byteArrayOf()
        for (i in 26 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (45 xor eventBytes[0].toInt()).toByte()
        EventDispatcher.groupChat(String(eventBytes, Charsets.UTF_8), viewModel.config().adId())
        uiScope.launch {
            // Seconds are turned into milliseconds, e.g. 3 gives 3000 ms; zero dismisses on the
            // next resume.
            delay(viewModel.config().delaySeconds * 1000L)
            onDismiss?.invoke(this@LoadingFragment, true)
            onDismiss = null
        }

        binding.lottieView.apply {
            imageAssetsFolder = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 229)
            setAnimation(Base64Decoder.decode(byteArrayOf(), 26))

            playAnimation()
        }
        // The loaded notification fills both text views.
        viewModel.notification().load().let {
            binding.noteView.text = it.note
            binding.tagView.text = it.tag
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AppHolder {
        // Not attached here, because the fragment attaches its own view.
        return AppHolder.inflate(inflater, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (9 xor eventBytes[0].toInt()).toByte()
        EventDispatcher.groupChat(String(eventBytes, Charsets.UTF_8), viewModel.config().adId())
    }
}
