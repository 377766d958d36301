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

    public MaterialsItemPagerAdapter(FragmentManager fm, List<MaterialsItem> items) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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

    /** Pages move when items are put in front, so every page is looked up again after a change. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public MaterialsItem getMaterialItem(int position) {
        return items.get(position);
    }

    public void insertBefore(List<MaterialsItem> newItems) {
        if (newItems == null) return;
        items.addAll(0, newItems);
        notifyDataSetChanged();
    }

    public void appendMaterials(List<MaterialsItem> newItems) {
        if (newItems == null) return;
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
