package com.base.data.storage.request.api

class LoadRequest private constructor() {
    class Builder(var tag: String) {
        fun setTag(tag: String): Builder {
            this.tag = tag
            return this
        }
    }

    companion object {
        @JvmStatic
        fun create(tag: String): Builder = Builder(tag)
    }
}
