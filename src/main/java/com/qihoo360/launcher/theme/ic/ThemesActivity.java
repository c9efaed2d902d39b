/*
 * Shows the theme preview screen and acts as both the click listener and the slide listener.
 * onCreate inflates the layout, builds a ThemePreviewPanel over it, and fills the name and the
 * position indicator. A click on the slider container shows the next preview, and a click on the
 * remove view asks the system to uninstall this package. The static methods let other classes
 * reach the handler and set the download fields when they are given the activity.
 */
package com.qihoo360.launcher.theme.ic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.qihoo360.launcher.theme.skin.mimihuayuan.R;

import unnamed.DownloadInfo;
import unnamed.SlideListener;
import unnamed.ThemePreviewPanel;

public class ThemesActivity extends Activity implements SlideListener, View.OnClickListener
{
    ThemePreviewPanel panel;
    DownloadInfo downloadTask;
    boolean downloading;
    final Handler handler = new Handler();

    public static Handler getHandler(ThemesActivity activity)
    {
        return activity.handler;
    }

    public static void setDownloadTask(ThemesActivity activity, DownloadInfo task)
    {
        activity.downloadTask = task;
    }

    public static void setDownloading(ThemesActivity activity, boolean downloading)
    {
        activity.downloading = downloading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.themes);
        panel = new ThemePreviewPanel(this);
        // Each panel view is written only when the panel supplies it, so a missing view is skipped
        // rather than dereferenced.
        if (panel.nameView != null)
        {
            panel.nameView.setText(R.string.app_name);
        }
        // Calling the callback directly fills the indicator before any slide has happened.
        onSlideChanged(panel.slider, 0);
    }

    // theme_apply_single needs nothing: the download is not built
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.theme_slider_container)
        {
            // Advancing past the last preview wraps to the first through the slider's
            // setDisplayedChild.
            panel.slider.setDisplayedChild(panel.slider.getDisplayedChild() + 1);
        }
        else if (v.getId() == R.id.theme_remove)
        {
            startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName())));
        }
    }

    @Override
    public void onSlideChanged(MySlideView2 v, int index)
    {
        if (panel.indicator != null)
        {
            // The index is zero-based, so index 1 of three children shows "2 / 3".
            panel.indicator.setText((index + 1) + " / " + v.getChildCount());
        }
    }

    @Override
    public void onSlideScrolled(MySlideView2 v, int action, int distance)
    {
    }
}
