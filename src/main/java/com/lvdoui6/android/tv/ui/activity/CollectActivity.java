/*
 * Collects search results for a keyword from every configured site and turns them into tabs. The
 * producer given to the view model searches site by site, keeps each non-empty result in results
 * and returns the combined list. Observing result then calls addTabs, which puts that combined
 * result first and builds one SearchFragment per result.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.detail.SearchFragment;

import base.TabActivity;

import bean.SearchResult;
import bean.Site;
import bean.VodItem;

import com.lvdoui6.android.tv.R;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import viewmodel.SearchViewModel;

// Searches every site for a keyword: tab "all" with every item found, then one per site that found any.
public class CollectActivity extends TabActivity<SearchFragment> {
    private final List<SearchResult> results = new ArrayList<>();

    public static void start(Activity activity, String keyword, boolean collect) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword).putExtra("collect", collect));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect);
        String keyword = getIntent().getStringExtra("keyword");
        ((TextView) findViewById(R.id.result)).setText(keyword);
        SearchViewModel viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.result.observe(this, this::addTabs);
        viewModel.execute(viewModel.result, () -> {
            List<VodItem> all = new ArrayList<>();
            for (Site site : ApiConfig.Holder.INSTANCE.getSites()) {
                // A site that throws is printed and skipped, so one failing source does not stop
                // the rest.
                try {
                    SearchResult result = viewModel.search(site, keyword, "1");
                    if (result.getList().isEmpty()) continue;
                    results.add(result);
                    all.addAll(result.getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Example: sites A with 3 items, B with none and C with 2 give results A and C, and an
            // all tab with 5 items.
            return new SearchResult(new Site("all", getString(R.string.all), "", false), all);
        });
    }

    private void addTabs(SearchResult all) {
        // Index 0 makes the combined tab the first one, which show(0) then displays.
        results.add(0, all);
        Bundle arguments = new Bundle();
        arguments.putString("keyword", getIntent().getStringExtra("keyword"));
        for (SearchResult result : results) {
            SearchFragment fragment = new SearchFragment();
            fragment.source = result;
            // All fragments share this one Bundle, since each needs only the keyword.
            fragment.setArguments(arguments);
            addTab(fragment, result.getSite().getName());
        }
        show(0);
    }
}
