/*
 * Loads a flat XML asset into a list of key/value items and a key-indexed map, parsing lazily on
 * first request. Subclasses supply the root tag name and the input stream, and Impl opens a named
 * file from the app assets. getItems calls parseXml while no items are held. parseXml moves the
 * pull parser to the first start tag, hands it to parseItems, then swaps in the result and
 * rebuilds itemsByKey under a lock. lookup reads only the map, so it returns empty strings until a
 * parse has run.
 */
package app.assets.xml

import android.content.Context
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import support.text.StringDecoder
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

abstract class XmlPageLoader {
    /**
     * Starts empty, and an empty list is what makes getItems try a parse, so a file with no items
     * is parsed again on every call.
     */
    private var items: List<Item> = ArrayList()
    public val itemsByKey = HashMap<String, Item>(16)
    val context: Context get() = AppComponentHolder.baseAppComponent.context()

    abstract val rootTag: String

    @Throws(IOException::class)
    abstract fun openStream(): InputStream

    fun getItems(): List<Item> {
        if (items.isEmpty()) {
            try {
                parseXml()
            } catch (e: Exception) {
                AppLogger.logException(
                    e, Analytics.decodeMessage(
                        byteArrayOf(),
                        141,
                        StringBuilder().append(
                            Base64Decoder.decodeBase64(
                                byteArrayOf(),
                                231
                            )
                        ).append(rootTag)
                    )
                )
            }
        }
        return items
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseXml() {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(StringDecoder.decode(byteArrayOf(), 28), false)
        openStream().use { stream ->
            InputStreamReader(stream, Base64Decoder.decodeBase64(byteArrayOf(), 77)).use { reader ->
                parser.setInput(reader)
                // Skips the prolog so parseItems starts on the document's first start tag, which
                // it requires to be rootTag.
                while (parser.next() != XmlPullParser.START_TAG) {
                }
                val parsed = parseItems(parser)
                // The list and the map are replaced together under the instance lock, so code
                // holding that lock never sees them out of step.
                synchronized(this) {
                    items = parsed
                    itemsByKey.clear()
                    for (item in parsed) {
                        itemsByKey[item.key] = item
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string both for an unknown key and before any parse.
     */
    fun lookup(key: String): String = itemsByKey[key]?.value ?: ""

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseItems(parser: XmlPullParser): List<Item> {
        parser.require(XmlPullParser.START_TAG, null, rootTag)
        val result = mutableListOf<Item>()

        var currentItem: Item? = null

        // Each child element becomes an Item keyed by its tag name, with its last text event as
        // the value; for example, <root><a>1</a></root> yields Item(a, 1).
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_TAG && parser.name == rootTag) {
                break
            }

            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    // A start tag while an item is open means a nested element: skipChildren
                    // consumes its subtree and leaves the parser on its end tag, whose name then
                    // starts the new current item.
                    currentItem?.let { item ->
                        skipChildren(parser)
                    }
                    val tagName = parser.name
                    currentItem = Item(tagName, "")
                }
                XmlPullParser.TEXT -> {
                    // Whitespace between elements also arrives as TEXT but changes nothing while
                    // no item is open.
                    currentItem?.value = parser.text ?: ""
                }
                XmlPullParser.END_TAG -> {
                    // Any end tag closes the open item, and an end tag met with no open item adds
                    // nothing.
                    currentItem?.let { item ->
                        result.add(item)
                    }
                    currentItem = null
                }
            }
        }
        return result
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun skipChildren(parser: XmlPullParser) {
        // Depth counts the current start tag as 1, and the loop stops on its matching end tag,
        // leaving the parser there.
        if (parser.eventType != XmlPullParser.START_TAG) throw IllegalStateException()

        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    companion object

    /**
     * Fields are mutable so parseItems can fill in the value after creation; equality and hashing
     * use both fields.
     */
    data class Item(var key: String, var value: String) {
        override fun toString(): String {
            return Analytics.wrap(
                StringBuilder().append(
                    Base64Decoder.decodeBase64(
                        byteArrayOf(),
                        89
                    )
                ).append(key).append(
                    Base64Decoder.decodeBase64(
                        byteArrayOf(),
                        183
                    )
                ), value, ')'
            )
        }
    }

    /**
     * Opens the file through the application context's AssetManager; each parse gets a fresh
     * stream, which parseXml closes.
     */
    internal class Impl internal constructor(
        private val fileName: String,
        override val rootTag: String
    ) : XmlPageLoader() {
        @Throws(IOException::class)
        override fun openStream(): InputStream {
            return context.assets.open(fileName)
        }
    }
}
