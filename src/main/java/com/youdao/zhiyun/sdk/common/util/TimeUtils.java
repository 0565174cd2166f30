/*
 * Converts between dates and strings with SimpleDateFormat patterns, and counts whole calendar
 * months from a parsed date string up to now.
 */
package com.youdao.zhiyun.sdk.common.util;

import app.resources.StringCipher;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils 
{
	
	/**
	 * 日期转字符串
	 */
	public static String dateToString(Date date) 
	{
		SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(""));
		return sdf.format(date);
	}
	
	/**
	 * 获取月数
	 */
	public static int getMonth(String dobStr) 
	{
		int result = 0;
		Date dob = null;
		// A null string gives 0 months. An empty string makes stringToDate return the current
		// time, which also gives 0.
		if (dobStr == null)
			dob = null;
		else
			dob = stringToDate(dobStr);
		if(dob==null){
			return 0;
		}
		
		Calendar now = Calendar.getInstance();
		now.setTime(new Date());

		Calendar cal = Calendar.getInstance();
		cal.setTime(dob);
		int yearNow = now.get(Calendar.YEAR);
		int monthNow = now.get(Calendar.MONTH);
		int yearTo = cal.get(Calendar.YEAR);
		int monthTo = cal.get(Calendar.MONTH);
		// Days are ignored and only month boundaries count: March seen the following January gives
		// 12 + 0 - 2 = 10, since Calendar.MONTH is zero-based.
		result = (yearNow - yearTo) * 12 + monthNow - monthTo;
		if (result < 0)
			result = 0;
		return result;
	}
	
	/**
	 * 字符串转日期
	 */
	public static Date stringToDate(String str) 
	{
		
		// Empty or null input yields the current time rather than null. A string that fails to
		// parse returns null after its stack trace is printed.
		if (TextUtils.isEmpty(str))
			return new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(""));
		Date date = null;
		try {
			date = sdf.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return date;
	}
	
}
