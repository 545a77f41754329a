/*
 * Rx combiner that returns the logical OR of two Boolean inputs and ignores its constructor
 * argument.
 */
package app.startup4;

import io.reactivex.rxjava3.functions.BiFunction;

public class BooleanOrFunction implements BiFunction {
    public BooleanOrFunction(Resources2 os) {
    }

    public Object apply(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
    }
}
