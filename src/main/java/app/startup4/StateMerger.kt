/*
 * An RxJava BiFunction that turns a tab count and a LoadOptions into a configured ListRepository.
 * The source and handler it picks depend on whether the client is available and on the options'
 * flags.
 */
package app.startup4

import ad.feed.nativead.impl.DefaultAdSource
import ad.feed.nativead.impl.ItemListSource
import app.binding.feed.FragmentHelper.LoadOptions
import app.feed.actions.Callbacks
import app.feed.actions.TabFragment as ListRepository
import app.feed.actions.NewsReporter as MessageLogger
import app.feed.actions.ListRepository as NewsReporter
import app.feed.actions.LoggingViewCallback as TabFragment
import app.util.codec.Base64Decoder
import io.reactivex.rxjava3.functions.BiFunction

class StateMerger : BiFunction<Any, Any, Any> {
    override fun apply(tabCount: Any, options: Any): Any {
        // The cast throws ClassCastException when the count is not an Int; a null count passes and
        // is not treated as zero.
        val newCount = tabCount as Int?
        val options = options as LoadOptions?

        if (newCount == 0) {
            throw RuntimeException(Base64Decoder.decodeBase64(byteArrayOf(), 236))
        }

        val client = options?.source ?: Callbacks.holder.client
        val loaded = options!!.loaded
        val allowCache = options.allowCache
        val allowRetry = options.allowRetry

        // ListRepository, NewsReporter, MessageLogger and TabFragment are import aliases for
        // classes in app.feed.actions that have other names.
        val repository = ListRepository()
        // With an available client, allowRetry = true gives ItemListSource and false gives
        // DefaultAdSource; an unavailable client gives NewsReporter whatever allowRetry is.
        repository.source = if (client.isAvailable()) {
            if (!allowRetry) DefaultAdSource() else ItemListSource()
        } else {
            NewsReporter(Base64Decoder.decodeBase64(byteArrayOf(), 151))
        }
        repository.client = client
        repository.loaded = loaded
        repository.allowCache = allowCache
        // allowCache = true installs MessageLogger, and false installs a TabFragment built with an
        // empty string.
        repository.handler = if (allowCache) MessageLogger() else TabFragment("")
        return repository
    }
}
