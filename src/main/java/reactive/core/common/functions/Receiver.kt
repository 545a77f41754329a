package reactive.core.common.functions

typealias Receiver<T> = java.util.function.Consumer<T>
