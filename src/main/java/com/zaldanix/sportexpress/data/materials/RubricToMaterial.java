/*
 * Links materials to rubrics as rows of two ids, and Rubric's selected-material query joins on
 * these rows.
 */
package com.zaldanix.sportexpress.data.materials;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

import java.io.Serializable;
import java.util.List;

@Table(name = "RubricToMaterial")
public class RubricToMaterial extends Model implements Serializable {

//region fields
    @Column(name = "materialId")
    public long materialId;

    @Column(name = "rubricId")
    public long rubricId;
//endregion

    public static <T> void saveAll(List<T> rubrics, Long materailId){
        // Replaces all links of one material: the old rows are deleted first, then one row is
        // added per element, taking a Rubric's uid or the element itself cast to Long.
        new Delete().from(RubricToMaterial.class).where("materialId = ?", materailId).execute();
        for (T r : rubrics){
            RubricToMaterial model = new RubricToMaterial();
            model.materialId = materailId;
            model.rubricId = (r instanceof Rubric) ? ((Rubric)r).getUid() : (Long)r;
            model.save();
        }
    }

    public static void deleteAll(){
        new Delete().from(RubricToMaterial.class).execute();
    }
}
