/*
 * Empty fragment created through ARouter; callers must use this exact path, including its
 * lowercase segment.
 */
package com.example.module_hp_biao_qing_bao2;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hpBiaoQingBao2/route/hpBiaoQingBao2ModelFragment")
public class HpBiaoQingBao2ModelFragment extends Fragment {
}
