package views;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.lvdoui6.android.tv.R;

public final class ProgressBinding implements ViewBinding {
    private final View root;
    public final ProgressBar progress;

    private ProgressBinding(View root) {
        this.root = root;
        this.progress = root.findViewById(R.id.progress);
    }

    public static ProgressBinding bind(View root) {
        return new ProgressBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
