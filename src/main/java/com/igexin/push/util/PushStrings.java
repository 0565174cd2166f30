/*
 * Keeps string constants assembled at class initialization by appending StringHelper.decodeString
 * results to a shared prefix. KeyStrings builds some values on base directly and others on root,
 * itself base plus a suffix; MessageStrings builds msg1 onward on msg0. The nested classes read
 * PushStrings.base, so touching either one first initializes the outer class and fixes the prefix
 * before any member is built.
 */
package com.igexin.push.util;

import app.resources.StringHelper;

public final class PushStrings {

	/**
	 * Prefix inside every value of both nested classes; it is read only while they initialize, so
	 * reassigning it later does not change values already built.
	 */
	static String base = StringHelper.decodeString("");

	public static final class KeyStrings {
		/**
		 * Static fields initialize in textual order, so root must stay above keyB through keyD,
		 * which are built on it.
		 */
		static String root = base + StringHelper.decodeString("");

		static String keyB = root + StringHelper.decodeString("");
		static String keyC = root + StringHelper.decodeString("");
		static String keyD = root + StringHelper.decodeString("");
		/**
		 * From here on the fields are public and built on base rather than root.
		 */
		public static String keyE = base + StringHelper.decodeString("");
		public static String keyF = base + StringHelper.decodeString("");

		public static String keyG = base + StringHelper.decodeString("");
		public static String keyH = base + StringHelper.decodeString("");
		public static String keyI = base + StringHelper.decodeString("");
		public static String keyJ = base + StringHelper.decodeString("");

		public static String keyK = base + StringHelper.decodeString("");
		public static String keyL = base + StringHelper.decodeString("");

		public static String keyM = base + StringHelper.decodeString("");
		public static String keyN = base + StringHelper.decodeString("");
	}
	public static final class MessageStrings {
		/**
		 * Common prefix of every later message, so it must stay the first field declared.
		 */
		static String msg0 = base + StringHelper.decodeString("");
		static String msg1 = msg0 + StringHelper.decodeString("");
		static String msg2 = msg0 + StringHelper.decodeString("");
		static String msg3 = msg0 + StringHelper.decodeString("");
		static String msg4 = msg0 + StringHelper.decodeString("");
		static String msg5 = msg0 + StringHelper.decodeString("");
		static String msg6 = msg0 + StringHelper.decodeString("");
		static String msg7 = msg0 + StringHelper.decodeString("");
		static String msg8 = msg0 + StringHelper.decodeString("");
		static String msg9 = msg0 + StringHelper.decodeString("");
		static String msg10 = msg0 + StringHelper.decodeString("");
		static String msg11 = msg0 + StringHelper.decodeString("");
		static String msg12 = msg0 + StringHelper.decodeString("");
		static String msg13 = msg0 + StringHelper.decodeString("");
		static String msg14 = msg0 + StringHelper.decodeString("");
		static String msg15 = msg0 + StringHelper.decodeString("");
		static String msg16 = msg0 + StringHelper.decodeString("");
		static String msg17 = msg0 + StringHelper.decodeString("");
		static String msg18 = msg0 + StringHelper.decodeString("");
		static String msg19 = msg0 + StringHelper.decodeString("");
		static String msg20 = msg0 + StringHelper.decodeString("");
		static String msg21 = msg0 + StringHelper.decodeString("");
		static String msg22 = msg0 + StringHelper.decodeString("");
		static String msg23 = msg0 + StringHelper.decodeString("");
		static String msg24 = msg0 + StringHelper.decodeString("");
		static String msg25 = msg0 + StringHelper.decodeString("");
		static String msg26 = msg0 + StringHelper.decodeString("");
		static String msg27 = msg0 + StringHelper.decodeString("");
		static String msg28 = msg0 + StringHelper.decodeString("");
		static String msg29 = msg0 + StringHelper.decodeString("");
		static String msg30 = msg0 + StringHelper.decodeString("");
		static String msg31 = msg0 + StringHelper.decodeString("");
		static String msg32 = msg0 + StringHelper.decodeString("");
		static String msg33 = msg0 + StringHelper.decodeString("");
		static String msg34 = msg0 + StringHelper.decodeString("");
		static String msg35 = msg0 + StringHelper.decodeString("");
		static String msg36 = msg0 + StringHelper.decodeString("");
		static String msg37 = msg0 + StringHelper.decodeString("");
		static String msg38 = msg0 + StringHelper.decodeString("");
		static String msg39 = msg0 + StringHelper.decodeString("");
		static String msg40 = msg0 + StringHelper.decodeString("");
		static String msg41 = msg0 + StringHelper.decodeString("");
	}
}
