/*
 * Holds four strings that Gson fills from the JSON keys named in each @SerializedName: two URLs
 * and two currency names, with plain getters and setters and no other logic. A key absent from the
 * JSON leaves its field null, so readers must allow for null.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取本地step数据
 */
public class LocalStepEntity {
    @SerializedName("customer_service_url")
    private String customerServiceUrl;
    @SerializedName("user_agreement_url")
    private String userAgreementUrl;
    @SerializedName("currency_name")
    private String currencyName;
    /**
     * Mapped from its own key, separate from currency_name; neither field is ever derived from the
     * other.
     */
    @SerializedName("currency_name_single")
    private String currencyNameSingle;

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencyNameSingle() {
        return currencyNameSingle;
    }

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setCurrencyNameSingle(String currencyNameSingle) {
        this.currencyNameSingle = currencyNameSingle;
    }

    public void setCustomerServiceUrl(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }
}
