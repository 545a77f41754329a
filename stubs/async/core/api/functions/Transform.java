// RxJava 3's Function (a mapper) under the name the app's mappers implement.
package async.core.api.functions;

import io.reactivex.rxjava3.functions.Function;

public interface Transform<T, R> extends Function<T, R> {
}
