/*
 * Downloads a file from a URL into the download directory while showing its progress in a
 * status-bar notification. The constructor takes the file name from the URL, and run() builds the
 * notification and posts it at 0%. run() then starts a DownloadRunnable holding this object on a
 * new thread. download() streams the response into a file and refreshes that same notification, so
 * run() must set notificationManager, notification and pendingIntent before download() is called.
 */
package com.evteria.sundry;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.evteria.util.DownloadPaths;
import com.fenreza.search.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadThread extends Thread {

	private Intent intent = new Intent();
	Context context;
	File downloadDir = null;
	File targetFile = null;
	NotificationManager notificationManager = null;
	Notification notification = null;
	PendingIntent pendingIntent = null;
	

	Handler progressHandler;
	Handler uiHandler;
	String fileName;
	String url;
	String appKey;
	public DownloadThread(Handler progressHandler, Context ctx, String url, String appKey){
		uiHandler = new DownloadHandler(this);
		this.progressHandler = progressHandler;
		this.url = url;
		int length = url.split("/").length;
		fileName = url.split("/")[length-1];
		context = ctx;
		this.appKey = appKey;
	}
	


	/**
	 * Returns an empty string when the package manager cannot parse the file at path.
	 */
	public static String getArchivePackageName(Context c, String path) {
		PackageManager pm = c.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(path,
				PackageManager.GET_ACTIVITIES);
		if (info != null) {
			ApplicationInfo appInfo = info.applicationInfo;
			return appInfo.packageName;
		} else {
			return "";
		}
	}



	// 下载函数
	public long download(String urlString, File desFile) throws Exception {
		// Returns the number of bytes written to desFile. A 404 or any I/O failure propagates
		// after the connection and streams are closed.
		int downloadedSize = 0;
		long myProgress = 0;
		URL url = null;
		int percent = 0;
		int totalSize;
		int numread;
		HttpURLConnection connection = null;
		InputStream is = null;
		OutputStream os = null;
		try {
			url = new URL(urlString);
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestProperty("User-Agent", "PacificHttpClient");
			if (downloadedSize > 0) {
				connection.setRequestProperty("RANGE",
						new StringBuilder("bytes=").append(downloadedSize)
								.append("-").toString());
			}
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(20000);

			// This is -1 when the server sends no length, and then no progress updates are posted.
			totalSize = connection.getContentLength();

			try {
				// Only 404 is rejected here; other error codes surface when getInputStream throws.
				switch (connection.getResponseCode()) {
				case HttpURLConnection.HTTP_NOT_FOUND:
					throw new Exception("fail!");
				}
			} catch (IOException e) {
				throw e;
			}

			is = connection.getInputStream();
			// false truncates an existing file instead of appending to it.
			os = new FileOutputStream(desFile, false);
			byte buffer[] = new byte[4096];
			while ((numread = is.read(buffer)) > 0) {
				os.write(buffer, 0, numread);
				myProgress += numread;

				// refresh the notification in steps of ten percent
				if (totalSize > 0 && (percent == 0
						|| (int) (myProgress * 100 / totalSize) - 10 > percent)) {

					// The first chunk always updates, and later ones only when the real percentage
					// passes percent + 10. With totalSize 100000, the first 4096-byte read shows
					// 4% and sets percent to 10; the next update waits for 21%.
					percent += 10;

					notification
					.setLatestEventInfo(
							context,
							"正在下载",
							String.valueOf((int) (myProgress * 100 / totalSize))
									+ "%", pendingIntent);

			// Id 0 matches run(), so this replaces the starting notification.
			notificationManager.notify(0, notification);
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			if (is != null) {
				is.close();
			}
			if (os != null) {
				os.close();
			}
		}

		return myProgress;
	}


	@Override
	public void run() {
		Log.i("Test", "DownloadThread run");
		downloadDir = new File(DownloadPaths.downloadDir
				);
		// Plain concatenation, with no separator inserted before fileName.
		targetFile = new File(DownloadPaths.downloadDir + fileName);
		
		notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		this.pendingIntent = PendingIntent.getActivity(context, 0, this.intent, 0);
		Log.i("Test", "updatePendingIntent end");
		notification.icon = R.drawable.app;
		notification.tickerText = "开始下载";
		notification.setLatestEventInfo(context, fileName, "0%", pendingIntent);
		notificationManager.notify(0, notification);
		
		// The transfer runs on another thread, so run() returns right after posting 0%.
		new Thread(new DownloadRunnable(this)).start();
		return;
	}

}
