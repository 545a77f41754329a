// RxJava 3's Action under the hidden name the web task panel uses.
package rx.function;

import io.reactivex.rxjava3.functions.Action;

public interface ooooo0 extends Action {
}
