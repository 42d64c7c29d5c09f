/*
 * Maps two data-binding layouts to their binding classes and lists the mappers of other modules
 * for the framework to consult. A layout id is first turned into a local constant through
 * layoutTypes; getDataBinder then checks the root view's tag against the expected string before
 * building the binding, and returns null for any id it does not know. getLayoutId goes the other
 * way, from tag string to layout id through LayoutIdMap, and convertBrIdToString reads
 * BrIdNameMap. All three tables are filled once in static initialisers and only read afterwards.
 */
package com.cydanix.member.api;

import layout.BindingLayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.api.databinding.FragmentMemberMineBindingImpl;
import com.cydanix.member.api.databinding.FragmentMemberMineTtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 此类代理数据绑定任务，同时创建指定绑定关系的具体实现类
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTMEMBERMINE = 1;

  private static final int LAYOUT_FRAGMENTMEMBERMINETT = 2;

  /**
   * 布局ID + 布局类型 静态存储
   */
  public static final SparseIntArray layoutTypes;

  static {
    // Runs once when the class loads, before any lookup; the capacity of 2 is only an initial
    // size.
    layoutTypes = new SparseIntArray(2);
    layoutTypes.put(BindingLayoutIds.fragmentMemberMine, LAYOUT_FRAGMENTMEMBERMINE);
    layoutTypes.put(BindingLayoutIds.fragmentMemberMineTt, LAYOUT_FRAGMENTMEMBERMINETT);
  }

  /**
   * 添加依赖关系
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 31 equals the number of mappers added below; adding another only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydanix.core.common.data.DataBinderMapperImpl());
    result.add(new com.cydanix.dress_up_mall.DataBinderMapperImpl());
    result.add(new com.cydanix.feature.common.bean.DataBinderMapperImpl());
    result.add(new com.cydanix.feature.config.config_api.DataBinderMapperImpl());
    result.add(new com.cydanix.feature.member.member_wallet.DataBinderMapperImpl());
    result.add(new com.cydanix.member.common.DataBinderMapperImpl());
    result.add(new com.cydanix.member.edit.DataBinderMapperImpl());
    result.add(new com.cydanix.member.icard.DataBinderMapperImpl());
    result.add(new com.cydanix.member.info.DataBinderMapperImpl());
    result.add(new com.cydanix.member.setting.DataBinderMapperImpl());
    result.add(new com.cydanix.member.visitors.DataBinderMapperImpl());
    result.add(new com.cydanix.utils.DataBinderMapperImpl());
    result.add(new com.daltavia.apm.core.DataBinderMapperImpl());
    result.add(new com.daltavia.base.common.DataBinderMapperImpl());
    result.add(new com.daltavia.base.log.DataBinderMapperImpl());
    result.add(new com.daltavia.base.media.imageloader.DataBinderMapperImpl());
    result.add(new com.daltavia.base.network.DataBinderMapperImpl());
    result.add(new com.daltavia.base.storage.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.api.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.common.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.download.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.effect.DataBinderMapperImpl());
    result.add(new com.daltavia.business.gift.view.panel.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.DataBinderMapperImpl());
    result.add(new com.daltavia.core.common.bean.DataBinderMapperImpl());
    result.add(new com.daltavia.core.member.DataBinderMapperImpl());
    result.add(new com.daltavia.core.navigation.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.DataBinderMapperImpl());
    result.add(new com.daltavia.core.uikit.selector.DataBinderMapperImpl());
    result.add(new com.daltavia.sdk.analysis.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ID转换Name
   * @param localId BR ID
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only one registered.
    return BrIdNameMap.brNames.get(localId);
  }

  /**
   * 实例化实现类
   * @param bindingComponent DataBindingComponent 数据绑定管理组件
   * @param view 目标绑定View
   * @param layoutId 布局ID
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // 查找布局类型
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Zero means the id is not one of this mapper's two layouts, so control falls through to null.
    if(localizedLayoutId > 0) {
      // 获取View的tag
      final Object tag = view.getTag();
      // tag不允许为空
      if(tag == null) {
        // Checked before the switch so a missing tag fails with this message rather than the
        // tag-mismatch one below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEMBERMINE: {
          // Example: a root tagged with this exact string under fragmentMemberMine yields
          // FragmentMemberMineBindingImpl; any other tag throws below.
          if ("layout/fragment_member_mine_0".equals(tag)) {
            // 绑定目标布局UI
            return new FragmentMemberMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERMINETT: {
          if ("layout/fragment_member_mine_tt_0".equals(tag)) {
            // 绑定目标布局UI
            return new FragmentMemberMineTtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_mine_tt is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and no layout here binds several roots, so every path
    // ends in null or an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string accepted there maps back to its
   * layout id here, so the two must be edited together.
   */
  public static class LayoutIdMap {

    /**
     * 指定布局文件ID - 目标绑定UI布局关系
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/fragment_member_mine_0", BindingLayoutIds.fragmentMemberMine);
      layoutIds.put("layout/fragment_member_mine_tt_0", BindingLayoutIds.fragmentMemberMineTt);
    }
  }

  /**
   * BR ID与 Name映射关系
   */
  public static class BrIdNameMap {

    /**
     * 注册BR ID Key - Name Value
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // BR ID 对应 BR name
      brNames.put(0, "_all");
    }
  }
}
