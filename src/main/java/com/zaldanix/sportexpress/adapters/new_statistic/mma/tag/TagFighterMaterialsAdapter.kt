/*
 * Builds one list of a fighter's materials from either or both query results and shows each
 * material as a text row or a photo row. generateList runs once in init and turns every query item
 * into a MaterialItem, whose constructor fixes itemType. getItemViewType reports that type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder by the
 * same type and hands the item to its binding. The companion constants tie these steps together.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagFighterPhotoMaterialItemBinding
import com.zaldanix.sportexpress.databinding.TagFighterTextMaterialItemBinding
import com.zaldanix.sportexpress.mma.TagFighterMaterialsQuery
import com.zaldanix.sportexpress.mma.TagFighterProfileQuery
import com.zaldanix.sportexpress.tools.Logger

class TagFighterMaterialsAdapter(
    val profileMaterials: List<TagFighterProfileQuery.Material>? = null,
    val fullMaterials: List<TagFighterMaterialsQuery.Material>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TagFighterMaterialsAdapter.MaterialItem>() {

    init {
        setItems(generateList())
    }

    /**
     * Profile materials come first, then full materials, each list in its own order. A null list
     * adds nothing, so when both are null the adapter is empty. An empty photoUrl picks the
     * six-argument constructor, which makes a text item. Any other photoUrl picks the
     * seven-argument one, which makes a photo item.
     */
    private fun generateList(): List<MaterialItem> {
        val itemsList = mutableListOf<MaterialItem>()
        profileMaterials?.forEach { material ->
            if (material.photoUrl.isEmpty())
                itemsList.add(
                    MaterialItem(material.id, material.title, material.type, material.url, material.rubric.name, material.datetime)
                )
            else itemsList.add(
                MaterialItem(material.id, material.title, material.type, material.url, material.photoUrl, material.rubric.name, material.datetime)
            )
        }
        fullMaterials?.forEach { material ->
            if (material.photoUrl.isEmpty()) itemsList.add(
                MaterialItem(material.id, material.title, material.type, material.url, material.rubric.name, material.datetime)
            )
            else itemsList.add(
                MaterialItem(material.id, material.title, material.type, material.url, material.photoUrl, material.rubric.name, material.datetime)
            )
        }
        return itemsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws IllegalArgumentException.
        // getItemViewType only returns values set by MaterialItem's constructors.
        return when (viewType) {
            TYPE_TEXT -> {
                FighterTextMaterialViewHolder(
                    TagFighterTextMaterialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                )
            }
            TYPE_PHOTO -> {
                FighterPhotoMaterialViewHolder(
                    TagFighterPhotoMaterialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                )
            }
            else -> throw IllegalArgumentException("unknown view: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Each cast matches the holder created for the same type in onCreateViewHolder, and any
        // other type binds nothing.
        when (getItemViewType(position)) {
            TYPE_TEXT -> {
                val viewHolder = holder as FighterTextMaterialViewHolder
                viewHolder.binding?.material = item
                Logger.d("LOG_TAG", "TagFighterMaterialsAdapter: onBindViewHolder(TEXT): rubric: ${item.rubric}")
            }
            TYPE_PHOTO -> {
                val viewHolder = holder as FighterPhotoMaterialViewHolder
                viewHolder.binding?.material = item
                Logger.d("LOG_TAG", "TagFighterMaterialsAdapter: onBindViewHolder(PHOTO): rubric: ${item.rubric}")
            }
        }
    }

    /**
     * The type comes from the item itself, so RecyclerView gives onBindViewHolder a holder of the
     * matching class.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    class FighterTextMaterialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: TagFighterTextMaterialItemBinding? = DataBindingUtil.bind(itemView)
    }

    class FighterPhotoMaterialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: TagFighterPhotoMaterialItemBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Flat row model shared by both query sources. The constructor that is called decides
     * itemType, and photoUrl stays null for text items.
     */
    class MaterialItem {
        var itemType = 0
        var id = 0
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var photoUrl: String? = null
        var rubric: String? = null
        var dateTime: String? = null

        constructor(
            id: Int,
            title: String?,
            type: String?,
            url: String?,
            rubric: String?,
            dateTime: String?
        ) {
            // Six-argument form: there is no photo, so the row uses the text layout.
            itemType = TYPE_TEXT
            this.id = id
            this.title = title
            this.type = type
            this.url = url
            this.rubric = rubric
            this.dateTime = dateTime
        }

        constructor(
            id: Int,
            title: String?,
            type: String?,
            url: String?,
            photoUrl: String?,
            rubric: String?,
            dateTime: String?
        ) {
            // Seven-argument form: the photo URL is stored, and the row uses the photo layout.
            itemType = TYPE_PHOTO
            this.id = id
            this.title = title
            this.type = type
            this.url = url
            this.photoUrl = photoUrl
            this.rubric = rubric
            this.dateTime = dateTime
        }

    }

    companion object {
        /**
         * View type values stored in MaterialItem.itemType and switched on when rows are created
         * and bound.
         */
        const val TYPE_TEXT = 1000
        const val TYPE_PHOTO = 1001
    }
}
