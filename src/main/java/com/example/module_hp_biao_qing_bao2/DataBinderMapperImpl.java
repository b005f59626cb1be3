/*
 * No binding layouts here; every lookup gets the base's empty answer.
 */
package com.example.module_hp_biao_qing_bao2;

public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
