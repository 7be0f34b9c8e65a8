// Stand-in for the support library's Toolbar (appcompat-v7): a plain view group that stacks its children.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stacks children vertically; the real Toolbar places them in a row.
        setOrientation(VERTICAL);
    }
}
