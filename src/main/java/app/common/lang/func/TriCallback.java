package app.common.lang.func;

public interface TriCallback<A, B, C> {
    void onResult(A first, B second, C third);

    default void invoke(A first, B second, C third) {
        onResult(first, second, third);
    }
}
