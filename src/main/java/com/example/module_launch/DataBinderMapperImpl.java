/*
 * No binding layouts here; every lookup gets the base's empty answer.
 */
package com.example.module_launch;

public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
