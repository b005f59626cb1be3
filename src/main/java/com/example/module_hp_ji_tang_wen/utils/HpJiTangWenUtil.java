/*
 * Holds two public static string values and no logic: an address string and an array of 33 text
 * entries. The trailing comma after the last entry is legal Java and adds no element.
 */
package com.example.module_hp_ji_tang_wen.utils;

public class HpJiTangWenUtil {
    public static String XYG_SERVER_URL = "http://www.jiqie.com/make.php?file=4&page=2302";
    //谐音梗文本
    public static String[] XieYinGenTextArr = new String[]{
            "赵孽",
            "赵相机",
            "赵妖镜",
            "支傲赵",
            "金钟赵",
            "赵无眠",
            "赵镜子",
            "拍个赵",
            "吱凹赵",
            "赵财猫",
            "还看今赵",
            "一赵一夕",
            "有赵一日",
            "赵气蓬勃",
            "高清美赵",
            "赵常上班",
            "皇帝赵曰",
            "赵赵暮暮",
            "赵思暮想",
            "福星高赵",
            "赵财进宝",
            "吉星高赵",
            "心赵不宣",
            "赵事逃逸",
            "赵不到对象",
            "瑞雪赵丰年",
            "太阳当空赵",
            "赵样有钱花",
            "赵亮你的美",
            "赵烧鸡腿堡",
            "赵我说的做",
            "赵葫芦画瓢",
            "请带好口赵",};
}
