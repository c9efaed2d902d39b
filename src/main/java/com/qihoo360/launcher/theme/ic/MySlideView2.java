/*
 * Shows one child view at a time and turns horizontal touches into slides or taps. Every change of
 * the shown child goes through setDisplayedChild, which wraps the index and reports the new
 * position to the SlideListener. A listener must be set before the first change or touch, since
 * both call it without a null check.
 */
package com.qihoo360.launcher.theme.ic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewAnimator;

import unnamed.SlideListener;

// Shows one preview at a time; a swipe over a quarter of its width slides, a shorter touch clicks the parent.
public class MySlideView2 extends ViewAnimator
{
    private SlideListener listener;
    private float downX;

    public MySlideView2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setOnScrollListener(SlideListener listener)
    {
        this.listener = listener;
    }

    // wraps around at both ends
    @Override
    public void setDisplayedChild(int whichChild)
    {
        // Adding the child count before the modulo wraps both ends; with three children, -1 gives
        // (-1+3)%3 = 2 and 3 gives 6%3 = 0.
        super.setDisplayedChild((whichChild + getChildCount()) % getChildCount());
        listener.onSlideChanged(this, getDisplayedChild());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // This is computed before the switch, so on ACTION_DOWN it uses the previous downX; only
        // the MOVE and UP cases read it.
        int distance = (int)(event.getX() - downX);
        switch (event.getAction())
        {
        case MotionEvent.ACTION_DOWN:
            downX = event.getX();
            break;
        case MotionEvent.ACTION_MOVE:
            listener.onSlideScrolled(this, MotionEvent.ACTION_MOVE, distance);
            break;
        case MotionEvent.ACTION_UP:
            // The threshold uses integer division; with a width of 400 a lift must travel more
            // than 100 pixels, so exactly 100 counts as a tap.
            if (Math.abs(distance) > getWidth() / 4)
            {
                // A rightward swipe (positive distance) shows the previous child, so from index 0
                // it wraps to the last.
                setDisplayedChild(getDisplayedChild() - Integer.signum(distance));
            }
            else
            {
                ((View)getParent()).performClick();
            }
            break;
        }
        // Returning true for ACTION_DOWN keeps the later MOVE and UP events of the gesture coming
        // to this view.
        return true;
    }
}
