package ltd.pvt.kotlin.monish.com.indent.Constants;

/**
 * The web API link, https://IP/APIName, set from the stored settings at login and when they are
 * saved.
 */
public class Constants {
    public static String BASE_URL = "";
}
