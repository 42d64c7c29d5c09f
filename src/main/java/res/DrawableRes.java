package res;

import com.tianuwanban.R;

/** The pay items' drawables: chosen/unchosen package and check marks. */
public final class DrawableRes {
    public static final int bg_product_equip = R.drawable.pay_bg_product_equip;
    public static final int item_product = R.drawable.pay_item_product;
    public static final int btn_check = R.drawable.pay_btn_check;
    public static final int btn_uncheck = R.drawable.pay_btn_uncheck;
}
