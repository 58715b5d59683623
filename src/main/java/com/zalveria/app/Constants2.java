/*
 * Shared storage paths and a date format; both folders are fixed subpaths under the external
 * storage root, resolved once when the class loads.
 */
package com.zalveria.app;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.text.SimpleDateFormat;

public class Constants2 {
	public final static String BASE_SD_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath();

	/** logo 文件临时文件夹 */
	public final static String BASE_LOGO_PATH = Constants2.BASE_SD_PATH
			+ "/zalveria/tmp/";

	/** 缓存文件文件夹 */
	public final static String CACHE_DIR = Constants2.BASE_SD_PATH
			+ "/zalveria/cache/";

	/**
	 * Formats to minute precision, so 2:05 pm prints as 14:05.
	 */
	@SuppressLint("SimpleDateFormat")
	public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");
}
