/*
 * Pairs two int arrays with index fields; a reader looks up an entry as array[index], and the
 * index fields carry no link to a particular array.
 */
package app.resources.ids;

// Styleable attribute arrays and attribute indices into them.
public final class ResourceIdsBlockC {
  /**
   * Seven entries, so only indices 0 to 6 fit; index7 through index14 reach past its end.
   */
  public static final int[] styleableIdsFirstArray;

  public static final int index8;

  public static final int index3;

  public static final int secondIndex3;

  public static final int index0;

  public static final int index2;

  public static final int secondIndex0;

  public static final int index5;

  public static final int index12;

  public static final int index4;

  public static final int index6;

  public static final int index9;

  public static final int index14;

  public static final int index7;

  public static final int index13;

  public static final int secondIndex5;

  public static final int index1;

  public static final int index11;

  public static final int secondIndex4;

  public static final int secondIndex1;

  public static final int secondIndex2;

  public static final int index10;

  /**
   * Sixteen entries, so every index field declared here, 0 to 14, fits within it.
   */
  public static final int[] styleableIdsSecondArray;

  static {
    // Each index equals the number in its name; for example styleableIdsSecondArray[index8] is its
    // ninth entry.
    index8 = 8;
    index3 = 3;
    secondIndex3 = 3;
    index0 = 0;
    index2 = 2;
    secondIndex0 = 0;
    index5 = 5;
    index12 = 12;
    index4 = 4;
    index6 = 6;
    index9 = 9;
    index14 = 14;
    index7 = 7;
    index13 = 13;
    secondIndex5 = 5;
    index1 = 1;
    index11 = 11;
    secondIndex4 = 4;
    secondIndex1 = 1;
    secondIndex2 = 2;
    index10 = 10;
    // Final fixes only the array reference; any caller can still overwrite elements.
    styleableIdsFirstArray = new int[] {
        2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
        2130969200, 2130970196
    };
    styleableIdsSecondArray = new int[] {
        2130968976, 2130968977, 2130968978, 2130968979, 2130968980,
        2130968981, 2130968982, 2130968983, 2130968984, 2130968985,
        2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
        2130968991
    };
  }
}
