/*
 * Binds the theme preview widgets from the activity's layout and relays their clicks and slide
 * events back to that same activity. The constructor looks each view up by id and registers this
 * panel as listener on the slider, its container, the apply container and the remove button. The
 * indicator, name and info views only get looked up, and every callback passes its event on
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qihoo360.launcher.theme.ic.MySlideView2;
import com.qihoo360.launcher.theme.ic.ScreenIndicator;
import com.qihoo360.launcher.theme.ic.ThemesActivity;
import com.qihoo360.launcher.theme.skin.mimihuayuan.R;

public class ThemePreviewPanel implements SlideListener, View.OnClickListener
{
    protected SlideListener slideListener = null;
    protected View.OnClickListener clickListener = null;

    public ScreenIndicator indicator = null;
    public MySlideView2 slider;
    protected ViewGroup sliderContainer;
    protected LinearLayout applyButtonContainer;
    public Button removeButton;
    public TextView nameView;
    public TextView infoView;

    /**
     * The activity's content view must already hold these ids; a missing one makes findViewById
     * return null and the listener call after it throw.
     */
    public ThemePreviewPanel(final ThemesActivity activity)
    {
        slideListener = activity;
        clickListener = activity;
        indicator = activity.findViewById(R.id.theme_slider_indicator);
        slider = activity.findViewById(R.id.theme_image_container);
        slider.setOnScrollListener(this);
        sliderContainer = activity.findViewById(R.id.theme_slider_container);
        sliderContainer.setOnClickListener(this);
        applyButtonContainer = activity.findViewById(R.id.theme_apply_single);
        applyButtonContainer.setOnClickListener(this);
        removeButton = activity.findViewById(R.id.theme_remove);
        removeButton.setOnClickListener(this);
        nameView = activity.findViewById(R.id.theme_name);
        infoView = activity.findViewById(R.id.theme_info);
    }

    @Override
    public void onClick(View v)
    {
        // The clicked view is passed through, so the activity tells the container, apply area and
        // remove button apart by the view it receives.
        clickListener.onClick(v);
    }

    @Override
    public void onSlideChanged(MySlideView2 v, int index)
    {
        slideListener.onSlideChanged(v, index);
    }

    @Override
    public void onSlideScrolled(MySlideView2 v, int action, int distance)
    {
        slideListener.onSlideScrolled(v, action, distance);
    }
}
