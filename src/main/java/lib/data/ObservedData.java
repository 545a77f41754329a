package lib.data;

import androidx.lifecycle.MutableLiveData;

public class ObservedData<T> extends MutableLiveData<T> {
}
