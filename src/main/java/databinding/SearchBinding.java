/*
 * Binding for the search layout. Binding's reflection fills recycler, but progressLayout is not a
 * View, so the reflective pass skips it and the constructor sets it afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.custom.CustomVerticalGridView;

import views.ProgressBinding;

public final class SearchBinding extends Binding {
    public CustomVerticalGridView recycler;
    public final ProgressBinding progressLayout;

    private SearchBinding(View root) {
        super(root);
        progressLayout = new ProgressBinding(root.findViewById(R.id.progressLayout));
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SearchBinding(inflater.inflate(R.layout.search, parent, false));
    }
}
