/*
 * Feeds a RecyclerView from one list of BaseViewModel rows, where each model names its own layout
 * type and builds its own holder. getItemViewType returns the model's type value, and
 * onCreateViewHolder finds a model with that value to make the holder and gives it this adapter.
 * onBindViewHolder then hands the model at that position to the holder. setItems, addItems and
 * removeItem change the list, and each sends the matching change notice so the view's positions
 * stay in step with the list.
 */
package com.weldatec.smsfavorite.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.smsfavorite.model.view.BaseViewModel;
import com.weldatec.smsfavorite.ui.view.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows BaseViewModels; each row's layout and holder come from its model.
 */
public class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder<BaseViewModel>> {

    /**
     * Order here is screen order; only setItems, addItems and removeItem change it.
     */
    private final List<BaseViewModel> list = new ArrayList<>();

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseViewHolder<BaseViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id, so any model of that type can make the holder.
        for (BaseViewModel item : list) {
            if (item.getType().getValue() == viewType) {
                BaseViewHolder<BaseViewModel> holder = item.createViewHolder(parent);
                // The holder keeps this adapter so it can reach the list later.
                holder.setBaseAdapter(this);
                return holder;
            }
        }
        // Reached only if no current model has the type, which cannot happen for a type that
        // getItemViewType just read from this list.
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BaseViewModel> holder, int position) {
        holder.bindViewHolder(list.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<BaseViewModel> holder) {
        super.onViewRecycled(holder);
        // Gives the holder its unbind step each time it is recycled, before it can be bound to
        // another row.
        holder.unbindViewHolder();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType().getValue();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces all items. isCategory is accepted as the callers pass it; no list uses it yet.
     */
    public void setItems(List<BaseViewModel> items, boolean isCategory) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<BaseViewModel> items) {
        int start = list.size();
        list.addAll(items);
        // start is the old size: with 3 rows and 2 added, positions 3 and 4 are announced.
        notifyItemRangeInserted(start, items.size());
    }

    public void removeItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list; later rows shift up by
        // one.
        list.remove(position);
        notifyItemRemoved(position);
    }
}
