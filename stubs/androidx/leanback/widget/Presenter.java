// Stand-in for androidx.leanback.widget.Presenter (an AAR).
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike leanback's Presenter, there is no abstract onUnbindViewHolder here.
 */
public abstract class Presenter {
    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder viewHolder, Object item);

    public static class ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }
}
