package core.lifecycle

typealias MutableLiveValue<T> = support.lifecycle.MutableLiveValue<T>
