/*
 * Shows each ad the rotator posts: new ads are recorded in the view's list, the ad's bitmap is
 * set, and a tap starts a download of that ad's url under its appKey.
 */
package com.evteria.view;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evteria.sundry.DownloadThread;

import java.util.HashMap;

public class SlideAdHandler extends Handler {

	SlideAdView view;
	public SlideAdHandler(SlideAdView view){
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		final HashMap<String, Object> ad = (HashMap<String, Object>) msg.obj;
		// contains compares maps by content, so each ad is added once however many rotation cycles
		// pass; with two ads the list stops at two entries.
		if (!view.adItems.contains(ad)) {
			view.adItems.add(ad);
		}
		view.imageView.setImageBitmap((Bitmap) ad.get("image"));
		// 点击广告下载应用
		view.imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new DownloadThread(view.handler, view.context, (String) ad.get("url"), (String) ad.get("appKey")).start();
			}
		});
	}

}
