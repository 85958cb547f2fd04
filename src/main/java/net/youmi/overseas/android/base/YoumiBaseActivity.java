/*
 * Base screen whose onCreate runs a fixed order: prepare the preference store, set the subclass's
 * layout, then call initView and initPresenter. Views therefore exist before the presenter that
 * reports to them is made.
 */
package net.youmi.overseas.android.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import storage.PreferenceStore;

/**
 * An SDK screen: its layout, then its views, then the presenter that reports to them.
 */
public abstract class YoumiBaseActivity extends AppCompatActivity {
    public Context context;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // This runs before any subclass hook, so views and presenters can read PreferenceStore
        // from the start.
        PreferenceStore.init(this);
        setContentView(getLayoutId());
        initView();
        initPresenter();
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
