/*
 * Carries the four values Gson reads from a registration answer, bound by the @SerializedName
 * keys, with getters and setters only.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * SDK用户注册
 */
public class SdkRegisterEntity {
    @SerializedName("app_id")
    private String appId;
    @SerializedName("sign_key")
    private String signKey;
    @SerializedName("token")
    private String token;
    /**
     * A primitive long, so a missing user_id key leaves 0 rather than null, while the three
     * strings default to null.
     */
    @SerializedName("user_id")
    private long userId;

    public String getAppId() {
        return appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
