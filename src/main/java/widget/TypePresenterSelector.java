package widget;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.s_2;

import java.util.HashMap;
import java.util.Map;

// A row (s_2) gets the row presenter of its adapter's presenter class.
public class TypePresenterSelector extends PresenterSelector {
    private final Map<Class<?>, Presenter> presenters = new HashMap<>();
    private final Map<Class<?>, Presenter> rowPresenters = new HashMap<>();

    public void addPresenter(Class<?> type, Presenter presenter) {
        presenters.put(type, presenter);
    }

    public void addRowPresenter(Presenter rowPresenter, Class<?> itemPresenterType) {
        rowPresenters.put(itemPresenterType, rowPresenter);
    }

    @Override
    public Presenter getPresenter(Object item) {
        if (item instanceof s_2) return rowPresenters.get(((s_2) item).getAdapter().getPresenter(null).getClass());
        return presenters.get(item.getClass());
    }
}
