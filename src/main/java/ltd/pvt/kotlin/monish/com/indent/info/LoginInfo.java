package ltd.pvt.kotlin.monish.com.indent.info;

/**
 * The logged-in employee's name, and picture as Base64 text ("" when there is none, which shows
 * the placeholder).
 */
public class LoginInfo {
    public static String gStrEmployeeName = "";
    public static String gStrEmployeeImage = "";
}
