package app.image

import android.widget.ImageView
import app.ui.adapt.base.ValueHolder
import app.ad.callback3.AdCallback
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * 图片加载管理类
 *
 */
class ImageLoader : ValueHolder<ImageLoaderDelegate>(), ImageLoaderDelegate {

    /**
     * 安全输出当前实例，实例不存在时候进行输出并返回null
     */
    private fun callbackAsDelegate(callback: AdCallback? = null): ImageLoaderDelegate? {
        val delegate = value
        if (delegate == null) {
            DefaultTag.info(
                StringDecoder.decode(byteArrayOf(), 231),
                Base64Decoder.decode(byteArrayOf(), 164)
            )
        }
        return delegate
    }

    /**
     * 加载图片
     *
     * @param target 要加载到的View
     * @param model 要加载的图片资源(如request，uri，file等)
     * @param size 目标View的宽度和高度
     * @param fallbackImage 加载失败显示的图片
     * @param placeholderImage 未加载到前显示的图片
     *
     * @return true代表已经加载，false反之
     */
    fun loadImage(
        target: ImageView,
        model: Any,
        size: Int = 0,
        fallbackImage: Int = 0,
        placeholderImage: Int = 0
    ): Boolean {
        return load(target, model, size, size, fallbackImage, placeholderImage)
    }

    /**
     * 加载图片
     *
     * @param target 要加载到的View
     * @param model 要加载的图片资源(如request，uri，file等)
     * @param width 目标View的宽度
     * @param height 目标View的高度
     * @param fallbackImage 加载失败显示的图片
     * @param placeholderImage 未加载到前显示的图片
     *
     * @return true代表已经加载，false反之
     */
    fun load(target: ImageView, model: Any): Boolean = load(target, model, 0, 0, 0, 0)

    override fun load(
        target: ImageView,
        model: Any,
        width: Int,
        height: Int,
        fallbackImage: Int,
        placeholderImage: Int
    ): Boolean {
        return callbackAsDelegate()?.let {
            it.load(
                target,
                model,
                width,
                height,
                fallbackImage,
                placeholderImage
            )
        } ?: false
    }

    /**
     * 预加载图片
     *
     * @param target 要加载到的View
     * @param model 要加载的图片资源(如request，uri，file等)
     * @param width 目标View的宽度
     * @param height 目标View的高度
     * @param fallbackImage 加载失败显示的图片
     * @param placeholderImage 未加载到前显示的图片
     *
     * @return true代表已经加载，false反之
     */
    override fun preload(
        target: ImageView,
        model: Any,
        width: Int,
        height: Int,
        fallbackImage: Int,
        placeholderImage: Int
    ): Boolean {
        return callbackAsDelegate()?.let {
            it.preload(
                target,
                model,
                width,
                height,
                fallbackImage,
                placeholderImage
            )
        } ?: false
    }

    companion object {

        /**
         * 线程安全实例
         */
        private val lazyInstance: Lazy<ImageLoader> = lazy { ImageLoader() }

        /**
         * 线程安全实例
         */
        @JvmName("getInstance")
        fun get() = lazyInstance.value
    }
}
