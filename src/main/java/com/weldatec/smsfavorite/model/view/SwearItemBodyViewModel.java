/*
 * Wraps one Swear as a body row and inflates item_swear_body into a SwearItemBodyHolder. The text
 * is read once in the constructor, so later edits to the Swear do not reach this row. The adapter
 * is kept only so the holder can reach it through getAdapter.
 */
package com.weldatec.smsfavorite.model.view;

import android.view.View;

import com.weldatec.smsfavorite.common.BaseAdapter;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.ui.view.holder.BaseViewHolder;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemBodyHolder;

public class SwearItemBodyViewModel extends BaseViewModel {
    private String swearText;
    private BaseAdapter mAdapter;

    /**
     * swear must not be null; its text is read here and never again.
     */
    public SwearItemBodyViewModel(Swear swear, BaseAdapter adapter) {
        swearText = swear.getSwearText();
        mAdapter = adapter;
    }

    @Override
    public LayoutTypes getType() {
        return LayoutTypes.SwearBody;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View itemView) {
        return new SwearItemBodyHolder(itemView);
    }

    public String getSwearText() {
        return swearText;
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Overrides the base value of false; footer rows keep false, which is how the list tells the
     * two row kinds apart.
     */
    @Override
    public boolean isItemDecorator() {
        return true;
    }
}
