package com.welsavik.customer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.welsavik.customer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 2072221499;

  public static final String VERSION_NAME = "4.4.0";

  public static final String ADS_CONTENT_TYPE = "mobileAppImageAdvert";

  public static final String BASE_URL = "https://www.wallet.example/wallet-webservices/customer-mobile/";

  public static final String CALLBACK_URL = "https://www.wallet.example/wallet-webservices/customer-mobile/tds-return";

  public static final String FRESHDESK_URL = "https://helpdesk.wallet.example/";

  public static final String ID_VERIFICATION_CALLBACK_URL = "https://www.wallet.example/wallet-webservices/melvadex-rest/report/";

  public static final String KOCHAVA_APP_GUID = "YOUR_KOCHAVA_APP_GUID";

  public static final String PRODPAD_URL = "https://api.prodpad.com/";
}
