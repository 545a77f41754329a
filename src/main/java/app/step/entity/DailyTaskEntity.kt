/*
 * Immutable display data for one daily task: title, optional subtitle, hint, icon resource, task
 * type and optional background.
 */
package app.step.entity

import com.dn.cxs.common.entity.TaskType
import com.mc.cpyr.lib_common.databinding.DrawableLoader

data class DailyTaskEntity(
    val taskTitle: String,
    val taskSubTitle: String?,
    val taskHint: String,
    val taskIcon: Int,
    val taskType: TaskType,
    val background: DrawableLoader.BackgroundConfig?
)
