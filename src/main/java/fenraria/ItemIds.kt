package fenraria

import com.tianuwanban.R

/** The views of a gift wall item (layout gift_wall_item). */
object ItemIds {
    @JvmField val GIFT_WALL_ITEM_ICON = R.id.gift_wall_item_icon
    @JvmField val GIFT_WALL_SVGA_GIFT = R.id.gift_wall_svga_gift
    @JvmField val GIFT_WALL_ITEM_NAME = R.id.gift_wall_item_name
    @JvmField val GIFT_WALL_ITEM_NUM = R.id.gift_wall_item_num
}

object ItemLayouts {
    @JvmField val GIFT_WALL_ITEM = R.layout.gift_wall_item
}
