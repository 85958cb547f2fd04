/*
 * Vertical, centred LinearLayout that inflates an image and a text view into itself, and lets
 * callers change the text and the image resource.
 */
package net.youmi.overseas.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.youmi.overseas.android.R;

/**
 * The state of an empty or failed list: an image above a text.
 */
public class YoumiEmptyView extends LinearLayout {
    private final ImageView statusImage;
    private final TextView statusContent;

    public YoumiEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Passing this as the root adds the layout's views as children of this view, which lets
        // the two lookups below find them.
        inflate(context, R.layout.youmi_view_empty, this);
        statusImage = findViewById(R.id.iv_status);
        statusContent = findViewById(R.id.tv_status);
    }

    public void setListStatusContent(String content) {
        statusContent.setText(content);
    }

    /**
     * resId must be a drawable resource id.
     */
    public void setListStatusImg(int resId) {
        statusImage.setImageResource(resId);
    }
}
