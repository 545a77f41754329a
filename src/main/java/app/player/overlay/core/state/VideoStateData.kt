/*
 * A tagged holder that exposes its VideoState as a public Java field.
 */
package app.player.overlay.core.state

import com.tz.gg.thrid.kuaishou.VideoState

class VideoStateData(tag: Any, @JvmField val videoState: VideoState) : BaseStateHolder(tag)
