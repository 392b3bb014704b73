/*
 * Base for list screens: it binds a RecyclerView and a SwipeRefreshLayout from the
 * fragment_base_feed layout, creates a BaseAdapter, and implements BaseView. It forwards item
 * lists to the adapter and toggles the host activity's progress bar. onViewCreated runs binding,
 * layout-manager setup, adapter creation and refresh setup in that order. Subclasses override
 * these hooks and may replay the sequence themselves through initButterKnife. mProgressBar is only
 * assigned in setUpSwipeToRefreshLayout, so showListProgress and hideListProgress depend on that
 * step having run.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.BaseAdapter;
import com.weldatec.smsfavorite.common.manager.MyLinearLayoutManager;
import com.weldatec.smsfavorite.model.view.BaseViewModel;
import com.weldatec.smsfavorite.mvp.view.BaseView;

import java.util.List;

public abstract class BaseRecyclerFragment extends BaseFragment implements BaseView {

    //view
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected ProgressBar mProgressBar;

    //adapters
    BaseAdapter mAdapter;

    /**
     * Set to true in onCreate, so the base setUpRecyclerView attaches the scroll listener unless a
     * subclass overrides that method.
     */
    private boolean isWithEndlessList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithEndlessList = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to precede the setup calls, because they dereference the bound views.
        ButterKnife.bind(this, view);
        setUpRecyclerView();
        setUpAdapter(mRecyclerView);
        setUpSwipeToRefreshLayout();
    }

    /**
     * Lets subclasses bind views while skipping the base onViewCreated sequence.
     */
    public void initButterKnife(@NonNull View rootView){
        ButterKnife.bind(this, rootView);
    }

    public void setUpRecyclerView() {

        MyLinearLayoutManager mLinearLayoutManager = new MyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        if (isWithEndlessList) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Runs on every scroll event, whatever its direction or distance.
                    mLinearLayoutManager.isOnNextPagePosition();
                }
            });
        }

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void setUpAdapter(RecyclerView mRecyclerView) {
        // A new adapter is created each time the view is set up, so items from a previous view are
        // not carried over.
        mAdapter = new BaseAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setUpSwipeToRefreshLayout() {

        mSwipeRefreshLayout.setOnRefreshListener(() -> {

        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Taken from the host activity, so every list fragment shows and hides the same progress
        // bar.
        mProgressBar = getBaseActivity().getProgressBar();
    }

    @Override
    public void hideRefreshing() {
        // Stops the pull-to-refresh spinner; subclasses call this at the end of each reload.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
    }

    @Override
    public void showListProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setItems(List<BaseViewModel> items, boolean isCategory) {
        // The whole list is handed to the adapter along with the isCategory flag unchanged;
        // addItems instead passes only the new items.
        mAdapter.setItems(items, isCategory);
    }

    @Override
    public void addItems(List<BaseViewModel> items) {
        mAdapter.addItems(items);
    }

    @Override
    public void showAd() {
        return;
    }

    @Override
    protected int getMainContentLayout() {
        // This layout must contain rv_list and swipe_refresh, because both fields are bound as
        // required views.
        return R.layout.fragment_base_feed;
    }
}
