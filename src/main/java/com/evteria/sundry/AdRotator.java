/*
 * Fetches a JSON array of ads, downloads and decodes each ad's image, then posts the ads to the
 * given handler one after another, three seconds apart, for as long as the thread runs. Each ad
 * reaches the handler as message what 0 carrying a map with keys image (a Bitmap), url and appKey.
 */
package com.evteria.sundry;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import com.evteria.util.DownloadPaths;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class AdRotator extends Thread {

	Handler handler;
	public AdRotator(Handler handler, Context context){
		this.handler = handler;
	}

	@Override
	public void run() {
		ArrayList<HashMap<String, Object>> ads = new ArrayList<HashMap<String, Object>>();
		try {
			// 取广告列表，下载每个广告的图片
			InputStream is = new URL(DownloadPaths.adListUrl).openStream();
			// The \A delimiter makes next() return the whole stream as one token, so the full
			// response is parsed as one array.
			JSONArray list = new JSONArray(new Scanner(is, "UTF-8").useDelimiter("\\A").next());
			is.close();
			for (int i = 0; i < list.length(); i++) {
				JSONObject ad = list.getJSONObject(i);
				HashMap<String, Object> item = new HashMap<String, Object>();
				is = new URL(ad.getString("image")).openStream();
				item.put("image", BitmapFactory.decodeStream(is));
				is.close();
				item.put("url", ad.getString("url"));
				item.put("appKey", ad.getString("appKey"));
				ads.add(item);
			}
			// 轮流显示
			while (!ads.isEmpty()) {
				for (HashMap<String, Object> item : ads) {
					handler.sendMessage(handler.obtainMessage(0, item));
					Thread.sleep(3000);
				}
			}
		} catch (Exception e) {
			// Every image is fetched before the first post, so a failure in the list or in any one
			// image ends the thread before a single ad is shown.
			Log.i("Test", "AdRotator end: " + e);
		}
	}

}
