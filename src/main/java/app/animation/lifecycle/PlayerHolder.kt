/*
 * Keeps one shared, nullable MediaPlayer reference, null until some caller assigns it.
 */
package app.animation.lifecycle

import android.media.MediaPlayer

    object PlayerHolder {
        @JvmField var player: MediaPlayer? = null
    }
