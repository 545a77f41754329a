// Kotlin's CollectionsKt under the hidden name the app's code calls: oo0OOOoO is toMutableList; hands on to the real one.
package o00o00Oo.oOOOO00O;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class oOooOO0 {
    private oOooOO0() {
    }

    public static <T> List<T> oo0OOOoO(Collection<? extends T> list) {
        return CollectionsKt.toMutableList(list);
    }
}
