package app.ui.result;

public interface ResultHandler {
    void handle(String message, boolean success);

    // Each set bit in mask makes the matching argument take its default value
    static void handle(ResultHandler handler, String message, boolean success, int mask) {
        handler.handle(message, (mask & 2) != 0 ? false : success);
    }
}
