/*
 * A TextView with only the attribute constructor, so it can be inflated from layout XML.
 */
package com.qihoo360.launcher.theme.ic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScreenIndicator extends TextView
{
    public ScreenIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
