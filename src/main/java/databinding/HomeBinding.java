/*
 * Inflated with no parent; Binding's reflection fills toolbar, backTop and time from views with
 * those ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lvdoui6.android.tv.R;

public final class HomeBinding extends Binding {
    public View toolbar;
    public View backTop;
    public TextView time;

    private HomeBinding(View root) {
        super(root);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return new HomeBinding(inflater.inflate(R.layout.home, null, false));
    }
}
