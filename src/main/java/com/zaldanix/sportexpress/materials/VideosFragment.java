/*
 * Presents a video list with pull-to-refresh and bottom paging in blocks of ten. It starts from
 * Video.getLast and replaces that with a VideosLoader result once the refresh layout has first
 * been laid out. Both loader outcomes are sent to loadFinished or errorOnLoad along with a task
 * id. A newest result replaces the adapter items and resets offset, while an older result is
 * appended and then scrolled into. A bottom-of-list callback requests the page older than the last
 * shown video, and offset picks the Video.getLast block used as a fallback.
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
import com.zaldanix.sportexpress.adapters.VideosAdapter;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.asynctasks.VideosLoader;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.Video;
import com.zaldanix.sportexpress.ui.RefreshListView;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ru.raltevio.android.RalteVioView;

public class VideosFragment extends Fragment implements RefreshListView.CallBack, SwipeRefreshLayout.OnRefreshListener,
        Task.CallBack, ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener {

    /**
     * Task ids given to VideosLoader and handed back to the callbacks, marking a newest reload or
     * an older page.
     */
    private static final int VIDEOS_LOADER_NEW = 0;
    private static final int VIDEOS_LOADER_OLD = 1;
    /**
     * Block size shared by VideosLoader and Video.getLast.
     */
    private static final int COUNT = 10;

    /**
     * Start position of the Video.getLast fallback block; it grows by COUNT per bottom load and
     * goes back to 0 on a newest page.
     */
    private int offset = 0;
    private RefreshListView lv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideosLoader loader;

    private VideosAdapter adapter;
    private View errorBanner;
    private RalteVioView adsView;

    /**
     * Turned on by the first onGlobalLayout, and reset together with isStarted in onDestroyView.
     */
    private boolean isOnScreen = false;
    /**
     * Limits loading to the first onStart of each view; a stop and restart that keeps the view
     * does not reload.
     */
    private boolean isStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_frg, null);
        lv = (RefreshListView) v.findViewById(R.id.lv_news_frg);
        lv.setListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_refresh);
        // Found in the activity's layout rather than in the inflated fragment view.
        errorBanner = getActivity().findViewById(R.id.error_banner_root);

        // Seeded from Video.getLast so the list shows items while the first network load is
        // pending.
        adapter = new VideosAdapter(
                getActivity(),
                Video.getLast(offset, COUNT));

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

        FlurryAgent.onStartSession(getActivity());
        FlurryAgent.logEvent("Видео список открыты");
        YandexMetrica.resumeSession(getActivity());
        YandexMetrica.reportEvent("Видео список открыты");

        // The first start of a view hands loading to onGlobalLayout; later starts only refresh the
        // adapter and resume the sessions.
        if (!isStarted) {
            if (isOnScreen) {
                swipeRefreshLayout.setRefreshing(true);
                loader = new VideosLoader(getActivity(), VIDEOS_LOADER_NEW, this, COUNT);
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
        // The listener unregisters itself so the load happens once, not on each layout pass.
        swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        swipeRefreshLayout.setRefreshing(true);
        isOnScreen = true;
        loader = new VideosLoader(getActivity(), VIDEOS_LOADER_NEW, this, COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
        loader.execute(now.getTimeInMillis());
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        // The spinner stops and the error banner hides for both task ids.
        swipeRefreshLayout.setRefreshing(false);
        errorBanner.setVisibility(View.GONE);

        Video[] videos = (Video[]) result;
        switch (task_id) {
            case VIDEOS_LOADER_NEW:
                // Paging starts over, so the next bottom load moves offset from 0 to 10.
                offset = 0;
                // A null result is replaced by Video.getLast at offset 0 rather than leaving the
                // list empty.
                if (result != null) {
                    adapter.setObjects(new ArrayList<>(Arrays.asList(videos)));
                }else {
                    adapter.setObjects(Video.getLast(offset, COUNT));
                }

                break;
            case VIDEOS_LOADER_OLD:

                // Number of rows before the append, used by moveScroll.
                int count = adapter.getCount();

                if (result != null) {
                    adapter.appendObjects(new ArrayList<>(Arrays.asList(videos)));
                } else {
                    List<Video> last = Video.getLast(offset, COUNT);
                    adapter.appendObjects(last);
                }

                moveScroll(count, adapter.getCount());
                break;
        }
    }

    /**
     * Scrolls to two rows below the former end only when more than two rows were added. For
     * example, 10 before and 20 after gives 20 > 12, so it scrolls to position 12; 12 after gives
     * no scroll. Posting runs the scroll once this callback has finished.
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
        errorBanner.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed older page appends, using Video.getLast at the already increased offset; a
        // failed newest load keeps the list unchanged.
        if (task_id == VIDEOS_LOADER_OLD) {
            int count = adapter.getCount();
            adapter.appendObjects(Video.getLast(offset, COUNT));
            moveScroll(count, adapter.getCount());
        }
    }

    @Override
    public void scrolledToBottom() {
        // While the spinner is visible, reaching the bottom does nothing, so page loads do not
        // overlap a running load.
        if (!swipeRefreshLayout.isRefreshing()) {
            loader = new VideosLoader(getActivity(), VIDEOS_LOADER_OLD, this, COUNT);
            // Starts one millisecond before the oldest shown video's timestamp, so the new page
            // lies strictly before it.
            long lastTimeStamp = adapter.getItem(adapter.getCount() - 1).getTimestamp();
            // Advanced before executing, so the fallbacks read the following block, e.g.
            // Video.getLast(10, 10) on the first bottom load.
            offset += COUNT;
            loader.execute(lastTimeStamp - 1);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        // A pull always requests the newest page, whether or not another load is running.
        loader = new VideosLoader(getActivity(), VIDEOS_LOADER_NEW, this, COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
        loader.execute(now.getTimeInMillis());
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        // Sends a video type and the tapped video's uid to the detail activity in the "material"
        // extra.
        MaterialType material = new MaterialType();
        material.setType(MaterialType.Type.video);
        material.setUid(adapter.getItem(position).getUid());
        intent.putExtra("material", material);
        startActivity(intent);
    }
}
