/*
 * A TaggedLogger whose tag is read from the mutable folderName on each access, so assigning
 * folderName changes the tag of later log calls.
 */
package app.fragment.navigation

import app.logging3.TaggedLogger

/**
 * 日志输出记录的TaggedLogger实现
 */
object CacheFolderLogger : TaggedLogger() {
    var folderName: String = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),42)

    override val tag: String
        get() = folderName

    val instance: CacheFolderLogger get() = this
}
