/*
 * Shows the saved favorites as a list and opens the chosen one in detail. Stored favorite records
 * are read, and each is paired with its full news, article, photo or video object, looked up by
 * uid. The resulting FavoriteMaterial list backs a FavoritesAdapter. A tap builds a MaterialType
 * from the item's uid and kind and passes it to MaterialDetailActivity. The list is rebuilt when
 * the activity is created and again on each resume, so changes made elsewhere show on return.
 */
package com.zaldanix.sportexpress.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;

import com.zaldanix.sportexpress.adapters.FavoritesAdapter;
import com.zaldanix.sportexpress.data.Article;
import com.zaldanix.sportexpress.data.FavoriteMaterial;
import com.zaldanix.sportexpress.data.Favorites;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.News;
import com.zaldanix.sportexpress.data.PhotoEntity;
import com.zaldanix.sportexpress.data.Video;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFragment extends ListFragment implements AdapterView.OnItemClickListener{

    private FavoritesAdapter adapter;

    public FavoritesFragment() {
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListView();
    }

    /**
     * Each call replaces the adapter with a new one built from storage instead of updating the old
     * one. A null or empty favorites list gives an empty adapter.
     */
    private void initListView(){
        List<Favorites> favorites = Favorites.getAllFavorites();
        List<FavoriteMaterial> favoriteList = new ArrayList<FavoriteMaterial>();
        FavoriteMaterial materialFavorite;
        if (favorites != null && !favorites.isEmpty()) {
            for (int i = 0; i < favorites.size(); i++) {
                materialFavorite = new FavoriteMaterial();
                // The uid and kind are copied from the record, and the content lookup for that
                // kind fills one of four slots. A kind outside these four cases still adds a blank
                // FavoriteMaterial to the list.
                switch (favorites.get(i).getMaterilType()){
                    case news:
                        materialFavorite = new FavoriteMaterial();
                        materialFavorite.setUid(favorites.get(i).getUid());
                        materialFavorite.setNews(News.getByUid(favorites.get(i).getUid()));
                        materialFavorite.setMaterial(favorites.get(i).getMaterilType());
                        break;
                    case article:
                        materialFavorite = new FavoriteMaterial();
                        materialFavorite.setUid(favorites.get(i).getUid());
                        materialFavorite.setArcticle(Article.getByUid(favorites.get(i).getUid()));
                        materialFavorite.setMaterial(favorites.get(i).getMaterilType());
                        break;
                    case photo:
                        materialFavorite = new FavoriteMaterial();
                        materialFavorite.setUid(favorites.get(i).getUid());
                        materialFavorite.setPhoto(PhotoEntity.getByUid(favorites.get(i).getUid()));
                        materialFavorite.setMaterial(favorites.get(i).getMaterilType());
                        break;
                    case video:
                        materialFavorite = new FavoriteMaterial();
                        materialFavorite.setUid(favorites.get(i).getUid());
                        materialFavorite.setVideo(Video.getByUid(favorites.get(i).getUid()));
                        materialFavorite.setMaterial(favorites.get(i).getMaterilType());
                        break;
                }
                favoriteList.add(materialFavorite);
            }
        }
        adapter = new FavoritesAdapter(getActivity(),favoriteList);
        setListAdapter(adapter);
        // The half-dp divider is converted to pixels for the device density by the shared helper.
        getListView().setDividerHeight(Tools.convertDpToPixel(0.5f,getActivity()));
        getListView().setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle extras = new Bundle();
        MaterialType detailedMaterial = new MaterialType();
        // The uid and kind together identify the material, and the detail screen reads them from
        // the "material" extra.
        detailedMaterial.setUid(adapter.getItem(position).getUid());
        detailedMaterial.setType(adapter.getItem(position).getMaterial());
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        extras.putSerializable("material", detailedMaterial);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The reload runs before super.onResume, so favorites added or removed on another screen
        // are reflected when the user comes back.
        initListView();
        super.onResume();
    }
}
