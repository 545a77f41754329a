package reactive.core.internal.functions;

public interface Transform<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
