/*
 * Empty fragment reached by its ARouter path; the home screen's first tab, tagged fragment0, shows
 * it.
 */
package com.example.module_hp_bqb_diy;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hpBqbDiy/route/HpBqbDiyMainFragment")
public class HpBqbDiyMainFragment extends Fragment {
}
