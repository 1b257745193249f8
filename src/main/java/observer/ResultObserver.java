/*
 * Observes search results for a SearchFragment: each result clears the fragment's load-more flag
 * and appends the result's list to it.
 */
package observer;

import androidx.lifecycle.Observer;

import app.detail.SearchFragment;

import bean.SearchResult;

public class ResultObserver implements Observer<SearchResult> {
    private final Object target;

    public ResultObserver(Object target, int action) {
        this.target = target;
    }

    @Override
    public void onChanged(SearchResult result) {
        // Throws ClassCastException unless the target is a SearchFragment.
        SearchFragment fragment = (SearchFragment) target;
        fragment.loadMoreHelper.loading = false;
        fragment.addItems(result.getList());
    }
}
