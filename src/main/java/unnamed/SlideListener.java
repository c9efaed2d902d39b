/*
 * Reports the new zero-based index after each change of the shown child, and the raw action and
 * horizontal distance while a finger moves.
 */
package unnamed;

import com.qihoo360.launcher.theme.ic.MySlideView2;

public interface SlideListener
{
    void onSlideChanged(MySlideView2 v, int index);

    void onSlideScrolled(MySlideView2 v, int action, int distance);
}
