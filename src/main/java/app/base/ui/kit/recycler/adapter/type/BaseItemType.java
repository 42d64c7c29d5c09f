package app.base.ui.kit.recycler.adapter.type;

import androidx.recyclerview.widget.RecyclerView;

import common.core.module.ui.recycler.adapter.type.BaseAdapterType;

/**
 * A list row: the tree's BaseAdapterType (an AdapterItem that UiKitRecyclerViewAdapter lists),
 * whose layout a row names by getLayoutId or by getLayoutRes, taking getSpanSize columns of a grid.
 */
public abstract class BaseItemType<T, VH extends RecyclerView.ViewHolder> extends BaseAdapterType<T, VH> {
    public BaseItemType(T data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getSpanSize() {
        return 1;
    }
}
