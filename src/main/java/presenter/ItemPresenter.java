/*
 * Shows each VodItem's name in an inflated item view and forwards click and long click on that
 * view to the Callback.
 */
package presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import bean.Style;
import bean.VodItem;

import com.lvdoui6.android.tv.R;

public class ItemPresenter extends Presenter {
    private final Callback callback;

    public ItemPresenter(Callback callback, Style style) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(VodItem item);

        boolean onLongClick(VodItem item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The root of R.layout.item must be a TextView, since binding casts holder.view to one.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object object) {
        VodItem item = (VodItem) object;
        ((TextView) holder.view).setText(item.getName());
        holder.view.setOnClickListener(v -> callback.onItemClick(item));
        // The callback's return value becomes the long-click result, so returning true consumes
        // the event.
        holder.view.setOnLongClickListener(v -> callback.onLongClick(item));
    }
}
