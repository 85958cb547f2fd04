/*
 * Holds one task record entry as Gson maps it from the keys in each @SerializedName, with getters
 * and setters and no logic. The status code and its display text arrive as separate fields, and
 * time stays an unparsed string.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取任务记录
 */
public class TaskRecordEntity {
    /**
     * Two status codes, 1 and 2. Because status is stored as received, it can hold other values,
     * including 0 when the key is missing.
     */
    public final static int STATUS_ONGOING = 1;
    public final static int STATUS_REWARDED = 2;

    @SerializedName("oid")
    private long oid;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("points")
    private long points;
    @SerializedName("step")
    private int step;
    /**
     * The JSON key title fills stepTitle, so the field name and getter differ from the key.
     */
    @SerializedName("title")
    private String stepTitle;
    @SerializedName("time")
    private String time;

    public String getName() {
        return name;
    }

    public long getOid() {
        return oid;
    }

    public long getPoints() {
        return points;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStep() {
        return step;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
