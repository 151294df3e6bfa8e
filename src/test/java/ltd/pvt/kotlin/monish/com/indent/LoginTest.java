package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import ltd.pvt.kotlin.monish.com.indent.Activity.LoginActivity;

public class LoginTest extends AppTest {

    @Test
    public void loginScreenShowsVersionAndAsksForSettingsAndUserCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(screen(login).contains("App Current Version Is :-2.0"));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_setting).getVisibility());

        login.findViewById(R.id.btn_Login_Sining).performClick();
        assertTrue(dialogText().contains("Please Insert Settings"));

        stored.addData("IpAddress", ipAddress());
        login.findViewById(R.id.btn_Login_Sining).performClick();
        assertEquals("Enter UserCode", ((EditText) login.findViewById(R.id.edt_Username)).getError().toString());
    }
}
