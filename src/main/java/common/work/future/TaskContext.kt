package common.work.future

import androidx.concurrent.futures.AbstractResolvableFuture

class TaskContext<T> : AbstractResolvableFuture<T>() {
    public override fun set(value: T?): Boolean = super.set(value)
}
