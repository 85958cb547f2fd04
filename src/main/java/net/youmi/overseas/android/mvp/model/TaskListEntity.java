/*
 * Wraps one page of a task list answer: Gson binds the keys p, tot and n to the three counters and
 * data to the list of TaskEntity items. Missing counters read as 0, and a missing data key leaves
 * the list null.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 任务列表
 */
public class TaskListEntity {
    @SerializedName("p")
    private int pageNum;
    @SerializedName("tot")
    private long total;
    @SerializedName("n")
    private int pageSize;
    @SerializedName("data")
    private List<TaskEntity> taskEntityList;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<TaskEntity> getTaskEntityList() {
        return taskEntityList;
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

    public void setTaskEntityList(List<TaskEntity> taskEntityList) {
        this.taskEntityList = taskEntityList;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
