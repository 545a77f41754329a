package app.collision

import android.media.MediaPlayer
import app.base.di.AppComponentHolder
import com.dn.cxs.common.utils.SoundRes

object SoundManager {
    @JvmStatic
    fun play(sound: SoundRes) {
        MediaPlayer.create(AppComponentHolder.baseAppComponent.context, sound.resId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    @JvmStatic
    fun playSound(sound: SoundRes) = play(sound)
}
