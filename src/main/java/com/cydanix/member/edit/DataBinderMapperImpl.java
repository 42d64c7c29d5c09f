/*
 * Connects this module's seven fragment layouts to their generated data-binding classes. A layout
 * resource id is first turned into a local key from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks that the root view's tag equals the expected layout tag string before
 * it constructs the matching binding. getLayoutId goes the other way, from a tag string back to
 * the resource id, through InnerLayoutIdLookup. collectDependencies returns the mappers of the
 * other modules, which the data-binding library consults alongside this one.
 */
package com.cydanix.member.edit;

import app.picker.LayoutRes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.edit.databinding.FragmentAddTagsBindingImpl;
import com.cydanix.member.edit.databinding.FragmentAvatarEditBindingImpl;
import com.cydanix.member.edit.databinding.FragmentEditNicknameBindingImpl;
import com.cydanix.member.edit.databinding.FragmentEditProfileBindingImpl;
import com.cydanix.member.edit.databinding.FragmentInterestTagCommonBindingImpl;
import com.cydanix.member.edit.databinding.FragmentMemberEditInfoBindingImpl;
import com.cydanix.member.edit.databinding.FragmentPictureSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 in
   * getDataBinder means the layout is not one of these seven.
   */
  private static final int LAYOUT_FRAGMENTADDTAGS = 1;

  private static final int LAYOUT_FRAGMENTAVATAREDIT = 2;

  private static final int LAYOUT_FRAGMENTEDITNICKNAME = 3;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 4;

  private static final int LAYOUT_FRAGMENTINTERESTTAGCOMMON = 5;

  private static final int LAYOUT_FRAGMENTMEMBEREDITINFO = 6;

  private static final int LAYOUT_FRAGMENTPICTURESELECTOR = 7;

  /**
   * Keyed by layout resource id, valued by the local keys above; its capacity of 7 matches the
   * seven puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.picker.LayoutRes.fragmentAddTags, LAYOUT_FRAGMENTADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragmentAvatarEdit, LAYOUT_FRAGMENTAVATAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragmentEditNickname, LAYOUT_FRAGMENTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragmentEditProfile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragmentInterestTagCommon, LAYOUT_FRAGMENTINTERESTTAGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragmentMemberEditInfo, LAYOUT_FRAGMENTMEMBEREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragmentPictureSelector, LAYOUT_FRAGMENTPICTURESELECTOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teetee.core.uikit.picker.DataBinderMapperImpl());
    result.add(new com.cydanix.core.common.data.DataBinderMapperImpl());
    result.add(new com.cydanix.dress_up_mall.DataBinderMapperImpl());
    result.add(new com.cydanix.member.common.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new com.daltavia.base.common.DataBinderMapperImpl());
    result.add(new com.daltavia.base.log.DataBinderMapperImpl());
    result.add(new com.daltavia.base.media.imageloader.DataBinderMapperImpl());
    result.add(new com.daltavia.base.network.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.download.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.bean.DataBinderMapperImpl());
    result.add(new com.daltavia.core.member.DataBinderMapperImpl());
    result.add(new com.daltavia.core.navigation.DataBinderMapperImpl());
    result.add(new com.daltavia.core.permission.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.selector.DataBinderMapperImpl());
    result.add(new com.daltavia.sdk.analysis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in InnerBrLookup, so any other id yields null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0, fails the check below, and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the root view of an inflated binding layout and identifies which layout
      // variant was inflated; a root without a tag cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDTAGS: {
          // The match must be exact; a layout with the right id but a different tag throws instead
          // of returning null.
          if ("layout/fragment_add_tags_0".equals(tag)) {
            return new FragmentAddTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATAREDIT: {
          if ("layout/fragment_avatar_edit_0".equals(tag)) {
            return new FragmentAvatarEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNICKNAME: {
          if ("layout/fragment_edit_nickname_0".equals(tag)) {
            return new FragmentEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTTAGCOMMON: {
          if ("layout/fragment_interest_tag_common_0".equals(tag)) {
            return new FragmentInterestTagCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_tag_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBEREDITINFO: {
          if ("layout/fragment_member_edit_info_0".equals(tag)) {
            return new FragmentMemberEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURESELECTOR: {
          if ("layout/fragment_picture_selector_0".equals(tag)) {
            return new FragmentPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_selector is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids this mapper does not hold.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout only the first view's tag is checked, and the method still returns null
    // afterwards; none of these seven bindings is built from several root views.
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
    // A null tag gives the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; unknown tags return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The keys must match, character for character, the tag strings tested in getDataBinder, or the
   * two directions of lookup disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_add_tags_0", app.picker.LayoutRes.fragmentAddTags);
      sKeys.put("layout/fragment_avatar_edit_0", LayoutRes.fragmentAvatarEdit);
      sKeys.put("layout/fragment_edit_nickname_0", LayoutRes.fragmentEditNickname);
      sKeys.put("layout/fragment_edit_profile_0", LayoutRes.fragmentEditProfile);
      sKeys.put("layout/fragment_interest_tag_common_0", LayoutRes.fragmentInterestTagCommon);
      sKeys.put("layout/fragment_member_edit_info_0", LayoutRes.fragmentMemberEditInfo);
      sKeys.put("layout/fragment_picture_selector_0", LayoutRes.fragmentPictureSelector);
    }
  }

  /**
   * Holds id 0 as "_all" and nothing else; no other binding variable ids are registered here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
