/*
 * Wraps one site search as a Callable so SearchViewModel.execute can run it on its executor; call
 * delegates to search with the stored site, keyword and page.
 */
package viewmodel;

import bean.SearchResult;
import bean.Site;

import java.util.concurrent.Callable;

public class SearchTask implements Callable<SearchResult> {
    private final SearchViewModel viewModel;
    private final Site site;
    private final String keyword;
    private final String page;

    public SearchTask(SearchViewModel viewModel, Site site, String keyword, String page) {
        this.viewModel = viewModel;
        this.site = site;
        this.keyword = keyword;
        this.page = page;
    }

    @Override
    public SearchResult call() throws Exception {
        return viewModel.search(site, keyword, page);
    }
}
