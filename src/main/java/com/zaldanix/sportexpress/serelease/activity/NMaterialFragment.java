/*
 * Shows a paged list of materials for the tab stored in PreferencesHelper, mixing network pages
 * from NMaterialLoader with materials read back from Material's local store. The first page loads
 * on first layout, on pull-to-refresh, or on a return after a tab change, and passes the current
 * time plus two hours. Later pages load as scrolling nears the bottom and pass the oldest shown
 * timestamp minus one. loadFinished and errorOnLoad clear the spinner and loading flag, falling
 * back to local data when no result came. The favorite tab skips the network, and list ids and
 * position survive recreation in the saved state.
 */
package com.zaldanix.sportexpress.serelease.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.materials.MaterialAdapter;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;
import com.zaldanix.sportexpress.serelease.loader.NMaterialLoader;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.RefreshListView;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class NMaterialFragment extends Fragment implements 
        Task.CallBack,
        RefreshListView.CallBack,
        SwipeRefreshLayout.OnRefreshListener ,
        ViewTreeObserver.OnGlobalLayoutListener,
        AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener {
    //Loaders
    private static final int NEWS_LOADER_NEW = 0;
    /**
     * Task ids passed to NMaterialLoader; loadFinished and errorOnLoad switch on them to tell a
     * fresh first page from an appended older page.
     */
    private static final int NEWS_LOADER_OLD = 1;
    /**
     * Page size, and the test for the last page: an older page shorter than this stops
     * scroll-triggered loading.
     */
    private static final int COUNT = 30;

    private PreferencesHelper ph;
    private NMaterialLoader loader;
    private MaterialAdapter adapter;
    /**
     * isOnScreen is set after the first global layout and isStarted after the first onStart;
     * onDestroyView resets both so a recreated view repeats the first-load path.
     */
    private boolean isOnScreen = false;
    private boolean isStarted = false;
    private RefreshListView lv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * True while a loader runs, so onScroll cannot start a second one.
     */
    private boolean flagLoading = false;
    private boolean autoScroll = true;
    /**
     * After a new page, true means a smooth scroll to the top and false a jump; onStart clears it
     * before a tab-change reload, and loadFinished restores it.
     */
    private boolean scrollTop = true;
    /**
     * Stops both paging paths; it is set by an empty local fallback or any error and cleared only
     * when a new first page arrives.
     */
    private boolean listEnd = false;

    /**
     * Found in the host activity's layout, not in this fragment's view.
     */
    private View errorBanner;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_frg, null);
        // Инициализация LV
        lv = (RefreshListView) v.findViewById(R.id.lv_news_frg);
        lv.setListener(this);

        // Инициализация SWL
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_refresh);

        ph = new PreferencesHelper(getContext());
        // Алерт о проблемы с загрузкой
        errorBanner = getActivity().findViewById(R.id.error_banner_root);
        // Инициализация адаптера
        List<Material> materials = null;
        // A saved non-empty id string such as "5,8,13" is turned back into materials; a missing or
        // empty string leaves materials null.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("materialIds") != null) {
                if (savedInstanceState.getString("materialIds", "").length() > 0) {
                    materials = Material.getByIds(savedInstanceState.getString("materialIds"));
                }
            }
        }
        // An empty restored list is treated like no list, so either case falls through to the
        // local store.
        if (materials == null) {
            materials = null;
        } else if (materials.size() < 1) {
            materials = null;
        }
        if (materials == null) {
            // Shows up to COUNT locally stored materials for the current tab until the network
            // answers.
            materials = new Material(ph.restoreCurrentMaterialTab()).getLast(0, COUNT);
        }
        adapter = new MaterialAdapter(getContext(), materials);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(this);
        // Слушатель скроллинга
        lv.setOnScrollListener(this);

        // Инициализация SWL
        swipeRefreshLayout.setOnRefreshListener(this);

        // Позиция лист вью для setSelection
        if (savedInstanceState != null) {
            // Position 0 is skipped because the list already starts there.
            if (savedInstanceState.getInt("materialLVPosition", 0) > 0) {
                lv.setSelection(savedInstanceState.getInt("materialLVPosition", 0));
            }
        }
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
        // Статистика
        YandexMetrica.pauseSession(getActivity());
        FlurryAgent.onEndSession(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws rows from the adapter's current data on each start.
        adapter.notifyDataSetChanged();
        FlurryAgent.onStartSession(getActivity());
        FlurryAgent.logEvent("\u041d\u043e\u0432\u043e\u0441\u0442\u0438 \u0441\u043f\u0438\u0441\u043e\u043a \u043e\u0442\u043a\u0440\u044b\u0442\u044b");
        // Статистика
        YandexMetrica.resumeSession(getActivity());
        YandexMetrica.reportEvent("\u041d\u043e\u0432\u043e\u0441\u0442\u0438 \u0441\u043f\u0438\u0441\u043e\u043a \u043e\u0442\u043a\u0440\u044b\u0442\u044b");
        // On the first start the list loads now only if it is already on screen and empty;
        // otherwise loading waits for onGlobalLayout. Later starts reload only when the tag picker
        // stored a change flag.
        if (!isStarted) {
            if (isOnScreen) {
                // Если уже показывается новости
                if (adapter.getCount() < 1) {
                    loadMaterial(NEWS_LOADER_NEW);
                }
            } else {
                // Слушатель, реагирующий на появление Fragment
                ViewTreeObserver vto = swipeRefreshLayout.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(this);
            }
            isStarted = true;
        } else if (ph.restoreChangeMaterialTags()) {
            scrollTop = false;
            loadMaterial(NEWS_LOADER_NEW);
        }
    }


    @Override
    public void onGlobalLayout() {
        // Removed first so this first-layout load runs only once per registration.
        swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        isOnScreen = true;
        if (adapter.getCount() < 1) {
            loadMaterial(NEWS_LOADER_NEW);
        }
    }

    @Override
    public void loadFinished(Object result,  int task_id) {
        // Any result clears the spinner, the loading flag and the error banner, whichever task it
        // belongs to.
        swipeRefreshLayout.setRefreshing(false);
        flagLoading = false;
        errorBanner.setVisibility(View.GONE);
        Material[] news = (Material[]) result;
        switch (task_id) {
            case NEWS_LOADER_NEW:
                listEnd = false;
                if (result != null) {
                    // A new first page replaces the whole list, then stored materials older than
                    // the oldest shown item's timestamp are cleared.
                    adapter.setObjects(new ArrayList<>(Arrays.asList(news)));
                    if (adapter.getCount() > 0) {
                        // Очищаем сарые данные в БД
                        Material.clearOld(adapter.getItem(adapter.getCount() - 1).getTimestamp());
                    }
                } else {
                    // With no result, the first COUNT locally stored materials of the current tab
                    // are shown.
                    List<Material> last = new Material(ph.restoreCurrentMaterialTab()).getLast(0, COUNT);
                    adapter.setObjects(last);
                }
                if (scrollTop) {
                    lv.smoothScrollToPosition(0);
                } else {
                    lv.setSelection(0);
                    scrollTop = true;
                }
                break;
            case NEWS_LOADER_OLD:
                if (result != null) {
                    adapter.appendObjects(new ArrayList<>(Arrays.asList(news)));
                    // Если пришло меньше новостей что мы запрашивали
                    // Не загружать если докрутили до низа списка
                    if (news.length < COUNT) {
                        autoScroll = false;
                    }
                } else {
                    // With no result, local materials after the adapter's last id are appended;
                    // none left marks the list end.
                    List<Material> last = new Material(ph.restoreCurrentMaterialTab()).getLastById(adapter.getLastId(), COUNT);
                    adapter.appendObjects(last);
                    if (last.size() == 0) {
                        listEnd = true;
                    }
                }
                break;

        }
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
        // An error also sets listEnd, so paging stays off until the next successful first page; an
        // older-page error appends locally stored materials instead.
        if (errorBanner != null) {
            errorBanner.setVisibility(View.VISIBLE);
        }
        flagLoading = false;
        listEnd = true;
        swipeRefreshLayout.setRefreshing(false);
        if (task_id == NEWS_LOADER_OLD) {
            adapter.appendObjects(new Material(ph.restoreCurrentMaterialTab()).getLastById(adapter.getLastId(), COUNT));
        }
    }

    @Override
    public void scrolledToBottom() {
        // Called by RefreshListView; unlike onScroll it checks only the spinner and listEnd, not
        // flagLoading or autoScroll.
        if (!swipeRefreshLayout.isRefreshing() && !listEnd) {
            loadMaterial(NEWS_LOADER_OLD);
        }
    }

    // Срабатывает всегда когда скроллинг движется
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        //загрузка самых старых при приближении к низу списка
        if ((totalItemCount - firstVisibleItem) < 10 && totalItemCount != 0
                && !flagLoading && autoScroll && !listEnd) {
                // Example: 40 rows with row 31 first visible gives 9, under 10, so the next page
                // loads; 0 rows never loads, since loadMaterial reads the last row.
                loadMaterial(NEWS_LOADER_OLD);

        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always asks for a fresh first page.
        loadMaterial(NEWS_LOADER_NEW);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        MaterialType materialType = new MaterialType();
        // Each list type is mapped to the same-named MaterialType.Type for the detail screen.
        switch (adapter.getItem(position).getType()) {
            case article:
                materialType.setType(MaterialType.Type.article);
                break;
            case news:
                materialType.setType(MaterialType.Type.news);
                break;
            case photo:
                materialType.setType(MaterialType.Type.photo);
                break;
            case video:
                materialType.setType(MaterialType.Type.video);
                break;
        }
        materialType.setUid(adapter.getItem(position).getUid());
        intent.putExtra("material", materialType);
            startActivity(intent);

    }

    /**
     * Загрузка новостей
     *
     * @param loaderType Тип загрузчика
     *                   Новые = 0
     *                   Старые = 1
     */
    private void loadMaterial(int loaderType) {
        // The favorite tab shows every stored favorite at once, starts no loader and leaves
        // flagLoading and autoScroll untouched.
        if (ph.restoreCurrentMaterialTab() == Material.Tag.favorite) {
            new Material(ph.restoreCurrentMaterialTab());
            List<Material> data = null;
            data = Material.getAllFavorite();
            adapter.setObjects(data);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // Показать крутилку
            swipeRefreshLayout.setRefreshing(true);
            // Блок вызова слушателя скроллинга
            flagLoading = true;
            // Reset on each load, so a short page halts scroll paging only until the next load.
            autoScroll = true;

            // Проверка на то, какой таск выполнять
            if (loaderType == NEWS_LOADER_NEW) {
                loader = new NMaterialLoader(getActivity(), NEWS_LOADER_NEW, this, COUNT);
                Calendar now = Calendar.getInstance();
                // The first page asks from two hours ahead of the current time.
                now.add(Calendar.HOUR, 2);
                loader.execute(now.getTimeInMillis());
            } else {
                loader = new NMaterialLoader(getActivity(), NEWS_LOADER_OLD, this, COUNT);
                // Needs at least one row, since it reads the last item's timestamp.
                long lastTimeStamp = adapter.getItem(adapter.getCount() - 1).getTimestamp();
                // Passes one millisecond before the oldest shown item.
                loader.execute(lastTimeStamp - 1);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Ids are joined with commas, e.g. "5,8,13", for onCreateView to pass back to
        // Material.getByIds.
        String ids = "";
        boolean first = true;
        for (Material material : adapter.getObjects()) {
            if (!first) {
                ids += ",";
            }
            ids += material.getId();
            first = false;
        }
        outState.putString("materialIds", ids);
        outState.putInt("materialLVPosition", lv.getFirstVisiblePosition());
    }

}
