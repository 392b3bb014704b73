/*
 * Row model for one app in the apps list. It copies the app's name, path and icon resource when
 * built, uses the AppBody layout type, and builds an AppItemBodyHolder for its view.
 */
package com.weldatec.smsfavorite.model.view;

import android.view.View;

import com.weldatec.smsfavorite.common.BaseAdapter;
import com.weldatec.smsfavorite.model.App;
import com.weldatec.smsfavorite.ui.view.holder.AppItemBodyHolder;
import com.weldatec.smsfavorite.ui.view.holder.BaseViewHolder;

public class AppItemBodyViewModel extends BaseViewModel {
    private String nameApp;
    private String pathApp;
    private int imageRes;

    /**
     * The values are copied once, so later changes to app do not reach this row.
     */
    public AppItemBodyViewModel(App app, BaseAdapter adapter) {
        nameApp = app.getNameApp();
        pathApp = app.getPathApp();
        imageRes = app.getIconRes();
    }

    @Override
    public LayoutTypes getType() {
        // BaseAdapter uses this type's value both as the view type and to find a model that can
        // make the holder.
        return LayoutTypes.AppBody;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View itemView) {
        return new AppItemBodyHolder(itemView);
    }

    public String getNameApp() {
        return nameApp;
    }

    public String getPathApp() {
        return pathApp;
    }

    public int getImageRes() {
        return imageRes;
    }
}
