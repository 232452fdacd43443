/*
 * Worker body for a DownloadThread: it creates the download folder, fetches the URL into the
 * target file, and reports COMPLETED or FAILED to the thread's uiHandler, which DownloadHandler
 * turns into the notification.
 */
package com.evteria.sundry;

import android.util.Log;

public class DownloadRunnable implements Runnable {

	DownloadThread thread;
	public DownloadRunnable(DownloadThread thread){
		this.thread = thread;
	}

	@Override
	public void run() {
		try {
			thread.downloadDir.mkdirs();
			thread.download(thread.url, thread.targetFile);
			thread.uiHandler.sendEmptyMessage(DownloadHandler.COMPLETED);
		} catch (Exception e) {
			Log.i("Test", "download fail: " + e);
			thread.uiHandler.sendEmptyMessage(DownloadHandler.FAILED);
		}
	}

}
