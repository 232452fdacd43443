/*
 * Shared mutable locations: the external-storage folder downloads are saved to, and the ad list
 * address, which tests overwrite.
 */
package com.evteria.util;

import android.os.Environment;

public class DownloadPaths {
	/**
	 * Ends with a slash, so callers append a bare file name.
	 */
	public static String downloadDir = Environment.getExternalStorageDirectory().getPath() + "/download/";
	// 广告列表的地址
	public static String adListUrl = "http://127.0.0.1:8080/ads";
}
