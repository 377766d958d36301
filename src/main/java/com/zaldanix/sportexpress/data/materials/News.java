package com.zaldanix.sportexpress.data.materials;

import com.activeandroid.query.Select;

public class News extends Material {

  public News() {
    super(Type.news);
  }

  public static News getByUid(long uid){
    return (News)new Select().from(News.class).
            where("uid = ?", uid).
            executeSingle();
  }

  /**
   * A non-empty id list replaces the type condition instead of being added, so the result then is
   * not limited to news.
   */
  protected static String whereClause2() {
    String sSQL = " type = '" + Type.news + "'";
    // Рубрики
    String ids = Rubric.getStrSelectedMaterialIds();
    if(!ids.equals("")) sSQL = " id IN(" + ids + ") ";
    return sSQL;
  }
}
