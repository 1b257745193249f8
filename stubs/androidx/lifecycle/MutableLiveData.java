// Stand-in for androidx.lifecycle.MutableLiveData: posted values reach observers on the main looper.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void observe(Object owner, Observer<? super T> observer) {
        // The owner is ignored: observers are never removed and get values whatever the lifecycle
        // state.
        observers.add(observer);
    }

    public void postValue(T value) {
        handler.post(() -> {
            for (Observer<? super T> observer : observers) observer.onChanged(value);
        });
    }
}
