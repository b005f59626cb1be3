/*
 * Maps the home tab layout id to a new ActivityHomeTabBindingImpl and any other id to null; the
 * other lookups keep the base's empty answers.
 */
package com.example.module_home;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.databinding.ActivityHomeTabBindingImpl;

public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutId == R.layout.activity_home_tab) {
      return new ActivityHomeTabBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
