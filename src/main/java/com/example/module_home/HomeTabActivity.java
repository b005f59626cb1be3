/*
 * Hosts the main screen as a bottom navigation bar over one container and swaps five module
 * fragments that are created by route path. initView builds the fragment list, shows position 0 on
 * a fresh start and wires menu taps to setSelectedFragment. That method hides the fragment tagged
 * for lastPosition and then shows or adds the one tagged for the new position, so fragments are
 * kept attached and only toggled. lastPosition is saved to and restored from the instance state,
 * so after recreation the earlier tab is found again by its tag instead of being added twice.
 */
package com.example.module_home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.databinding.ActivityHomeTabBinding;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

@Route(path = CommonRoute.COMMON_HOME_TAB)
public class HomeTabActivity extends BaseMvvmActivity<ActivityHomeTabBinding, HomeViewModel> {

    /**
     * Holds new fragment instances indexed by tab position 0–4. An entry is used only when no
     * fragment with the matching tag is attached yet.
     */
    private List<Fragment> mFragments;
    /**
     * Both are reassigned from tag lookups on every setSelectedFragment call and carry no state
     * between calls.
     */
    private Fragment currentFragment, hideFragment;
    /**
     * Position of the tab shown last. It starts at 0, which matches the tab chosen on a fresh
     * start.
     */
    private int lastPosition;


    @Override
    protected int initLayout() {
        return R.layout.activity_home_tab;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // The callback body is empty, so the refresh result does not change this screen.
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int code, Boolean data) {

            }
        });
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);
        // A null tint list lets the menu icons keep their own colors instead of the bar's tint.
        binding.bottomNavigationView.setItemIconTintList(null);


        // fragment 切换
        mFragments = new ArrayList<>();

        // Each route resolves to a new Fragment. The list order must match the menu-id-to-index
        // mapping in the listener below, 0 through 4.
        Fragment hpBqbDiyMainFragment = (Fragment) ARouter.getInstance().build("/hpBqbDiy/route/HpBqbDiyMainFragment").navigation();
        Fragment hpBiaoQingBao2ModelFragment = (Fragment) ARouter.getInstance().build("/hpBiaoQingBao2/route/hpBiaoQingBao2ModelFragment").navigation();
        Fragment hpBiaoQingBao2MainFragment = (Fragment) ARouter.getInstance().build("/hpBiaoQingBao2/route/HpBiaoQingBao2MainFragment").navigation();
        Fragment hpJiTangWenMainFragment = (Fragment) ARouter.getInstance().build("/hpJiTangWen/route/HpJiTangWenMainFragment").navigation();
        Fragment settingFragment = (Fragment) ARouter.getInstance().build(CommonRoute.COMMON_SETTING_FRAGMENT).navigation();

        mFragments.add(hpBqbDiyMainFragment);
        mFragments.add(hpBiaoQingBao2ModelFragment);
        mFragments.add(hpBiaoQingBao2MainFragment);
        mFragments.add(hpJiTangWenMainFragment);
        mFragments.add(settingFragment);


        // On recreation the fragments are already attached under their tags, and
        // onRestoreInstanceState reselects the saved tab, so adding here would duplicate them.
        if (mSavedInstanceState == null){
            // 首次进入加载第一个fragment
            setSelectedFragment(0);
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.oneFragment) {
                    setSelectedFragment(0);
                } else if (itemId == R.id.twoFragment) {
                    setSelectedFragment(1);
                } else if (itemId == R.id.threeFragment) {
                    setSelectedFragment(2);
                } else if (itemId == R.id.forFragment) {
                    setSelectedFragment(3);
                } else if (itemId == R.id.settingFragment) {
                    setSelectedFragment(4);
                }
                // Returning true marks the tapped item as selected, even for an id not matched
                // above.
                return true;
            }
        });

        // The menu item at index 1 stays hidden unless the first entry of BaseConfig.FUNC is true.
        // The size check avoids an index error when the list is empty.
        binding.bottomNavigationView.getMenu().getItem(1).setVisible(false);  // 默认不显示
        if (BaseConfig.FUNC.size() > 0 && BaseConfig.FUNC.get(0)) {
            binding.bottomNavigationView.getMenu().getItem(1).setVisible(true);
        }



    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onRestoreInstanceState.
        outState.putInt("last_position", lastPosition);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        lastPosition = savedInstanceState.getInt("last_position");
        // Here lastPosition already equals the saved position, so only the same-position branch
        // runs. It finds the restored fragment by its tag and adds nothing.
        setSelectedFragment(lastPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen requests the ad again each time.
        AdUtils.getInstance().loadNewInteractionAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 设置选中的fragment
     */
    private void setSelectedFragment(int position) {
        // Every position 0–4 sets the same status bar color. Any other position leaves the bar
        // unchanged.
        if (position == 0){
            BaseUtils.setStatusBar(this, 0xFFFFDD00);
        }else if (position ==1 ){
            BaseUtils.setStatusBar(this, 0xFFFFDD00);
        }else if (position ==2 ){
            BaseUtils.setStatusBar(this, 0xFFFFDD00);
        }else if (position ==3 ){
            BaseUtils.setStatusBar(this, 0xFFFFDD00);
        }else if (position ==4 ){
            BaseUtils.setStatusBar(this, 0xFFFFDD00);
        }


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tags follow "fragment" plus the position, e.g. "fragment2" for position 2. They let
        // attached instances be found again after recreation.
        currentFragment = fragmentManager.findFragmentByTag("fragment" + position);
        hideFragment = fragmentManager.findFragmentByTag("fragment" + lastPosition);

        // 避免重复操作
        if (position != lastPosition) {
            // 先隐藏
            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }
            // 再显示
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            } else {
                transaction.show(currentFragment);

            }
        }

        // 选中的page还未添加Fragment时，手动添加
        if (position == lastPosition) {
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            }
        }
        transaction.commit();
        // Updated after the commit so that the next call hides the tab shown now.
        lastPosition = position;
    }
}
