package rx.core;

/**
 * Callback that receives an {@link Emitter}.
 */
@FunctionalInterface
public interface Consumer {
    void accept(Emitter emitter);
}
