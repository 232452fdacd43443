/*
 * Runs on the handler's thread after a download attempt: message what COMPLETED or FAILED picks
 * the text of notification 0 for the given DownloadThread, and on success points the
 * notification's tap intent at the saved file with the Android package type.
 */
package com.evteria.sundry;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

public class DownloadHandler extends Handler {

	static final int COMPLETED = 1;
	static final int FAILED = 2;
	DownloadThread thread;
	public DownloadHandler(DownloadThread thread){
		this.thread = thread;
	}

	@Override
	public void handleMessage(Message msg) {
		String text = "下载失败";
		if (msg.what == COMPLETED) {
			// 点击通知安装下载的应用
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(thread.targetFile), "application/vnd.android.package-archive");
			thread.pendingIntent = PendingIntent.getActivity(thread.context, 0, intent, 0);
			text = "下载完成";
		}
		// On failure the thread's existing pendingIntent is used unchanged, and the fixed id 0
		// means each new download replaces the previous notification.
		thread.notification.setLatestEventInfo(thread.context, thread.fileName, text, thread.pendingIntent);
		thread.notificationManager.notify(0, thread.notification);
	}

}
