/*
 * Shows a fixed list of apps built from two parallel string-array resources, one of names and one
 * of paths, each paired with an icon chosen by its position. When the view is created, the
 * fragment binds its views, sets up the list, adapter and pull-to-refresh, and then calls
 * readData. readData builds App objects in initArray, copies them into AppItemBodyViewModel items
 * in parsePojoModel and hands them to the adapter through setItems. A swipe refresh reruns
 * readData, which rebuilds every App from the resources and replaces the whole list.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.manager.MyLinearLayoutManager;
import com.weldatec.smsfavorite.model.App;
import com.weldatec.smsfavorite.model.view.AppItemBodyViewModel;
import com.weldatec.smsfavorite.model.view.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppsFragment extends BaseRecyclerFragment {

    private String[] nameApps;
    private String[] pathApps;
    private List<App> apps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views must be bound first, because the setup calls below read mRecyclerView and
        // mSwipeRefreshLayout.
        initButterKnife(view);
        setUpRecyclerView();
        setUpAdapter(mRecyclerView);
        setUpSwipeToRefreshLayout();
        // readData runs last: it needs mAdapter from setUpAdapter and mProgressBar from
        // setUpSwipeToRefreshLayout.
        readData();
    }

    private void readData() {
        // Progress is shown and hidden within the same synchronous call, since all data comes from
        // local resources.
        showListProgress();
        initArray();
        setItems(parsePojoModel(apps), false);
        hideListProgress();
        hideRefreshing();
    }

    private void initArray() {

        nameApps = getResources().getStringArray(R.array.apps_name);
        // Entries are paired by index, so apps_path needs at least as many items as apps_name; a
        // shorter path array throws ArrayIndexOutOfBoundsException at pathApps[position].
        pathApps = getResources().getStringArray(R.array.apps_path);

        apps = new ArrayList<>();

        int position = 0;

        for (String name: Arrays.asList(nameApps)) {

            App app = new App();

            app.setNameApp(name);
            app.setPathApp(pathApps[position]);

            // Only positions 0 to 5 get an icon. For a seventh or later name, no case matches and
            // iconRes keeps whatever a new App starts with.
            switch (position) {

                case 0:
                    app.setIconRes(R.drawable.jokes_1);
                    break;

                case 1:
                    app.setIconRes(R.drawable.horizontal_bar_2);
                    break;

                case 2:
                    app.setIconRes(R.drawable.biker_3);
                    break;

                case 3:
                    app.setIconRes(R.drawable.aircraft_4);
                    break;

                case 4:
                    app.setIconRes(R.drawable.swear_5);
                    break;

                case 5:
                    app.setIconRes(R.drawable.obraztsova);
                    break;
            }

            position++;

            apps.add(app);
        }

    }

    @Override
    public void setUpRecyclerView() {
        // Replaces the base setup so that no endless-scroll listener is attached to this list.
        MyLinearLayoutManager mLinearLayoutManager = new MyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Copies each App into a new App before wrapping it. Every item also receives mAdapter, so
     * setUpAdapter must have run before this is called.
     */
    private List<BaseViewModel> parsePojoModel(List<App> apps) {
        List<BaseViewModel> itemList = new ArrayList<>();

        for (App pojo : apps) {
            App model = new App();

            model.setNameApp(pojo.getNameApp());
            model.setPathApp(pojo.getPathApp());
            model.setIconRes(pojo.getIconRes());

            itemList.add(new AppItemBodyViewModel(model, mAdapter));
        }
        return itemList;
    }

    @Override
    public void setUpSwipeToRefreshLayout() {

        // readData ends with hideRefreshing, which stops the swipe spinner once the list has been
        // rebuilt.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            readData();
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The progress bar belongs to the host activity, not to this fragment's layout.
        mProgressBar = getBaseActivity().getProgressBar();
    }

    @Override
    public int onCreateToolbarTitle() {
        return R.string.af_title;
    }
}
