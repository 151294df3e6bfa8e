/*
 * Drives the login screen through Robolectric against the IndentServer in server, with saved
 * values read and seeded through stored. The tests follow the login checks in order (saved
 * settings, then user code, then password, then the server's answer). They also cover the settings
 * dialog that builds the link, and the first login that picks company, site and period and is
 * skipped once these are saved. Last come the refusals for a wrong API name or password, and the
 * return to login when the session is unknown.
 */
package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

import ltd.pvt.kotlin.monish.com.indent.Activity.AddIndentActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.LoginActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.MenuActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.SettingActivity;
import standin.IndentServer;

public class LoginTest extends AppTest {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields before the click so the screen's checks see them; it does not wait for the
     * answer, so each caller follows it with waitFor or next.
     */
    private static void logIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edt_Username)).setText(user);
        ((EditText) login.findViewById(R.id.edt_Password)).setText(password);
        login.findViewById(R.id.btn_Login_Sining).performClick();
    }

    @Test
    public void loginScreenShowsVersionAndAsksForSettingsAndUserCode() {
        LoginActivity login = open();
        assertTrue(screen(login).contains("App Current Version Is :-2.0"));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_setting).getVisibility());

        // With no IP address saved, the click is expected to stop at a dialog asking for settings
        // before any field is checked.
        login.findViewById(R.id.btn_Login_Sining).performClick();
        assertTrue(dialogText().contains("Please Insert Settings"));

        // Saving only the IP address passes that check; later clicks show the empty-field errors
        // one at a time, user code first.
        stored.addData("IpAddress", ipAddress());
        login.findViewById(R.id.btn_Login_Sining).performClick();
        assertEquals("Enter UserCode", ((EditText) login.findViewById(R.id.edt_Username)).getError().toString());
        ((EditText) login.findViewById(R.id.edt_Username)).setText("ASHA");
        login.findViewById(R.id.btn_Login_Sining).performClick();
        EditText password = login.findViewById(R.id.edt_Password);
        assertEquals("Enter Password", password.getError().toString());
        assertEquals("****", password.getTransformationMethod().getTransformation("ab12", password).toString());
    }

    @Test
    public void aScreenWhoseSessionIsGoneReturnsToLogin() throws Exception {
        MenuActivity menu = loggedIn();
        int port = server.port();
        // A new IndentServer on the same port starts with no sessions, so the cookie from the
        // earlier login is unknown and every call but login gets 401 with INVALID_SESSION.
        server.stop();
        server = new IndentServer(port, "IndentApi", "stubs/seed.json");
        menu.findViewById(R.id.crd_assignmanpower).performClick();
        next(AddIndentActivity.class);
        waitFor(() -> "Invalid Session. Please try to login again.".equals(toast()));
        assertTrue(started(LoginActivity.class));
    }

    @Test
    public void settingsDialogSavesTheLinkAndFirstLoginChoosesCompanySiteAndPeriod() {
        LoginActivity login = open();
        login.findViewById(R.id.btn_setting).performClick();
        Dialog settings = dialog();
        EditText ip = settings.findViewById(R.id.edt_ipaddress);
        EditText api = settings.findViewById(R.id.edt_api_name);
        settings.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter IP Address", ip.getError().toString());
        ip.setText(ipAddress());
        settings.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter API Name", api.getError().toString());
        api.setText("IndentApi");
        settings.findViewById(R.id.btnSave).performClick();
        assertFalse(settings.isShowing());
        assertEquals("https://" + ipAddress() + "/IndentApi", stored.getData("websrevicelink"));

        logIn(login, "ASHA", "asha@123");
        SettingActivity setting = next(SettingActivity.class);
        assertEquals("ASHA", stored.getData("UserCode"));
        Spinner company = setting.findViewById(R.id.Spn_company);
        Spinner site = setting.findViewById(R.id.Spn_site);
        Spinner period = setting.findViewById(R.id.Spn_period);
        waitFor(() -> period.getAdapter() != null && period.getAdapter().getCount() == 2);
        assertEquals(2, company.getAdapter().getCount());
        company.setSelection(1);
        // Choosing the second company reloads its sites and their periods; the wait ends once the
        // site shown is Ambad and one period is left.
        waitFor(() -> text(site.getSelectedView()).contains("Ambad") && period.getAdapter().getCount() == 1);
        setting.findViewById(R.id.btn_Save).performClick();
        next(MenuActivity.class);
        // These saved values, with IsFirstTime, are what a later open reads to skip this screen.
        assertEquals("C02", stored.getData("COCOde"));
        assertEquals("S03", stored.getData("SiteCOde"));
        assertEquals("31", stored.getData("AccountPeriod"));
        assertEquals("Saved", stored.getData("IsFirstTime"));

        // Reopened, the app logs in with the stored user and choice and skips the settings.
        open();
        next(MenuActivity.class);
        assertFalse(started(SettingActivity.class));
    }

    @Test
    public void aWrongApiNameOrARefusedPasswordShowsLoginFailedAndAnotherUserLogsIn() {
        // An empty saved user and password and a cleared IsFirstTime make login use the typed
        // values; the link names an API the server has no context for, so it answers 404.
        storeSettings("", "");
        stored.addData("IsFirstTime", "");
        stored.addData("websrevicelink", "https://" + ipAddress() + "/OtherApi");
        logIn(open(), "RAVI", "ravi@123");
        waitFor(() -> dialog() != null && text(dialog().getWindow().getDecorView()).contains("Login Failed"));
        assertTrue(dialogText().contains("404 Not Found Please try Again"));

        stored.addData("websrevicelink", "https://" + ipAddress() + "/IndentApi");
        LoginActivity login = open();
        // A known user code with another user's password is refused by login with 401, and the
        // saved user code is expected to stay empty.
        logIn(login, "RAVI", "asha@123");
        waitFor(() -> dialog() != null && text(dialog().getWindow().getDecorView()).contains("Login Failed"));
        assertTrue(dialogText().contains("Invalid User Code Or Password. Please try Again"));
        assertEquals("", stored.getData("UserCode"));

        logIn(login, "RAVI", "ravi@123");
        next(SettingActivity.class);
        assertEquals("RAVI", stored.getData("UserCode"));
    }
}
