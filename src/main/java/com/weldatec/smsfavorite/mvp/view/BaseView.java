/*
 * Lists the commands a presenter sends to a screen: list progress, replacing or appending rows,
 * pull-to-refresh state, error text and an ad.
 */
package com.weldatec.smsfavorite.mvp.view;

import com.arellomobile.mvp.MvpView;
import com.weldatec.smsfavorite.model.view.BaseViewModel;

import java.util.List;

public interface BaseView extends MvpView {
    //*** List
    void showListProgress();

    void hideListProgress();

    /**
     * hideDecorator applies to the whole replaced list; addItems has no such flag.
     */
    void setItems(List<BaseViewModel> list, boolean hideDecorator);

    void addItems(List<BaseViewModel> list);
    //***

    //*** SwipeToRefresh
    void showRefreshing();

    void hideRefreshing();
    //***

    //*** Error
    void showError(String error);
    //*** end Error

    // *** Ads
    void showAd();
}
