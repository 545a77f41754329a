package support.lifecycle

import androidx.lifecycle.Observer

interface DataCallback : Observer<Any?> {
    fun onData(data: Any?) = accept(data)

    fun accept(data: Any?) = onResult(data)

    fun onResult(data: Any?) = onDataReceived(data)

    fun onDataReceived(data: Any?) = onValueChanged(data)

    fun onValueChanged(data: Any?) = onScaleChanged(data)

    fun onScaleChanged(data: Any?) = handle(data)

    fun handle(data: Any?) {
    }

    override fun onChanged(value: Any?) = onData(value)
}
