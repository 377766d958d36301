/*
 * Stores rubrics as ActiveAndroid rows that form a tree through parentId, and turns the selected
 * ones into comma-separated lists for queries. Children are read by getChild and cached per
 * instance, and getChilds, hasChilds and setSelected all go through that cache. Selection cascades
 * down the tree and saves each descendant.
 */
package com.zaldanix.sportexpress.data.materials;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

/**
 * Because uid is unique with REPLACE on conflict, saving a rubric whose uid is already stored
 * replaces that row instead of adding a second one.
 */
@Table(name = "Rubric")
public class Rubric extends Model implements Serializable{

    //region fields

    @Column(name = "uid", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private long uid;

    @Column(name = "parentId")
    private long parentId;

    @Column(name = "isSelected")
    private boolean isSelected;

    @Column(name = "title")
    private String title;

    @Column(name = "color")
    private String color;

    /**
     * Not a column: it is loaded lazily or set by setChilds, and stays null until one of them
     * runs.
     */
    private List<Rubric> childs;

    //endregion

    //region static methods

    public static Rubric getByUid(long uid) {
        return new Select().from(Rubric.class).where("uid = ?", uid).executeSingle();
    }

    public static List<Rubric> getChild(long uid){
        return new Select().from(Rubric.class).where("parentId = ?", uid).execute();
    }

    public static List<Rubric> getAll(){
        // Returns the direct children of the rubric with uid 1797; deeper levels come from
        // getChilds on each result.
        return Rubric.getChild(1797);
    }

    public static void applyChilds(Rubric rubric){
        rubric.setChilds(Rubric.getChild(rubric.getUid()));
    }

    public static void deleteAll(){
        new Delete().from(RubricToMaterial.class).execute();
        new Delete().from(Rubric.class).execute();
    }

    public static List<Rubric> getAllSelected(){
        return new Select().from(Rubric.class).where("isSelected = ?", true).execute();
    }

    /**
     * Joins the selected uids with commas, so uids 3 and 9 give "3,9"; with no selected rubric the
     * result is an empty string.
     */
    public static String getStrSelected(){
        List<Rubric> rs = Rubric.getAllSelected();
        String res = "";
        boolean first = true;
        for (Rubric r : rs) {
            if(!first)res += ",";
            res += String.valueOf(r.getUid());
            first = false;
        }
        return res;
    }

    public static String getStrSelectedMaterialIds(){
        SQLiteDatabase db = Cache.openDatabase();
        // Collects the row id, not the uid, of every material linked to a selected rubric, newest
        // timestamp first. A material in two selected rubrics is listed twice because there is no
        // DISTINCT, and the result is empty when nothing matches.
        Cursor cursor = db.rawQuery("SELECT m.id as id FROM Material m " +
                " INNER JOIN RubricToMaterial rm ON rm.materialId=m.uid " +
                " INNER JOIN Rubric r ON r.uid=rm.rubricId WHERE r.isSelected ORDER BY m.timestamp DESC " , null);

        String ids = "";
        boolean first = true;
        if (cursor.moveToFirst()) {
            do {
                int columnIndex = cursor.getColumnIndex("id");
                if(!first)ids += ",";
                ids += cursor.getString(columnIndex);
                first = false;
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ids;
    }

    //endregion

    //region methods

    public List<Rubric> getChilds(){
        return getChilds(false);
    }

    public List<Rubric> getChilds(boolean refresh){
        // Queries once and then reuses the list; pass refresh=true to reload after rubrics change
        // in the database.
        if(childs == null || refresh) childs = Rubric.getChild(this.uid);
        return childs;
    }

    public void setChilds(List<Rubric> childs){
        this.childs = childs;
    }

    public boolean hasChilds(){
        return getChilds().size() > 0;
    }

    //endregion

    //region getter & setter

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Walks the whole subtree through getChilds and saves each descendant; this rubric is only
     * changed in memory, so the caller must save it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        List<Rubric> rubrics = this.getChilds();
        for (Rubric rubric : rubrics){
            rubric.setSelected(selected);
            rubric.save();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    //endregion
}
