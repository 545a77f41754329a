/*
 * Custom RelativeLayout that inflates a data-bound step-counter layout and implements
 * TaskPanelView, so a caller drives the screen through its setters. Numeric updates are animated
 * over one second: the progress view starts from the last requested percent, and the two counters
 * start from whatever integer their text shows at that moment. showTaskLoading plays the gold
 * animation, and setTaskProgress runs only after it ends. The daily-task list uses one lazily
 * created adapter, which also holds the task click listener.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.dialog.flow.TaskPanelView
import app.ad.dialog.flow.task.DayTask
import app.clock.BounceAnimator
import app.config.fetch.BalanceRepository
import com.bumptech.glide.Glide as ImageLoader
import app.ui.stepcounter.adapter.DayTaskAdapter
import app.ui.stepcounter.databinding.StepCounterBinding
import app.adapter.listener.OnTaskClickListener
import cn.uwandroidya.dgctssquare.vc.R

class StepCounterView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr), TaskPanelView {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * attachToRoot is true, so the layout becomes this view's child during construction and every
     * binding field is usable from the first setter call.
     */
    val binding: StepCounterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.oh_, this, true)

    private val dayTaskAdapter: DayTaskAdapter by lazy {
        DayTaskAdapter()
    }
    /**
     * Last target given to the progress animation, already capped at 100; the next animation
     * starts from here.
     */
    private var currentPercent = 0f
    override val childRootView: RelativeLayout get() {
        return binding.walkInc.walkRootLyt
    }

    override fun setCountdownTime(progress: Int) {
        // progress is counted out of 10000; shown as a percentage capped at 100
        val newPercent = progress.toFloat() * 100 / 10000
        // Example: progress 2500 gives 25f, while progress 15000 gives 150f and is capped to 100f.
        val endValue = if (newPercent > 100) 100f else newPercent

        val percentageAnim =
                ObjectAnimator.ofFloat(binding.walkInc.walkProgressView, "percentage", currentPercent, endValue)
        percentageAnim.duration = 1000
        percentageAnim.start()

        // This is set to the target at once, not when the animation finishes, so a second call
        // within that second starts from the previous target rather than from the value on screen.
        currentPercent = endValue
    }

    override fun hideBonusBanner() {
        val bounceAnimator = BounceAnimator

        // The bonus, rule and refresh buttons get their click handlers only here, so they do
        // nothing until this method has run.
        bounceAnimator.bounce(binding.suspensionContainer, binding.rootLyt, 100L)
        ImageLoader.with(context)
            .load(R.drawable.pyv)
            .into(binding.walkInc.walkIcon)

        binding.walkInc.bonusButton.setOnClickListener(OnBonusClickListener)
        binding.walkInc.walkRuleButton.setOnClickListener(OnWalkRuleClickListener)
        binding.refreshButton.setOnClickListener(OnRefreshClickListener)
    }

    override fun setGoldBalance(balance: Int) {
        // The count starts from the number shown in stepCountText; empty or non-numeric text makes
        // it start at 0.
        val startValue = binding.walkInc.stepCountText.text.toString().toIntOrNull() ?: DEFAULT_INT
        val anim = ValueAnimator.ofInt(startValue, balance)
        anim.duration = 1000
        anim.addUpdateListener(CountAnimatorListener(this))
        anim.start()
    }

    override fun showTaskLoading() {
        binding.goldAnim.visibility = View.VISIBLE
        binding.goldAnim.playAnimation()
        binding.goldAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Removing the listener stops it from firing again on later plays, so repeated
                // calls don't stack listeners or run setTaskProgress more than once per play.
                binding.goldAnim.removeAnimatorListener(this)
                // If no latest value is available, the balance animates to 0.
                setTaskProgress(BalanceRepository.UpdateRunner.latestValue() ?: DEFAULT_INT)
                binding.goldAnim.visibility = View.GONE
                // Rewinding to the first frame makes the next showTaskLoading play from the
                // beginning.
                binding.goldAnim.progress = 0f
            }

        })
    }

    override fun setTaskProgress(progress: Int) {
        // Same pattern as setGoldBalance, but the start value comes from goldBalanceText and
        // updates go through BalanceAnimatorListener.
        val startValue = binding.goldBalanceText.text.toString().toIntOrNull() ?: DEFAULT_INT
        val anim = ValueAnimator.ofInt(startValue, progress)
        anim.duration = 1000
        anim.addUpdateListener(BalanceAnimatorListener(this))
        anim.start()
    }

    override fun setBigBtnClickListener(listener: OnClickListener) {
        binding.walkInc.bigButton.setOnClickListener(listener)
    }

    override fun setCountDownViewVisible(visible: Boolean) {
        binding.walkInc.imageView6.visibility = if (visible) VISIBLE else GONE
        binding.walkInc.countdownTv.visibility = if (visible) VISIBLE else GONE
    }

    override fun setCountdownClickListener(listener: OnClickListener) {
        binding.walkInc.imageView6.setOnClickListener(listener)
    }

    override fun setCountdownText(content: String) {
        binding.walkInc.countdownTv.text = content
    }

    override fun setDailyTask(data: List<DayTask>) {
        // The layout manager and adapter are reassigned on every call, but the adapter is the same
        // lazy instance, so new data replaces the previous list.
        binding.walkInc.dayTaskRecycler.layoutManager = LinearLayoutManager(context)
        binding.walkInc.dayTaskRecycler.adapter = dayTaskAdapter
        dayTaskAdapter.setList(data)
    }

    override fun setTaskClickListener(listener: OnTaskClickListener?) {
        // The listener is stored on the shared adapter, so it applies whether it is set before or
        // after setDailyTask.
        dayTaskAdapter.oO0O0Ooo = listener
    }

}
