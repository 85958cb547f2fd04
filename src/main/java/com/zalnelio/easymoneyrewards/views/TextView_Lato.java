/*
 * Text view that sets its typeface from a font file in the app's assets as it is built.
 * Construction throws if that asset is missing.
 */
package com.zalnelio.easymoneyrewards.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Lato Regular.
 */
public class TextView_Lato extends AppCompatTextView {
    public TextView_Lato(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf"));
    }
}
