/*
 * Maps the main fragment's layout id to a new FragmentHpJiTangWenMainBindingImpl and any other id
 * to null; the remaining lookups keep the base's empty answers.
 */
package com.example.module_hp_ji_tang_wen;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_tang_wen.databinding.FragmentHpJiTangWenMainBindingImpl;

public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutId == R.layout.fragment_hp_ji_tang_wen_main) {
      return new FragmentHpJiTangWenMainBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
