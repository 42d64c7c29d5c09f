// Stand-in for androidx.databinding (databinding-runtime is not served): the default component and the
// binding kept on a root view.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {}

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View root) {
        return (T) ViewDataBinding.getBinding(root);
    }
}
