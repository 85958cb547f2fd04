/*
 * Maps one task detail answer through Gson: the task's own fields at the top and its ordered steps
 * as a list of the nested TaskStep type. Each field is bound to the JSON key in its
 * @SerializedName, so renaming a Java field keeps the mapping while editing a key string changes
 * it. Payout amounts stay strings and are not parsed here; missing numeric keys give 0, and
 * missing strings or a missing list give null.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取任务详情
 */
public class TaskDetailEntity {
    @SerializedName("oid")
    private long oid;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    /**
     * An int, so a detail without current_step reads as step 0; nothing here checks it against the
     * step numbers in the list.
     */
    @SerializedName("current_step")
    private int currentStep;
    /**
     * Null when the answer has no steps key, so callers must check before iterating; Gson keeps
     * the JSON array order.
     */
    @SerializedName("steps")
    private List<TaskStep> taskStepList;
    @SerializedName("tot_payout")
    private String totPayout;
    /**
     * The key is package, a reserved word in Java, so the field needs its own name and the
     * annotation carries the key.
     */
    @SerializedName("package")
    private String packageName;

    public int getCurrentStep() {
        return currentStep;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getOid() {
        return oid;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<TaskStep> getTaskStepList() {
        return taskStepList;
    }

    public String getTotPayout() {
        return totPayout;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTaskStepList(List<TaskStep> taskStepList) {
        this.taskStepList = taskStepList;
    }

    public void setTotPayout(String totPayout) {
        this.totPayout = totPayout;
    }

    /**
     * One step of the task, filled by Gson from each element of the steps array, with the same key
     * binding and the same null or 0 defaults as the outer class.
     */
    public static class TaskStep {
        /**
         * Plain int codes 1, 2 and 3; nothing in this class reads them, and the step's int fields
         * are stored as received without being checked against them.
         */
        public final static int TYPE_POSTBACK = 1;
        public final static int TYPE_APP_INSTALL = 2;
        public final static int TYPE_APP_EXPERIENCE = 3;

        @SerializedName("id")
        private long id;
        @SerializedName("step")
        private int step;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("action_link")
        private String actionLink;
        /**
         * Stored as the raw int from the JSON, with no unit conversion.
         */
        @SerializedName("experience_duration")
        private int experienceDuration;
        @SerializedName("record_status")
        private int recordStatus;
        @SerializedName("payout_type")
        private int payoutType;
        @SerializedName("payout")
        private String payout;
        /**
         * A long kept exactly as received; this class never changes it after parsing.
         */
        @SerializedName("remain_click_interval")
        private long remainClickInterval;

        public String getActionLink() {
            return actionLink;
        }

        public String getDescription() {
            return description;
        }

        public int getExperienceDuration() {
            return experienceDuration;
        }

        public long getId() {
            return id;
        }

        public String getPayout() {
            return payout;
        }

        public int getPayoutType() {
            return payoutType;
        }

        public int getRecordStatus() {
            return recordStatus;
        }

        public long getRemainClickInterval() {
            return remainClickInterval;
        }

        public int getStep() {
            return step;
        }

        public String getTitle() {
            return title;
        }

        public void setActionLink(String actionLink) {
            this.actionLink = actionLink;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExperienceDuration(int experienceDuration) {
            this.experienceDuration = experienceDuration;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPayout(String payout) {
            this.payout = payout;
        }

        public void setPayoutType(int payoutType) {
            this.payoutType = payoutType;
        }

        public void setRecordStatus(int recordStatus) {
            this.recordStatus = recordStatus;
        }

        public void setRemainClickInterval(long remainClickInterval) {
            this.remainClickInterval = remainClickInterval;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
