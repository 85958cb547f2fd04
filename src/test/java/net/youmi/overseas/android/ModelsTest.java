/*
 * Parses hand-written JSON with a plain Gson into the offers wall SDK's model classes. It checks
 * that each getter returns the value of its snake_case key, and that keys left out give 0 or null.
 * Each expected string joins several getters with spaces, so one assertion covers a whole object.
 */
package net.youmi.overseas.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import net.youmi.overseas.android.mvp.model.LocalStepEntity;
import net.youmi.overseas.android.mvp.model.SdkRegisterEntity;
import net.youmi.overseas.android.mvp.model.TaskDetailEntity;
import net.youmi.overseas.android.mvp.model.TaskListEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordListEntity;

import org.junit.Test;

public class ModelsTest {
    /**
     * A Gson with no naming policy maps a key only to a field of the same name, or to one that
     * names the key in an annotation, so these tests check each model's key mapping.
     */
    private final Gson gson = new Gson();

    @Test
    public void modelsReadTheServersKeys() {
        SdkRegisterEntity register = gson.fromJson(
                "{\"app_id\":\"a\",\"sign_key\":\"s\",\"token\":\"t\",\"user_id\":10001}", SdkRegisterEntity.class);
        assertEquals("a s t 10001", register.getAppId() + " " + register.getSignKey() + " " + register.getToken()
                + " " + register.getUserId());

        LocalStepEntity settings = gson.fromJson("{\"currency_name\":\"Coins\",\"currency_name_single\":\"Coin\","
                + "\"customer_service_url\":\"https://h\",\"user_agreement_url\":\"https://u\"}", LocalStepEntity.class);
        assertEquals("Coins Coin https://h https://u", settings.getCurrencyName() + " " + settings.getCurrencyNameSingle()
                + " " + settings.getCustomerServiceUrl() + " " + settings.getUserAgreementUrl());

        // The page keys p, n and tot come back from getPageNum, getPageSize and getTotal, and the
        // data array comes back from getTaskEntityList.
        TaskListEntity tasks = gson.fromJson("{\"p\":2,\"n\":1,\"tot\":3,\"data\":[{\"id\":5,\"name\":\"Farm\",\"icon\":\"i\","
                + "\"tracking_link\":\"l\",\"payout\":\"800\",\"conversion_flow\":\"Install\",\"record_status\":1}]}",
                TaskListEntity.class);
        assertEquals("2 1 3", tasks.getPageNum() + " " + tasks.getPageSize() + " " + tasks.getTotal());
        var task = tasks.getTaskEntityList().get(0);
        assertEquals("5 Farm i l 800 Install 1", task.getId() + " " + task.getName() + " " + task.getIcon() + " "
                + task.getTrackingLink() + " " + task.getPayout() + " " + task.getConversionFlow() + " " + task.getRecordStatus());

        TaskRecordListEntity records = gson.fromJson("{\"p\":1,\"n\":20,\"tot\":1,\"data\":[{\"oid\":7,\"name\":\"Chess\","
                + "\"status\":2,\"status_name\":\"Rewarded\",\"points\":650,\"step\":2,\"title\":\"Win\",\"time\":\"t\"}]}",
                TaskRecordListEntity.class);
        assertEquals("1 20 1", records.getPageNum() + " " + records.getPageSize() + " " + records.getTotal());
        TaskRecordEntity record = records.getTaskRecordEntityList().get(0);
        // Passes only while STATUS_REWARDED equals 2, the status sent here.
        assertEquals(TaskRecordEntity.STATUS_REWARDED, record.getStatus());
        // A record's title key is read back through getStepTitle, unlike a task step's title,
        // which is read through getTitle.
        assertEquals("7 Chess Rewarded 650 2 Win t", record.getOid() + " " + record.getName() + " " + record.getStatusName()
                + " " + record.getPoints() + " " + record.getStep() + " " + record.getStepTitle() + " " + record.getTime());

        // The package key is read back through getPackageName, because package cannot be a Java
        // field name.
        TaskDetailEntity detail = gson.fromJson("{\"oid\":9,\"name\":\"Quiz\",\"icon\":\"i\",\"current_step\":2,"
                + "\"tot_payout\":\"900\",\"package\":\"com.quiz\",\"steps\":[{\"id\":1,\"step\":2,\"title\":\"Open\","
                + "\"description\":\"d\",\"action_link\":\"l\",\"experience_duration\":60,\"record_status\":1,"
                + "\"payout_type\":3,\"payout\":\"400\",\"remain_click_interval\":30}]}", TaskDetailEntity.class);
        assertEquals("9 Quiz i 2 900 com.quiz", detail.getOid() + " " + detail.getName() + " " + detail.getIcon() + " "
                + detail.getCurrentStep() + " " + detail.getTotPayout() + " " + detail.getPackageName());
        TaskDetailEntity.TaskStep step = detail.getTaskStepList().get(0);
        // Passes only while TYPE_APP_EXPERIENCE equals 3, the payout_type sent here.
        assertEquals(TaskDetailEntity.TaskStep.TYPE_APP_EXPERIENCE, step.getPayoutType());
        assertEquals("1 2 Open d l 60 1 400 30", step.getId() + " " + step.getStep() + " " + step.getTitle() + " "
                + step.getDescription() + " " + step.getActionLink() + " " + step.getExperienceDuration() + " "
                + step.getRecordStatus() + " " + step.getPayout() + " " + step.getRemainClickInterval());
    }

    @Test
    public void missingKeysLeaveDefaults() {
        // A field whose key is absent keeps whatever the model's construction gives it; the test
        // expects 0 for numbers and null for the task and step lists, so any code that reads these
        // lists must handle null.
        assertEquals(0, gson.fromJson("{}", SdkRegisterEntity.class).getUserId());
        assertNull(gson.fromJson("{}", TaskListEntity.class).getTaskEntityList());
        TaskDetailEntity detail = gson.fromJson("{\"name\":\"Quiz\"}", TaskDetailEntity.class);
        assertNull(detail.getTaskStepList());
        assertEquals(0, detail.getCurrentStep());
    }
}
