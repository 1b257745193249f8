// Stand-in for androidx.leanback.widget.ArrayObjectAdapter (an AAR): a list of items, each shown by its presenter.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayObjectAdapter {
    final List<Runnable> observers = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private final Presenter presenter;
    private final PresenterSelector selector;

    public ArrayObjectAdapter(Presenter presenter) {
        this.presenter = presenter;
        this.selector = null;
    }

    public ArrayObjectAdapter(PresenterSelector selector) {
        this.presenter = null;
        this.selector = selector;
    }

    public Presenter getPresenter(Object item) {
        return selector != null ? selector.getPresenter(item) : presenter;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public void addAll(int index, Collection<?> values) {
        items.addAll(index, values);
        changed();
    }

    public void removeItems(int start, int count) {
        items.subList(start, start + count).clear();
        changed();
    }

    // callback: a DiffCallback, unused here.
    public void setItems(List<?> values, Object callback) {
        // The callback is ignored and every change rebuilds the whole list, unlike leanback, which
        // with a DiffCallback notifies only the changed ranges.
        items.clear();
        items.addAll(values);
        changed();
    }

    private void changed() {
        for (Runnable observer : observers) observer.run();
    }
}
