/*
 * Wraps one page of a task record answer, shaped like the task list page: p, tot and n bind to the
 * counters and data binds to the TaskRecordEntity list. The getter and setter names differ from
 * the field name, which does not affect the JSON binding set by the annotation.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 任务记录列表
 */
public class TaskRecordListEntity {
    @SerializedName("p")
    private int pageNum;
    @SerializedName("tot")
    private long total;
    @SerializedName("n")
    private int pageSize;
    @SerializedName("data")
    private List<TaskRecordEntity> taskRecordList;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<TaskRecordEntity> getTaskRecordEntityList() {
        return taskRecordList;
    }

    public long getTotal() {
        return total;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTaskRecordEntityList(List<TaskRecordEntity> taskRecordList) {
        this.taskRecordList = taskRecordList;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
