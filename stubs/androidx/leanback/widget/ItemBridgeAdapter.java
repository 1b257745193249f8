// Stand-in for androidx.leanback.widget.ItemBridgeAdapter (an AAR): an adapter's items, each by its presenter.
package androidx.leanback.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemBridgeAdapter extends RecyclerView.Adapter {
    private final ArrayObjectAdapter adapter;

    public ItemBridgeAdapter(ArrayObjectAdapter adapter) {
        this.adapter = adapter;
        adapter.observers.add(this::notifyDataSetChanged);
    }

    @Override
    public int getItemCount() {
        return adapter.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type so onCreateViewHolder can find that item's
        // presenter; leanback gives one view type per presenter.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Presenter presenter = adapter.getPresenter(adapter.get(position));
        return new Holder(presenter, presenter.onCreateViewHolder(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).presenter.onBindViewHolder(((Holder) holder).holder, adapter.get(position));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final Presenter presenter;
        final Presenter.ViewHolder holder;

        Holder(Presenter presenter, Presenter.ViewHolder holder) {
            super(holder.view);
            this.presenter = presenter;
            this.holder = holder;
        }
    }
}
