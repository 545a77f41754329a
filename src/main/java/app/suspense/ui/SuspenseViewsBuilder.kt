/*
 * Builds one SuspenseView per RewardItem, positions it by the item's x and y margins, and
 * registers it with the shared SuspenseAdapter. Each item with a badge gets an endlessly repeating
 * rotation whose animator is stored in adapter.animators. Each view and item pair is added to
 * adapter.items before the view is attached to the container. When a delay entity is given,
 * gold-tagged items whose saved delay has not yet elapsed resume their countdown with the
 * remaining seconds.
 */
package app.suspense.ui

import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import app.step.entity.RewardItem
import app.step.entity.SuspenseDelayEntity
import app.vest.suspense.widget.SuspenseView
import com.dn.cxs.step.view.adapter.SuspenseAdapter
import app.common.log.AppLogger

/**
 * 悬浮物视图构建器
 *
 * 职责：
 * - 根据 RewardItem 数据创建 SuspenseView 视图
 * - 设置点击事件监听
 * - 配置视图布局参数
 * - 添加到容器中并启动动画
 *
 * 使用示例：
 * ```kotlin
 * val builder = SuspenseViewsBuilder(items, container, suspenseAdapter)
 * builder.invoke(entity)
 * ```
 *
 * @property items 悬浮物配置列表
 * @property container 视图容器
 * @property adapter 悬浮物适配器
 */
class SuspenseViewsBuilder(
    private val items: ArrayList<RewardItem>,
    private val container: ViewGroup,
    private val adapter: SuspenseAdapter
) : (SuspenseDelayEntity?) -> Unit {

    override fun invoke(entity: SuspenseDelayEntity?) {
        items.forEachIndexed { index, rewardItem ->
            // 创建视图
            val view = SuspenseView(container.context)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // 配置视图内容
            view.content = rewardItem.text
            view.setBackground(rewardItem.icon)

            // 配置特殊效果（如旋转动画）
            rewardItem.badge?.let {
                view.setForeground(it)
                // Swings the reward image from 360 to -45 and back to 0 degrees every two seconds,
                // restarting forever. The adapter keeps a reference to each such animator.
                ObjectAnimator.ofFloat(view.binding.suspenseRewardIv, "rotation", 360F, -45F, 0F).apply {
                    duration = 2000L
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                    adapter.animators.add(this)
                }
            }

            // 配置布局参数
            params.setMarginStart(rewardItem.x)
            params.topMargin = rewardItem.y
            view.layoutParams = params
            view.available = rewardItem.enabled

            // 设置点击监听
            view.setOnClickListener(SuspenseClickListener(adapter, rewardItem, index, view))
            view.tag = rewardItem.tag

            // 添加到列表和容器
            adapter.items.add(SuspenseAdapter.SuspenseItem(view, rewardItem))
            container.addView(view)
            view.setAnimEnabled(true)

            // 处理倒计时
            entity?.delays?.firstOrNull { it.tag == rewardItem.tag }?.let {
                if (rewardItem.tag.contains("suspense:gold")) {
                    // This gives whole seconds elapsed since entity.time. For example, a time
                    // saved 30,000 ms ago gives 30, so a delay of 60 resumes counting at 30, while
                    // a delay of 30 or less starts nothing.
                    val timeout = (System.currentTimeMillis() - entity.time) / 1000
                    val logger = AppLogger.scoped("walk:suspense:adapter")
                    logger.debug("addSuspenseViews: timeout [$timeout]")
                    if (timeout < it.delay) {
                        adapter.startCountDown(it.delay - timeout, view)
                    }
                }
            }
        }
    }
}
