// Kotlin's Unit under the hidden name the app's code uses: oOOO0O0o is its one instance.
package o00o00Oo;

public final class oooOoOO0_2 {
    public static final oooOoOO0_2 oOOO0O0o = new oooOoOO0_2();

    private oooOoOO0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
