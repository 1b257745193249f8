package presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import bean.Style;
import bean.VodItem;

import com.lvdoui6.android.tv.R;

// A focusable card with the item's name; click and long click go to the callback.
public class ItemPresenter extends Presenter {
    private final Callback callback;
    private final Style style;

    public ItemPresenter(Callback callback, Style style) {
        this.callback = callback;
        this.style = style;
    }

    public interface Callback {
        void onItemClick(VodItem item);

        boolean onLongClick(VodItem item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        if ("list".equals(style.getType())) view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object object) {
        VodItem item = (VodItem) object;
        ((TextView) holder.view).setText(item.getName());
        holder.view.setOnClickListener(v -> callback.onItemClick(item));
        holder.view.setOnLongClickListener(v -> callback.onLongClick(item));
    }
}
