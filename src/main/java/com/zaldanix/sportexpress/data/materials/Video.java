package com.zaldanix.sportexpress.data.materials;

import com.activeandroid.query.Select;

public class Video extends Material{

    //region constructor

    public Video() {
        super(Type.video);
    }

    //endregion

    //region methods

    public static Video getByUid(long uid) {
        return new Select().from(Video.class).where("uid = ?", uid).executeSingle();
    }

    protected static String whereClause2(){
        String type = "video";
        String materialIds = Rubric.getStrSelectedMaterialIds();
        // When selected rubrics have materials, they are added to the type condition, e.g. "12,7"
        // gives " type = 'video' AND id IN(12,7) ". With none, all videos are selected.
        String where = " type = " +  "'" + type + "'";
        if (!materialIds.equals("")) where += " AND id IN(" + materialIds + ") ";
        return where;
    }

    //endregion
}
