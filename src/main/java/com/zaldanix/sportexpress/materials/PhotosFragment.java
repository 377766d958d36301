/*
 * Lists photo entries with pull-to-refresh and bottom paging, in pages of ten. The adapter is
 * seeded from PhotoEntity.getLast and then refreshed by a PhotoLoader started after the first
 * layout of the refresh layout. loadFinished and errorOnLoad read the task id to decide between
 * replacing the list with the newest page and appending an older one, and after an append they
 * scroll into the new rows. When the list reaches its bottom, the next older load starts from the
 * oldest shown timestamp. The offset field ties paging to the PhotoEntity.getLast fallbacks used
 * when a load returns nothing or fails.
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
import com.zaldanix.sportexpress.adapters.PhotosListAdapter;
import com.zaldanix.sportexpress.asynctasks.PhotoLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.PhotoEntity;
import com.zaldanix.sportexpress.ui.RefreshListView;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ru.raltevio.android.RalteVioView;

public class PhotosFragment extends Fragment implements RefreshListView.CallBack, SwipeRefreshLayout.OnRefreshListener,
        Task.CallBack, ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener {

    /**
     * Task ids carried by PhotoLoader back to the callbacks: a newest reload, or an older page.
     */
    private static final int PHOTO_LOADER_NEW = 0;
    private static final int PHOTO_LOADER_OLD = 1;
    /**
     * Page size for both PhotoLoader and PhotoEntity.getLast.
     */
    private static final int COUNT = 10;

    /**
     * Index of the fallback block for PhotoEntity.getLast; it increases by COUNT per bottom load
     * and is reset to 0 by a newest page.
     */
    private int offset = 0;
    private RefreshListView lv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PhotoLoader loader;
    private View errorBanner;

    private PhotosListAdapter adapter;
    private RalteVioView adsView;

    /**
     * Becomes true in onGlobalLayout; onDestroyView clears it along with isStarted.
     */
    private boolean isOnScreen = false;
    /**
     * Ensures that only the first onStart of a view schedules a load, so a stop and restart with
     * the view kept does not reload.
     */
    private boolean isStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_frg, null);
        lv = (RefreshListView) v.findViewById(R.id.lv_news_frg);
        lv.setListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_refresh);
        // Taken from the activity's layout, not from this fragment's view.
        errorBanner = getActivity().findViewById(R.id.error_banner_root);

        // Filled from PhotoEntity.getLast before the network load, so the list has content while
        // the load runs.
        adapter = new PhotosListAdapter(
                getActivity(),
                PhotoEntity.getLast(offset, COUNT));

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
        FlurryAgent.logEvent("Фото список открыты");
        YandexMetrica.resumeSession(getActivity());
        YandexMetrica.reportEvent("Фото список открыты");

        // On first start the load is deferred to onGlobalLayout; each later start only refreshes
        // the adapter and the analytics sessions.
        if (!isStarted) {
            if (isOnScreen) {
                swipeRefreshLayout.setRefreshing(true);
                loader = new PhotoLoader(getActivity(), PHOTO_LOADER_NEW, this, COUNT);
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
        // Unregistering first makes this load run once, not on every layout pass.
        swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        swipeRefreshLayout.setRefreshing(true);
        isOnScreen = true;
        loader = new PhotoLoader(getActivity(), PHOTO_LOADER_NEW, this, COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
        loader.execute(now.getTimeInMillis());
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        // The spinner and the error banner are cleared for both task ids.
        swipeRefreshLayout.setRefreshing(false);
        errorBanner.setVisibility(View.GONE);
        PhotoEntity[] photos = (PhotoEntity[]) result;
        switch (task_id) {
            case PHOTO_LOADER_NEW:
                // Restarts paging, so after a newest page the next bottom load moves offset from 0
                // to 10.
                offset = 0;
                // When the loader returns null, the adapter is refilled from PhotoEntity.getLast
                // at offset 0 instead of being cleared.
                if (result != null) {
                    adapter.setObjects(new ArrayList<>(Arrays.asList(photos)));
                }else {
                    adapter.setObjects(PhotoEntity.getLast(offset, COUNT));
                }

                break;
            case PHOTO_LOADER_OLD:

                // Row count before the append, needed by moveScroll.
                int count = adapter.getCount();

                if (result != null) {
                    adapter.appendObjects(new ArrayList<>(Arrays.asList(photos)));
                } else {
                    List<PhotoEntity> last = PhotoEntity.getLast(offset, COUNT);
                    adapter.appendObjects(last);
                }

                moveScroll(count, adapter.getCount());
                break;
        }
    }

    /**
     * Scrolls to two rows past the previous end only if more than two rows arrived. For example,
     * 10 before and 20 after gives 20 > 12 and a scroll to position 12, while 11 after does
     * nothing. The post delays the scroll until this callback has returned.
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
        // Only an older-page failure adds rows, taken from PhotoEntity.getLast at the already
        // advanced offset; a newest-load failure keeps the current list.
        if (task_id == PHOTO_LOADER_OLD) {
            int count = adapter.getCount();
            adapter.appendObjects(PhotoEntity.getLast(offset, COUNT));
            moveScroll(count, adapter.getCount());
        }
    }

    @Override
    public void scrolledToBottom() {
        // Skips the bottom load while the spinner shows, so no second page is requested during a
        // running reload or page load.
        if (!swipeRefreshLayout.isRefreshing()) {
            loader = new PhotoLoader(getActivity(), PHOTO_LOADER_OLD, this, COUNT);
            // One millisecond before the oldest shown photo's timestamp, so the requested page
            // begins strictly earlier than the list's end.
            long lastTimeStamp = adapter.getItem(adapter.getCount() - 1).getTimestamp();
            // Advanced before executing, so both the null fallback and errorOnLoad read the next
            // block, e.g. PhotoEntity.getLast(10, 10) on the first bottom load.
            offset += COUNT;
            loader.execute(lastTimeStamp - 1);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        // Always starts a newest load on pull, with no isRefreshing check.
        loader = new PhotoLoader(getActivity(), PHOTO_LOADER_NEW, this, COUNT);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.HOUR, 2); // Загрузка начиная с момента на два часа позже текущего
        loader.execute(now.getTimeInMillis());
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        // Passes a photo type and the tapped entry's uid in the "material" extra to the detail
        // activity.
        MaterialType material = new MaterialType();
        material.setType(MaterialType.Type.photo);
        material.setUid(adapter.getItem(position).getUid());
        intent.putExtra("material", material);
        startActivity(intent);
    }
}
