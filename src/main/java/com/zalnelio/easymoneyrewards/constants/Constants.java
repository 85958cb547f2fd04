package com.zalnelio.easymoneyrewards.constants;

public class Constants {
    /**
     * The app backend's Admantum offer feed.
     */
    public static final String API_ADMANTUM = "https://easymoneyrewards.zalnelio.com/api/admantum_offers.php";
}
