/*
 * One task tile: texts, image id, optional background builder and click action.
 */
package app.walk.task.model

import com.mc.cpyr.lib_common.databinding.DrawableLoader

data class WalkTaskEntity(
    val title: String,
    val subTitle: String,
    val img: Int,
    val background: DrawableLoader.Builder?,
    @JvmField val runnable: Runnable
)
