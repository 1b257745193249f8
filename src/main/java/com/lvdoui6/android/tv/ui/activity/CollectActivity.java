package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.detail.SearchFragment;

import base.BaseFragment;

import bean.SearchResult;
import bean.Site;
import bean.VodItem;

import com.lvdoui6.android.tv.R;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import viewmodel.SearchTask;
import viewmodel.SearchViewModel;

// Searches every site for a keyword: tab "all" with every item found, then a tab per site that
// found items.
public class CollectActivity extends Activity {
    public final List<SearchFragment> fragments = new ArrayList<>();
    private final List<SearchResult> results = new ArrayList<>();
    private ViewGroup tabs;
    private int current = -1;

    public static void start(Activity activity, String keyword, boolean collect) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword).putExtra("collect", collect));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect);
        tabs = findViewById(R.id.recycler);
        String keyword = getIntent().getStringExtra("keyword");
        ((TextView) findViewById(R.id.result)).setText(keyword);
        SearchViewModel viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.result.observe(this, this::addTabs);
        viewModel.execute(viewModel.result, () -> {
            List<VodItem> all = new ArrayList<>();
            for (Site site : ApiConfig.Holder.INSTANCE.getSites()) {
                try {
                    SearchResult result = new SearchTask(viewModel, site, keyword, "1").call();
                    if (result.getList().isEmpty()) continue;
                    results.add(result);
                    all.addAll(result.getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return new SearchResult(new Site("all", getString(R.string.all), "", false), all);
        });
    }

    private void addTabs(SearchResult all) {
        results.add(0, all);
        Bundle arguments = new Bundle();
        arguments.putString("keyword", getIntent().getStringExtra("keyword"));
        for (SearchResult result : results) {
            int index = fragments.size();
            SearchFragment fragment = new SearchFragment();
            fragment.source = result;
            fragment.n0(arguments);
            fragments.add(fragment);
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.filter, tabs, false);
            tab.setText(result.getSite().getName());
            tab.setOnClickListener(v -> show(index));
            tabs.addView(tab);
        }
        show(0);
    }

    public void show(int index) {
        if (index == current) return;
        BaseFragment.show(this, R.id.container, current < 0 ? null : fragments.get(current), fragments.get(index));
        current = index;
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setActivated(i == index);
    }
}
