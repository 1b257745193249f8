/*
 * Shows one tab per EpisodeInfo in the bundle, each a VideoGridFragment for the site key and that
 * entry's id. The filter button toggles item display on the current page. Reselecting the current
 * tab returns that page to its root, and Back works through that page's navStack before it leaves
 * the activity.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.detail.VideoGridFragment;

import base.TabActivity;

import bean.EpisodeInfo;
import bean.Style;
import bean.VodInfoBundle;

import com.lvdoui6.android.tv.R;

import config.ApiConfig;

public class VodActivity extends TabActivity<VideoGridFragment> {
    public static void start(Activity activity, String key, VodInfoBundle bundle) {
        activity.startActivity(new Intent(activity, VodActivity.class).putExtra("key", key).putExtra("bundle", bundle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vod);
        String key = getIntent().getStringExtra("key");
        // Reading the site also writes its filters, which the pages read.
        setTitle(ApiConfig.Holder.INSTANCE.getSite(key).getName());
        for (EpisodeInfo type : ((VodInfoBundle) getIntent().getSerializableExtra("bundle")).getList()) {
            addTab(VideoGridFragment.newInstance(key, type.getId(), Style.current(), null, true), type.getName());
        }
        findViewById(R.id.filter).setOnClickListener(v -> {
            VideoGridFragment fragment = fragments.get(current);
            fragment.showItems(!fragment.isShowingItems);
        });
        show(0);
    }

    @Override
    public void show(int index) {
        // TabActivity.show ignores the current index, so the override handles that case first.
        if (index == current) fragments.get(index).backToRoot();
        else super.show(index);
    }

    @Override
    public void onBackPressed() {
        VideoGridFragment fragment = fragments.get(current);
        // Back leaves the activity only once the current page's navStack is empty; until then
        // goBack handles it.
        if (fragment.navStack.isEmpty()) super.onBackPressed();
        else fragment.goBack();
    }
}
