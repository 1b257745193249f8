// Stand-in for androidx.lifecycle.ViewModelProvider (an AAR): get creates the view model.
package androidx.lifecycle;

public class ViewModelProvider {
    public ViewModelProvider(Object owner) {
    }

    public <T> T get(Class<T> type) {
        try {
            // A new instance on every call, unlike androidx, which keeps one per owner.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
