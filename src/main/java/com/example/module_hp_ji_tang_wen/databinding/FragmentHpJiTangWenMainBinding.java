/*
 * Data-binding class for the fragment_hp_ji_tang_wen_main layout. It exposes each view that has an
 * id as a final field and holds one BaseViewModel variable. Its static inflate and bind factories
 * all end in ViewDataBinding calls keyed by this layout id. The concrete subclass supplies setData
 * and the binding logic, so callers get an instance only through these factories.
 */
package com.example.module_hp_ji_tang_wen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_tang_wen.R;

public abstract class FragmentHpJiTangWenMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout hpJiTangWenBox1;

  @NonNull
  public final LinearLayout hpJiTangWenBox2;

  @NonNull
  public final EditText hpJiTangWenEt;

  @NonNull
  public final View hpJiTangWenLine1;

  @NonNull
  public final View hpJiTangWenLine2;

  @NonNull
  public final RecyclerView hpJiTangWenRv1;

  @NonNull
  public final RecyclerView hpJiTangWenRv2;

  @NonNull
  public final TextView hpJiTangWenTj;

  @NonNull
  public final TextView hpJiTangWenTv1;

  @NonNull
  public final TextView hpJiTangWenTv2;

  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the binding tracks for changes; the
   * subclass passes 0.
   */
  protected FragmentHpJiTangWenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout hpJiTangWenBox1, LinearLayout hpJiTangWenBox2,
      EditText hpJiTangWenEt, View hpJiTangWenLine1, View hpJiTangWenLine2,
      RecyclerView hpJiTangWenRv1, RecyclerView hpJiTangWenRv2, TextView hpJiTangWenTj,
      TextView hpJiTangWenTv1, TextView hpJiTangWenTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJiTangWenBox1 = hpJiTangWenBox1;
    this.hpJiTangWenBox2 = hpJiTangWenBox2;
    this.hpJiTangWenEt = hpJiTangWenEt;
    this.hpJiTangWenLine1 = hpJiTangWenLine1;
    this.hpJiTangWenLine2 = hpJiTangWenLine2;
    this.hpJiTangWenRv1 = hpJiTangWenRv1;
    this.hpJiTangWenRv2 = hpJiTangWenRv2;
    this.hpJiTangWenTj = hpJiTangWenTj;
    this.hpJiTangWenTv1 = hpJiTangWenTv1;
    this.hpJiTangWenTv2 = hpJiTangWenTv2;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpJiTangWenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set globally through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiTangWenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHpJiTangWenMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_tang_wen_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJiTangWenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiTangWenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentHpJiTangWenMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_tang_wen_main, null, false, component);
  }

  @NonNull
  public static FragmentHpJiTangWenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiTangWenMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view through the data-binding mapper, using
    // this layout id to pick the class.
    return (FragmentHpJiTangWenMainBinding)bind(component, view, R.layout.fragment_hp_ji_tang_wen_main);
  }
}
