/*
 * Shows a pull-to-refresh list of news that is filled first from News.getLast and then replaced by
 * a network load, which starts once the refresh layout has been laid out. NewsLoader results come
 * back through the Task.CallBack methods loadFinished and errorOnLoad, tagged with one of two task
 * ids. A newest page replaces the adapter contents and resets paging. An older page is appended,
 * and the list is scrolled into it. RefreshListView reports reaching the bottom, which starts the
 * older-page load from the last item's timestamp, and the offset field is shared by that paging
 * and by every News.getLast fallback.
 */
package com.zaldanix.sportexpress.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.NewsAdapter;
import com.zaldanix.sportexpress.asynctasks.NewsLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.News;
import com.zaldanix.sportexpress.ui.RefreshListView;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class NewsFragment extends Fragment implements Task.CallBack, RefreshListView.CallBack,
        SwipeRefreshLayout.OnRefreshListener, ViewTreeObserver.OnGlobalLayoutListener,
        AdapterView.OnItemClickListener {

    /**
     * Task ids passed to NewsLoader and returned to the callbacks, so a newest-first reload can be
     * told apart from an older-page load.
     */
    private static final int NEWS_LOADER_NEW = 0;
    private static final int NEWS_LOADER_OLD = 1;

    /**
     * Start index for the News.getLast fallbacks; it grows by COUNT on each bottom load and
     * returns to 0 when a newest page arrives.
     */
    private int offset = 0;
    /**
     * Page size used both by the loader and by the News.getLast reads.
     */
    private static final int COUNT = 20;
    private RefreshListView lv;

    private SwipeRefreshLayout swipeRefreshLayout;
    private NewsLoader loader;

    private NewsAdapter adapter;

    private View errorBanner;

    /**
     * Set when the first global layout fires, and cleared together with isStarted when the view is
     * destroyed.
     */
    private boolean isOnScreen = false;
    /**
     * Keeps onStart from reloading after a plain stop and restart while the same view is kept.
     */
    private boolean isStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_frg, null);
        lv = (RefreshListView) v.findViewById(R.id.lv_news_frg);
        lv.setListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_refresh);
        // Looked up in the host activity's layout, not in this fragment's own view.
        errorBanner = getActivity().findViewById(R.id.error_banner_root);

        // Seeds the list before any network result, so it is not blank while the first load runs.
        List<News> news = News.getLast(offset, COUNT);
        adapter = new NewsAdapter(getActivity(),
                news);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isOnScreen = false;
        isStarted = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        YandexMetrica.pauseSession(getActivity());
        FlurryAgent.onEndSession(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();

        adapter.notifyDataSetChanged();

        adapter.notifyDataSetChanged();
        FlurryAgent.onStartSession(getActivity());
        FlurryAgent.logEvent("Новости список открыты");
        YandexMetrica.resumeSession(getActivity());
        YandexMetrica.reportEvent("Новости список открыты");

        // On the first start of a view the load waits for layout through onGlobalLayout; later
        // starts only notify the adapter and resume the analytics sessions.
        if (!isStarted) {
            if (isOnScreen) {
                swipeRefreshLayout.setRefreshing(true);
                loader = new NewsLoader(getActivity(), NEWS_LOADER_NEW, this, COUNT);
                Calendar now = Calendar.getInstance();
                now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
                loader.execute(now.getTimeInMillis());
            } else {
                ViewTreeObserver vto = swipeRefreshLayout.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(this);
            }
            isStarted = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first keeps this one-time load from repeating on every later
        // layout pass.
        swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        swipeRefreshLayout.setRefreshing(true);
        isOnScreen = true;
        loader = new NewsLoader(getActivity(), NEWS_LOADER_NEW, this, COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
        loader.execute(now.getTimeInMillis());
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        // Both task ids stop the spinner and hide the error banner.
        swipeRefreshLayout.setRefreshing(false);
        errorBanner.setVisibility(View.GONE);
        News[] news = (News[]) result;
        switch (task_id) {
            case NEWS_LOADER_NEW:
                // A newest page restarts paging, so the next bottom load moves offset from 0 to
                // 20.
                offset = 0;

                // A null result falls back to News.getLast at the current offset instead of
                // clearing the list.
                if (result != null) {
                    adapter.setObjects(new ArrayList<>(Arrays.asList(news)));
                }else {
                    List<News> last = News.getLast(offset, COUNT);
                    adapter.setObjects(last);
                }

                break;
            case NEWS_LOADER_OLD:

                // Size before appending, so moveScroll can tell how many rows arrived.
                int count = adapter.getCount();

                if (result != null) {
                    adapter.appendObjects(new ArrayList<>(Arrays.asList(news)));
                } else {
                    List<News> last = News.getLast(offset, COUNT);
                    adapter.appendObjects(last);
                }

                moveScroll(count, adapter.getCount());
                break;
        }
    }

    /**
     * Scrolls two rows past the old end, but only when more than two rows were added. For example,
     * 20 before and 40 after gives 40 > 22, so the list scrolls to position 22; 21 after leaves it
     * still. Posting runs the scroll after the current callback returns.
     */
    private void moveScroll(final int prevCount, int newCount) {
        if (newCount > prevCount + 2) {
            lv.post(new Runnable() {
                @Override
                public void run() {
                    lv.smoothScrollToPosition(prevCount + 2);
                }
            });
        }
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
        if (errorBanner != null) {
            errorBanner.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setRefreshing(false);

        // A failed older-page load still appends News.getLast at the already advanced offset; a
        // failed newest load leaves the list as it is.
        if (task_id == NEWS_LOADER_OLD) {
            int count = adapter.getCount();
            adapter.appendObjects(News.getLast(offset, COUNT));
            moveScroll(count, adapter.getCount());
        }
    }

    @Override
    public void scrolledToBottom() {
        // No bottom load starts while the spinner is showing, whether it belongs to a reload or to
        // an earlier page.
        if (!swipeRefreshLayout.isRefreshing()) {
            loader = new NewsLoader(getActivity(), NEWS_LOADER_OLD, this, COUNT);
            // Uses one millisecond before the last shown item's timestamp as the starting moment,
            // so the next page starts strictly before the list's end.
            long lastTimeStamp = adapter.getItem(adapter.getCount() - 1).getTimestamp();
            // Offset advances before the load, so both fallbacks read the next block, e.g.
            // News.getLast(20, 20) on the first bottom load.
            offset += COUNT;
            loader.execute(lastTimeStamp - 1);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh always starts a newest load, without the isRefreshing guard used by
        // scrolledToBottom.
        loader = new NewsLoader(getActivity(), NEWS_LOADER_NEW, this, COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
        loader.execute(now.getTimeInMillis());
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        // The detail screen receives a news type and the tapped item's uid inside the "material"
        // extra.
        MaterialType material = new MaterialType();
        material.setType(MaterialType.Type.news);
        material.setUid(adapter.getItem(position).getUid());
        intent.putExtra("material", material);
        startActivity(intent);
    }
}
