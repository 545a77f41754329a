// RxJava 3's Action under the name the app's tasks implement.
package async.core.api.functions;

import io.reactivex.rxjava3.functions.Action;

public interface Task extends Action {
}
