package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.detail.VideoGridFragment;

import base.BaseFragment;

import bean.EpisodeInfo;
import bean.Style;
import bean.VodInfoBundle;

import com.lvdoui6.android.tv.R;

import java.util.ArrayList;
import java.util.List;

// A site's types as tabs, each a VideoGridFragment.
public class VodActivity extends Activity {
    public final List<VideoGridFragment> fragments = new ArrayList<>();
    private ViewGroup tabs;
    private int current = -1;

    public static void start(Activity activity, String key, VodInfoBundle bundle) {
        activity.startActivity(new Intent(activity, VodActivity.class).putExtra("key", key).putExtra("bundle", bundle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vod);
        tabs = findViewById(R.id.recycler);
        String key = getIntent().getStringExtra("key");
        for (EpisodeInfo type : ((VodInfoBundle) getIntent().getSerializableExtra("bundle")).getList()) {
            int index = fragments.size();
            fragments.add(VideoGridFragment.newInstance(key, type.getId(), Style.current(), null, true));
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.filter, tabs, false);
            tab.setText(type.getName());
            tab.setOnClickListener(v -> show(index));
            tabs.addView(tab);
        }
        findViewById(R.id.filter).setOnClickListener(v -> {
            VideoGridFragment fragment = fragments.get(current);
            fragment.showItems(!fragment.isShowingItems);
        });
        show(0);
    }

    public void show(int index) {
        if (index == current) {
            fragments.get(index).backToRoot();
            return;
        }
        BaseFragment.show(this, R.id.container, current < 0 ? null : fragments.get(current), fragments.get(index));
        current = index;
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setActivated(i == index);
    }

    @Override
    public void onBackPressed() {
        VideoGridFragment fragment = fragments.get(current);
        if (fragment.navStack.isEmpty()) super.onBackPressed();
        else fragment.goBack();
    }
}
