/*
 * Resolves this module's four fragment layouts to their binding classes and lists the binding
 * mappers of 27 other modules. getDataBinder first turns a layout resource id into a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * tag string before constructing the binding. getLayoutId runs in the opposite direction, from tag
 * string back to resource id through LayoutTagIds. Ids, tags or BR ids this module does not know
 * yield 0 or null rather than an exception.
 */
package com.cydanix.member.info;

import resources.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.info.databinding.FragmentMemberInfoBindingImpl;
import com.cydanix.member.info.databinding.FragmentMemberInfoNewBindingImpl;
import com.cydanix.member.info.databinding.FragmentMemberInfoNoclickBindingImpl;
import com.cydanix.member.info.databinding.FragmentMoreTagsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTMEMBERINFO = 1;

  private static final int LAYOUT_FRAGMENTMEMBERINFONEW = 2;

  private static final int LAYOUT_FRAGMENTMEMBERINFONOCLICK = 3;

  private static final int LAYOUT_FRAGMENTMORETAGS = 4;

  // Maps layout resource ids to the local binding indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentMemberInfo, LAYOUT_FRAGMENTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentMemberInfoNew, LAYOUT_FRAGMENTMEMBERINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentMemberInfoNoclick, LAYOUT_FRAGMENTMEMBERINFONOCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentMoreTags, LAYOUT_FRAGMENTMORETAGS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 matches the number of mappers added below, and each call builds fresh
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teetee.core.uikit.picker.DataBinderMapperImpl());
    result.add(new com.cydanix.core.common.data.DataBinderMapperImpl());
    result.add(new com.cydanix.dress_up_mall.DataBinderMapperImpl());
    result.add(new com.cydanix.feature.common.bean.DataBinderMapperImpl());
    result.add(new com.cydanix.feature.config.config_api.DataBinderMapperImpl());
    result.add(new com.cydanix.member.common.DataBinderMapperImpl());
    result.add(new com.cydanix.member.icard.DataBinderMapperImpl());
    result.add(new com.cydanix.member.setting.DataBinderMapperImpl());
    result.add(new com.cydanix.member.ttcard.DataBinderMapperImpl());
    result.add(new com.cydanix.utils.DataBinderMapperImpl());
    result.add(new com.daltavia.base.common.DataBinderMapperImpl());
    result.add(new com.daltavia.base.log.DataBinderMapperImpl());
    result.add(new com.daltavia.base.media.imageloader.DataBinderMapperImpl());
    result.add(new com.daltavia.base.network.DataBinderMapperImpl());
    result.add(new com.daltavia.base.storage.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.common.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.download.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.bean.DataBinderMapperImpl());
    result.add(new com.daltavia.core.member.DataBinderMapperImpl());
    result.add(new com.daltavia.core.navigation.DataBinderMapperImpl());
    result.add(new com.daltavia.core.permission.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.selector.DataBinderMapperImpl());
    result.add(new com.daltavia.mvvm.DataBinderMapperImpl());
    result.add(new com.daltavia.sdk.analysis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the lookup gives 0, so the switch is skipped and the method returns
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a non-null tag on its root; a missing tag throws before any
      // layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, and any other tag throws
      // IllegalArgumentException instead of returning null. Example: fragmentMemberInfoNew maps to
      // index 2, so the tag must equal "layout/fragment_member_info_new_0".
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEMBERINFO: {
          if ("layout/fragment_member_info_0".equals(tag)) {
            return new FragmentMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERINFONEW: {
          if ("layout/fragment_member_info_new_0".equals(tag)) {
            return new FragmentMemberInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERINFONOCLICK: {
          if ("layout/fragment_member_info_noclick_0".equals(tag)) {
            return new FragmentMemberInfoNoclickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_info_noclick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORETAGS: {
          if ("layout/fragment_more_tags_0".equals(tag)) {
            return new FragmentMoreTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_tags is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
        return null;
    }
    // For a known layout only the tag of views[0] is checked, and it throws if that tag is null;
    // once the tag is present, the method returns null for known and unknown layouts alike.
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
    // A null tag gives 0, the same result as an unrecognised tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_more_tags_0" gives LayoutIds.fragmentMoreTags, while any other
    // string gives 0, including a tag without the "_0" suffix.
    Integer tmpVal = LayoutTagIds.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * getDataBinder compares against. Adding a layout means updating both tables and the switch
   * together, or tag and id lookups will disagree.
   */
  public static class LayoutTagIds {
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(4);
        static {
          layoutTagToId.put("layout/fragment_member_info_0", LayoutIds.fragmentMemberInfo);
          layoutTagToId.put("layout/fragment_member_info_new_0", LayoutIds.fragmentMemberInfoNew);
          layoutTagToId.put("layout/fragment_member_info_noclick_0", LayoutIds.fragmentMemberInfoNoclick);
          layoutTagToId.put("layout/fragment_more_tags_0", LayoutIds.fragmentMoreTags);
        }
  }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, under the name "_all"; SparseArray.get returns null for every
        // other id.
        String tmpVal = BrIdNames.brIdToName.get(localId);
        return tmpVal;
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdToName = new SparseArray<String>(1);
        static {
          brIdToName.put(0, "_all");
        }
  }
}
