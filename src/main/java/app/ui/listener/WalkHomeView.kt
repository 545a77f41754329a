/*
 * Home walking screen that inflates its layout into itself and implements StepView, so a caller
 * pushes step, calorie, kilometer, progress and gold figures into bound text views and two lists.
 * Setup happens in dismissDialog: it wires click handlers, puts both adapters into two-column
 * grids and then, only once a lifecycle owner is found, styles the two ad slots and requests ads
 * into them. Step changes animate through CounterAnimatorListener, and the lists are refilled by
 * showGoldItems and showItems.
 */
package app.ui.listener

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.ad.callback3.AdManager
import app.ad.callback3.AdViewHolder
import app.animation.lifecycle.ImageFlyAnimator
import app.core.work.job.AppHolder
import app.home.tasks.StepView
import app.mine.adapter.MineAdapter
import app.ui.databinding.HomeLayoutBinding
import app.ui.decoration.GridSpacingDecoration
import app.walk.task.model.WalkTaskEntity
import cn.uwandroidya.dgctssquare.vc.R
import com.github.forjrking.drawable.Shape
import com.mc.cpyr.lib_common.databinding.DrawableLoader
import app.reward.util.dpToPx

class WalkHomeView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_TYPE
) : RelativeLayout(mContext, attrs, defStyleAttr), StepView {
    private val taskAdapter = MineAdapter()

    private val calorieAdapter = app.mine.adapter.MineAdapter()

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout; kept public because CounterAnimatorListener writes through it.
     */
    val binding: HomeLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.knm, this, true)

    override fun getChildRootLyt(): RelativeLayout {
        return binding.walkInc.walkRootLyt
    }

    override fun showMessage(step: String) {
        binding.walkInc.stepText.text = step
    }

    override fun showProgress(progress: Int) {
        binding.walkInc.progressBar.setProgress(progress)
    }

    override fun showTitle(calories: String) {
        binding.walkInc.caloriesText.text = calories
    }

    override fun dismissDialog() {
        // When the setting is off, visibility keeps the layout's value, but the click listener
        // below is still attached.
        if (AppHolder.component.isWalkSettingEnabled()) {
            binding.walkSetting.visibility = View.VISIBLE
        }
        binding.walkSetting.setOnClickListener(EventClickListener(this))
        binding.walletView.setOnClickListener(NavigateClickListener(this))

        binding.walkInc.taskList.adapter = taskAdapter
        // Both grids use two columns with 12dp spacing between cells.
        binding.walkInc.taskList.layoutManager = GridLayoutManager(context, 2)
        binding.walkInc.taskList.addItemDecoration(
            GridSpacingDecoration(
                context.dpToPx(12)
            )
        )


        binding.walkInc.calorieList.adapter = calorieAdapter
        binding.walkInc.calorieList.layoutManager = GridLayoutManager(context, 2)
        binding.walkInc.calorieList.addItemDecoration(
            GridSpacingDecoration(
                context.dpToPx(12)
            )
        )
        // The task grid and the calorie grid get different shared handler instances, so taps on
        // each list are handled separately.
        taskAdapter.itemClickListener = ItemClickHandler.instance
        calorieAdapter.itemClickListener = ItemRunnableClickHandler.instance

        // Returns null when no ancestor provides a lifecycle owner; the grids are already set up,
        // but backgrounds and ads are skipped.
        val owner = findViewTreeLifecycleOwner() ?: return
        val builder = DrawableLoader.Builder(Shape.RECTANGLE)
        builder.setRadius(3f)
        builder.setSolidColor("")
        val loader = builder.build()
        binding.walkInc.walkHealthDataTitleAd.background = loader
        binding.walkInc.walkTitleAd.background = loader

        // Both slots request the same key with a fresh AdViewHolder each; they differ only in the
        // callback object, and both callbacks ignore the status.
        AdManager.instance.showAd(
            "load_msg",
            binding.walkInc.walkHealthDataTitleAd,
            owner,
            AdViewHolder(), AdStatusNoopCallback
        )

        AdManager.instance.showAd(
            "load_msg",
            binding.walkInc.walkTitleAd,
            owner,
            AdViewHolder(), AdStatusCallback
        )
    }

    override fun setPendingCount(steps: Int) {
        // Animates from whatever is displayed: text "250" with steps 1000 counts 250 to 1000 over
        // one second; empty or non-numeric text starts from 0.
        val start = binding.walkInc.stepCount.text.toString().toIntOrNull() ?: 0
        val animator = ValueAnimator.ofInt(start, steps)
        animator.duration = 1_000
        animator.addUpdateListener(CounterAnimatorListener(this))
        animator.start()
    }

    override fun showError(kilometer: String) {
        binding.walkInc.kilometersText.text = kilometer
    }

    override fun showGoldItems(data: List<WalkTaskEntity>) {
        taskAdapter.setList(data)
    }

    override fun showCountdown(countdown: Int) {
        // Picks the message from the count: 500 gives the low-steps text, 5000 the empty text,
        // 12000 the goal-done text; a negative value leaves the message unchanged.
        if (countdown in 0..999) {
            binding.walkInc.messageText.text = "步数较少,快去运动吧!"
        } else if (countdown in 1_000..9_999) {
            binding.walkInc.messageText.text = ""
        } else if (countdown >= 10_000 && countdown < Long.MAX_VALUE) {
            binding.walkInc.messageText.text = "恭喜,今日目标已完成!"
        }
    }

    override fun refreshView() {
        // Flies the icon from ivIcon toward the wallet icon inside rlContainer.
        ImageFlyAnimator.instance.runFlyAnimation(
            binding.rlContainer,
            binding.ivIcon,
            binding.walletView.binding.walletIcon,
            5,
            null
        )
    }

    override fun showItems(data: List<WalkTaskEntity>) {
        calorieAdapter.setList(data)
    }

    override fun setUserGold(gold: Int) {
        binding.walletView.setUserGold(gold)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
