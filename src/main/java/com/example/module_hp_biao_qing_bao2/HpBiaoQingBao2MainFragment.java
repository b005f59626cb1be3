/*
 * Empty fragment that other modules create through its ARouter path.
 */
package com.example.module_hp_biao_qing_bao2;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hpBiaoQingBao2/route/HpBiaoQingBao2MainFragment")
public class HpBiaoQingBao2MainFragment extends Fragment {
}
