/*
 * Base for the list row holders. Subclasses fill a row from a view model in bindViewHolder and
 * reset it in unbindViewHolder, and updateData asks the attached adapter to redraw every row.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.smsfavorite.common.BaseAdapter;
import com.weldatec.smsfavorite.model.view.BaseViewModel;

public abstract class BaseViewHolder<Item extends BaseViewModel> extends RecyclerView.ViewHolder {

    private BaseAdapter baseAdapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindViewHolder(Item item);

    public abstract void unbindViewHolder();


    /**
     * setBaseAdapter must run before this, since baseAdapter starts out null.
     */
    public void updateData() {
        baseAdapter.notifyDataSetChanged();
    }

    public void setBaseAdapter(BaseAdapter baseAdapter) {
        this.baseAdapter = baseAdapter;
    }
}
