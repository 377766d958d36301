/*
 * Shared base for the paged Sochi content lists: it builds a pull-to-refresh list with a progress
 * footer, asks the subclass for a loader and an adapter, and receives each page back through
 * loadResult. The subclass's loader reads the items, loaded and timestamp fields when it is
 * created, so every request builds a fresh loader after those fields are updated. Reaching the
 * list end advances the offset and appends a page, while pull-to-refresh resets the offset and
 * clears the adapter. Tapping a row opens the article viewer through the hosting activity and
 * keeps the adapter data and scroll state so the list can be rebuilt without a reload.
 */
package com.zaldanix.sportexpress.sochi;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.TabBarActivity;
import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.interfaces.OnTopTitleClick;
import com.zaldanix.sportexpress.interfaces.onSochiListClick;
import com.zaldanix.sportexpress.sochi.adapters.SochiBaseAdapter;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiBaseLoader;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class SochiBaseFragment<Q> extends SochiFlurryBaseFragment implements AdapterView.OnItemClickListener,
        LoadCompleteListener<Q>, PullToRefreshBase.OnLastItemVisibleListener, PullToRefreshBase.OnRefreshListener<ListView>, OnTopTitleClick {
    /**
     * Must return a new loader on every call, built from the current items, loaded and timestamp
     * values, and reporting back to this fragment.
     */
    abstract SochiBaseLoader<?> getLoader();

    abstract SochiBaseAdapter<Q> getAdapter();

    abstract String getTitle();

    /**
     * Page size: the number of rows asked for per request; subclasses may change it before the
     * view is created.
     */
    protected int items = 20;
    /**
     * Offset of the next page; it grows by items at each list-end load and returns to 0 on
     * refresh.
     */
    protected int loaded = 0;
    protected long timestamp = 1306267200;
    private boolean loadOnListEndEnabled = true;
    private SochiBaseAdapter<Q> mAdapter;
    private PullToRefreshListView list;
    private View progress_footer;
    private View headerView;
    private onSochiListClick onSochiListClick;
    private SochiBaseLoader<?> mLoader;
    private Parcelable listState;
    private static final String LOADED = "loaded";
    // Adapter data kept while the article viewer is open, reused when the view is recreated
    private Q mLocalTempCache;

    private View rootView;


    /**
     * When paging is off, list-end events are ignored and the progress footer is removed after the
     * first result arrives.
     */
    protected void disableLoadOnListEnd() {
        loadOnListEndEnabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((Sochi2014Activity) getActivity()).setFragmentTitle(getTitle());
        TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the superclass call has started the tagged session, so a second, untagged
        // session is also started here.
        FlurryManager.startSession(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryManager.endSession(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            outState = new Bundle();
        }
        // Stores the number of rows requested so far, for example 20 + 40 = 60 after two list-end
        // loads of 20.
        outState.putInt(LOADED, items + loaded);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoader != null) {
            // Cancelling the running loader makes loadResult drop any result that arrives later.
            mLoader.cancel(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sochi_news_activity, null);
        list = (PullToRefreshListView) rootView.findViewById(R.id.list);
        list.setOnLastItemVisibleListener(this);
        list.setOnRefreshListener(this);
        progress_footer = inflater.inflate(R.layout.progress_layout, null);

        if (headerView != null) {
            list.getRefreshableView().addHeaderView(headerView, null, false);
        }
        list.getRefreshableView().addFooterView(progress_footer, null, false);
        // Current Unix time in seconds, read by the first loader built just below.
        timestamp = System.currentTimeMillis() / 1000;

        mLoader = getLoader();
        mAdapter = getAdapter();
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(this);
        // On return from the article viewer the kept data refills the adapter, and no network load
        // is started.
        if (mLocalTempCache != null) {
            mAdapter.setData(mLocalTempCache);
        } else {
            mLoader.execute();
        }
        return rootView;
    }

    protected View getRootView() {
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        try {
            ContentItemBean item = (ContentItemBean) v.getTag();
            // The tapped row's tag carries the bean; position minus one is passed as the viewer's
            // page index.
            onSochiListClick.onClick(Sochi2014Activity.SochiContentType.VIEWVER, SochiArticlePagerFragment.createBundle(item.getType(), position - 1));
            // Scroll state and adapter data are kept so the list can be rebuilt on return;
            // loadResult restores the scroll position.
            listState = list.getRefreshableView().onSaveInstanceState();
            mLocalTempCache = mAdapter.getData();
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            onSochiListClick = (onSochiListClick) activity;
        } catch (Exception e) {
            LogCollector.i("onAttach", "onSochiListClick cast");
        }
    }

    @Override
    public void loadResult(Q result) {
        // Only the current loader is checked, so a result arriving after onDestroy cancelled it is
        // ignored. A null result leaves the adapter as it was but still ends the refresh
        // animation.
        if (!mLoader.isCancelled()) {
            if (result != null)
                mAdapter.setData(result);
            list.onRefreshComplete();
            progress_footer.setVisibility(View.GONE);
            if (!loadOnListEndEnabled) {
                list.getRefreshableView().removeFooterView(progress_footer);
            }
            if (listState != null) {
                list.getRefreshableView().onRestoreInstanceState(listState);
            }

            listState = null;
        }
    }

    @Override
    public void onLastItemVisible() {
        // The RUNNING check stops repeated list-end events from starting overlapping requests.
        if (mLoader != null && !mLoader.getStatus().equals(AsyncTask.Status.RUNNING) && loadOnListEndEnabled) {
            // The offset is raised before the loader is built so that its request asks for the
            // next page, e.g. offset 0 then 20 then 40 with the default page size of 20.
            loaded += items;
            mLoader = getLoader();
            mLoader.execute();
            progress_footer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        if (mLoader != null && !mLoader.getStatus().equals(AsyncTask.Status.RUNNING)) {
            // The offset goes back to 0 before the loader is built, and the adapter is emptied
            // right away, so the list shows only the progress footer until the first page returns.
            loaded = 0;
            mLoader = getLoader();
            mLoader.execute();
            mAdapter.clearData();
            progress_footer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleClick() {
        list.getRefreshableView().smoothScrollToPosition(0);
    }
}
