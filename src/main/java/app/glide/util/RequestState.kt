@file:JvmMultifileClass
@file:JvmName("ImageLoadUtilsKt")

package app.glide.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

class RequestState(private val owner: LifecycleOwner) : DefaultLifecycleObserver {

    private val pending = ArrayList<Runnable>()

    init {
        owner.lifecycle.addObserver(this)
    }

    fun execute(callback: Runnable) = setCallback(callback)

    fun show(callback: Runnable) = Handler(Looper.getMainLooper()).post { setCallback(callback) }

    fun request(callback: Runnable) = setCallback(callback)

    fun post(callback: Runnable) = setCallback(callback)

    fun start(callback: Runnable) = setCallback(callback)

    fun load(callback: Runnable) = setCallback(callback)

    fun addCallback(callback: Runnable) = setCallback(callback)

    fun addTask(callback: Runnable) = setCallback(callback)

    fun observe(callback: Runnable) = setCallback(callback)

    fun setCallback(callback: Runnable) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) callback.run() else pending.add(callback)
    }

    override fun onResume(owner: LifecycleOwner) {
        val run = ArrayList(pending)
        pending.clear()
        run.forEach { it.run() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pending.clear()
        states.remove(owner)
    }

    companion object {
        fun of(owner: LifecycleOwner) = owner.getOrCreateRequestState()

        fun with(owner: LifecycleOwner) = of(owner)
    }
}

private val states = WeakHashMap<LifecycleOwner, RequestState>()

fun LifecycleOwner.getOrCreateRequestState(): RequestState = states.getOrPut(this) { RequestState(this) }

fun LifecycleOwner.getRewardHost(): RequestState = getOrCreateRequestState()

@JvmName("requestStateOf")
fun getOrCreateRequestState(owner: LifecycleOwner): RequestState = owner.getOrCreateRequestState()
