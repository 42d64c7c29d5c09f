/*
 * Maps this module's layout ids and layout tags to their binding classes and lists the mappers of
 * other modules for the data binding library to consult. getDataBinder converts a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching Impl binding.
 * getLayoutId works in the other direction, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies returns fourteen further mappers, and convertBrIdToString resolves variable
 * ids through InnerBrLookup.
 */
package cn.com.elradex.login.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elradex.login.common.databinding.DialogCustomTextHintBindingImpl;
import cn.com.elradex.login.common.databinding.LoginDialogPrivacyHintBindingImpl;
import cn.com.elradex.login.common.databinding.LoginDialogPrivacyProtocolUpdateBindingImpl;
import cn.com.elradex.login.common.databinding.LoginDaltaviaItemLoadingBindingImpl;

import com.tianuwanban.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGCUSTOMTEXTHINT = 1;

  private static final int LAYOUT_LOGINDIALOGPRIVACYHINT = 2;

  private static final int LAYOUT_LOGINDIALOGPRIVACYPROTOCOLUPDATE = 3;

  private static final int LAYOUT_LOGINYIDUIITEMLOADING = 4;

  /**
   * The capacity of 4 matches the four layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_text_hint, LAYOUT_DIALOGCUSTOMTEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_privacy_hint, LAYOUT_LOGINDIALOGPRIVACYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_privacy_protocol_update, LAYOUT_LOGINDIALOGPRIVACYPROTOCOLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_daltavia_item_loading, LAYOUT_LOGINYIDUIITEMLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of login_dialog_privacy_hint yields 2, which selects the
    // LAYOUT_LOGINDIALOGPRIVACYHINT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A data-binding layout carries its tag on the root view; a null tag means the view did not
      // come from such a layout, so the method throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOMTEXTHINT: {
          // The tag must equal this exact string; any other value throws IllegalArgumentException
          // rather than returning null.
          if ("layout/dialog_custom_text_hint_0".equals(tag)) {
            return new DialogCustomTextHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_text_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGPRIVACYHINT: {
          if ("layout/login_dialog_privacy_hint_0".equals(tag)) {
            return new LoginDialogPrivacyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_privacy_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGPRIVACYPROTOCOLUPDATE: {
          if ("layout/login_dialog_privacy_protocol_update_0".equals(tag)) {
            return new LoginDialogPrivacyProtocolUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_privacy_protocol_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINYIDUIITEMLOADING: {
          if ("layout/login_daltavia_item_loading_0".equals(tag)) {
            return new LoginDaltaviaItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_daltavia_item_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the table, which lets other mappers handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout whose first view has no tag throws; every path that does not throw returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 so that unboxing cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 returns null because the table holds one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydanix.core.common.data.DataBinderMapperImpl());
    result.add(new com.cydanix.feature.config.config_api.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new com.daltavia.base.common.DataBinderMapperImpl());
    result.add(new com.daltavia.base.log.DataBinderMapperImpl());
    result.add(new com.daltavia.base.media.imageloader.DataBinderMapperImpl());
    result.add(new com.daltavia.base.network.DataBinderMapperImpl());
    result.add(new com.daltavia.base.storage.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.bean.DataBinderMapperImpl());
    result.add(new com.daltavia.core.navigation.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.DataBinderMapperImpl());
    result.add(new com.daltavia.sdk.analysis.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the id data binding uses to signal that every property changed.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings checked in getDataBinder; renaming one without the other
     * breaks either tag lookup or binder creation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_custom_text_hint_0", R.layout.dialog_custom_text_hint);
      sKeys.put("layout/login_dialog_privacy_hint_0", R.layout.login_dialog_privacy_hint);
      sKeys.put("layout/login_dialog_privacy_protocol_update_0", R.layout.login_dialog_privacy_protocol_update);
      sKeys.put("layout/login_daltavia_item_loading_0", R.layout.login_daltavia_item_loading);
    }
  }
}
