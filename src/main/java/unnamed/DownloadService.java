/*
 * Groups one download's state: its context, task, listener, notification with id, and a Handler
 * with a Runnable for updates.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;

// The download is not built: these members only let DownloadProgressHandler compile.
public class DownloadService
{
    Context context;
    DownloadInfo download;
    DownloadListener listener;
    Notification notification;
    int notificationId;
    Handler handler;
    Runnable updateRunnable;

    void finish()
    {
    }
}
