/*
 * Picks a presenter by the item's exact class, with a separate table for rows.
 */
package widget;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.ListRow;

import java.util.HashMap;
import java.util.Map;

// A row (ListRow) gets the row presenter of its adapter's presenter class.
public class TypePresenterSelector extends PresenterSelector {
    private final Map<Class<?>, Presenter> presenters = new HashMap<>();
    private final Map<Class<?>, Presenter> rowPresenters = new HashMap<>();

    public void addPresenter(Class<?> type, Presenter presenter) {
        presenters.put(type, presenter);
    }

    public void addRowPresenter(Presenter rowPresenter, Class<?> itemPresenterType) {
        // Keyed by the item presenter's class, so rows whose adapters use the same presenter class
        // share this row presenter.
        rowPresenters.put(itemPresenterType, rowPresenter);
    }

    @Override
    public Presenter getPresenter(Object item) {
        // The adapter is asked for its presenter with a null item; both lookups match exact
        // classes only, and an unregistered class returns null.
        if (item instanceof ListRow) return rowPresenters.get(((ListRow) item).getAdapter().getPresenter(null).getClass());
        return presenters.get(item.getClass());
    }
}
