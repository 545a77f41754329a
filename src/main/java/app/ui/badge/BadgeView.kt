/*
 * A tab item view showing an icon, a label and a badge that is either a count or a divider marker.
 * Setters store their values in fields and push them to the binding only once it exists. On first
 * attach the layout is inflated, shared TabStyle text settings are applied and every cached value
 * is replayed, so setters may be called before or after attach.
 */
package app.ui.badge

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import app.binding.layout.TabItemBinding
import app.ui.tab.TabStyle

import cn.uwandroidya.dgctssquare.vc.R

import androidx.databinding.DataBindingUtil

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, null, defStyleAttr), Badgeable {

    // Inflated on attach; setters only cache their values until then.
    private lateinit var binding: TabItemBinding
    var mBadgeShow: Boolean = false
    var mBadgeNumber: Int = 0
    var mResId: Int = 0
    var mName: CharSequence = ""
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Inflates only once, so reattaching after a detach reuses the same binding.
        if (!::binding.isInitialized) binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.boe, this, true) as TabItemBinding
        binding.apply {

            // A negative size or a zero colour resource counts as unset and keeps the layout's
            // default.
            TabStyle.textSize.takeIf { it >= 0f }?.let(subtitleView::setTextSize)
            TabStyle.textColor.takeIf { it != 0 }?.let {
                val cs = ContextCompat.getColorStateList(context, it)
                subtitleView.setTextColor(cs)
            }
            subtitleView.typeface = Typeface.DEFAULT
            iconView.setImageResource(mResId)
            subtitleView.text = mName
            root.isSelected = isSelected
            // Order matters: the count goes first, then the show flag. With number 3 and show
            // true, the count ends hidden and the divider shown.
            setBadge(mBadgeNumber)
            setBadge(mBadgeShow)

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    /**
     * Zero or a negative number hides the count, and every call also hides the divider.
     */
    override fun setBadge(number: Int) {
        mBadgeNumber = number
        if (!::binding.isInitialized) return

        binding.divider.visibility = View.GONE

        if (number > 0) {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = number.toString()
        } else {
            binding.titleView.visibility = View.GONE
        }

    }

    fun setImageResource(id: Int) {
        mResId = id
        if (!::binding.isInitialized) return
        binding.iconView.setImageResource(id)
    }

    fun setText(name: CharSequence) {
        this.mName = name
        if (!::binding.isInitialized) return
        binding.subtitleView.text = name
    }
    /**
     * False hides only the divider and leaves the count's visibility as the last number call set
     * it.
     */
    override fun setBadge(show: Boolean) {
        mBadgeShow = show
        if (!::binding.isInitialized) return
        if (show) {
            binding.titleView.visibility = View.GONE
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.GONE
        }
    }

}
