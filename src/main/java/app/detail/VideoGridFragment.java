/*
 * Shows one category of a site as a Leanback grid: items are fetched page by page through
 * SearchViewModel and laid out as ListRows whose width comes from GridUtil's column count for the
 * given style. initView must run before any load, because it creates the navigation stack, the
 * filters, the adapters and the observer that turns each result into rows via appendRows. Filter
 * rows can be placed above the items, and choosing a filter value reloads from page 1 with that
 * value in extendParams. Opening a folder item pushes a NavEntry whose typeId replaces the
 * argument's typeId until goBack or backToRoot pops it.
 */
package app.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.CollectActivity;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseFragment;
import bean.Style;
import bean.VodItem;
import common.Lists;
import config.ApiConfig;
import databinding.SearchBinding;
import display.GridUtil;
import model.Filter;
import model.NavEntry;
import prefs.Prefs;
import presenter.FilterPresenter;
import presenter.ItemPresenter;
import utils.ResUtil;
import viewmodel.SearchViewModel;
import widget.CustomRowPresenter;
import widget.LoadMoreHelper;
import widget.TypePresenterSelector;

public class VideoGridFragment extends BaseFragment implements
        LoadMoreHelper.Callback,
        ItemPresenter.Callback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Adapter of the most recently created item row; appendRows keeps filling it until it holds
     * one full row, and loading page 1 clears it so new results start a fresh row.
     */
    public ArrayObjectAdapter gridAdapter;
    public LoadMoreHelper pager;
    public List<Filter> filters;
    /**
     * True while one filter row per entry in filters occupies the first positions of rowAdapter;
     * loadPage and showItems use it to know how many leading rows to keep or remove.
     */
    public boolean isShowingItems;
    public ArrayList<NavEntry> navStack;
    /**
     * Query parameters passed to loadCategory; filter clicks overwrite entries here before
     * reloading.
     */
    public HashMap<String, String> extendParams;
    /**
     * Entry most recently popped by goBack; showItems uses its saved position to restore the
     * selection and then clears it.
     */
    public NavEntry removedEntry;
    public SearchViewModel viewModel;
    public ArrayObjectAdapter rowAdapter;
    public SearchBinding binding;

    /**
     * All arguments go into the Bundle. A null "extend" is replaced by an empty map in initView.
     */
    public static VideoGridFragment newInstance(String key, String typeId, Style style, HashMap<String, String> extend, boolean folder) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("typeId", typeId);
        bundle.putBoolean("folder", folder);
        bundle.putParcelable("style", style);
        bundle.putSerializable("extend", extend);
        VideoGridFragment fragment = new VideoGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final ViewBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = SearchBinding.inflate(layoutInflater, viewGroup);
        return binding;
    }

    @Override
    public final void initView() {
        navStack = new ArrayList<NavEntry>();
        Serializable serializable = getArguments().getSerializable("extend");
        extendParams = (serializable == null ? new HashMap<>() : (HashMap<String, String>) serializable);
        // The saved filters are looked up under "filter_" plus the site key and type id; here the
        // stack is still empty, so the type id comes from the arguments.
        filters = Filter.fromJson(Prefs.getString("filter_" + getKey() + "_" + getTypeId()));
        TypePresenterSelector classPresenterSelector = new TypePresenterSelector();
        classPresenterSelector.addPresenter(VodItem.class, new ItemPresenter(this, new Style("list")));
        classPresenterSelector.addRowPresenter(new CustomRowPresenter(16), ItemPresenter.class);
        classPresenterSelector.addRowPresenter(new CustomRowPresenter(), FilterPresenter.class);
        pager = new LoadMoreHelper(this);
        binding.recycler.addOnScrollListener(pager);
        rowAdapter = new ArrayObjectAdapter(classPresenterSelector);
        binding.recycler.setAdapter(new ItemBridgeAdapter(rowAdapter));
        binding.recycler.setHeader(getActivity().findViewById(com.lvdoui6.android.tv.R.id.recycler));
        binding.recycler.setVerticalSpacing(ResUtil.dp2px(16));
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        LifecycleOwner owner = this.viewLifecycleOwner;
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Each result hides the spinner and clears the pager's loading flag before appending, so
        // the next scroll can request another page.
        viewModel.result.observe(owner, result -> {
            binding.progressLayout.progress.setVisibility(View.GONE);
            pager.loading = false;
            appendRows(result.getList(), getArguments().getParcelable("style"));
        });
        // Filters whose key is already in extendParams start with that value selected, matching
        // what the first request sends.
        for (Filter filterItem : filters) {
            if (extendParams.containsKey(filterItem.getKey())) {
                filterItem.setValue(extendParams.get(filterItem.getKey()));
            }
        }
    }

    public final void appendRows(List<VodItem> items, Style style) {
        boolean isDone = false;
        // An unfilled last row is topped up first. Example with 5 columns, a last row of 3 and 7
        // new items: 2 go into that row, and the recursive call gets the other 5, finds the row
        // full (size 0) and partitions them into one new row.
        if (gridAdapter != null && items.size() != 0) {
            int size = GridUtil.getColumnCount(style) - gridAdapter.size();
            if (size != 0) {
                int min = Math.min(size, items.size());
                gridAdapter.addAll(gridAdapter.size(), new ArrayList<Object>(items.subList(0, min)));
                appendRows(new ArrayList<VodItem>(items.subList(min, items.size())), style);
                isDone = true;
            }
        }
        if (isDone) {
            return;
        }

        List<ListRow> rows = new ArrayList<ListRow>();
        for (List list : Lists.partition(items, GridUtil.getColumnCount(style))) {
            // A new adapter is made for each chunk, so after the loop gridAdapter points at the
            // last row, ready to be topped up by the next page.
            gridAdapter = new ArrayObjectAdapter(new ItemPresenter(this, style));
            gridAdapter.setItems(list, null);
            rows.add(new ListRow(this.gridAdapter));
        }
        rowAdapter.addAll(rowAdapter.size(), rows);
    }

    @Override
    public final void onLazyLoad() {
        reloadFirstPage();
    }

    public final void reloadFirstPage() {
        pager.page = 1;
        loadPage(getTypeId(), "1");
    }

    public final void loadPage(String tid, String pg) {
        // Page 1 is recognised by the string "1"; reloadFirstPage and the pager both pass page
        // numbers as strings.
        boolean isFirstPage = "1".equals(pg);
        if (isFirstPage) {
            gridAdapter = null;
        }
        // The spinner is shown only for page 1 with no filter rows on screen.
        if (isFirstPage && !isShowingItems) {
            binding.progressLayout.progress.setVisibility(View.VISIBLE);
        }
        final int folderSize = isShowingItems ? filters.size() : 0;
        // On page 1 all rows after the filter rows are removed. Example: with 3 filter rows
        // showing and 10 rows in total, 7 rows are removed starting at position 3; without filters
        // the count to keep is 0 and every row goes.
        final boolean appended = isFirstPage && rowAdapter.size() > folderSize;
        if (appended) {
            rowAdapter.removeItems(folderSize, rowAdapter.size() - folderSize);
        }
        String key = getKey();
        viewModel.execute(viewModel.result, () -> viewModel.loadCategory(key, tid, pg, extendParams));
    }

    public final void showItems(boolean append) {
        if (append) {
            binding.progressLayout.progress.setVisibility(View.GONE);
            List<ListRow> rows = new ArrayList<ListRow>();
            for (final Filter filter : filters) {
                FilterPresenter headerPresenter = new FilterPresenter(filter.getKey());
                ArrayObjectAdapter gridAdapter = new ArrayObjectAdapter(headerPresenter);
                // Picking a value stores it under the filter's key and reloads from page 1, so the
                // new filter applies to the whole list.
                headerPresenter.listener = (key, value) -> {
                    extendParams.put(key, value);
                    reloadFirstPage();
                };
                gridAdapter.setItems(filter.getValues(), null);
                rows.add(new ListRow(gridAdapter));
            }
            // The selection is set 48 ms later, after the rows added below are in the adapter: it
            // returns to the position saved in the entry goBack popped, or to row 0 when there is
            // none or its position is negative.
            App.post(() -> {
                if (removedEntry != null && removedEntry.position >= 0) {
                    binding.recycler.setSelectedPosition(removedEntry.position);
                } else {
                    binding.recycler.setSelectedPosition(DEFAULT_INDEX);
                }
                removedEntry = null;
            }, 48L);
            rowAdapter.addAll(0, rows);
        } else {
            // Hiding removes as many leading rows as there are filters, which assumes they were
            // added by an earlier showItems(true).
            rowAdapter.removeItems(0, filters.size());
        }
        isShowingItems = append;
    }

    @Override
    public final void onItemClick(VodItem vod) {
        if (vod.isFolder()) {
            // The current selected position is saved with the entry, and the reload that follows
            // uses the folder's typeId through getTypeId.
            navStack.add(new NavEntry(vod, binding.recycler.getSelectedPosition()));
            binding.recycler.setMoveTop(false);
            reloadFirstPage();
        } else if (ApiConfig.Holder.INSTANCE.getSite(getKey()).isCollectOnly()) {
            CollectActivity.start(getActivity(), vod.getName(), false);
        } else if (!getArguments().getBoolean("folder")) {
            VideoActivity.start(getActivity(), getKey(), vod.getId(), vod.getName(), vod.getPic());
        } else {
            VideoActivity.startFolder(getActivity(), getKey(), vod.getId(), vod.getName(), vod.getPic(), vod.getName(), false, false, false);
        }
    }

    @Override
    public final boolean onLongClick(VodItem vod) {
        CollectActivity.start(getActivity(), vod.getName(), false);
        return true;
    }

    @Override
    public final void onLoadMore(String page) {
        pager.loading = true;
        loadPage(getTypeId(), page);
    }

    public final String getKey() {
        return getArguments().getString("key");
    }

    public final String getTypeId() {
        // With an empty stack the argument's typeId is used; otherwise the top entry's typeId.
        return navStack.isEmpty() ? getArguments().getString("typeId") : peekEntry().typeId;
    }

    public final NavEntry peekEntry() {
        // Requires a non-empty stack; on an empty one, get(-1) throws IndexOutOfBoundsException.
        return navStack.get(navStack.size() - 1);
    }

    public final void goBack() {
        // Leaving the last folder means the list is back at its root, so the move-to-top behaviour
        // that onItemClick turned off is turned back on.
        if (navStack.size() == 1) {
            binding.recycler.setMoveTop(true);
        }
        // The popped entry is kept in removedEntry so its saved position can be reselected later;
        // like peekEntry, this needs a non-empty stack.
        navStack.remove(removedEntry = peekEntry());
        reloadFirstPage();
    }

    public final boolean backToRoot() {
        // Returns false when already at the root, so the caller can handle the back action itself;
        // otherwise the whole stack is dropped without setting removedEntry.
        if (navStack.isEmpty()) {
            return false;
        } else {
            navStack.clear();
            reloadFirstPage();
            return true;
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // When the fragment becomes hidden the grid scrolls back to the top; the binding check
        // covers calls made before the view is created.
        if (binding != null && !visible) {
            this.binding.recycler.moveToTop();
        }
    }

}
