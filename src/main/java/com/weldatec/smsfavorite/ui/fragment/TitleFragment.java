/*
 * Lists the category names from the title array. The names are loaded in onCreate. onViewCreated
 * sets up the list, wraps each name in TitleMessageItemBodyViewModel and shows the up arrow in the
 * host action bar. onDestroyView hides the arrow again, so it appears only while this screen's
 * view exists. Pull-to-refresh rebuilds the items from the same array.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.manager.MyLinearLayoutManager;
import com.weldatec.smsfavorite.model.view.BaseViewModel;
import com.weldatec.smsfavorite.model.view.TitleMessageItemBodyViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TitleFragment extends BaseRecyclerFragment {

    private String[] titleMass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once per fragment instance, so a refresh reuses these names without reading
        // resources again.
        titleMass = getResources().getStringArray(R.array.title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initButterKnife(view);
        setUpRecyclerView();
        setUpAdapter(mRecyclerView);
        setUpSwipeToRefreshLayout();
        readData();
        // Requires the host activity to have a support action bar, otherwise this call fails.
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the up arrow shown in onViewCreated before control returns to the previous
        // screen.
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void setUpRecyclerView() {
        MyLinearLayoutManager mLinearLayoutManager = new MyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void readData() {
        showListProgress();
        setItems(parsePojoModel(Arrays.asList(titleMass)), false);
        hideListProgress();
        hideRefreshing();
    }

    private List<BaseViewModel> parsePojoModel(List<String> title) {
        List<BaseViewModel> itemList = new ArrayList<>();

        for (String pojo : title) {

            // Unlike the other lists, these items get only their text and no adapter reference.
            itemList.add(new TitleMessageItemBodyViewModel(pojo));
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
        return R.string.title;
    }
}
