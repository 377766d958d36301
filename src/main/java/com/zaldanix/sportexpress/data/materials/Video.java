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
        // When selected rubrics have materials, they take precedence and are not limited to
        // videos, e.g. "12,7" gives " id IN(12,7) ". With none, it falls back to all videos.
        String where = (!materialIds.equals("")) ? " id IN(" + materialIds + ") " : " type = " +  "'" + type + "'";
        return where;
    }

    //endregion
}
