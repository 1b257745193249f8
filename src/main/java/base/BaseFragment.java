/*
 * Sets up each fragment's view in a fixed order: getBinding, then initView, then initData. It runs
 * onLazyLoad once the fragment is first visible. Visibility comes from onViewCreated when the
 * fragment is not hidden, and from onHiddenChanged after that.
 */
package base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment extends Fragment {
    // The view's lifecycle owner, while the view exists.
    public LifecycleOwner viewLifecycleOwner;
    /**
     * Never reset, not even in onDestroyView, so onLazyLoad runs once per fragment instance even
     * if its view is rebuilt.
     */
    private boolean loaded;

    public abstract ViewBinding getBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void initData() {
    }

    // Runs once, the first time the fragment is shown.
    public void onLazyLoad() {
    }

    public void onVisibilityChanged(boolean visible) {
        if (visible && !loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycleOwner = new LifecycleOwner() {
        };
        View root = getBinding(inflater, container).getRoot();
        initView();
        initData();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Covers fragments shown on creation; hidden ones wait for onHiddenChanged(false).
        if (!isHidden()) onVisibilityChanged(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        onVisibilityChanged(!hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewLifecycleOwner = null;
    }
}
