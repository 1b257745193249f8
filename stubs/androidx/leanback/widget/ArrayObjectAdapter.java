// Stand-in for androidx.leanback.widget.ArrayObjectAdapter (an AAR), under its full names.
package androidx.leanback.widget;

import java.util.Collection;

public class ArrayObjectAdapter extends a_2 {
    public ArrayObjectAdapter(Presenter presenter) {
        super(presenter);
    }

    public ArrayObjectAdapter(PresenterSelector selector) {
        super(selector);
    }

    public int size() {
        return e();
    }

    public void addAll(int index, Collection<?> values) {
        h(index, values);
    }
}
