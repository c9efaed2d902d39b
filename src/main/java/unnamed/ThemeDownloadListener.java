/*
 * Reacts to the end of a theme download by clearing the activity's download state through its
 * static accessors and sending message 5 to its handler in every callback. A saved download
 * records its checksum and file name in preferences but leaves the downloading flag set. A
 * completed one also sends message 6 and hands the file path on. A failure shows a toast chosen
 * from the error code.
 */
package unnamed;

import android.content.Context;

import com.qihoo360.launcher.theme.ic.ThemesActivity;
import com.qihoo360.launcher.theme.skin.mimihuayuan.R;

public class ThemeDownloadListener implements DownloadListener
{
    final ThemesActivity activity;
    final DownloadInfo task;
    final Context context;

    public ThemeDownloadListener(ThemesActivity activity, DownloadInfo task, Context context)
    {
        this.activity = activity;
        this.task = task;
        this.context = context;
    }

    @Override
    public void onDownloadSaved()
    {
        ThemesActivity.getHandler(this.activity).sendEmptyMessage(5);
        AppUtils.putString(this.activity, "last_downloading_checksum", task.getChecksum());
        AppUtils.putString(this.activity, "last_downloading_filename", DownloadUtils.getFileName(this.task));
        ThemesActivity.setDownloadTask(this.activity, null);
    }

    @Override
    public void onDownloadComplete()
    {
        ThemesActivity.getHandler(this.activity).sendEmptyMessage(5);
        ThemesActivity.getHandler(this.activity).sendEmptyMessage(6);
        ThemesActivity.setDownloadTask(this.activity, null);
        ThemesActivity.setDownloading(this.activity, false);

        AppUtils.handleDownloadedFile(this.activity, DownloadUtils.getFilePath(this.task));
    }

    @Override
    public void onDownloadError(int reason)
    {
        ThemesActivity.getHandler(this.activity).sendEmptyMessage(5);
        ThemesActivity.setDownloadTask(this.activity, null);
        ThemesActivity.setDownloading(this.activity, false);

        // map the error code to a user-visible message
        int resid = R.string.download_error;
        switch (reason)
        {
        case 1:
        case 5:
            resid = R.string.download_error_savefile;
            break;
        case 2:
        case 3:
            resid = R.string.download_error_connection;
            break;
        case 7:
            resid = R.string.download_error_validatefile;
            break;
        }

        // The toast uses the stored context rather than the activity.
        AppUtils.showToast(this.context, resid);
    }
}
