package com.zaldanix.sportexpress.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the swipe pager: one MaterialItemFragment per material. Newer materials can be put
 * in front and older ones appended as the presenter delivers them.
 */
public class MaterialsItemPagerAdapter extends FragmentStatePagerAdapter {

    private final List<MaterialsItem> items = new ArrayList<>();
    /** Set while items put in front are announced: every page then moves and is rebuilt. */
    private boolean moved;

    public MaterialsItemPagerAdapter(FragmentManager fm, List<MaterialsItem> items) {
        super(fm);
        if (items != null) this.items.addAll(items);
    }

    @Override
    public Fragment getItem(int position) {
        return MaterialItemFragment.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return moved ? POSITION_NONE : POSITION_UNCHANGED;
    }

    public MaterialsItem getMaterialItem(int position) {
        return items.get(position);
    }

    public void insertBefore(List<MaterialsItem> newItems) {
        if (newItems == null) return;
        items.addAll(0, newItems);
        moved = true;
        notifyDataSetChanged();
        moved = false;
    }

    public void appendMaterials(List<MaterialsItem> newItems) {
        if (newItems == null) return;
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
