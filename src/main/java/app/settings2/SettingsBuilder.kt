/*
 * Holds one lazily created, app-wide set of settings: pending and completed request holders,
 * string lists, long values, interceptors and predicates. Methods that add to it return the same
 * builder, so calls can be chained. Lookups go through activeHandler, which reads the current
 * RequestStore from pendingRequests on every access.
 */
package app.settings2

import app.settings2.model.CompletedRequest
import app.settings2.model.ViewModel
import app.ads.request.AdRequest
import app.settings2.model.request.RequestEntry
import app.settings2.model.request.RequestStore
import app.util.callback.Result2
import app.util.callback.ValueConsumer
import app.util.callback.ValueMapper
import oOoOOo.oO0Oooo.oooOOOo

class SettingsBuilder {

    /**
     * Private, so the lazy instance below is the only SettingsBuilder.
     */
    private constructor()

    var debugMode: Boolean = false

    var active: Boolean = false

    val pendingRequests: oooOOOo<Result2<RequestStore>> = oooOOOo()

    val completedRequests: oooOOOo<Result2<CompletedRequest>> = oooOOOo()

    val tags: MutableList<String> = ArrayList()

    val names: MutableList<String> = ArrayList()

    val keys: MutableList<String> = ArrayList()

    val longValues: MutableMap<String, Long> = LinkedHashMap()

    var interceptors: MutableList<ValueConsumer<ViewModel<AdRequest>>> = ArrayList()

    var predicates: MutableList<ValueMapper<RequestEntry, Boolean>> = ArrayList()

    companion object {
        val instance: SettingsBuilder by lazy { SettingsBuilder() }
    }

    val activeHandler: RequestStore?
        get() {
            // Gives null when oOo00OO() gives null, otherwise that result's value.
            return pendingRequests.oOo00OO()?.value
        }

    fun putLong(key: String, value: Long): SettingsBuilder {
        // A repeated key replaces the earlier value, and LinkedHashMap keeps the key's first
        // insertion order.
        longValues[key] = value
        return this
    }

    fun getEntry(key: String): RequestEntry? {
        // Gives null while there is no active handler; otherwise it asks the store for the key,
        // passing 0 as the second argument.
        return activeHandler?.get(key, 0)
    }

    fun addName(name: String): SettingsBuilder {
        names.add(name)
        return this
    }

    fun addCheck(predicate: ValueMapper<RequestEntry, Boolean>): SettingsBuilder {
        predicates.add(predicate)
        return this
    }
}
