/*
 * Drives one scrolling feed of sport materials, chosen by a type string, by mixing rows cached in
 * the local database with pages from the network API. It keeps materialOffset, a count of fetched
 * materials that acts as the paging offset and is persisted in preferences, either per active
 * sport type or per feed. First display runs loadPreviousItems into loadFromDB, which shows cached
 * rows or falls back to a network page, and once per feed per AppContext triggers refresh for
 * newer items. Paging runs loadMoreMaterialsFromDB, which serves from the database while the
 * offset exceeds the visible count and otherwise from the network. Shared AppContext fields carry
 * the active sport type, per-feed finished flags and updated-on-launch flags, and Otto bus events
 * trigger clears and reloads; setType must be called before attachView.
 */
package com.zaldanix.sportexpress.ui.materials;

import android.util.Log;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.events.FromBackGroundEvent;
import com.zaldanix.sportexpress.models.network.events.NetworkAvailableEvent;
import com.zaldanix.sportexpress.models.network.events.RemoveOldRecords;
import com.zaldanix.sportexpress.models.network.events.SportTypesChangedEvent;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves one feed; the type string decides which preference, which AppContext flags
 * and which API and database queries it uses.
 */
public class MaterialPresenter extends BasePresenterImpl<MaterialEvents.View> implements MaterialEvents.Presenter {
    /**
     * Field-injected, so it is set only after the constructor runs; the constructor does not read
     * it, and attachView is its first reader.
     */
    @Inject
    PreferencesInterface preferencesHelper;
    private final Bus bus;
    private final AppContext appContext;
    private final DatabaseInterface databaseHelper;
    /**
     * Set when a SportTypesChangedEvent arrives while no view is attached; attachView consumes it
     * by clearing the list and resetting it to false.
     */
    boolean clear = false;
    /**
     * materialOffset is sent to the API as the paging offset, compared with the visible item count
     * in loadMoreMaterialsFromDB, and written to preferences by the two change methods;
     * refreshRetryCount is only reset to zero on refresh success.
     */
    private int materialOffset, refreshRetryCount = 0;
    private String type;
    /**
     * Page size for network pages, database restores and the reload done on RemoveOldRecords.
     */
    private final int limit = 11;
    /**
     * Running total of items appended to the view since the last loadPreviousItems, which resets
     * it to zero.
     */
    private int loadedItems = 0;

    @Inject
    public MaterialPresenter(Bus bus, AppContext appContext, DatabaseInterface databaseHelper) {
        this.bus = bus;
        this.appContext = appContext;
        this.databaseHelper = databaseHelper;
        this.bus.register(this);
    }

    @Override
    public void attachView(MaterialEvents.View view) {
        super.attachView(view);
        // Applies a list clear that was deferred because the sport types changed while detached.
        if (clear) {
            getView().clearList();
        }
        clear = false;

        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): attachView");

        // With an active sport type the offset comes from the key "<sportTypeId>_<type>" with
        // default 0, e.g. id 5 and type "news" read "5_news", the same key
        // changeOffsetForSportType writes.
        if (appContext.activeSportType != null) {
            //show materials of the sportType
            materialOffset = preferencesHelper.restoreInt(appContext.activeSportType.getSportTypeId() + "_" + type, 0);
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): attachView(particular sportType), sportTypeId: " + appContext.activeSportType.getSportTypeId() + ", materialOffset: " + materialOffset);
        } else {
            // A "translation" or any other type matches no case and keeps the in-memory offset; a
            // null type makes this String switch throw NullPointerException.
            switch (type) {
                case "main":
                    materialOffset = preferencesHelper.getMainMatOffset();
                    break;
                case "news":
                    materialOffset = preferencesHelper.getNewsMatOffset();
                    break;
                case "press,photo,video":
                    materialOffset = preferencesHelper.getOtherMatOffset();
                    break;
            }
        }
    }

    /**
     * A null list is skipped without touching the view or the count.
     */
    private void appendItems(List<MaterialsItem> items) {
        if (items != null) {
            getView().appendMaterials(items);
            loadedItems += items.size();
        }
    }

    /**
     * False marks a request in flight, true marks it done; "translation" and unknown types have no
     * AppContext flag and write nothing.
     */
    private void operationFinished(boolean status) {
        switch (type) {
            case "main":
                appContext.mainPresenterFinished = status;
                break;
            case "news":
                appContext.newsPresenterFinished = status;
                break;
            case "press,photo,video":
                appContext.materialsPresenterFinished = status;
                break;
        }
    }

    @Override
    public void detachView(MaterialEvents.View view) {
        super.detachView(view);
        // Detaching always reports the feed as finished, even while a request is still pending.
        operationFinished(true);
    }

    @Override
    public void destroy() {
        bus.unregister(this);
        super.destroy();
    }

    /**
     * pos is the offset only when isRefresh is true; otherwise materialOffset is sent, and in
     * refresh mode the result is neither appended nor counted.
     */
    private void load(MaterialsItem firstListItem, MaterialsItem lastListItem, int pos, String rubrics, int limit, boolean isRefresh) {
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): load, rubrics: " + rubrics);

        if (lastListItem != null) {
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): load, lastListItem: " + lastListItem.getTitle());
        }
        operationFinished(false);
        replaceLoadOperation(new ResponseHandler<List<MaterialsItem>>() {
            @Override
            public void success(final List<MaterialsItem> freshMaterialsItems) {
                // This log reads the first and last elements, so an empty list throws
                // IndexOutOfBoundsException here before any offset change or append.
                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): load Success, first mat: " + freshMaterialsItems.get(0).getTitle() + ", last mat: " + freshMaterialsItems.get(freshMaterialsItems.size() - 1).getTitle() + ", lastMatType: " + freshMaterialsItems.get(freshMaterialsItems.size() - 1).getMaterialType());
                // A normal page moves the offset before appending, e.g. offset 22 plus 11 items
                // stores 33.
                if (!isRefresh) {
                    if (appContext.activeSportType != null) {
                        changeOffsetForSportType(freshMaterialsItems.size(), true);
                    } else {
                        changeOffset(freshMaterialsItems.size(), true);
                    }
                    appendItems(freshMaterialsItems);
                }
                operationFinished(true);
            }

            @Override
            public void businessError(List<MaterialsItem> freshMaterialsItems) {
                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): load, businessError");
                // A list that comes with a business error is still shown on a normal page, but the
                // offset does not move.
                if (!isRefresh)
                    appendItems(freshMaterialsItems);
                operationFinished(true);
            }

            @Override
            public void connectionError(String error) {
                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): " + type + " load, connectionError: message: " + error);
                // "Index: 0, Size: 0" is the message java.util.ArrayList gives for get(0) on an
                // empty list; an error carrying it, for any type but "translation", is shown as no
                // new materials.
                if (!type.equals("translation") && error.contains("Index: 0, Size: 0")) {
                    getView().noNewMaterials();
                }
                operationFinished(true);
            }
        }, apiDataClient.getMaterials(type, !isRefresh ? materialOffset : pos, limit, firstListItem, lastListItem, rubrics), true, false);
    }

    /**
     * Reads up to limit rows of this type from the database; firstListItem is not part of the
     * query and is only forwarded to the network fallback.
     */
    private void loadFromDB(MaterialsItem firstListItem, String rubrics, int limit, boolean isOnLaunch) {
        operationFinished(false);
        replaceLoadOperation(new ResponseHandler<List<MaterialsItem>>() {
            @Override
            public void success(final List<MaterialsItem> freshMaterialsItems) {
                // The cache is shown only if it has rows and the offset is nonzero; otherwise a
                // network page is fetched at the current materialOffset.
                if (freshMaterialsItems.size() != 0 && materialOffset != 0) {
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB success, Load old mat from DB");
                    appendItems(freshMaterialsItems);
                    switch (type) {
                        case "main":
                            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB success - " + freshMaterialsItems.size());
                            // The first cached row anchors a refresh at most once per feed while
                            // the AppContext flag stays false; isOnLaunch is passed through, and
                            // false takes the RemoveOldRecords path.
                            if (!appContext.isUpdatedMainOnLaunch) {
                                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB update on launch first item ");
                                refresh(freshMaterialsItems.get(0), rubrics, true, isOnLaunch);
                                // The flag is set after the call, so later database loads in the
                                // same AppContext only append.
                                appContext.isUpdatedMainOnLaunch = true;
                            }
                            break;
                        case "news":
                            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB success - " + freshMaterialsItems.size());
                            if (!appContext.isUpdatedNewsOnLaunch) {
                                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB update on launch first item ");
                                refresh(freshMaterialsItems.get(0), rubrics, true, isOnLaunch);
                                appContext.isUpdatedNewsOnLaunch = true;
                            }
                            break;
                        case "press,photo,video":
                            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB success - " + freshMaterialsItems.size());
                            if (!appContext.isUpdatedMaterialsOnLaunch) {
                                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB update on launch first item ");
                                refresh(freshMaterialsItems.get(0), rubrics, true, isOnLaunch);
                                appContext.isUpdatedMaterialsOnLaunch = true;
                            }
                            break;
                    }
                } else {
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadFromDB no records in db, trying to load from internet");
                    // firstListItem serves as both list ends; from loadPreviousItems it is null.
                    load(firstListItem, firstListItem, 0, rubrics, limit, false);
                }
                // These run after either branch returns, so the flag turns true and the refresh
                // indicator stops at once, while a refresh or load started above completes later.
                operationFinished(true);
                getView().stopRefresh();
            }

            @Override
            public void businessError(List<MaterialsItem> freshMaterialsItems) {
                appendItems(freshMaterialsItems);
                operationFinished(true);
            }

            @Override
            public void connectionError(String error) {
                operationFinished(true);
            }
        }, databaseHelper.getMaterials(null, type, limit), true, false);
    }

    /**
     * Re-requests materials after a cached page was shown; because isRefresh is true the response
     * is not appended and the offset stays as it is.
     */
    private void updateLastMaterials(MaterialsItem firstListItem, MaterialsItem lastListItem, int pos) {
        if (viewIsReady()) {
            getView().showProgress();
        }
        if (appContext.activeSportType != null) {
            // With a sport type the rubrics filter is read directly and the refresh offset is 0;
            // otherwise the caller's pos is used.
            load(firstListItem, lastListItem, 0, databaseHelper.getRubricsFilter(appContext.activeSportType.getSportTypeId()), limit, true);
        } else {
            // The all-rubrics filter is read on the io scheduler and load starts on the Android
            // main thread.
            Tools.makeObservable(() -> databaseHelper.getAllRubricsFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> load(firstListItem, lastListItem, pos, s, limit, true));
        }
    }

    /**
     * With isOnLaunch false no request is made: RemoveOldRecords is posted, and each
     * MaterialPresenter on the bus, this one included, reloads through loadPreviousItems(true,
     * limit), whose loadFromDB can refresh again with isOnLaunch true.
     */
    private void refresh(MaterialsItem firstListItem, String rubrics, boolean showLoader, boolean isOnLaunch) {
        Log.d("LOG_TAG", "MaterialPresenter: refresh: rubricsFilter: " + rubrics);
        if (!isOnLaunch) {
            bus.post(new RemoveOldRecords());
        } else {
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh, limit: " + limit);
            // The flag is set to true before the request, not false as in load.
            operationFinished(true);
            replaceLoadOperation(new ResponseHandler<List<MaterialsItem>>() {
                @Override
                public void success(final List<MaterialsItem> freshMaterialsItems) {
                    refreshRetryCount = 0;
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh success, size: " + freshMaterialsItems.size());
                    if (freshMaterialsItems.size() > 0) {
                        // When firstListItem is null there is nothing to compare, and the items
                        // are put in front of the list.
                        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh success, lastMat from server: " + freshMaterialsItems.get(freshMaterialsItems.size() - 1).getTitle() + ", firstMat from DB: " + (firstListItem != null ? firstListItem.getTitle() : null));
                        // Timestamps are parsed as longs and the gap is cut to whole days of
                        // 86,400,000; a gap of 172,800,000 gives 2, while 1.9 days gives 1, and a
                        // null first item gives 0.
                        long diffDays = firstListItem == null ? 0 : (Long.parseLong(freshMaterialsItems.get(freshMaterialsItems.size() - 1).getTimestamp()) - Long.parseLong(firstListItem.getTimestamp())) / (1000 * 60 * 60 * 24);
                        // Only a gap of two or more whole days reaches this branch.
                        if (diffDays > 1) {
                            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh success, diffDays: " + diffDays + ", deleteOldRecords and update adapter");
                            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh success, remove from " + firstListItem.getTitle());

                            // On a gap of two or more days every database record is removed and
                            // the fresh items replace the list, so the offset is set to their
                            // count, e.g. 11 items give 11.
                            databaseHelper.removeAllRecords();
                            getView().insertBeforeDeleted(freshMaterialsItems);

                            if (appContext.activeSportType != null) {
                                changeOffsetForSportType(freshMaterialsItems.size(), false);
                            } else {
                                changeOffset(freshMaterialsItems.size(), false);
                            }
                        } else {
                            // A gap of up to one whole day, or no first item, prepends the items
                            // and adds their count to the offset.
                            if (appContext.activeSportType != null) {
                                changeOffsetForSportType(freshMaterialsItems.size(), true);
                            } else {
                                changeOffset(freshMaterialsItems.size(), true);
                            }
                            getView().insertBefore(freshMaterialsItems);
                        }
                    }
                    getView().stopRefresh();
                    operationFinished(true);
                }

                @Override
                public void businessError(List<MaterialsItem> freshMaterialsItems) {
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh businessError");
                    // Items that come with a business error are prepended without changing the
                    // offset.
                    getView().insertBefore(freshMaterialsItems);
                    operationFinished(true);
                }

                @Override
                public void connectionError(String error) {
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh connectionError: " + error);
                    operationFinished(true);
                }
            }, apiDataClient.refreshMaterials(firstListItem, type, rubrics, limit, false), showLoader, false);
        }
        // Logs for both branches, including the RemoveOldRecords branch that makes no request.
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refresh, limit: " + limit);
    }

    /**
     * Adds to or replaces the offset, then stores it under "<sportTypeId>_<type>", e.g. 22 plus 11
     * stores 33, and a replace with 11 stores 11; it reads activeSportType, so callers only use it
     * when one is set.
     */
    private void changeOffsetForSportType(int offset, boolean isAdd) {
        if (isAdd) {
            materialOffset = materialOffset + offset;
            preferencesHelper.storeInt(appContext.activeSportType.getSportTypeId() + "_" + type, materialOffset);
        } else {
            materialOffset = offset;
            preferencesHelper.storeInt(appContext.activeSportType.getSportTypeId() + "_" + type, materialOffset);
        }
        Logger.d("LOG_TAG", "MaterialPresenter: changeOffsetForSportType: key: " + appContext.activeSportType.getSportTypeId() + "_" + type + ", offset: " + offset + ", isAdd: " + isAdd);
    }

    /**
     * Same add/replace rule, but the new offset is also stored in this feed's preference
     * (translations have none). Unknown types leave the offset unchanged.
     */
    private void changeOffset(int offset, boolean isAdd) {
        Logger.d("LOG_TAG", "MaterialPresenter: changeOffset: offset: " + offset);
        switch (type) {
            case "main":
                if (isAdd) {
                    materialOffset = materialOffset + offset;
                    preferencesHelper.setMainMatOffset(materialOffset);
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): changeMainOffset(Add): added: " + offset + ", total: " + materialOffset);
                } else {
                    materialOffset = offset;
                    preferencesHelper.setMainMatOffset(materialOffset);
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): changeMainOffset(NotAdd), total: " + materialOffset);
                }
                break;
            case "news":
                if (isAdd) {
                    materialOffset = materialOffset + offset;
                    preferencesHelper.setNewsMatOffset(materialOffset);
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): changeNewsOffset(Add): added: " + offset + ", total: " + materialOffset);
                } else {
                    materialOffset = offset;
                    preferencesHelper.setNewsMatOffset(materialOffset);
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): changeNewsOffset(NotAdd), total: " + materialOffset);
                }
                break;
            case "press,photo,video":
                if (isAdd) {
                    materialOffset = materialOffset + offset;
                    preferencesHelper.setOtherMatOffset(materialOffset);
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): changeOtherOffset(Add): added: " + offset + ", total: " + materialOffset);
                } else {
                    materialOffset = offset;
                    preferencesHelper.setOtherMatOffset(materialOffset);
                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): changeOtherOffset(NotAdd), total: " + materialOffset);
                }
                break;
            case "translation":
                if (isAdd) {
                    materialOffset = materialOffset + offset;
                } else {
                    materialOffset = offset;
                }
                break;
        }
    }

    @Override
    public void loadMoreMaterials(MaterialsItem firstListItem, MaterialsItem lastListItem) {
        if (viewIsReady()) {
            getView().showProgress();
        }
        if (appContext.activeSportType != null) {
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadMoreMaterials activeSportTypeId: " + appContext.activeSportType.getSportTypeId() + ", getRubricFilter: " + databaseHelper.getRubricsFilter(appContext.activeSportType.getSportTypeId()));
            // With a sport type lastListItem is passed as both first and last item.
            load(lastListItem, lastListItem, materialOffset, databaseHelper.getRubricsFilter(appContext.activeSportType.getSportTypeId()), limit, false);
        } else {
            Tools.makeObservable(() -> databaseHelper.getAllRubricsFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> load(firstListItem, lastListItem, 0, s, limit, false));
        }
    }

    @Override
    public void loadMoreMaterialsFromDB(MaterialsItem firstListItem, MaterialsItem lastListItem, int pos) {
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadMoreMaterialsFromDB, itemInListCount: " + pos + ", materialOffset: " + materialOffset);
        if (materialOffset > pos) {
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadMoreMaterialsFromDB(" + type + "), We have downloaded materials in DB, take it from there and update");
            // Restores the next limit rows after lastListItem on the io scheduler and handles them
            // on the main thread; a failed read only reaches subscriberError.
            Tools.makeObservable(() -> databaseHelper.restoreMaterials(lastListItem, type, limit))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dbLoadedMaterialsItems -> {
                                Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadMoreMaterialsFromDB(" + type + "): size " + dbLoadedMaterialsItems.size());
                                for (int i = 0; i < dbLoadedMaterialsItems.size(); i++) {
                                    Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadMoreMaterialsFromDB(" + type + "): i: " + i + ", title: " + dbLoadedMaterialsItems.get(i).getTitle() + ", type: " + dbLoadedMaterialsItems.get(i).getMaterialType() + ", om main page: " + dbLoadedMaterialsItems.get(i).getOnMainPage());
                                }
                                // The cached page is shown first; updateLastMaterials then repeats
                                // the request against the network in refresh mode, which adds
                                // nothing to the list.
                                appendItems(dbLoadedMaterialsItems);
                                operationFinished(true);
                                updateLastMaterials(firstListItem, lastListItem, pos);
                            }
                            , this::subscriberError);
        } else {
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadMoreMaterialsFromDB, We don't have materials in DB, download new");
            loadMoreMaterials(firstListItem, lastListItem);
        }
    }

    @Override
    public void onRefresh(MaterialsItem firstListItem, boolean showLoader) {
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): onRefresh: item " + firstListItem);
        if (showLoader) {
            if (viewIsReady()) {
                getView().showProgress();
            }
        }
        if (appContext.activeSportType != null) {
            Logger.d("LOG_TAG", "MaterialPresenter: onRefresh: activeSportType: " + appContext.activeSportType.getName());
            refresh(firstListItem, databaseHelper.getRubricsFilter(appContext.activeSportType.getSportTypeId()), showLoader, true);
        } else {
            Logger.d("LOG_TAG", "MaterialPresenter: onRefresh: NO ACTIVE SPORT TYPE");
            Tools.makeObservable(() -> databaseHelper.getAllRubricsFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> refresh(firstListItem, s, showLoader, true));
        }
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void loadPreviousItems(boolean isOnLaunch, int variant) {
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadPreviousItems, type: " + type + ", calledFromEvent: " + isOnLaunch);
        loadedItems = 0;
        if (viewIsReady()) {
            getView().showProgress();
        }
        if (appContext.activeSportType != null) {
            Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): loadPreviousItems(activeSportType): " + appContext.activeSportType.getName() + ", id: " + appContext.activeSportType.getSportTypeId());
            loadFromDB(null, databaseHelper.getRubricsFilter(appContext.activeSportType.getSportTypeId()), variant, isOnLaunch);
        } else {
            Tools.makeObservable(() -> databaseHelper.getAllRubricsFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> loadFromDB(null, s, variant, isOnLaunch)
                            , this::subscriberError);
        }
    }

    /**
     * Only logs the message; the list and the finished flag are left as they are.
     */
    private void subscriberError(Throwable e) {
        Logger.e("LOG_TAG", "MaterialPresenter: subscribeError: " + e.getMessage());
    }

    @Subscribe
    public void clearToRefreshList(SportTypesChangedEvent event) {
        Logger.d("SE", "clearToRefreshList");
        if (viewIsReady()) {
            getView().clearList();
        } else {
            clear = true;
        }
    }

    @Subscribe
    public void removeOldRecords(RemoveOldRecords event) {
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): removeOldRecords, type: " + type);
        loadPreviousItems(true, limit);
    }

    @Subscribe
    public void refresh(FromBackGroundEvent event) {
        Logger.d("SE", "SportTypesChangedEvent");
        Logger.d("LOG_TAG", "MaterialPresenter(" + type + "): refreshEvent");
        if (viewIsReady()) {
            getView().clearList();
            onRefresh(null, true);
        }
    }

    @Subscribe
    public void onNetworkAvailable(NetworkAvailableEvent event) {
        Logger.d("SE", "NetworkAvailableEvent");
        if (viewIsReady()) {
            getView().clearList();
            loadMoreMaterials(null, null);
        }
    }
}
