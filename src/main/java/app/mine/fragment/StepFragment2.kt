/*
 * Shows a full-screen dialog on a transparent background that marks progress through up to three
 * steps. The step count is read from the fragment arguments in onActivityCreated and falls back to
 * DEFAULT_STEP. Once the first step icon has been laid out, updateStepViews repaints the icons and
 * connector views up to that step in the done style. Clicks on the two buttons go to listener
 * objects built with this fragment. The binding is created in createBinding and must exist before
 * onActivityCreated and onDestroyView use it.
 */
package app.mine.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import app.event.EventDispatcher as EventLogger
import app.base.di.AppComponentHolder
import app.glide.util.RequestState as StepClickListener
import app.binding.frame.IntBindingDialogFragment
import app.toast.ViewUtils
import app.mine.module.step.databinding.StepBinding
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R

class StepFragment2 : IntBindingDialogFragment(){
    val stepListener = StepClickListener(this);
    @JvmField
    var step: Int = DEFAULT_STEP;
    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StepBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = StepBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Width and height both MATCH_PARENT make the dialog fill its window, and the transparent
     * background leaves only the layout content visible.
     */
    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        EventLogger.log(StringDecoder.decode(byteArrayOf(), 254))
        ViewUtils.configureNonDismissibleDialog(this)
        // A missing arguments bundle and a missing key both give DEFAULT_STEP (0), so no step is
        // shown as done.
        step = arguments?.getInt(PARAM_STEP, DEFAULT_STEP) ?: DEFAULT_STEP
        //should wait this object is in laid out
        binding.tvVideoIconOne.doOnLayout {
            updateStepViews(this)
        }

        binding.btnShowResult.setOnClickListener(ShowResultClickListener(this));

        binding.btnDismiss.setOnClickListener(DismissWithCancelClickListener(this));

    }

    /**
     * Marking is cumulative: each step up to the count gets the done drawable, has its text
     * cleared and has its connector view recolored. For example, step 2 marks icons one and two
     * with view1 and view2, and step 5 marks all three.
     */
    fun updateStepViews(stepFragment2: StepFragment2) {
        when (stepFragment2.step) {
            1 -> {
                stepFragment2.binding.tvVideoIconOne.setBackgroundResource(R.drawable.ic_step_done)
                stepFragment2.binding.tvVideoIconOne.setText("")
                stepFragment2.binding.view1.setBackgroundColor(
                    ContextCompat.getColor(AppComponentHolder.baseAppComponent.context(), R.color.step_done)
                )
            }

            2 -> {
                stepFragment2.binding.tvVideoIconOne.setBackgroundResource(R.drawable.ic_step_done)
                stepFragment2.binding.tvVideoIconOne.setText("")
                stepFragment2.binding.view1.setBackgroundColor(
                    ContextCompat.getColor(AppComponentHolder.baseAppComponent.context(), R.color.step_done)
                )
                stepFragment2.binding.tvVideoIconTwo.setBackgroundResource(R.drawable.ic_step_done)
                stepFragment2.binding.tvVideoIconTwo.setText("")
                stepFragment2.binding.view2.setBackgroundColor(
                    ContextCompat.getColor(AppComponentHolder.baseAppComponent.context(), R.color.step_done)
                )
            }

            else -> {
                // This branch also receives 0 and negative values; only counts above 2 paint
                // anything, and those paint all three steps.
                if (stepFragment2.step > 2) {
                    stepFragment2.binding.tvVideoIconOne.setBackgroundResource(R.drawable.ic_step_done)
                    stepFragment2.binding.tvVideoIconOne.setText("")
                    stepFragment2.binding.view1.setBackgroundColor(
                        ContextCompat.getColor(AppComponentHolder.baseAppComponent.context(), R.color.step_done)
                    )
                    stepFragment2.binding.tvVideoIconTwo.setBackgroundResource(R.drawable.ic_step_done)
                    stepFragment2.binding.tvVideoIconTwo.setText("")
                    stepFragment2.binding.view2.setBackgroundColor(
                        ContextCompat.getColor(AppComponentHolder.baseAppComponent.context(), R.color.step_done)
                    )
                    stepFragment2.binding.tvVideoIconThree.setBackgroundResource(R.drawable.ic_step_done)
                    stepFragment2.binding.tvVideoIconThree.setText("")
                    stepFragment2.binding.view3.setBackgroundColor(
                        ContextCompat.getColor(AppComponentHolder.baseAppComponent.context(), R.color.step_done)
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView so that the binding still points at the live button.
        binding.btnDismiss.release()
        super.onDestroyView()
    }

    companion object {

        /**
         * Argument key that callers use to pass the step count.
         */
        private const val PARAM_STEP = "param_step";
        const val DEFAULT_STEP = 0;
    }
}
