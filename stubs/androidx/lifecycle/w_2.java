// Stand-in for the shrunk ViewModelProvider (w): a is get.
package androidx.lifecycle;

public class w_2 extends ViewModelProvider {
    public w_2(Object owner) {
        super(owner);
    }

    public <T> T a(Class<T> type) {
        return get(type);
    }
}
