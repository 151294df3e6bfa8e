package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import ltd.pvt.kotlin.monish.com.indent.Activity.LoginActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.MenuActivity;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import standin.IndentServer;

/**
 * Runs the app under Robolectric against a fresh stand-in server on a free loopback port, which
 * the app reaches only through its own stored settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected IndentServer server;
    protected Application app;
    protected DataHandler stored;

    @Before
    public void startServer() throws Exception {
        server = new IndentServer(0, "IndentApi", "stubs/seed.json");
        app = RuntimeEnvironment.getApplication();
        stored = new DataHandler(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected String ipAddress() {
        return "127.0.0.1:" + server.port();
    }

    /** Leaves the settings as a first login and company choice leave them. */
    protected void storeSettings(String user, String password) {
        stored.addData("websrevicelink", "https://" + ipAddress() + "/IndentApi");
        stored.addData("IpAddress", ipAddress());
        stored.addData("ApiName", "IndentApi");
        stored.addData("UserCode", user);
        stored.addData("Password", password);
        stored.addData("COCOde", "C01");
        stored.addData("SiteCOde", "S01");
        stored.addData("AccountPeriod", "11");
        stored.addData("IsFirstTime", "Saved");
    }

    /** Reopens the app with stored settings: it logs in by itself and opens the menu. */
    protected MenuActivity loggedIn() {
        storeSettings("ASHA", "asha@123");
        Robolectric.buildActivity(LoginActivity.class).setup();
        return next(MenuActivity.class);
    }

    /** Waits, idling the main looper, until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity of the type, and opens it with its intent. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Whether the app has started an activity of the type, once the main looper is idle. */
    protected boolean started(Class<? extends Activity> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return true;
            }
        }
        return false;
    }

    /** The text of every shown TextView in the tree, one per line. */
    public static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
            if (shown.length() == 0 && view instanceof TextView && ((TextView) view).getHint() != null) {
                shown = ((TextView) view).getHint();
            }
            if (shown.length() > 0) {
                text.append(shown).append('\n');
            }
            if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    text.append(text(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return text.toString();
    }

    protected static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogText() {
        waitFor(() -> dialog() != null && dialog().isShowing());
        return text(dialog().getWindow().getDecorView());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the dropdown row of the field whose text contains the given text. */
    protected static void pick(AutoCompleteTextView field, String row) {
        waitFor(() -> rowOf(field, row) >= 0);
        int position = rowOf(field, row);
        field.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    private static int rowOf(AutoCompleteTextView field, String row) {
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text(adapter.getView(i, null, (ViewGroup) field.getParent())).contains(row)) {
                return i;
            }
        }
        return -1;
    }
}
