/*
 * Shows the offers wall screen: a drawer with two tabs, the ads list and the user's task records,
 * which share one content container, plus rows that open the service and agreement URLs in a
 * browser. A presenter made in initPresenter answers through the OffersWallView callbacks, which
 * set the title, put in the ads list, show error states and reveal the URL rows. Each fragment is
 * added once and afterwards only hidden or shown. The selected flag on the tab layouts, set by
 * updateNavSelection, is what every handler reads to tell the current tab.
 */
package net.youmi.overseas.android.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import contract.OffersWallPresenter;
import contract.OffersWallView;

import dialog.MessageDialog;

import presenter.OffersWallPresenterImpl;

import storage.PreferenceStore;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.base.YoumiBaseActivity;
import net.youmi.overseas.android.ui.fragment.YoumiAdsListFragment;
import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordFragment;
import net.youmi.overseas.android.utils.BrowserUtils;
import net.youmi.overseas.android.view.YoumiEmptyView;

/**
 * 主要任务 积分列界面
 */
public class YoumiOffersWallActivity extends YoumiBaseActivity implements OffersWallView {
    // nav
    public ImageView taskNavIcon, taskArrowNav;
    public LinearLayout taskNavLayout;
    public TextView taskNavText;
    public ImageView recordNavIcon, recordArrowNav;
    public LinearLayout recordNavLayout, agreementNavLayout,serviceNavLayout;
    public TextView recordNavText;

    public DrawerLayout drawerLayout;
    public TextView titleView;
    public YoumiEmptyView emptyView;

    public YoumiAdsListFragment adsListFragment;
    /**
     * Remembers whether the task tab should show the empty view. Only the two error callbacks set
     * it, and only while the task tab is selected; onTaskNavClick reads it.
     */
    public boolean adsEmptyVisible = false;

    public YoumiUserTaskRecordFragment taskRecordFragment;

    /**
     * Holds the OffersWallPresenterImpl made in initPresenter; onDestroy casts it back to that
     * type to detach.
     */
    public OffersWallPresenter presenter;
    /**
     * Both URLs are set by their load callbacks and read by the drawer row clicks; until then they
     * are null, and a click only closes the drawer.
     */
    public String userAgreementUrl;
    public String customerServiceUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_youmi_offers_wall;
    }

    /**
     * The view is attached before start is called, so any callback that start triggers already has
     * a view to reach.
     */
    @Override
    public void initPresenter() {
        OffersWallPresenterImpl offersWallPresenter = new OffersWallPresenterImpl();
        presenter = offersWallPresenter;
        //关联详细实现的View
        offersWallPresenter.view = this;
        //Presenter初始化逻辑
        offersWallPresenter.start();
    }

    /**
     * Binds the toolbar, drawer and tab views and marks the task tab as current; the two URL rows
     * keep their layout visibility until the URL callbacks set it.
     */
    @Override
    public void initView() {
        setStatusBarColor(Color.TRANSPARENT);

        drawerLayout = findViewById(R.id.dl_main);
        ImageView ivNavMenu = findViewById(R.id.iv_nav_menu);
        ivNavMenu.setOnClickListener(this::toggleDrawer);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this::closeActivity);
        titleView = findViewById(R.id.tv_title);

        emptyView = findViewById(R.id.empty_view);

        taskNavLayout = findViewById(R.id.ll_task_nav);
        taskNavIcon = findViewById(R.id.iv_task_nav);
        taskNavText = findViewById(R.id.tv_task_nav);
        taskArrowNav = findViewById(R.id.iv_task_arrow_nav);
        recordNavLayout = findViewById(R.id.ll_record_nav);
        recordNavIcon = findViewById(R.id.iv_record_nav);
        recordNavText = findViewById(R.id.tv_record_nav);
        recordArrowNav = findViewById(R.id.iv_record_arrow_nav);
        serviceNavLayout = findViewById(R.id.ll_service_nav);
        agreementNavLayout = findViewById(R.id.ll_agreement_nav);
        // Must run after every nav view above is found, since it touches all of them; it marks the
        // task tab selected, which the callbacks later test.
        updateNavSelection(0);

        taskNavLayout.setOnClickListener(this::onTaskNavClick);
        recordNavLayout.setOnClickListener(this::onRecordNavClick);
        serviceNavLayout.setOnClickListener(this::onServiceNavClick);
        agreementNavLayout.setOnClickListener(this::onAgreementNavClick);
    }

    /**
     * Skips everything while the record tab is current, so a late answer neither overwrites the
     * user id title nor brings the ads list forward. Any exception is printed and swallowed.
     */
    @Override
    public void onCurrencyNameLoaded(String currencyName) {
        try {
            if (recordNavLayout.isSelected()) {
                return;
            }
            titleView.setText(getString(R.string.youmi_earn_coins, currencyName));

            // The first load creates and adds the ads list. Later loads reuse it. Replacing drops
            // the fragments that a recreated activity got back. The answer may come after the
            // activity saved its state, so the commits allow state loss.
            if (adsListFragment == null) {
                adsListFragment = new YoumiAdsListFragment();
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_content, adsListFragment)
                        .commitAllowingStateLoss();
            }

            // When records were opened before this answer arrived, they are hidden and the ads
            // list is shown, matching the task tab that is now current.
            if (taskRecordFragment != null && taskRecordFragment.isAdded()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(taskRecordFragment)
                        .show(adsListFragment)
                        .commitAllowingStateLoss();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorCode(int code) {
        // Only -5003 changes the screen; any other code is ignored.
        if (code == -5003) {
            emptyView.setListStatusContent(getString(R.string.youmi_net_err_code_5003));
            emptyView.setListStatusImg(R.mipmap.ic_error);
            emptyView.setVisibility(View.VISIBLE);
            // Kept for the task tab, which restores it on return, when the error came on that tab.
            adsEmptyVisible |= taskNavLayout.isSelected();
        }
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so either one hides the service row.
     */
    @Override
    public void onCustomerServiceUrlLoaded(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
        serviceNavLayout.setVisibility(TextUtils.isEmpty(customerServiceUrl) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUserAgreementUrlLoaded(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
        agreementNavLayout.setVisibility(TextUtils.isEmpty(userAgreementUrl) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNetErrorCode(int code) {
        // Only the presenter's NET_ERROR code shows the network error message; other codes leave
        // the view unchanged.
        if (code == OffersWallPresenterImpl.NET_ERROR) {
            emptyView.setListStatusContent(getString(R.string.youmi_net_err_code_501));
            emptyView.setListStatusImg(R.mipmap.ic_error);
            emptyView.setVisibility(View.VISIBLE);
            // Kept for the task tab, which restores it on return, when the error came on that tab.
            adsEmptyVisible |= taskNavLayout.isSelected();
        }
    }

    @Override
    public void showNetErrDialog() {
        // Each call builds a new dialog; no earlier one is reused or closed.
        MessageDialog netErrDialog = new MessageDialog(context);
        netErrDialog.messageView.setText(netErrDialog.context.getString(R.string.youmi_common_no_network));
        netErrDialog.show();
    }

    private void toggleDrawer(View view) {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    private void closeActivity(View view) {
        finish();
    }

    private void onTaskNavClick(View view) {
        try {
            // Tapping the tab that is already current only closes the drawer, so no transaction
            // runs twice.
            if (taskNavLayout.isSelected()) {
                drawerLayout.closeDrawer(Gravity.START);
                return;
            }
            updateNavSelection(0);
            // Uses add rather than replace, so the record fragment stays in the container and tab
            // switches only change visibility.
            if (adsListFragment == null) {
                adsListFragment = new YoumiAdsListFragment();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_content, adsListFragment)
                        .commit();
            }
            if (taskRecordFragment != null && taskRecordFragment.isAdded()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(taskRecordFragment)
                        .show(adsListFragment)
                        .commit();
            }
            drawerLayout.closeDrawer(Gravity.START);
            // Restores the task tab's error view from the flag set by the error callbacks; with no
            // error, the view stays hidden.
            emptyView.setVisibility(adsEmptyVisible ? View.VISIBLE : View.GONE);

            // The currency name is read back from the youmi_currency_name preference rather than
            // kept in a field; a missing key formats an empty name.
            titleView.setText(getString(R.string.youmi_earn_coins,
                    PreferenceStore.getInstance().preferences.getString("youmi_currency_name", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRecordNavClick(View view) {
        try {
            // As on the task tab, a second tap on the current tab only closes the drawer.
            if (recordNavLayout.isSelected()) {
                drawerLayout.closeDrawer(Gravity.START);
                return;
            }
            updateNavSelection(1);

            if (taskRecordFragment == null) {
                taskRecordFragment = new YoumiUserTaskRecordFragment();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_content, taskRecordFragment)
                        .commit();
            }
            // The ads list does not exist yet if neither a currency answer nor a task tap has
            // created it; in that case only the record fragment is added.
            if (adsListFragment != null && adsListFragment.isAdded()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(adsListFragment)
                        .show(taskRecordFragment)
                        .commit();
            }
            drawerLayout.closeDrawer(Gravity.START);
            // The empty view belongs to the task list, so it is hidden here whatever
            // adsEmptyVisible holds, and the flag is left as it was.
            emptyView.setVisibility(View.GONE);
            // Shows the user id from the youmi_user_id preference in place of the earn title.
            titleView.setText(getString(R.string.youmi_user_id_format,
                    PreferenceStore.getInstance().preferences.getString("youmi_user_id", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onServiceNavClick(View view) {
        // With no URL, the click only closes the drawer; a failure inside BrowserUtils.openUrl is
        // printed, and the drawer still closes.
        if (!TextUtils.isEmpty(customerServiceUrl)) {
            try {
                BrowserUtils.openUrl(context, customerServiceUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        drawerLayout.closeDrawer(Gravity.START);
    }

    private void onAgreementNavClick(View view) {
        if (!TextUtils.isEmpty(userAgreementUrl)) {
            try {
                BrowserUtils.openUrl(context, userAgreementUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Position 0 selects the task tab and any other value selects the record tab, so exactly one
     * tab's layout, icon and arrow carry the selected flag; the current tab's text turns white and
     * the other turns gray.
     */
    public final void updateNavSelection(int position) {
        if (position == 0) {
            taskNavLayout.setSelected(true);
            taskNavIcon.setSelected(true);
            taskArrowNav.setSelected(true);
            taskNavText.setTextColor(getResources().getColor(R.color.youmi_white));

            recordNavLayout.setSelected(false);
            recordNavIcon.setSelected(false);
            recordArrowNav.setSelected(false);
            recordNavText.setTextColor(getResources().getColor(R.color.youmi_gray_99));
        } else {
            taskNavLayout.setSelected(false);
            taskNavIcon.setSelected(false);
            taskArrowNav.setSelected(false);
            taskNavText.setTextColor(getResources().getColor(R.color.youmi_gray_99));

            recordNavLayout.setSelected(true);
            recordNavIcon.setSelected(true);
            recordArrowNav.setSelected(true);
            recordNavText.setTextColor(getResources().getColor(R.color.youmi_white));
        }
    }

    /**
     * Runs the base teardown first, then detaches this view from the presenter; the cast holds
     * because initPresenter assigns an OffersWallPresenterImpl.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((OffersWallPresenterImpl) presenter).detachView();
    }
}
