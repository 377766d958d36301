/*
 * Declares the calls the app makes on its local store. They cover sport type trees and their
 * checked flags, kept separately for the main feed and the widget, and favourite and cached
 * materials paged from a boundary item. They also cover papers by month and year with their
 * articles and read state, match widget commands, and removal of old or all records. Most calls
 * return plain values or nothing; getRubricString and getMaterials return rx Observables instead.
 */
package com.zaldanix.sportexpress.interfaces;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.models.network.push.PushCommand;

import java.util.List;

import rx.Observable;

/**
 * The local store of the current generation (database/DatabaseHelper): sport types, cached and
 * favourite materials, papers and their articles, match widget commands.
 */
public interface DatabaseInterface {

    List<SportType> restoreSportTypes(String parentId);
    List<SportType> restoreAllSportTypes();
    SportType restoreSportType(String sportTypeId);
    void storeSportTypesTree(List<SportType> rootSportTypes);
    void activateDefaultRubrics();
    void activateSportForecastRubric();
    void activateAllRubrics();
    void activateAllWidgetRubrics();
    void activateAllWidgetCommands();
    void deactivateAllWidgetCommands();
    void setMaterialFavorite(MaterialsItem materialsItem, boolean set);
    List<MaterialsItem> getFavoriteMaterials();
    boolean isFavorite(MaterialsItem materialsItem);
    String getCheckedRubricsString();
    List<SportType> getRootCheckedRubrics();
    List<SportType> getRootWidgetCheckedRubrics();
    void storePapers(List<Paper> papers);
    /**
     * Papers are looked up by a pair of ints, month and year, while articles are stored and read
     * against a Paper object.
     */
    List<Paper> restorePapers(int month, int year);
    void storePaperArticles(List<PaperArticle> paperArticles, Paper paper);
    List<PaperArticle> restorePaperArticles(Paper paper);
    void setArticleRead(PaperArticle paperArticle);
    boolean canReadArticle(Paper paper, PaperArticle paperArticle);
    boolean isMaterialExists(MaterialsItem materialsItem);
    boolean sportTypesIsEmpty();
    String getAllRubricsFilter();
    String getWidgetCheckedRubricsFilter();
    List<SportType> getSportTypesFrom(String rootId);
    void setSportTypeChecked(SportType sportType, boolean set);
    /**
     * Takes an isWidget flag, whereas setSportTypeWidgetFullChecked below fixes the widget target
     * by its name; both take the sport type and the new value.
     */
    void setSportTypeFullChecked(SportType sportType, boolean set, boolean isWidget);
    void setSportTypeWidgetFullChecked(SportType sportType, boolean set);
    boolean sportTypeIsChecked(SportType sportType);
    int getSportTypeChildCount(String sportTypeId);
    SportType getSportType(String parentId, int position);
    String getRubricTopParent(String rubricId);
    List<String> getRubricTree(String rubricId);
    /**
     * One of two calls that answer through an rx Observable, so the caller gets the rubric string
     * by subscribing rather than as a return value.
     */
    Observable<String> getRubricString(String rubricId);
    String getRubricsFilter(String rootId);
    void storeMaterials(List<MaterialsItem> materials, String materialType);
    void compareMaterials(List<MaterialsItem> models);
    /**
     * Takes the same arguments as restoreMaterials below: a boundary item, a material type and a
     * count. The list comes back wrapped in an Observable.
     */
    Observable<List<MaterialsItem>> getMaterials(MaterialsItem lastMaterialsItem, String materialType, int count);
    List<MaterialsItem> restoreMaterials(MaterialsItem lastMaterialsItem, String materialType, int count);
    List<MaterialsItem> restoreMaterialsForWidget(MaterialsItem lastMaterialsItem, String materialType, int count);
    /**
     * The argument order differs from restoreMaterialsForWidget: the type comes first, then the
     * boundary item, then the count.
     */
    List<MaterialsItem> restoreMaterialsBeforeForWidget(String matType, MaterialsItem firstMaterialItem, int count);
    List<MaterialsItem> restoreMaterialsBefore(String matType, MaterialsItem firstMaterialItem);
    boolean sportTypeExists(String sportTypeId);
    void deactivateAllRubrics();
    void deactivateAllWidgetRubrics();
    List<String> getCheckedMatchWidgetSportType();
    List<PushCommand> getCheckedWidgetCommands();
    List<PushCommand> getCheckedCommandWidget();
    List<PushCommand> getCheckedWidgetCommandBySportId(String sportId);
    void toggleCommandWatchWidget(PushCommand updatedCommand, boolean isChecked);
    void clearEnclosureImageCache();
    void deleteOldestMaterialsIfOverflow(int rowCount, int offset);
    void removeTooOldRecord(String timestamp);
    void removeAllRecords();
    void storeSportTypes(List<SportType> models);
}
