package com.zaldanix.sportexpress.models.network;

import android.view.View;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zaldanix.sportexpress.models.network.ads.AdsItem;

/**
 * One row of a material list: a material (type 0) or an ad.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaterialRecyclerItem {

    public int type;
    public MaterialsItem materialsItem;
    public AdsItem adsItem;
    public View adsNativeView;
}
