// Stand-in for the brilavan SDK's event statistics (TJ): keeps the events the app reports, in order, and logs them.
package com.brilavan.tj

import android.content.Context
import android.util.Log

class TJManager private constructor() {

    val events = mutableListOf<Pair<String, Map<String, String>>>()

    fun event(context: Context, name: String, params: Map<String, String>) {
        events.add(name to params.toMap())
        Log.i("TJManager", "$name $params")
    }

    companion object {
        private val instance = TJManager()

        @JvmStatic
        fun getInstance(): TJManager = instance
    }
}
