/*
 * Shows a single title string as a list row, inflated from item_title_message_body into a
 * TitleItemBodyHolder. Unlike the swear rows it holds no adapter. Like the body row it reports
 * itself as a decorated item.
 */
package com.weldatec.smsfavorite.model.view;

import android.view.View;

import com.weldatec.smsfavorite.ui.view.holder.BaseViewHolder;
import com.weldatec.smsfavorite.ui.view.holder.TitleItemBodyHolder;

public class TitleMessageItemBodyViewModel extends BaseViewModel {
    private String titleMessage;

    public TitleMessageItemBodyViewModel(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    @Override
    public LayoutTypes getType() {
        return LayoutTypes.TitleMessage;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View itemView) {
        return new TitleItemBodyHolder(itemView);
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    @Override
    public boolean isItemDecorator() {
        return true;
    }
}
