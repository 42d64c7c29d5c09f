/*
 * View binding for the second KTV container layout. It holds the root FrameLayout and the one KTV
 * panel view found under it. The constructor is private, so bind() is the only way to build a
 * binding.
 */
package im.zego.goenjoy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.zego.goenjoy.R;
import im.zego.ktv.chorus.custom.KtvPanelView;

/**
 * Binding for tt_fragment_ktv_container_v2.
 */
public final class TtFragmentKtvContainerV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KtvPanelView ktvPanelView;

  private TtFragmentKtvContainerV2Binding(@NonNull FrameLayout rootView, @NonNull KtvPanelView ktvPanelView) {
    this.rootView = rootView;
    this.ktvPanelView = ktvPanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtFragmentKtvContainerV2Binding bind(@NonNull View rootView) {
    int id;
    // If the panel lookup finds nothing, control breaks out of the block with id still set, so the
    // error names that view.
    missingId: {
      id = R.id.ktv_panel_view;
      KtvPanelView ktvPanelView = ViewBindings.findChildViewById(rootView, id);
      if (ktvPanelView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which the layout's root must therefore be.
      return new TtFragmentKtvContainerV2Binding((FrameLayout) rootView, ktvPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
