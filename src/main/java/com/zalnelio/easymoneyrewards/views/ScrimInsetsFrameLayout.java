/*
 * A FrameLayout with no behaviour of its own. Its only constructor is the attribute-set form,
 * which XML inflation calls.
 */
package com.zalnelio.easymoneyrewards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The navigation drawer's frame.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {
    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
