/*
 * Keeps a view moving inside its parent by chaining animations. When one AnimatorSet ends, its
 * listener computes the next offset and starts a new set that has a new listener. Position and
 * direction are kept in the shared CollisionState, so each round continues from the last round's
 * offsets. The step is computed on a background dispatcher. The animation is then built on the
 * main thread, either at once or after the parent's next layout pass, and the loop stops once the
 * view has left its window.
 */
package app.collision

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.common.log.AppLogger
import app.collision.CollisionState.ViewWH

class CollisionEndListener(
    val animatorSet: AnimatorSet,
    val view: View,
    val viewGroup: ViewGroup,
    val duration: Long
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit

    /**
     * Listeners are removed first so that this finished set no longer calls back into this
     * instance. The chain goes on only through the new listener attached to the new set.
     */
    override fun onAnimationEnd(animation: Animator) {
        // AnimatorSet 播放结束后，先将它的监听器移除
        animatorSet.removeAllListeners()
        // 视图已离开窗口时不再继续下一轮动画
        if (!view.isAttachedToWindow) return

        AppLogger.error("CollisionAnim:${CollisionState.animationEndCount++}")

        //处理移动方向和偏移位置
        GlobalScope.launch(Dispatchers.Main) {
            val moveEntity = withContext(Dispatchers.Default) {
                // The horizontal step reads view.x, which already includes the current
                // translation, so the walls are tested against where the view is now. Example:
                // with direction 1 and the view well inside the parent, offsetX 10 becomes 15. If
                // the view runs past the right edge, direction flips to 0 and 10 becomes 5.
                if (view.x > 0 && CollisionState.horizontalDirection == 1 && (view.x + view.width) <= viewGroup.width) {
                    // 向右移动
                    CollisionState.offsetX += 5
                } else if (view.x <= 0) {
                    // 向右移动
                    CollisionState.horizontalDirection = 1
                    CollisionState.offsetX += 5
                } else if ((view.x + view.width) >= viewGroup.width) {
                    // 向左移动
                    CollisionState.horizontalDirection = 0
                    CollisionState.offsetX -= 5
                } else if (CollisionState.horizontalDirection == 0) {
                    // 向左移动
                    CollisionState.offsetX -= 5
                }
                // The vertical step works the same way, with 2 for up and 3 for down. If no branch
                // matches, the offset is left unchanged.
                if (view.y > 0 && CollisionState.verticalDirection == 2 && (view.y + view.height) <= viewGroup.height) {
                    // 向上移动
                    CollisionState.offsetY -= 5
                } else if (view.y <= 0) {
                    // 向下移动
                    CollisionState.verticalDirection = 3
                    CollisionState.offsetY += 5
                } else if ((view.y + view.height) >= viewGroup.height) {
                    // 向上移动
                    CollisionState.verticalDirection = 2
                    CollisionState.offsetY -= 5
                } else if (CollisionState.verticalDirection == 3) {
                    // 向下移动
                    CollisionState.offsetY += 5
                }

                // These are absolute translation targets, not deltas, so each round moves the view
                // 5 pixels further per axis from its laid-out position.
                ViewWH(
                    CollisionState.offsetX.toFloat(), CollisionState.offsetY.toFloat()
                )
            }

            // This is checked again because the view may have been detached while the step ran off
            // the main thread.
            if (!view.isAttachedToWindow) return@launch

            //UI，如果布局还没完成就延迟布局完成后再动画处理
            if (viewGroup.isLaidOut && !viewGroup.isLayoutRequested) {

                // 启动一个新的 AnimatorSet 来进行动画效果的播放
                val mx = moveEntity.moveX
                val my = moveEntity.moveY

                AppLogger.error("CollisionAnim anim:${CollisionState.animationSerial++}")
                val anim = AnimatorSet()
                val y = ObjectAnimator.ofFloat(view, "translationY", my)
                val x = ObjectAnimator.ofFloat(view, "translationX", mx)
                x.duration = duration
                y.duration = duration
                // Both axes share one duration and run together, so the view moves diagonally.
                anim.play(y)?.with(x)
                anim.start()

                //添加动画结束监听器，处理动画结束逻辑
                anim.addListener(
                    CollisionEndListener(
                        anim, view, viewGroup, duration
                    )
                )
            } else {
                // Animating before layout finishes would measure against stale sizes, so the start
                // waits for the parent's next layout change.
                viewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int,
                        oldRight: Int, oldBottom: Int
                    ) {
                        // The listener is removed first so that it fires only once, and later
                        // layout changes cannot start extra animation chains.
                        v.removeOnLayoutChangeListener(this)

                        // 启动一个新的 AnimatorSet 来进行动画效果的播放
                        val mx = moveEntity.moveX
                        val my = moveEntity.moveY

                        AppLogger.error("CollisionAnim anim:${CollisionState.animationSerial++}")
                        val anim = AnimatorSet()
                        val y = ObjectAnimator.ofFloat(view, "translationY", my)
                        val x = ObjectAnimator.ofFloat(view, "translationX", mx)
                        x.duration = duration
                        y.duration = duration
                        anim.play(y)?.with(x)
                        anim.start()

                        //添加动画结束监听器，处理动画结束逻辑
                        anim.addListener(
                            CollisionEndListener(
                                anim, view, viewGroup, duration
                            )
                        )
                    }
                })
            }
        }
    }
}
