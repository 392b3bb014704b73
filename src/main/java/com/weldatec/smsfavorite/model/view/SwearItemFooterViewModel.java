/*
 * Wraps one Swear as a footer row, inflated from item_swear_footer into a SwearItemFooterHolder.
 * Like the body model it copies the text at construction and keeps the adapter for the holder. It
 * keeps the base isItemDecorator value of false.
 */
package com.weldatec.smsfavorite.model.view;

import android.view.View;

import com.weldatec.smsfavorite.common.BaseAdapter;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.ui.view.holder.BaseViewHolder;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemFooterHolder;

public class SwearItemFooterViewModel extends BaseViewModel {
    private String swearText;
    private BaseAdapter mAdapter;

    /**
     * swear must not be null; only its current text is kept.
     */
    public SwearItemFooterViewModel(Swear swear, BaseAdapter adapter) {
        swearText = swear.getSwearText();
        mAdapter = adapter;
    }

    @Override
    public LayoutTypes getType() {
        return LayoutTypes.SwearFooter;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View itemView) {
        return new SwearItemFooterHolder(itemView);
    }

    public String getSwearText() {
        return swearText;
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }
}
