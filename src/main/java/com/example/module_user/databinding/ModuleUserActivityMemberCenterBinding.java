/*
 * Abstract binding for the member center layout. It holds one final reference per view with an id,
 * each set once by the constructor. It also has a bindable BaseViewModel variable named data,
 * which the concrete subclass stores. The activity reaches its views through these fields, not
 * through findViewById.
 */
package com.example.module_user.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;

public abstract class ModuleUserActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView moduleUserPriceRv;

  /**
   * Toolbar whose navigation icon finishes the activity.
   */
  @NonNull
  public final Toolbar returnTb;

  /**
   * Must be checked before the pay button starts a payment.
   */
  @NonNull
  public final CheckBox userCheckBox;

  @NonNull
  public final TextView userMemberBtNotice;

  /**
   * Pay button that starts the payment flow.
   */
  @NonNull
  public final TextView userMemberBtPay;

  @NonNull
  public final RelativeLayout userMemberBtPay1;

  @NonNull
  public final ImageView userMemberBtPay1Iv;

  @NonNull
  public final RelativeLayout userMemberBtPay2;

  @NonNull
  public final TextView userMemberCoupon;

  @NonNull
  public final LinearLayout userMemberLl;

  /**
   * Shows the selected item's current price, set by selectGoods.
   */
  @NonNull
  public final TextView userMemberPrice;

  /**
   * Shows original minus current price, set by selectGoods.
   */
  @NonNull
  public final TextView userMemberReduced;

  /**
   * Loads AppConfig.USER_MEMBER_URL as the rules page.
   */
  @NonNull
  public final WebView userMemberWebView;

  /**
   * BaseMvvmActivity fills this through setVariable with BR.data in onCreate.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive in field order, sorted by id name. The subclass must keep this order exactly,
   * since six parameters are TextViews, so a swap would still compile.
   */
  protected ModuleUserActivityMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customsTbTitle, RecyclerView moduleUserPriceRv,
      Toolbar returnTb, CheckBox userCheckBox, TextView userMemberBtNotice,
      TextView userMemberBtPay, RelativeLayout userMemberBtPay1, ImageView userMemberBtPay1Iv,
      RelativeLayout userMemberBtPay2, TextView userMemberCoupon, LinearLayout userMemberLl,
      TextView userMemberPrice, TextView userMemberReduced, WebView userMemberWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.moduleUserPriceRv = moduleUserPriceRv;
    this.returnTb = returnTb;
    this.userCheckBox = userCheckBox;
    this.userMemberBtNotice = userMemberBtNotice;
    this.userMemberBtPay = userMemberBtPay;
    this.userMemberBtPay1 = userMemberBtPay1;
    this.userMemberBtPay1Iv = userMemberBtPay1Iv;
    this.userMemberBtPay2 = userMemberBtPay2;
    this.userMemberCoupon = userMemberCoupon;
    this.userMemberLl = userMemberLl;
    this.userMemberPrice = userMemberPrice;
    this.userMemberReduced = userMemberReduced;
    this.userMemberWebView = userMemberWebView;
  }

  /**
   * Accepts null; BaseMvvmActivity passes its view model here by way of setVariable.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
