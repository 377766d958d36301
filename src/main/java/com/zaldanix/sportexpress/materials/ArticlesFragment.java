/*
 * Shows the article feed as a paged list with pull-to-refresh. The adapter is first filled from
 * locally stored articles. Once the view is laid out, an ArticlesLoader fetches the newest page,
 * and reaching the bottom loads the next older page. Each result comes back in loadFinished or
 * errorOnLoad, tagged with a task id. The offset field tracks how deep the list is paged, so that
 * when the network returns nothing or fails the same page can be read from local storage instead.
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
import com.zaldanix.sportexpress.adapters.ArticlesAdapter;
import com.zaldanix.sportexpress.asynctasks.ArticlesLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Article;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.ui.RefreshListView;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ru.raltevio.android.RalteVioView;

public class ArticlesFragment extends Fragment implements RefreshListView.CallBack,
        SwipeRefreshLayout.OnRefreshListener, Task.CallBack, ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener {

    /**
     * Page size, used both by the loader and by the local fallback for each request.
     */
    private static final int COUNT = 20;
    private RefreshListView lv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Task ids given to the loader and handed back to the callbacks, to tell a fresh top load from
     * a next-page load.
     */
    private static final int ARTICLES_LOADER_NEW = 0;
    private static final int ARTICLES_LOADER_OLD = 1;
    private ArticlesAdapter adapter;
    private ArticlesLoader loader;
    /**
     * Local paging position. It grows by COUNT on each bottom load and is reset to 0 when the
     * newest page arrives, so after two bottom loads it is 40.
     */
    private int offset = 0;
    /**
     * Set once the view has gone through layout. It is reset with the view, so each new view waits
     * for layout before loading.
     */
    private boolean isOnScreen = false;
    private RalteVioView adsView;
    private View errorBanner;
    /**
     * Makes the first network load run once per created view instead of on every onStart.
     */
    private boolean isStarted = false;

    public ArticlesFragment(){super();}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_frg,null);
        lv = (RefreshListView) v.findViewById(R.id.lv_news_frg);
        lv.setListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_refresh);
        errorBanner = getActivity().findViewById(R.id.error_banner_root);
        adapter = new ArticlesAdapter(getActivity(),
                Article.getLast(offset, COUNT));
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
        // Redraws the rows from the adapter's current data each time the fragment becomes visible.
        adapter.notifyDataSetChanged();
        YandexMetrica.resumeSession(getActivity());
        FlurryAgent.onStartSession(getActivity());
        FlurryAgent.logEvent("Статьи список открыты");
        super.onStart();
        YandexMetrica.reportEvent("Статьи список открыты");
        if(!isStarted) {
            // If layout has already happened the load starts now. Otherwise it waits for the first
            // global layout, which starts the same load.
            if (isOnScreen) {
                swipeRefreshLayout.setRefreshing(true);
                loader = new ArticlesLoader(getActivity(), ARTICLES_LOADER_NEW, this, COUNT);
                Calendar now = Calendar.getInstance();
                // The loader is given a time two hours after now in milliseconds, for example
                // 12:00 when called at 10:00.
                now.add(Calendar.HOUR, 2);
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
        // The listener removes itself first, so the load fires on the first layout pass only and
        // not on every later one.
        swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        swipeRefreshLayout.setRefreshing(true);
        isOnScreen = true;
        loader = new ArticlesLoader(getActivity(),ARTICLES_LOADER_NEW,this,COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2);
        loader.execute(now.getTimeInMillis());
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        swipeRefreshLayout.setRefreshing(false);
        errorBanner.setVisibility(View.GONE);
        // A null result casts to null without error and then takes the local branches below.
        final Article[] articles = (Article[]) result;
        switch (task_id) {
            case ARTICLES_LOADER_NEW:
                // A fresh top load resets paging and replaces the whole list. With no result, the
                // first local page is shown instead.
                offset = 0;
                if (result != null) {
                    adapter.setObjects(new ArrayList<Article>(Arrays.asList(articles)));
                } else {
                    adapter.setObjects(Article.getLast(offset, COUNT));
                }
                break;
            case ARTICLES_LOADER_OLD:
                // The count from before the append is kept so the list can scroll just past the
                // old end once the new rows arrive.
                int count = adapter.getCount();
                if (result != null) {
                    adapter.appendObjects(new ArrayList<Article>(Arrays.asList(articles)));
                } else {
                    List<Article> last = Article.getLast(offset, COUNT);
                    adapter.appendObjects(last);
                }
                final int prevCount = count;
                count = adapter.getCount();
                final int newCount = count;
                moveScroll(prevCount,newCount);
                break;
        }
    }

    private void moveScroll(final int prevCount, final int newCount){
        // Scrolls only when more than two rows were added, and then to the third new row. Going
        // from 20 to 40 rows scrolls to position 22, while going from 20 to 22 does not scroll.
        // Posting waits until the list has laid out the new rows.
        if(newCount > prevCount + 2) {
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
        if(errorBanner!=null){
            errorBanner.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setRefreshing(false);
        // A failed top load keeps the current rows. A failed bottom load falls back to the local
        // page at the offset that scrolledToBottom already advanced.
        if(task_id == ARTICLES_LOADER_OLD){
            int count = adapter.getCount();
            adapter.appendObjects(Article.getLast(offset,COUNT));
            moveScroll(count,adapter.getCount());
        }
    }

    @Override
    public void scrolledToBottom() {
        // Ignored while the swipe layout shows a load in progress, so only one bottom load starts
        // at a time.
        if (!swipeRefreshLayout.isRefreshing()) {
            loader = new ArticlesLoader(getActivity(),ARTICLES_LOADER_OLD,this,COUNT);
            // The loader gets the last shown item's timestamp minus one. Offset is advanced first,
            // so a local fallback reads the page after the ones already shown.
            long lastTimeStamp = adapter.getItem(adapter.getCount() - 1).getTimestamp();
            offset+= COUNT;
            loader.execute(lastTimeStamp-1);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        MaterialType material = new MaterialType();
        material.setType(MaterialType.Type.article);
        material.setUid(adapter.getItem(position).getUid());
        // The kind is always article here, and the detail screen reads kind and uid from the
        // "material" extra.
        intent.putExtra("material", material);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the first top load with the same two-hours-ahead time.
        loader = new ArticlesLoader(getActivity(),ARTICLES_LOADER_NEW,this,COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2);
        loader.execute(now.getTimeInMillis());
        swipeRefreshLayout.setRefreshing(true);
    }


}
