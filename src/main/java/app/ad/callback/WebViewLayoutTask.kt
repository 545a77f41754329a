/*
 * Sizes and places a white, rounded FrameLayout inside a WebView, then loads a banner ad into it.
 * run does this in one pass. It reads the real display size and decides from a resource flag and a
 * reflected system value whether to subtract a navigation bar height. It then scales x and y into
 * vertical and horizontal offsets and derives the width from the height left below the offset.
 * Finally it replaces the WebView's children with the container and, when the callback has an
 * Activity, stores the container there and requests the ad.
 */
package app.ad.callback

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import ad.loader.impl.AdLoader
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.ui.base.common.widget.drawable.shape.RoundedDrawable
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import app.web.draw.WebDrawActivity.WebDrawCallback
import app.util.display.DisplayUtils as CoroutineLauncher

/**
 * 在 WebView 中创建布局容器并加载广告。
 *
 * 执行逻辑：
 * 1. 获取屏幕真实尺寸和导航栏高度
 * 2. 通过资源和反射判断是否显示导航栏
 * 3. 计算容器的位置（translationX/translationY）和宽度
 * 4. 清空 WebView 的子视图，并把 FrameLayout 容器加入 WebView
 * 5. 为容器设置圆角背景
 * 6. 回调持有 Activity 时，通过 AdLoader 加载广告
 *
 * @param context   上下文
 * @param webView   目标 WebView 组件
 * @param x         用于计算纵向偏移的坐标
 * @param y         用于计算横向偏移的坐标
 * @param drawCallback WebDrawCallback 实例，保存容器并提供广告位和 Activity
 */
class WebViewLayoutTask(
    private val context: Context,
    private val webView: WebView,
    private val x: Int,
    private val y: Int,
    private val drawCallback: WebDrawCallback
) : Runnable {

    override fun run() {
        val layout = FrameLayout(context)
        val displayMetrics = DisplayMetrics()
        // getRealMetrics includes the system bar areas, so screenHeight below is the full display
        // height.
        val windowManager = context.getSystemService("window") as WindowManager
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)

        val applicationContext = context.applicationContext
        val resources = applicationContext.resources
        val resourceId = resources.getIdentifier(
            Base64Decoder.decode(byteArrayOf(), 50),
            StringDecoder.decode(byteArrayOf(), 14),
            StringDecoder.decode(byteArrayOf(), 144)
        )
        // A missing resource (id 0) means no navigation bar, unless the reflected value below says
        // otherwise.
        var hasNavigationBar = if (resourceId > 0) resources.getBoolean(resourceId) else false
        // 通过反射读取的模式值可以覆盖上面的判断
        try {
            val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), 0))
            val method = clazz.getMethod(StringDecoder.decode(byteArrayOf(), 106), String::class.java)
            // Any other returned value, or any exception along the way, leaves the resource-based
            // answer unchanged.
            val navMode = method.invoke(clazz, Base64Decoder.decode(byteArrayOf(), 45))
            val modeString = navMode as String
            if (Base64Decoder.decode(byteArrayOf(), 147) == modeString) {
                hasNavigationBar = false
            } else if (Base64Decoder.decode(byteArrayOf(), 165) == modeString) {
                hasNavigationBar = true
            }
        } catch (ignored: Exception) {
        }

        var navigationBarHeight = 0
        if (hasNavigationBar) {
            val resources2 = applicationContext.resources
            val resourceId2 = resources2.getIdentifier(
                Base64Decoder.decode(byteArrayOf(), 195),
                StringDecoder.decode(byteArrayOf(), 252),
                Base64Decoder.decode(byteArrayOf(), 193)
            )
            if (resourceId2 > 0) navigationBarHeight = resources2.getDimensionPixelSize(resourceId2)
        }

        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val displayMetricsReal = context.resources.displayMetrics
        val realWidth = displayMetricsReal.widthPixels
        val realHeight = displayMetricsReal.heightPixels
        // screenHeight minus bottomPadding equals webView.height + 24dp + navigationBarHeight, so
        // the formulas below reduce to terms of the WebView height. webView.height is 0 until the
        // view has been laid out.
        val bottomPadding = screenHeight - webView.height - CoroutineLauncher.dpToPx(webView.context, 24) - navigationBarHeight
        val leftMargin = CoroutineLauncher.dpToPx(webView.context, 24)
        val topMargin = CoroutineLauncher.dpToPx(webView.context, 10)
        val horizontalPadding = CoroutineLauncher.dpToPx(webView.context, 36)
        // This reduces to (x - 40dp) / realHeight * webView.height. For example, x = 1040, 40dp =
        // 120px, realHeight = 2000 and a 1000px WebView give 460.
        val translationY = (x.toFloat() - CoroutineLauncher.dpToPx(webView.context, 40)) / realHeight * (screenHeight - bottomPadding - leftMargin - navigationBarHeight)
        val translationX = y.toFloat() / realWidth * screenWidth

        // The bracket reduces to webView.height - translationY - 20dp, which is the height left
        // below the offset. That height is turned into a width at a 4:2.3 ratio, then 56dp of
        // padding is subtracted.
        val layoutWidth = ((screenHeight - (bottomPadding + translationY + leftMargin) - navigationBarHeight - topMargin * 2) * 4 / 2.3 - horizontalPadding - topMargin * 2).toInt()
        val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        // A width wider than the screen is replaced by screenWidth minus translationX on both
        // sides. A non-positive result keeps the match-parent width set in the params.
        val finalWidth = if (layoutWidth > screenWidth) screenWidth - translationX.toInt() * 2 else layoutWidth
        if (finalWidth > 0) layoutParams.width = finalWidth
        layout.layoutParams = layoutParams
        // This centers the container horizontally. For example, a 1080px screen and an 800px width
        // give an offset of 140.
        layout.translationX = ((screenWidth - finalWidth) / 2).toFloat()
        layout.translationY = (translationY + topMargin).toFloat()

        val drawable = RoundedDrawable(null, Color.WHITE)
        drawable.setCornerRadius(8f)
        layout.setBackgroundDrawable(drawable)

        // Clearing first means that repeated runs leave only the newest container in the WebView.
        webView.removeAllViews()
        webView.addView(layout)
        // Without an Activity, the container is still shown, but it is not stored and no ad is
        // requested.
        if (drawCallback.activity != null) {
            val url = drawCallback.currentUrl
            drawCallback.container = layout
            val adInfo = TemplateBuilder.instance.findNode(url)
            val adType = adInfo?.type ?: ""
            val callback = AdResultCallback(drawCallback, adType, url)
            AdLoader.instance.loadBannerAd(url, layout, drawCallback.activity!!, callback)
        }
    }
}
