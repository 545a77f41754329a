/*
 * Keeps one shared, lazily built request whose lists, map and flags collect load settings; its add
 * and set methods return the same object so calls can be chained. Lookups use only the node on top
 * of nodeStack, so one must be pushed before findNode can find anything.
 */
package ad.loader.impl

import ad.config.AdSlot
import ad.config.AdTypeInfo
import ad.config.AdTypeList
import ads.model.AdResponse
import ads.model.AdUnitId
import app.media.model.AdCallback
import app.media.model.ListPresenter
import app.media.model.TaggedValue
import common.collections.CircularBuffer
import support.text.StringDecoder
import lib.kit.common.delegate.lazyValue

class LoadRequest private constructor() {
    var strictMode = false
    var enabled = false
    var finished = false
    /**
     * When this is empty, currentNode and findNode both give null.
     */
    val nodeStack = CircularBuffer<TaggedValue<AdTypeList>>()
    val component get() = nodeStack
    val pendingNodes = CircularBuffer<TaggedValue<AdUnitId>>()
    val includes: MutableList<String> = ArrayList()
    val imports: MutableList<String> = ArrayList()
    val exports: MutableList<String> = ArrayList()
    val defaults: MutableMap<String, Long> = LinkedHashMap()
    var elements: MutableList<AdCallback<AdResponse<AdSlot>>> = ArrayList()
    var listeners: MutableList<ListPresenter<AdTypeInfo, Boolean>> = ArrayList()
    fun addImport(name: String): LoadRequest {
        imports.add(name)
        return this
    }

    fun addListener(listener: ListPresenter<AdTypeInfo, Boolean>): LoadRequest {
        listeners.add(listener)
        return this
    }

    /**
     * Setting a key again replaces its value, while LinkedHashMap keeps its first insertion
     * position.
     */
    fun setDefault(key: String, value: Long): LoadRequest {
        defaults[key] = value
        return this
    }

    // Looks the name up in the node on top of the stack, if any.
    fun findNode(name: String): AdTypeInfo? {
        return currentNode?.findEntry(name, 0)
    }

    val currentNode: AdTypeList?
        get() {
            return nodeStack.peek()?.value
        }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 175)
        }

        /**
         * The constructor is private, so instance is the only way to get a LoadRequest, built on
         * first access.
         */
        private val instanceHolder = lazyValue { LoadRequest() }

        @JvmStatic
        val instance: LoadRequest
            get() = instanceHolder.value
    }
}
