package com.base.data.storage.request.api

import app.common.log.AppLogger

class LoadRequest private constructor() {
    class Builder(var tag: String) {
        fun setTag(tag: String): Builder {
            this.tag = tag
            return this
        }

        fun log(message: String) = AppLogger.forTag(tag).log(message)
    }

    companion object {
        @JvmStatic
        fun create(tag: String): Builder = Builder(tag)
    }
}
