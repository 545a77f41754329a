package app.console;

public final class ConsoleScreen {
    public static final Companion2 Companion = new Companion2();

    public static final class Companion2 {
    }
}
