/*
 * Shows the results of one search source as a grid of leanback ListRows, each row holding up to
 * Prefs.getColumnCount items. initView builds the row adapter, scroll-based paging and the
 * SearchViewModel observer, and initData then adds the source's first items. onLoadMore requests
 * further pages through a SearchTask. A click opens a folder in VodActivity and any other item in
 * VideoActivity.
 */
package app.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import bean.EpisodeInfo;
import bean.SearchResult;
import bean.Style;
import bean.VodInfoBundle;
import bean.VodItem;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import common.Lists;

import widget.CustomRowPresenter;
import widget.LoadMoreHelper;
import widget.TypePresenterSelector;

import databinding.SearchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import observer.ResultObserver;

import prefs.Prefs;

import presenter.ItemPresenter;

import utils.ResUtil;

import viewmodel.SearchTask;
import viewmodel.SearchViewModel;

public class SearchFragment extends BaseFragment implements LoadMoreHelper.Callback, ItemPresenter.Callback {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Outer adapter holding one ListRow per grid row.
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Adapter of the last row added; addItems fills it up to the column count before starting new
     * rows.
     */
    public ArrayObjectAdapter pageRowsAdapter;
    public SearchBinding binding;
    public LoadMoreHelper loadMoreHelper;
    public SearchViewModel viewModel;
    /**
     * Filled from the "keyword" argument on the first load-more and reused after that.
     */
    public String keyword;
    /**
     * When null, initData adds nothing and onLoadMore does nothing.
     */
    public SearchResult source;

    @Override
    public final ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = SearchBinding.inflate(inflater, container);
    }

    @Override
    public final void initView() {
        TypePresenterSelector selector = new TypePresenterSelector();
        selector.addRowPresenter(new CustomRowPresenter(16), ItemPresenter.class);
        // rowsAdapter is created here, so addItems must not run before initView.
        binding.recycler.setAdapter(new ItemBridgeAdapter(rowsAdapter = new ArrayObjectAdapter(selector)));
        binding.recycler.setHeader(getActivity().findViewById(R.id.result), getActivity().findViewById(R.id.recycler));
        binding.recycler.addOnScrollListener(loadMoreHelper = new LoadMoreHelper(this));
        binding.recycler.setVerticalSpacing(ResUtil.dp2px(16));
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.result.observe(this, new ResultObserver(this, 16));
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Hiding the fragment scrolls back to the top, so it reopens at the first row.
        if (binding != null && !isVisible) binding.recycler.moveToTop();
    }

    @Override
    public final void onItemClick(VodItem vod) {
        // RESULT_OK is set before navigating so the calling activity sees a result whichever
        // screen opens.
        getActivity().setResult(Activity.RESULT_OK);
        if (vod.isFolder()) {
            // A folder opens VodActivity with a one-entry bundle carrying only the folder's id and
            // name.
            VodInfoBundle bundle = new VodInfoBundle();
            EpisodeInfo info = new EpisodeInfo();
            info.init();
            info.setId(vod.getId());
            info.setName(vod.getName());
            bundle.setList(Arrays.asList(info));
            VodActivity.start(getActivity(), vod.getKey(), bundle);
        } else {
            VideoActivity.start(getActivity(), vod.getKey(), vod.getId(), vod.getName(), vod.getPic(), null, false, false, true);
        }
    }

    @Override
    public final boolean onLongClick(VodItem vod) {
        return false;
    }

    @Override
    public final void onLoadMore(String page) {
        // The aggregated "all" site is never paged.
        if (source == null || "all".equals(source.getSite().getKey())) return;
        viewModel.execute(viewModel.result, new SearchTask(viewModel, source.getSite(), keyword = keyword != null ? keyword : getArguments().getString("keyword"), page));
        // Marks a page request as in progress for the scroll helper.
        loadMoreHelper.loading = true;
    }

    @Override
    public final void initData() {
        if (source != null) {
            List<VodItem> items = source.items;
            addItems(items == null ? new ArrayList<>() : items);
        }
    }

    // 先补满最后一行，其余按列数分成新行
    public final void addItems(List<VodItem> items) {
        boolean handled = false;
        // For an empty list, this is skipped and the partition below yields no rows.
        if (pageRowsAdapter != null && items.size() != 0) {
            int remaining = Prefs.getColumnCount() - pageRowsAdapter.size();
            if (remaining != 0) {
                int size = Math.min(remaining, items.size());
                pageRowsAdapter.addAll(pageRowsAdapter.size(), new ArrayList<>(items.subList(0, size)));
                addItems(new ArrayList<>(items.subList(size, items.size())));
                // The recursive call has already placed the rest, so the row-building step below
                // must not repeat them.
                handled = true;
            }
        }

        // Rows are not added once the activity is gone or finishing.
        if (!handled && getActivity() != null && !getActivity().isFinishing()) {
            List<Object> rows = new ArrayList<>();
            for (List<VodItem> entry : Lists.partition(items, Prefs.getColumnCount())) {
                // Each new row becomes pageRowsAdapter, so after the loop it points at the last,
                // possibly partial, row.
                pageRowsAdapter = new ArrayObjectAdapter(new ItemPresenter(this, Style.current()));
                pageRowsAdapter.setItems(entry, null);
                rows.add(new ListRow(pageRowsAdapter));
            }
            rowsAdapter.addAll(rowsAdapter.size(), rows);
        }
    }
}
