/*
 * Vertical list layout with one extra check for reaching the list's end.
 */
package com.weldatec.smsfavorite.common.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * True once the last item of the list is on screen, where a next page would be loaded.
     */
    public boolean isOnNextPagePosition() {
        // With no items, findLastVisibleItemPosition gives -1, which equals 0 - 1, so the count
        // check keeps an empty list from reading as at its end.
        return getItemCount() > 0 && findLastVisibleItemPosition() == getItemCount() - 1;
    }
}
