/*
 * Checks three things: the menu cards; the header shared by screens such as View Indent, with its
 * home button and overflow menu; and the API settings screen that edits the saved IP address and
 * API name. Screens are built directly with Robolectric once a user is saved. Each step is judged
 * by the activity it starts and the values left in stored.
 */
package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;

import ltd.pvt.kotlin.monish.com.indent.Activity.AddIndentActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.ApiSettingActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.LoginActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.MaterialLocationActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.MenuActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.PhysicalStockActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.SettingActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.ViewIndentActivity;

public class MenuTest extends AppTest {

    @Test
    public void menuCardsOpenTheirScreens() {
        // Each card is checked by the activity it starts; physical stock is then opened to read
        // its heading, and material location is built directly.
        MenuActivity menu = loggedIn();
        assertTrue(screen(menu).contains("Add Indent"));
        menu.findViewById(R.id.crd_assignmanpower).performClick();
        assertTrue(started(AddIndentActivity.class));
        menu.findViewById(R.id.crd_line_report).performClick();
        assertTrue(started(ViewIndentActivity.class));
        menu.findViewById(R.id.crd_machine_report).performClick();
        assertTrue(screen(next(PhysicalStockActivity.class)).contains("PHYSICAL STOCK"));
        assertTrue(screen(Robolectric.buildActivity(MaterialLocationActivity.class).setup().get()).contains("MATERIAL LOCATION"));
    }

    /**
     * A new View Indent screen for its header; steps after an action that can finish the screen
     * build another.
     */
    private ViewIndentActivity screenWithHeader() {
        return Robolectric.buildActivity(ViewIndentActivity.class).setup().get();
    }

    /**
     * Returns the last popup Robolectric saw shown, so no other popup may open between the click
     * and this read.
     */
    private PopupWindow overflow(ViewIndentActivity screen) {
        screen.findViewById(R.id.img_Overflow).performClick();
        return shadowOf(app).getLatestPopupWindow();
    }

    /**
     * Clicks each entry whose text equals the name; it takes the popup's content as a ViewGroup of
     * TextViews, and an unknown name clicks nothing.
     */
    private static void choose(PopupWindow popup, String entry) {
        ViewGroup menu = (ViewGroup) popup.getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i)).getText().toString().equals(entry)) {
                menu.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void headerShowsHeadingGoesHomeAndItsOverflowMenuOpensEachEntry() {
        storeSettings("ASHA", "asha@123");
        ViewIndentActivity screen = screenWithHeader();
        assertEquals("View Indent", ((TextView) screen.findViewById(R.id.txtHeading)).getText().toString());
        screen.findViewById(R.id.img_Home).performClick();
        assertTrue(started(MenuActivity.class));

        PopupWindow popup = overflow(screen = screenWithHeader());
        assertTrue(popup.isShowing());
        choose(popup, "Close");
        assertFalse(popup.isShowing());

        // API Settings starts its screen and finishes this one, so the next entries are tried on
        // new screens.
        choose(overflow(screen), "API Settings");
        assertTrue(started(ApiSettingActivity.class));
        assertTrue(screen.isFinishing());

        choose(overflow(screenWithHeader()), "Settings");
        assertTrue(started(SettingActivity.class));

        choose(overflow(screenWithHeader()), "Logout");
        assertTrue(started(LoginActivity.class));
        assertEquals("", stored.getData("Password"));
        assertEquals("", stored.getData("UserCode"));
    }

    @Test
    public void apiSettingsShowTheLinkAndVersionAndSaveANewLink() {
        storeSettings("ASHA", "asha@123");
        ApiSettingActivity settings = Robolectric.buildActivity(ApiSettingActivity.class).setup().get();
        String shown = screen(settings);
        assertTrue(shown.contains("https://" + ipAddress() + "/IndentApi"));
        assertTrue(shown.contains(ipAddress()));
        assertEquals("2.0", ((TextView) settings.findViewById(R.id.txt_versionname)).getText().toString());
        assertEquals("2", ((TextView) settings.findViewById(R.id.txt_version_code)).getText().toString());

        EditText ip = settings.findViewById(R.id.edt_ipaddress);
        // Clicking the image beside a value swaps its text view for an edit field: the IP field
        // shows and its label is hidden.
        settings.findViewById(R.id.Img_ipaddress).performClick();
        assertEquals(View.VISIBLE, ip.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.txt_ipaddress).getVisibility());
        ip.setText("127.0.0.1:9");
        settings.findViewById(R.id.Img_api_name).performClick();
        ((EditText) settings.findViewById(R.id.edt_api_name)).setText("OtherApi");
        settings.findViewById(R.id.btnSave).performClick();
        assertEquals("https://127.0.0.1:9/OtherApi", stored.getData("websrevicelink"));
        assertEquals("127.0.0.1:9", stored.getData("IpAddress"));
        assertEquals("", stored.getData("IsFirstTime"));
        assertTrue(started(LoginActivity.class));

        settings = Robolectric.buildActivity(ApiSettingActivity.class).setup().get();
        ((EditText) settings.findViewById(R.id.edt_ipaddress)).setText("10.1.1.1");
        settings.findViewById(R.id.btnCancel).performClick();
        assertTrue(settings.isFinishing());
        assertEquals("127.0.0.1:9", stored.getData("IpAddress"));
    }
}
