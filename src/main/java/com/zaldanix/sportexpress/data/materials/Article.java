/*
 * Material subtype fixed to the article type, with a lookup that returns the single row matching a
 * uid.
 */
package com.zaldanix.sportexpress.data.materials;

import com.activeandroid.query.Select;

public class Article extends Material {

  public Article() {
    super(Type.article);
  }

  public static Article getByUid(long uid){
    return new Select().from(Article.class).
            where("uid = ?", uid).
            executeSingle();
  }
}
