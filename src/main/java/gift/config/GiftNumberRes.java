/*
 * Constant drawable resource ids for drawing gift counts as digit images, in two colour sets,
 * white and yellow. Each set has one field per digit 0 to 9 and one prefix field, so there are 22
 * fields in all. The fields are plain static ints, read directly with no lookup method.
 */
package gift.config;

import com.tianuwanban.R;

/** Digit images for gift counts: white and yellow, digits 0-9 and the prefix. */
public final class GiftNumberRes {
    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private GiftNumberRes() {}

    /**
     * Digit fields map one to one with drawables: whiteDigitN holds gift_num_white_N, so
     * whiteDigit0 is the image for a zero.
     */
    public static final int whiteDigit0 = R.drawable.gift_num_white_0;
    public static final int whiteDigit1 = R.drawable.gift_num_white_1;
    public static final int whiteDigit2 = R.drawable.gift_num_white_2;
    public static final int whiteDigit3 = R.drawable.gift_num_white_3;
    public static final int whiteDigit4 = R.drawable.gift_num_white_4;
    public static final int whiteDigit5 = R.drawable.gift_num_white_5;
    public static final int whiteDigit6 = R.drawable.gift_num_white_6;
    public static final int whiteDigit7 = R.drawable.gift_num_white_7;
    public static final int whiteDigit8 = R.drawable.gift_num_white_8;
    public static final int whiteDigit9 = R.drawable.gift_num_white_9;
    /**
     * The prefix image has its own field after the run of ten digits.
     */
    public static final int whitePrefix = R.drawable.gift_num_white_prefix;
    /**
     * The yellow set mirrors the white one field for field, with yellowDigitN holding
     * gift_num_yellow_N.
     */
    public static final int yellowDigit0 = R.drawable.gift_num_yellow_0;
    public static final int yellowDigit1 = R.drawable.gift_num_yellow_1;
    public static final int yellowDigit2 = R.drawable.gift_num_yellow_2;
    public static final int yellowDigit3 = R.drawable.gift_num_yellow_3;
    public static final int yellowDigit4 = R.drawable.gift_num_yellow_4;
    public static final int yellowDigit5 = R.drawable.gift_num_yellow_5;
    public static final int yellowDigit6 = R.drawable.gift_num_yellow_6;
    public static final int yellowDigit7 = R.drawable.gift_num_yellow_7;
    public static final int yellowDigit8 = R.drawable.gift_num_yellow_8;
    public static final int yellowDigit9 = R.drawable.gift_num_yellow_9;
    public static final int yellowPrefix = R.drawable.gift_num_yellow_prefix;
}
