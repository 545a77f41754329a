package app.image

import android.widget.ImageView

/**
 * 图片加载一般接口
 *
 */
interface ImageLoaderDelegate {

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
    fun load(
        target: ImageView,
        model: Any,
        width: Int,
        height: Int,
        fallbackImage: Int,
        placeholderImage: Int
    ): Boolean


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
    fun preload(
        target: ImageView,
        model: Any,
        width: Int,
        height: Int,
        fallbackImage: Int,
        placeholderImage: Int
    ): Boolean

}
