/*
 * Supplies the TaggedLogger subclass whose overridden tag labels image-loading logs.
 */
package app.image

import app.logging3.TaggedLogger
import support.text.StringDecoder

/**
 * 图片加载日志使用的标签
 *
 */
object DefaultTag : TaggedLogger() {


    override var tag: String = StringDecoder.decode(byteArrayOf(), 174)
}
