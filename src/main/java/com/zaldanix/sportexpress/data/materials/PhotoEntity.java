package com.zaldanix.sportexpress.data.materials;

import com.activeandroid.query.Select;

/**
 * A Material whose type is fixed to photo by its constructor.
 */
public class PhotoEntity extends Material {

  public PhotoEntity() {
    super(Type.photo);
  }
  public static PhotoEntity getByUid(long uid){
    return new Select().
            from(PhotoEntity.class).
            where("uid = ?", uid).
            executeSingle();
  }
  /**
   * A non-empty id list joins the type condition, so the result still filters on photo type.
   */
  protected static String whereClause2() {
    String sSQL = " type = '" + Type.photo + "'";
    // Рубрики
    String ids = Rubric.getStrSelectedMaterialIds();
    if(!ids.equals("")) sSQL += " AND id IN(" + ids + ") ";
    return sSQL;
  }

}
