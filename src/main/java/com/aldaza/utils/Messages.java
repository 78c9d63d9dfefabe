/*
 * Holds the fixed catalogue of message categories. datas maps ids 1 to 4 to category names, and
 * alls maps the same ids to their subcategory titles. The adapters look lists up by these ids, and
 * an id that is not in the map gives null.
 */
package com.aldaza.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Messages {
	private static Map<Integer, String> datas = new HashMap<Integer, String>();
	static {
		datas.put(1, "祝福短信");
		datas.put(2, "爱情短信");
		datas.put(3, "搞笑短信");
		datas.put(4, "节日短信");
	}

	public static String getType(int type) {
		return datas.get(type);
	}
	private static Map<Integer, Integer> numbers = new HashMap<Integer, Integer>();

	/**
	 * alls must stay declared above the static block that fills it, because static initialisers
	 * run in text order and the puts would otherwise hit null.
	 */
	private static Map<Integer, List<String>> alls = new HashMap<Integer, List<String>>();

	/**
	 * Returns the stored list itself, so a caller that changes it changes the catalogue for every
	 * later caller.
	 */
	public static List<String> getDatas(int type) {
		return alls.get(type);
	}
	static{
		// List order is the row order on screen, and each title is also the name ViewAdapter
		// hashes to find its asset file.
		List<String> temp1 = new ArrayList<String>();
		temp1.add("冬季祝福");
		temp1.add("友谊祝福");
		temp1.add("周末祝福");
		temp1.add("思念短信");
		temp1.add("春日祝福");
		temp1.add("朋友祝福");
		temp1.add("深秋祝福");
		temp1.add("温馨短信");
		temp1.add("炎夏问候");
		temp1.add("生日祝福");
		temp1.add("祝福爱人");
		temp1.add("结婚祝福");
		temp1.add("问候短信");
		temp1.add("高考祝福");
		temp1.add("鼓励的话");
		
		alls.put(1, temp1);
		
		List<String> temp2 = new ArrayList<String>();
		temp2.add("人生格言");
		temp2.add("伤心的话");
		temp2.add("励志名言");
		temp2.add("失恋一族");
		temp2.add("恋爱短信");
		temp2.add("情侣短信");
		temp2.add("求婚短信");
		temp2.add("求爱短信");
		temp2.add("浪漫短信");
		temp2.add("相思话语");
		temp2.add("经典表白");
		temp2.add("误解");
		temp2.add("道歉短信");
		
		alls.put(2, temp2);
		
		List<String> temp3 = new ArrayList<String>();
		temp3.add("夫妻笑话");
		temp3.add("恶搞短信");
		temp3.add("成人短信");
		temp3.add("整蛊");
		temp3.add("气人的话");
		temp3.add("流行语");
		temp3.add("爆笑笑话");
		temp3.add("男女生活");
		temp3.add("笑话短信");
		temp3.add("精彩短信");
		temp3.add("经典短信");
		temp3.add("逗乐的话");
		temp3.add("雷人搞笑");
		temp3.add("风趣的话");
		alls.put(3, temp3);
		
		List<String> temp4 = new ArrayList<String>();
		temp4.add("圣诞节");
		temp4.add("元旦节");
		temp4.add("春节");
		temp4.add("元旦节");
		temp4.add("端午节");
		temp4.add("七夕节");
		temp4.add("中秋节");
		temp4.add("元宵节");
		temp4.add("国庆节");
		temp4.add("圣诞节");
		temp4.add("感恩节");
		temp4.add("教师节");
		temp4.add("父亲节");
		temp4.add("重阳节");
		alls.put(4, temp4);
	}
}
