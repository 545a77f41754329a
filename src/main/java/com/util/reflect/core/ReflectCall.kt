package com.util.reflect.core

import app.util.text.TextJoiner

/** Hidden-name twin of the toast call [TextJoiner.show]: the decoded bytes title the message shown. */
object ReflectCall {
    @JvmStatic
    fun invoke(bytes: ByteArray, key: Int, title: String?, message: String?) = TextJoiner.show(bytes, key, title, message)
}
