package com.zaldanix.sportexpress.data.materials;

import com.activeandroid.query.Select;

public class News extends Material {

  public News() {
    super(Type.news);
  }

  public static News getByUid(long uid){
    return new Select().from(News.class).
            where("uid = ?", uid).
            executeSingle();
  }

  /**
   * A non-empty id list is added to the type condition, so the result stays limited to news.
   */
  protected static String whereClause2() {
    String sSQL = " type = '" + Type.news + "'";
    // Рубрики
    String ids = Rubric.getStrSelectedMaterialIds();
    if(!ids.equals("")) sSQL += " AND id IN(" + ids + ") ";
    return sSQL;
  }
}
