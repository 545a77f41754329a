package rx.function;

@FunctionalInterface
public interface oO000OO_2 {
    void accept(Object value);
}
