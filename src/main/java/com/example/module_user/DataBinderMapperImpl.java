/*
 * Maps the member center layout id to a new ModuleUserActivityMemberCenterBindingImpl and any
 * other id to null; the remaining lookups keep the base's empty answers.
 */
package com.example.module_user;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.databinding.ModuleUserActivityMemberCenterBindingImpl;

public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutId == R.layout.module_user_activity_member_center) {
      return new ModuleUserActivityMemberCenterBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
