/*
 * Binds filter values as activatable text chips for one filter key. Clicking a chip makes it the
 * only selected one in its row by updating each sibling's Filter.Value and activated state, then
 * reports the key and the value's v to the listener.
 */
package presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.lvdoui6.android.tv.R;

import model.Filter;

public class FilterPresenter extends Presenter {
    private final String key;
    public Listener listener;

    public FilterPresenter(String key) {
        this.key = key;
    }

    public interface Listener {
        void onClick(String key, String value);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object object) {
        Filter.Value value = (Filter.Value) object;
        TextView view = (TextView) holder.view;
        view.setText(value.n);
        view.setActivated(value.selected);
        // The tag lets the click handler reach each sibling's Filter.Value, so every child of the
        // row must carry one or the cast fails.
        view.setTag(value);
        view.setOnClickListener(v -> {
            ViewGroup row = (ViewGroup) v.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                ((Filter.Value) row.getChildAt(i).getTag()).selected = row.getChildAt(i) == v;
                row.getChildAt(i).setActivated(row.getChildAt(i) == v);
            }
            // listener must be set before the first click.
            listener.onClick(key, value.v);
        });
    }
}
