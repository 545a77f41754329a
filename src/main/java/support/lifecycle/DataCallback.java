package support.lifecycle;

import androidx.lifecycle.Observer;

public interface DataCallback<T> extends Observer<T> {
}
