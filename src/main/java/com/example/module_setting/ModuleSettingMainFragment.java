/*
 * Empty fragment under the shared settings route; the home screen's tab tagged fragment4 shows it.
 */
package com.example.module_setting;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.route.CommonRoute;

@Route(path = CommonRoute.COMMON_SETTING_FRAGMENT)
public class ModuleSettingMainFragment extends Fragment {
}
