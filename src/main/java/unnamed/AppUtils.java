/*
 * Static helpers, each taking a Context first, for a notification by id, a toast by resource id, a
 * stored long or string under a key, and a downloaded file's path; every call returns without
 * effect.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

class AppUtils
{
    static void showNotification(Context context, int id, Notification notification)
    {
    }

    static void showToast(Context context, int resid)
    {
    }

    static void putLong(Context context, String key, long value)
    {
    }

    static void putString(Context context, String key, String value)
    {
    }

    static void handleDownloadedFile(Context context, String path)
    {
    }
}
