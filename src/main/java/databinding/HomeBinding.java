package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lvdoui6.android.tv.R;

public final class HomeBinding implements ViewBinding {
    private final View root;
    public final View toolbar;
    public final View backTop;
    public final TextView time;

    private HomeBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backTop = root.findViewById(R.id.backTop);
        this.time = root.findViewById(R.id.time);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return new HomeBinding(inflater.inflate(R.layout.home, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
