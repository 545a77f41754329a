// The source of rx's wrapped observable: it is handed each subscriber.
package rx.core;

public interface ObservableOnSubscribe<T> {
    void subscribe(Subscriber<T> subscriber);
}
