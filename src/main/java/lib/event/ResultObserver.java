package lib.event;

public interface ResultObserver<T> {
    void onResult(T result);
}
