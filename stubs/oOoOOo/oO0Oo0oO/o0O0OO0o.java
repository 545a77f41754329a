// Data binding's DataBindingUtil under the hidden name the app's Java code uses: its default component (unset, as in the library).
package oOoOOo.oO0Oo0oO;

public final class o0O0OO0o {
    public static oOo00OO ooooo0_4;

    private o0O0OO0o() {
    }
}
