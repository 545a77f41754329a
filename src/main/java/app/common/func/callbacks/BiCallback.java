package app.common.func.callbacks;

public interface BiCallback<A, B> {
    void onResult(A first, B second);

    default void invoke(A first, B second) {
        onResult(first, second);
    }

    default void accept(A first, B second) {
        onResult(first, second);
    }
}
