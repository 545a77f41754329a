// RxJava 3's Action under the hidden name the ad loader's reset task implements.
package stream.functions;

import io.reactivex.rxjava3.functions.Action;

public interface Task extends Action {
}
