package uni.UNIA426E31;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public static final String APPLICATION_ID = "uni.UNIA426E31";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String OAK = "YOUR_OAK";
    public static final String UTSVersion = "41343236453331";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.4.0";
}
