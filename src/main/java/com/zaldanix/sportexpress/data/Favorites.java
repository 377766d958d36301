/*
 * A persisted favourites list in which each row pairs a material uid with its MaterialType, plus
 * static helpers to test membership, remove entries and list them all.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

@Table(name = "Favorites")
public class Favorites extends Model implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Not declared unique, so the same uid can appear in more than one row.
     */
    @Column(name = "uid")
    public long uid;

    @Column(name = "material_type")
    public MaterialType.Type materialType;
    
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
    
    public MaterialType.Type getMaterilType(){
        return materialType;
    }
    
    public void setMaterialType(MaterialType.Type materialType){
        this.materialType = materialType;
    }
    
    /**
     * Matches on uid alone, whatever the material type.
     */
    public static boolean isContainUid(long uid){
        
        return new Select().from(Favorites.class).where("uid = ?", uid).executeSingle() != null;
        
    }
    
    /**
     * Deletes every row with this uid, across all material types.
     */
    public static void deleteFavoriteUid(long uid){
        
        new Delete().from(Favorites.class).where("uid = ?", uid).execute();
        
    }
    
    public static List<Favorites> getAllFavorites() {
        return new Select().from(Favorites.class).execute();
    }
}
