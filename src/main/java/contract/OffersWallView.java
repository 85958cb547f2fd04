package contract;

/**
 * What the offers wall presenter reports to its screen.
 */
public interface OffersWallView {
    void onCurrencyNameLoaded(String currencyName);

    void onErrorCode(int code);

    void onCustomerServiceUrlLoaded(String customerServiceUrl);

    void onUserAgreementUrlLoaded(String userAgreementUrl);

    void onNetErrorCode(int code);

    void showNetErrDialog();
}
