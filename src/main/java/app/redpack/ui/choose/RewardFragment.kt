/*
 * A full-screen reward dialog with a transparent background applies the rate to the
 * SliderPresenter model. It then shows the model's value, that value's remainder to 100 and the
 * rate, and spins the reward icon into view. With showLight true, the dialog skips
 * configureNonDismissibleDialog and hides the close button. Otherwise it shows the close button
 * and dispatches an event. Views are reached through binding, which createBinding sets and the
 * separate animation listeners also read, so nothing may touch it before inflation.
 */
package app.redpack.ui.choose

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import app.model.precision.SliderPresenter
import app.toast.FormatUtils
import app.toast.ViewUtils
import app.event.EventDispatcher
import app.binding.frame.IntBindingDialogFragment
import app.collision.SoundManager
import app.databinding.RedpackRewardBinding as WalkHomeBinding
import app.util.codec.Base64Decoder
import com.dn.cxs.common.utils.SoundRes

class RewardFragment(@JvmField val showLight: Boolean = false, private val rate: Float = 0f) : IntBindingDialogFragment() {
    companion object {
        @JvmField
        val TAG: String = RewardFragment::class.java.simpleName
    }

    /**
     * Set only in createBinding; ViewShowListener and RewardCloseListener read it too, so any
     * access before inflation throws.
     */
    lateinit var binding: WalkHomeBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = WalkHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(!showLight){
            ViewUtils.configureNonDismissibleDialog(this)
        }
        SoundManager.play(SoundRes.REDPACKET_REWARD)
        binding.closeView.setOnClickListener(CloseClickListener(this))
        binding.backgroundLayout.setOnClickListener(ConditionalDismissClickListener(this))
        // Runs before the reads below, so both texts show the model after this rate is applied;
        // every onActivityCreated call applies the rate again.
        SliderPresenter.ensureModel().stepBy(rate)
        binding.progressText.text =
            FormatUtils.formatWithDecimals(
                SliderPresenter.ensureModel().value,
                2
            )
        // Remainder up to 100: a model value of 37.5 gives 62.5 before formatting to two decimals.
        binding.remainText.text ="${FormatUtils.formatWithDecimals(
            100 - SliderPresenter.ensureModel().value  ,
            2
        )}"
        val s = FormatUtils.formatWithDecimals(rate, 2)
        if (showLight) {
            binding.titleText.text = ""
            binding.closeView.visibility = View.GONE
            binding.rewardText.text = "$s"
        } else {
            EventDispatcher.dispatch( Base64Decoder.decodeBase64( byteArrayOf(
                    ), 63))
            binding.titleText.text = ""
            binding.closeView.visibility = View.VISIBLE
            binding.rewardText.text = "$s"
        }
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        binding.rewardIcon.let {
            // Y rotation and both scales play together, so the icon spins from zero size up to
            // full size over 800 ms, slowing toward the end; AnimationEndListener is notified when
            // the set finishes.
            val ofFloat = ObjectAnimator.ofFloat(it, "rotationY", 0f, 360f)
            val oofFloat = ObjectAnimator.ofFloat(it, "scaleX", 0f, 1f)
            val oofFloat1 = ObjectAnimator.ofFloat(it, "scaleY", 0f, 1f)
            AnimatorSet().let {
                it.interpolator = DecelerateInterpolator()
                it.duration = 800  //可以修改成功旋转的时间，本次设置为800毫秒
                it.play(ofFloat).with(oofFloat).with(oofFloat1)
                it.addListener(AnimationEndListener(this))
                it.start()
            }
        }
    }
}
