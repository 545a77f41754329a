package shared.callback.core;

public interface Callback<T> {
    void accept(T value);
}
