/*
 * Describes one list row. Each subclass names its layout through LayoutTypes, and createViewHolder
 * inflates that layout and passes the view to the subclass's onCreateViewHolder. isItemDecorator
 * returns false here, so only subclasses that override it opt in.
 */
package com.weldatec.smsfavorite.model.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.ui.view.holder.BaseViewHolder;

public abstract class BaseViewModel {
    public abstract LayoutTypes getType();

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the list adds the row itself; passing parent still gives
        // the row the right layout params.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getType().getValue(), parent, false));
    }

    public boolean isItemDecorator() {
        return false;
    }

    protected abstract BaseViewHolder onCreateViewHolder(View itemView);

    /**
     * Each constant carries the layout resource that createViewHolder inflates for rows of that
     * type.
     */
    public enum LayoutTypes {
        SwearBody(R.layout.item_swear_body),
        SwearFooter(R.layout.item_swear_footer),
        AppBody(R.layout.item_app_body),
        TitleMessage(R.layout.item_title_message_body);

        private final int id;

        LayoutTypes(int id) {
            this.id = id;
        }

        @LayoutRes
        public int getValue() {
            return id;
        }
    }

}
