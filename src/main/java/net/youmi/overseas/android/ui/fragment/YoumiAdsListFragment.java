/*
 * Asks the host activity's presenter for the first page of tasks. When the answer arrives, each
 * task becomes a map of three strings, shown in a ListView through a SimpleAdapter. The fragment
 * works only inside YoumiOffersWallActivity, whose presenter, empty view and empty flag it uses.
 */
package net.youmi.overseas.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The task tab: the first page of the wall's tasks, each with its name, payout and conversion flow.
 */
public class YoumiAdsListFragment extends Fragment {
    /**
     * Used for the record tab's page size too.
     */
    static final int PAGE_SIZE = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.youmi_fragment_list, container, false);
        // Any other host activity makes this cast throw ClassCastException.
        YoumiOffersWallActivity activity = (YoumiOffersWallActivity) requireActivity();
        // Pages are numbered from 1 here.
        activity.presenter.loadTasks(1, PAGE_SIZE, taskList -> {
            List<Map<String, String>> rows = new ArrayList<>();
            // A null task list is treated like an empty one.
            if (taskList.getTaskEntityList() != null) {
                for (TaskEntity task : taskList.getTaskEntityList()) {
                    Map<String, String> row = new HashMap<>();
                    row.put("name", task.getName());
                    row.put("payout", task.getPayout());
                    row.put("flow", task.getConversionFlow());
                    rows.add(row);
                }
            }
            // The keys and view ids pair up by position, so the two arrays must keep the same
            // order and length.
            listView.setAdapter(new SimpleAdapter(activity, rows, R.layout.youmi_item_task,
                    new String[]{"name", "payout", "flow"},
                    new int[]{R.id.tv_task_name, R.id.tv_task_payout, R.id.tv_task_flow}));
            // The activity restores this state when the task tab comes back.
            activity.adsEmptyVisible = rows.isEmpty();
            // Only the empty case touches the empty view; a non-empty answer leaves it as it was.
            if (rows.isEmpty()) {
                activity.emptyView.setListStatusContent(getString(R.string.youmi_no_tasks));
                activity.emptyView.setVisibility(View.VISIBLE);
            }
        });
        return listView;
    }
}
