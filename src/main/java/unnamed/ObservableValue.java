package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that background work fills: publish hands the value to the observers on the main
 * thread.
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    public void publish(T value) {
        postValue(value);
    }
}
