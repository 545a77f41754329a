package support.lifecycle;

import androidx.lifecycle.Observer;

public interface ValueObserver<T> extends Observer<T> {
}
