package app.result;

public abstract class Outcome<T> {
    // the marker argument stands for the constructor's default-argument marker; it is not used
    protected Outcome(Object marker) {
    }
}
