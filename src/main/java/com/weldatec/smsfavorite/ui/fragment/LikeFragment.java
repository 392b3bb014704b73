/*
 * Lists the messages saved in Realm as Swear records. The Realm instance is injected in onCreate.
 * onViewCreated sets up the list and calls readData, which queries all Swear objects, copies each
 * text into a new Swear and wraps it in SwearItemBodyViewModel. Pull-to-refresh reruns the query,
 * so messages saved elsewhere since the last load appear.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.manager.MyLinearLayoutManager;
import com.weldatec.smsfavorite.di.SmsFavoriteApp;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.model.view.BaseViewModel;
import com.weldatec.smsfavorite.model.view.SwearItemBodyViewModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LikeFragment extends BaseRecyclerFragment {

    @Inject
    Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate so that realm is set before onViewCreated triggers
        // readData.
        SmsFavoriteApp.getApplicationComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initButterKnife(view);
        setUpRecyclerView();
        setUpAdapter(mRecyclerView);
        setUpSwipeToRefreshLayout();
        readData();
    }

    @Override
    public void setUpRecyclerView() {
        MyLinearLayoutManager mLinearLayoutManager = new MyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void readData() {
        showListProgress();
        // The query runs synchronously on the calling thread, and its results are converted right
        // away.
        setItems(parsePojoModel(realm.where(Swear.class).findAll()), false);
        hideListProgress();
        hideRefreshing();
    }

    private List<BaseViewModel> parsePojoModel(List<Swear> swear) {
        List<BaseViewModel> itemList = new ArrayList<>();

        for (Swear pojo : swear) {
            // Only the text is copied into a fresh Swear that is not obtained from Realm; the id
            // is not carried over.
            Swear model = new Swear();
            model.setSwearText(pojo.getSwearText());

            // Each item receives mAdapter, so this depends on setUpAdapter having run.
            itemList.add(new SwearItemBodyViewModel(model, mAdapter));
        }
        return itemList;
    }

    @Override
    public void setUpSwipeToRefreshLayout() {

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            readData();
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mProgressBar = getBaseActivity().getProgressBar();
    }

    @Override
    public int onCreateToolbarTitle() {
        return R.string.lf_title;
    }
}
