package res;

import com.tianuwanban.R;

/** Strings the wallet dialogs show. */
public final class Strings {
    private Strings() {}

    public static final int base_submitting = R.string.base_submitting;
}
