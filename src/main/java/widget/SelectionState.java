/*
 * Pairs a ListView with a row position; Task wraps a state so ViewActionTask can act on it, as
 * TaskBranchesTest shows.
 */
package widget;

import android.widget.ListView;

public final class SelectionState {
    public final ListView list;
    public final int position;

    public SelectionState(ListView list, int position) {
        this.list = list;
        this.position = position;
    }

    public static final class Task {
        public final SelectionState outer;

        public Task(SelectionState outer) {
            this.outer = outer;
        }
    }
}
