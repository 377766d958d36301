/*
 * Merges up to seven optional lists of athlete and team materials into one flat list of
 * MaterialItem, builds it once when the adapter is created, and shows each entry with a text-only
 * or a photo layout. The layout is chosen by whether the entry's photoUrl is empty, and that
 * choice is stored in MaterialItem.itemType. getItemViewType returns that itemType,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder to the
 * same kind before assigning the item to its binding.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagPhotoMaterialItemBinding
import com.zaldanix.sportexpress.databinding.TagTextMaterialItemBinding
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagCommandBiathlonProfileQuery
import com.zaldanix.sportexpress.winter.TagCommandMaterialQuery
import com.zaldanix.sportexpress.winter.TagCommandSkiingProfileQuery
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagSportsmenMaterialQuery

class TagMaterialsAdapter(
    val biathlonSportsmenLastMaterials: List<TagBiathlonSportsmenProfileQuery.Material>? = null,
    val figureSkatingSportsmenLastMaterials: List<TagFigureSkatingSportsmenProfileQuery.Material>? = null,
    val skiingSportsmenLastMaterials: List<TagSkiingSportsmenProfileQuery.Material>? = null,
    val sportsmenFullMaterials: List<TagSportsmenMaterialQuery.Material>? = null,
    val commandBiathlonLastMaterial: List<TagCommandBiathlonProfileQuery.Material>? = null,
    val commandSkiingLastMaterial: List<TagCommandSkiingProfileQuery.Material>? = null,
    val commandFullMaterial: List<TagCommandMaterialQuery.Material>? = null
): BaseRecyclerAdapter<RecyclerView.ViewHolder, TagMaterialsAdapter.MaterialItem>() {

    init {
        // generateList runs only here, so the items reflect the constructor lists as they were at
        // construction time.
        setItems(generateList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_TEXT and TYPE_PHOTO are set by the MaterialItem constructors, so any other
        // itemType ends in the exception below.
        return when (viewType) {
            TYPE_TEXT -> {
                val binding = TagTextMaterialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder binds the inflated root itself through DataBindingUtil.bind, so only
                // the root view is passed on.
                BiathlonTextMaterialViewHolder(binding.root)
            }
            TYPE_PHOTO -> {
                val binding = TagPhotoMaterialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BiathlonPhotoMaterialViewHolder(binding.root)
            }
            else -> throw IllegalArgumentException("unknown view: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        // The casts rely on RecyclerView giving this position a holder that onCreateViewHolder
        // created for the same view type.
        when (getItemViewType(position)) {
            // The binding is nullable, so the assignment is skipped when bind returned null.
            TYPE_TEXT -> (holder as BiathlonTextMaterialViewHolder).binding?.material = item
            TYPE_PHOTO -> (holder as BiathlonPhotoMaterialViewHolder).binding?.material = item
        }

        Logger.d("LOG_TAG", "TagBiathlonSportsmenLastMaterialsAdapter: onBindViewHolder: ${item.title}")
    }

//    Разные типы айтемов
    override fun getItemViewType(position: Int): Int {
        // itemType is fixed by the MaterialItem constructor that was used, so each item keeps one
        // layout.
        return getItem(position).itemType
    }

    /**
     * Итемы, чьи лайауты требуют описания текста и даты
     */
    class BiathlonTextMaterialViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * bind attaches to the already inflated view rather than inflating a new one; its result
         * is nullable.
         */
        var binding: TagTextMaterialItemBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Итемы, чьи айаут требуют описания текста, даты и url картинки
     */
    class BiathlonPhotoMaterialViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var binding: TagPhotoMaterialItemBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Генерация единого списка из разных источников
     */
    private fun generateList (): List<MaterialItem> {
        // The sources are appended in this order: biathlon, skiing and figure skating athlete
        // materials, then full athlete materials, then team biathlon, team skiing and full team
        // materials. This order is the display order, and a null source adds nothing.
        val list = mutableListOf<MaterialItem>()

        biathlonSportsmenLastMaterials?.forEach {
            // An empty photoUrl selects the six-argument constructor (TYPE_TEXT) and any other
            // value selects the seven-argument one (TYPE_PHOTO). For example, "" gives a text item
            // and "a.jpg" gives a photo item. The rubric object is reduced to its name.
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }

        skiingSportsmenLastMaterials?.forEach {
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }

        figureSkatingSportsmenLastMaterials?.forEach {
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }

        sportsmenFullMaterials?.forEach {
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }

        commandBiathlonLastMaterial?.forEach {
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }

        commandSkiingLastMaterial?.forEach {
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }

        commandFullMaterial?.forEach {
            if (it.photoUrl.isEmpty()) list.add( MaterialItem(it.id, it.title, it.type, it.url, it.rubric.name, it.datetime) )
            else list.add( MaterialItem(it.id, it.title, it.type, it.url, it.photoUrl, it.rubric.name, it.datetime) )
        }


        return list
    }

    /**
     * Provides one common shape for the seven unrelated query Material types, so a single adapter
     * can show all of them.
     */
    class MaterialItem {
        var itemType = 0
        var id: Int? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var rubric: String? = null
        var dateTime: String? = null
        var photoUrl: String? = null

        /**
         * This constructor leaves photoUrl null and marks the item as TYPE_TEXT.
         */
        constructor(
            id: Int?,
            title: String?,
            type: String?,
            url: String?,
            rubric: String?,
            dateTime: String?)
        {
            itemType = TYPE_TEXT
            this.id = id
            this.title = title
            this.type = type
            this.url = url
            this.rubric = rubric
            this.dateTime = dateTime
        }

        /**
         * In this constructor photoUrl comes before rubric, which differs from the property order,
         * so callers must pass arguments in this position order.
         */
        constructor(
            id: Int?,
            title: String?,
            type: String?,
            url: String?,
            photoUrl: String?,
            rubric: String?,
            dateTime: String?)
        {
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
         * These constants are the RecyclerView view types, so they must differ from each other.
         */
        const val TYPE_TEXT = 1000
        const val TYPE_PHOTO = 1001
    }
}
