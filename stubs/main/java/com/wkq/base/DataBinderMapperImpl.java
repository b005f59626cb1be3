package com.wkq.base;

/**
 * Stand-in for the data binding mapper of a library that is not served here; it has no layouts.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
