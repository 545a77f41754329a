// Reactive Streams' Subscription under the name rx's subscriber adapter implements.
package reactive.streams;

public interface Listener extends org.reactivestreams.Subscription {
}
