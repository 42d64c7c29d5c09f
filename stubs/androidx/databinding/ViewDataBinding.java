// Stand-in for androidx.databinding (databinding-runtime is not served): the base of the generated
// bindings. A binding inflates its layout through inflateInternal, which builds "<Binding>Impl" (or the
// binding itself) on the inflated root; mapBindings finds the views that the binding's id map names.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Constructor;

public abstract class ViewDataBinding implements ViewBinding {
    private static final int BINDING_TAG = 0x7f0fffff;
    protected final Object mBindingComponent;
    private final View mRoot;
    private boolean pendingRebind;

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /**
     * localFieldCount is ignored in this stub; androidx uses it to size the binding's observed
     * fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Bindings with no variables keep this: no variable is set. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        pendingRebind = false;
        executeBindings();
    }

    protected void requestRebind() {
        if (!pendingRebind) {
            pendingRebind = true;
            mRoot.post(this::executePendingBindings);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag(BINDING_TAG);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * component and includes are ignored in this stub, which only looks up each id of viewsWithIds
     * under root, unlike androidx, which walks the view tree and also binds included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            for (int i = 0; i < viewsWithIds.size(); i++) {
                View view = root.findViewById(viewsWithIds.keyAt(i));
                int index = viewsWithIds.valueAt(i);
                if (view != null && index < numBindings) bindings[index] = view;
            }
        }
        return bindings;
    }

    /**
     * Only the first root is searched in this stub, unlike androidx, which maps views across all
     * the roots.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, roots[0], numBindings, includes, viewsWithIds);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                  ViewGroup parent, boolean attachToParent,
                                                                  Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (parent != null && attachToParent) parent.addView(root);
        String caller = new Throwable().getStackTrace()[1].getClassName();
        try {
            Class<?> type;
            try {
                type = Class.forName(caller + "Impl");
            } catch (ClassNotFoundException e) {
                type = Class.forName(caller);
            }
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 2 && params[1] == View.class) {
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(bindingComponent, root);
                }
            }
            throw new IllegalStateException("no binding constructor in " + type.getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind layout " + layoutId + " for " + caller, e);
        }
    }
}
