// RxJava 3's empty Action (Functions.EMPTY_ACTION) under the hidden name the web task panel uses.
package o0000Oo.ooooo0.ooooo0.oO000OO.ooOooOoo;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ooooo0 {
    public static final Action OoooO0O = Functions.EMPTY_ACTION;

    private ooooo0() {
    }
}
