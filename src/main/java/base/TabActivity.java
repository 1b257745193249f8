/*
 * Keeps a list of tab fragments parallel to the tab views in R.id.recycler. Each fragment is added
 * to R.id.container only the first time it is shown, and the previous one is hidden. current is -1
 * until show is first called.
 */
package base;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lvdoui6.android.tv.R;

import java.util.ArrayList;
import java.util.List;

// An activity whose fragments are the tabs of its row (recycler), shown one at a time in its container.
public abstract class TabActivity<T extends BaseFragment> extends Activity {
    public final List<T> fragments = new ArrayList<>();
    public int current = -1;

    protected void addTab(T fragment, String name) {
        // Read before the add so the click lambda shows this tab's own index, e.g. 0 for the first
        // tab.
        int index = fragments.size();
        fragments.add(fragment);
        ViewGroup tabs = findViewById(R.id.recycler);
        TextView tab = (TextView) getLayoutInflater().inflate(R.layout.filter, tabs, false);
        tab.setText(name);
        tab.setOnClickListener(v -> show(index));
        tabs.addView(tab);
    }

    public void show(int index) {
        if (index == current) return;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(fragments.get(current));
        if (fragments.get(index).isAdded()) transaction.show(fragments.get(index));
        else transaction.add(R.id.container, fragments.get(index));
        // commitNow applies the change before current and the tab highlight are updated.
        transaction.commitNow();
        current = index;
        ViewGroup tabs = findViewById(R.id.recycler);
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setActivated(i == index);
    }
}
