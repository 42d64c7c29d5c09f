package model

import androidx.annotation.DrawableRes

/** One preview picture of a points-mall item, with an optional title. */
data class PreviewItem(val imageUrl: String = "", val title: String = "")

/** A choice on the points-mall option grid; an owned one cannot be picked again. */
data class PointsOption(
    val id: Long,
    val name: String = "",
    val imageUrl: String = "",
    val price: Int = 0,
    val tag: String = "",
    val owned: Boolean = false,
)

/** A points-mall goods card: cover, texts, price (null: not known yet), tags, status and its SKUs. */
data class PointsGoods(
    val id: Long,
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    @DrawableRes val placeholderRes: Int = 0,
    val price: Int? = null,
    val tags: List<GoodsTag> = emptyList(),
    val status: GoodsStatus = GoodsStatus.AVAILABLE,
    val bgType: String = "",
    val skus: List<GoodsSku> = emptyList(),
)

/** One variant of a goods entry. */
data class GoodsSku(val id: Long, val selected: Boolean = false)

data class GoodsTag(val label: String, val type: GoodsTagType)

enum class GoodsTagType { CONSUMABLE, ROOM_BG, LIMITED, GEM }

enum class GoodsStatus { AVAILABLE, COMING_SOON }
