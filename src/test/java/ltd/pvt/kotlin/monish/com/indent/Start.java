package ltd.pvt.kotlin.monish.com.indent;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.IndentServer;

/**
 * The start, run by the README's start command: starts the stand-in server beside the app, lets
 * Robolectric, the app's host here, open the launcher activity, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        IndentServer server = new IndentServer(Integer.getInteger("port", 0), "IndentApi", "stubs/seed.json");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("Stand-in server: IP Address 127.0.0.1:" + server.port() + ", API Name IndentApi");
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        System.out.print(AppTest.text(activity.getWindow().getDecorView()));
        server.stop();
    }
}
