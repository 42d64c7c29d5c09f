// Stand-in for androidx.databinding (databinding-runtime is not served): a ViewStub and the binding of
// what it inflates.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub viewStub;
    private View root;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        // Inflating binds nothing here, unlike androidx; getBinding finds only a binding tagged on
        // the root.
        viewStub.setOnInflateListener((stub, inflated) -> {
            root = inflated;
            this.viewStub = null;
        });
    }

    public void setContainingBinding(ViewDataBinding binding) {
        containingBinding = binding;
    }

    public boolean isInflated() {
        return root != null;
    }

    public View getRoot() {
        return root;
    }

    public ViewDataBinding getBinding() {
        return root == null ? null : ViewDataBinding.getBinding(root);
    }

    public ViewStub getViewStub() {
        return viewStub;
    }
}
