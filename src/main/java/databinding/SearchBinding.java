package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.custom.CustomVerticalGridView;

import views.ProgressBinding;

public final class SearchBinding implements t4.a_2 {
    private final View root;
    public final CustomVerticalGridView recycler;
    public final ProgressBinding progressLayout;

    private SearchBinding(View root) {
        this.root = root;
        this.recycler = root.findViewById(R.id.recycler);
        this.progressLayout = ProgressBinding.bind(root.findViewById(R.id.progressLayout));
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SearchBinding(inflater.inflate(R.layout.search, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
