/*
 * Turns numbered messages from the download service into user feedback: 1 shows the notification
 * at current progress with a start toast, 2 runs the progress update and stamps its time, 3 and 4
 * finish the service and report success or an error code to an optional listener, and 5 only
 * finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.qihoo360.launcher.theme.skin.mimihuayuan.R;

class DownloadProgressHandler extends Handler
{
    final DownloadService service;

    /**
     * The no-argument super constructor binds this handler to the Looper of the thread that
     * creates it, so messages are handled there.
     */
    DownloadProgressHandler(DownloadService service)
    {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 1:
            // download started: show the notification and schedule the first update
            service.notification.contentView.setProgressBar(R.id.file_downloading_progress, 100, service.download.getProgress(), false);
            AppUtils.showNotification(service.context, service.notificationId, service.notification);
            AppUtils.showToast(service.context, R.string.download_download_start);
            // Message 2 arrives two seconds later through the service's handler and starts the
            // progress updates.
            service.handler.sendEmptyMessageDelayed(2, 2000);
            break;
        case 2:
            service.handler.post(service.updateRunnable);
            AppUtils.putLong(service.context, "last_downloading_timestamp", System.currentTimeMillis());
            break;
        case 3:
            // download finished
            service.finish();
            AppUtils.showToast(service.context, R.string.download_download_finish);
            if (service.listener != null)
            {
                service.listener.onDownloadComplete();
            }
            break;
        case 4:
            // download failed
            service.finish();
            // A message without an errorNo extra yields 0 here.
            int errorNo = msg.getData().getInt("errorNo");
            if (service.listener != null)
            {
                service.listener.onDownloadError(errorNo);
            }
            break;
        case 5:
            service.finish();
            break;
        default:
            break;
        }
    }
}
