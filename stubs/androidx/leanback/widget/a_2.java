// Stand-in for leanback's shrunk ArrayObjectAdapter (a): e size, h add at, l remove a range, m set all.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a_2 {
    final List<Runnable> observers = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private final Presenter presenter;
    private final PresenterSelector selector;

    public a_2(Presenter presenter) {
        this.presenter = presenter;
        this.selector = null;
    }

    public a_2(PresenterSelector selector) {
        this.presenter = null;
        this.selector = selector;
    }

    public Presenter getPresenter(Object item) {
        return selector != null ? selector.getPresenter(item) : presenter;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int e() {
        return items.size();
    }

    public void h(int index, Collection<?> values) {
        items.addAll(index, values);
        changed();
    }

    public void l(int start, int count) {
        items.subList(start, start + count).clear();
        changed();
    }

    public void m(List<?> values) {
        items.clear();
        items.addAll(values);
        changed();
    }

    private void changed() {
        for (Runnable observer : observers) observer.run();
    }
}
