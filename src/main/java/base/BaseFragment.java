package base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import g1.t0_2;

public abstract class BaseFragment extends Fragment {
    // The arguments (set through n0).
    public Bundle g_3;
    // The view's lifecycle owner, while the view exists.
    public t0_2 c0_2;
    private boolean loaded;

    public abstract ViewBinding getBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void initData() {
    }

    // Runs once, the first time the fragment is shown.
    public void onLazyLoad() {
    }

    public void t0(boolean visible) {
        if (visible && !loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    public void n0(Bundle bundle) {
        setArguments(bundle);
        g_3 = bundle;
    }

    public Activity f() {
        return getActivity();
    }

    public Context j() {
        return getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c0_2 = new t0_2();
        View root = getBinding(inflater, container).getRoot();
        initView();
        initData();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (!isHidden()) t0(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        t0(!hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        c0_2 = null;
    }
}
