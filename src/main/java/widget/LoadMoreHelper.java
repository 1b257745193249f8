/*
 * Requests the next page as the grid selection nears its end, counting pages from 1.
 */
package widget;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreHelper extends RecyclerView.OnScrollListener {
    private final Callback callback;
    public boolean loading;
    public int page = 1;

    public LoadMoreHelper(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onLoadMore(String page);
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // Triggers within the last two children: with 10 children, position 8 sends page 2. Only
        // loading being true stops repeat requests, and this class never sets it.
        if (loading || ((VerticalGridView) view).getSelectedPosition() < view.getChildCount() - 2) return;
        page++;
        callback.onLoadMore(String.valueOf(page));
    }
}
