// Stand-in for androidx.lifecycle.Observer (an AAR).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
