/*
 * Builds a white, rounded FrameLayout inside the WebView, sizes and places it from real screen
 * metrics and the given offsets, then asks AppContextHolder to show the slot's ad in it. Sizes
 * come from two sources: real display metrics (screen*) and resource display metrics (device*);
 * the offsets are turned into fractions of the device size and scaled back onto the screen size.
 * The container is attached before the activity check, so it stays in the WebView even when no ad
 * is shown.
 */
package app.webview.overlay

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import com.core.app.base.kit.widget.drawable.RoundedBackgroundDrawable
import com.sdk.common.ad.core.AppContextHolder
import com.sdk.common.ad.core.account.BaseAccount
import utils.ext.dimens.dpToPx
import web.bridge.js.AdWebBridge

class OverlayLayoutRunnable(
    @JvmField val slot: AdWebBridge.AdSlot,
    @JvmField val context: Context,
    @JvmField val webView: WebView,
    @JvmField val offsetTop: Int,
    @JvmField val offsetLeft: Int,
) : Runnable {
    override fun run() {

        // 创建一个FrameLayout容器
        val frameLayout = FrameLayout(context)
        // getRealMetrics reports the full display, while the resource metrics read below may be
        // smaller, so the two pairs can differ.
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getRealMetrics(displayMetrics)

        val statusBarHeight = statusBarHeight(context)

        // 获取屏幕的宽度和高度
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // 获取设备屏幕的宽度和高度
        val displayMetrics2 = context.getResources().getDisplayMetrics()
        val deviceWidth = displayMetrics2.widthPixels
        val deviceHeight = displayMetrics2.heightPixels

        // WebView的上方区域
        val top = screenHeight - webView.height

        // The band above the WebView, shortened by 24dp and the value from statusBarHeight.
        val bottom = top - dpToPx(webView.context, 24) - statusBarHeight

        val webViewViewTopRatio = dpToPx(webView.context, 24)
        // 上方位置相对设备高度的占比
        val webViewViewBottomRatio = (offsetTop - dpToPx(webView.context, 40)).toFloat() / deviceHeight

        // 获取左侧区域的占比
        val paddingRatio = (offsetLeft).toFloat() / deviceWidth

        // 计算上方区域的高度
        val topHeight = webViewViewBottomRatio * (screenHeight - bottom - webViewViewTopRatio - statusBarHeight)

        val paddingHeight = (paddingRatio * screenWidth)
        // 计算 FrameLayout 的宽度
        val margin = dpToPx(webView.context, 10) * 2
        val r = dpToPx(webView.context, 36)
        // Worked at density 1: if the bracketed height minus statusBarHeight and margin is 230,
        // then 230*4/2.3 = 400, and 400 - 36 - 20 = 344 px.
        var frameLayoutWidth = ((screenHeight - (bottom + topHeight + webViewViewTopRatio) - statusBarHeight - margin) * 4 / 2.3 - r - margin).toInt()

        // 创建FrameLayout的布局参数
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Too wide: fall back to screen width minus the left offset, scaled to the screen, on both
        // sides.
        if (frameLayoutWidth > screenWidth) {
            frameLayoutWidth = screenWidth - paddingHeight.toInt() * 2
        }
        // A width of zero or less leaves the MATCH_PARENT default in place.
        if (frameLayoutWidth > 0) {
            layoutParams.width = frameLayoutWidth
        }
        frameLayout.layoutParams = layoutParams
        // Centres the box horizontally; the division is integer before the float conversion.
        frameLayout.translationX = ((screenWidth - frameLayoutWidth) / 2) * 1f
        // Pushes the box down by the computed top height plus one 10dp margin.
        frameLayout.translationY = (topHeight + margin / 2f) * 1f
        val backGroundDrawable = RoundedBackgroundDrawable(null, Color.WHITE)
        // Only changes and redraws the drawable when its radius isn't already 8.
        if (backGroundDrawable.cornerRadius != 8f) {
            backGroundDrawable.cornerRadius = 8f
            backGroundDrawable.invalidateSelf()
        }
        frameLayout.setBackgroundDrawable(backGroundDrawable)
        // Clears earlier children so repeated runs leave a single container.
        webView.removeAllViews()
        webView.addView(frameLayout)
        val adSlot = slot
        // Without an activity, the slot gets no container and no ad is requested.
        if (adSlot.activity == null) {
            return
        }

        val uuid = adSlot.uuid
        adSlot.container = frameLayout
        val entryStruct = BaseAccount.getInstance().getEntry(uuid)
        // A missing entry gives an empty type to the listener.
        val type = entryStruct?.type ?: ""
        AppContextHolder.getInstance().showAd(uuid, frameLayout, adSlot.activity, OverlayAdListener(type, uuid, adSlot, frameLayout))
    }
}
