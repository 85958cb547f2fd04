/*
 * Holds one task of a list answer as Gson maps it from the keys in each @SerializedName, with
 * getters and setters and no logic. The payout, tracking_link and conversion_flow stay raw
 * strings, and any missing key leaves null or 0.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取任务列表信息
 */
public class TaskEntity {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("tracking_link")
    private String trackingLink;
    @SerializedName("payout")
    private String payout;
    @SerializedName("conversion_flow")
    private String conversionFlow;
    /**
     * An int status code stored as received; a missing key reads as 0, and no range is enforced
     * here.
     */
    @SerializedName("record_status")
    private int recordStatus;

    public String getConversionFlow() {
        return conversionFlow;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPayout() {
        return payout;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public String getTrackingLink() {
        return trackingLink;
    }

    public void setConversionFlow(String conversionFlow) {
        this.conversionFlow = conversionFlow;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setTrackingLink(String trackingLink) {
        this.trackingLink = trackingLink;
    }
}
