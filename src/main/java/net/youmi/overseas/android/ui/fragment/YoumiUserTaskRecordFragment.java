/*
 * Asks the host activity's presenter for the first page of the user's task records. Each record
 * becomes a map of five strings, shown in a ListView through a SimpleAdapter. The fragment works
 * only inside YoumiOffersWallActivity. Unlike the task tab, an empty answer just shows an empty
 * list, with no empty view or flag.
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
import net.youmi.overseas.android.mvp.model.TaskRecordEntity;
import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The record tab: the first page of the user's task records, each with its name, step title,
 * status, points and time.
 */
public class YoumiUserTaskRecordFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.youmi_fragment_list, container, false);
        YoumiOffersWallActivity activity = (YoumiOffersWallActivity) requireActivity();
        // Reuses the task tab's page size of 20.
        activity.presenter.loadRecords(1, YoumiAdsListFragment.PAGE_SIZE, recordList -> {
            List<Map<String, String>> rows = new ArrayList<>();
            // A null record list gives an empty list.
            if (recordList.getTaskRecordEntityList() != null) {
                for (TaskRecordEntity record : recordList.getTaskRecordEntityList()) {
                    Map<String, String> row = new HashMap<>();
                    row.put("name", record.getName());
                    row.put("title", record.getStepTitle());
                    row.put("status", record.getStatusName());
                    // points is turned into text, because the map holds only strings for
                    // SimpleAdapter to bind to its text views.
                    row.put("points", String.valueOf(record.getPoints()));
                    row.put("time", record.getTime());
                    rows.add(row);
                }
            }
            // Keys and view ids pair up by position, so both arrays must keep the same order and
            // length.
            listView.setAdapter(new SimpleAdapter(activity, rows, R.layout.youmi_item_record,
                    new String[]{"name", "title", "status", "points", "time"},
                    new int[]{R.id.tv_record_name, R.id.tv_record_title, R.id.tv_record_status,
                            R.id.tv_record_points, R.id.tv_record_time}));
        });
        return listView;
    }
}
