/*
 * Shared feature switches; the list starts empty, and tests replace it whole.
 */
package com.example.lib_base.constant;

import java.util.ArrayList;
import java.util.List;

public class BaseConfig {
    //功能开关，第一项为 true 时首页显示第二个标签
    public static List<Boolean> FUNC = new ArrayList<>();
}
