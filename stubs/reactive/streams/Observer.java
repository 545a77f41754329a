// Reactive Streams' Subscriber under the name rx's observables deliver to.
package reactive.streams;

public interface Observer<T> extends org.reactivestreams.Subscriber<T> {
}
