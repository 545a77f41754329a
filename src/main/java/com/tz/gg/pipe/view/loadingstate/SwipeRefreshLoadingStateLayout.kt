/*
 * A SwipeRefreshLayout that inflates an empty-state view and an error-state view from styled
 * attributes and routes clicks on both to one shared handler. The init block inflates both views,
 * applies any icon and text set in the attributes, and then detaches both views. Each later
 * setRefreshing call detaches them again, except while state is being restored. When either view
 * is a child, onMeasure sizes it within this layout's padded size and onLayout centres it
 * horizontally just below the top padding. All children get StateLayoutParams so their margins can
 * be read.
 */
package com.tz.gg.pipe.view.loadingstate

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.router.uri.AttrIds
import app.router.uri.view.ClickHandler
import app.glide.util.removeFromParent
import cn.uwandroidya.dgctssquare.vc.R
import common.ui.dialog.ChildDialogFragment

/**
 * SwipeRefreshLoadingStateLayout can show Loading state & Error state & Empty content state
 *
 */
class SwipeRefreshLoadingStateLayout @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet?)
    : SwipeRefreshLayout(context, attrs) {

    var emptyView: StateView
    var errorView: StateView

    var onReloadingListener: ChildDialogFragment? = null

    /**
     * One listener instance serves both the empty view and the error view.
     */
    private val clickListener: View.OnClickListener = ClickHandler(this)

    init {
        // The attributes are read by index into AttrIds.attrIds, and loadingStateLayoutStyle is
        // the default style attribute.
        val ta = context.obtainStyledAttributes(attrs, AttrIds.attrIds, R.attr.loadingStateLayoutStyle, 0)

        val emptyViewResId = ta.getResourceId(1, R.layout.loading_state_default)

        val errorViewResId = ta.getResourceId(4, R.layout.loading_state_default)

        val inflater = LayoutInflater.from(context)

        // Because this layout is the root but attachToRoot is false, each view gets
        // StateLayoutParams from generateLayoutParams(attrs) without becoming a child yet.
        emptyView = StateView(inflater.inflate(
                emptyViewResId, this@SwipeRefreshLoadingStateLayout, false))
        errorView = StateView(inflater.inflate(
                errorViewResId, this@SwipeRefreshLoadingStateLayout, false))

        emptyView.view.setOnClickListener(clickListener)
        errorView.view.setOnClickListener(clickListener)

        // 0 works as the not-set marker because getResourceId returns the default when the
        // attribute is missing, and 0 is never a valid resource id.
        var resId = ta.getResourceId(0, DEFAULT_INT)
        if (resId != DEFAULT_INT) {
            // imageView is null when the layout has no android.R.id.icon view, so the safe call
            // skips it.
            emptyView.imageView?.setImageResource(resId)
        }

        var text = ta.getText(2)
        // Attribute text replaces the layout's own text only when it is present and non-empty.
        if (!(text == null || text.isEmpty())) {
            emptyView.textView?.text = text
        }

        resId = ta.getResourceId(3, DEFAULT_INT)
        if (resId != DEFAULT_INT) {
            errorView.imageView?.setImageResource(resId)
        }

        text = ta.getText(5)
        if (!(text == null || text.isEmpty())) {
            errorView.textView?.text = text
        }
        // The TypedArray must not be read after recycle, so this comes after the last getText.
        ta.recycle()

        // With both flags off, hierarchy state saving and restoring started by the parent skips
        // this layout.
        isSaveEnabled = false
        isSaveFromParentEnabled = false

        // Leaves both state views detached once setup ends.
        updateStateViews()
    }

    /**
     * Only StateLayoutParams pass this check, so params of any other type are converted through
     * generateLayoutParams(lp).
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is StateLayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return StateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return StateLayoutParams(context, attrs)
    }

    fun clearStateViews() = updateStateViews()

    // Detaches the empty and error views from whatever parent holds them.
    fun updateStateViews() {
        removeFromParent(emptyView.view)
        removeFromParent(errorView.view)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = measuredWidth
        @Suppress("UNUSED_VARIABLE")
        val height = measuredHeight
        val count = childCount
        if (count > 0) {
            var i = 0
            do {
                val child = getChildAt(i)
                if (child == emptyView.view || child == errorView.view) {
                    // The cast holds because checkLayoutParams admits only StateLayoutParams.
                    val p = child.layoutParams as StateLayoutParams
                    val childWidth = child.measuredWidth
                    val childHeight = child.measuredHeight
                    val lp = width - childWidth
                    // For example, width 1080 and a child width of 600 give cl = 240. A child
                    // wider than the layout gets cl = 0, which pins it to the left margin.
                    val cl = if (lp > 0) lp / 2 else 0
                    child.layout(p.leftMargin + cl,
                            paddingTop + p.topMargin,
                            cl + p.leftMargin + childWidth,
                            paddingTop + p.topMargin + childHeight)
                }
                i++
            } while (i < count)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Running super first makes measuredWidth and measuredHeight this layout's final size, and
        // the state views are then measured against that size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount

        if (count > 0) {
            var i = 0
            do {
                val child = getChildAt(i)
                if (child == emptyView.view || child == errorView.view) {
                    val lp = child.layoutParams
                    var childWidthMeasureSpec = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
                        MeasureSpec.EXACTLY
                    else
                        MeasureSpec.AT_MOST
                    var childHeightMeasureSpec =
                            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
                                MeasureSpec.EXACTLY
                            else
                                MeasureSpec.AT_MOST
                    val eHorizontalPadding = paddingLeft + paddingRight
                    // For example, with a width of 1080 and padding of 32 on each side, the child
                    // gets 1016, which is EXACTLY for MATCH_PARENT and AT_MOST otherwise.
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth - eHorizontalPadding, childWidthMeasureSpec)
                    val eVerticalPadding = paddingTop + paddingBottom
                    childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight - eVerticalPadding, childHeightMeasureSpec)
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
                }
                i++
            } while (i < count)
        }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        // Foreign params are wrapped, keeping width and height. StateLayoutParams are returned
        // unchanged.
        return if (!checkLayoutParams(lp)) StateLayoutParams(lp) else lp
    }

    private var restoringState = false

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The flag stops setRefreshing from detaching the state views during super's restore. The
        // refreshing value read beforehand is then reapplied over the restored one.
        restoringState = true
        val error = this.isRefreshing
        super.onRestoreInstanceState(state)
        this.isRefreshing = error
        restoringState = false
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        if (!restoringState) {
            updateStateViews()
        }
    }

    /**
     * Wraps an inflated state layout and looks up its optional text1 and icon children. root is
     * the same view as view.
     */
    class StateView(val view: View) {

        @JvmField
        val root: View = view

        var textView: TextView? = view.findViewById<TextView>(android.R.id.text1)
        var imageView: ImageView? = view.findViewById<ImageView>(android.R.id.icon)

    }

    class StateLayoutParams : ViewGroup.MarginLayoutParams {

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(lp: ViewGroup.LayoutParams) : super(lp)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
