package com.example.lib_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No data binding layouts in this module. The mappers of the other modules extend this one and
 * override getDataBinder for their own layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns null for every layout id, meaning this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout known for the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
