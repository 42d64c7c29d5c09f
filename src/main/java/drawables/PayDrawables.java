/*
 * Copies three banner drawable resource ids into static final fields for Java callers to read.
 */
package drawables;

import com.tianuwanban.R;

/** The coin dialog's banner pictures. */
public final class PayDrawables {
    public static final int pay_ic_banner_first_pay = R.drawable.pay_ic_banner_first_pay;
    public static final int pay_ic_ad_cp_gift_black = R.drawable.pay_ic_ad_cp_gift_black;
    public static final int pay_ic_ad_cp_gift_white = R.drawable.pay_ic_ad_cp_gift_white;
}
