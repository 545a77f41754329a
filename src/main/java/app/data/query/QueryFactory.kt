/*
 * Reads a string from ZenreTra.rxDelegate, wraps it in o0o00O0_2 and passes it through oooOoOO0
 * with a ResponseParser for RangeSet, returning the result to the caller.
 */
package app.data.query

import app.ad.loader.ResponseParser
import app.data.query.model.RangeSet
import app.zenretra.store.ZenreTra
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class QueryFactory {

    fun createQuery(): o0o00O0_2<RangeSet> {
        // One key value both selects the stored string and goes to ResponseParser, so changing it
        // changes both.
        val key = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 181)
        val checkNotNull: o0o00O0_2<RangeSet> = o0o00O0_2(ZenreTra.rxDelegate.getString(key))
            .oooOoOO0(ResponseParser(key, RangeSet::class.java))
        return checkNotNull
    }

    companion object {
        init {
            o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 111)
        }
    }
}
