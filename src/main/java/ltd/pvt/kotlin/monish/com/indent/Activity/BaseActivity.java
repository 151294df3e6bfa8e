/*
 * Shared base for the app's screens. onCreate loads the two fonts, a main-thread Handler and a
 * DataHandler session. setHeader fills a header stub with a title, a home icon leading to
 * MenuActivity, an overflow icon that opens a popup menu, and the employee's profile picture. The
 * clickOne, clickTwo, clickfive and clickSix methods each dismiss that popup, and clickOne,
 * clickfive and clickSix then open LoginActivity, ApiSettingActivity or SettingActivity and finish
 * the current screen. Subclasses call setContentView with their own layout and then call setHeader
 * once.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.info.LoginInfo;

public class BaseActivity extends AppCompatActivity {

    Typeface FontMedium, FontSemiBold;
    public String gStrDateTimePickerValue = "";
    public ProgressDialog barProgressDialog;
    /**
     * Created with no Looper argument in onCreate, so it posts to the main thread's queue.
     */
    Handler updateBarHandler;
    String lStrApiLink;
    private LayoutInflater inflater;
    private View popupView;
    /**
     * Assigned only when the overflow icon is tapped; the click methods below dereference it, so
     * they rely on the popup having been shown at least once.
     */
    private PopupWindow pw;
    private ImageView img;
    private DataHandler session;
    String ScrnTabCall;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        FontMedium = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontSemiBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.menu_layout, null, false);
        updateBarHandler = new Handler();

        session = new DataHandler(this); /* Session Class Intialization*/
    }

    /**
     * Inflates the vsHeader stub of the current content view. A ViewStub can be inflated only
     * once, after which findViewById no longer finds it, so each layout supports a single call.
     * Hidden icons use INVISIBLE rather than GONE, so they keep their space in the header.
     */
    public void setHeader(String strHeadingText, boolean blShowBack, boolean blShowLogout) {
        ViewStub vsHeader = (ViewStub) findViewById(R.id.vsHeader);
        View view = vsHeader.inflate();

        TextView txtHeading = (TextView) view.findViewById(R.id.txtHeading);
        txtHeading.setText(strHeadingText);
        txtHeading.setTypeface(FontSemiBold);

        ImageView img_Home = (ImageView) view.findViewById(R.id.img_Home);
        if (!blShowBack)
            img_Home.setVisibility(View.INVISIBLE);

        ImageView img_Overflow = (ImageView) view.findViewById(R.id.img_Overflow);
        ImageView img_profilepic = (ImageView) view.findViewById(R.id.img_profilepic);
        if (!blShowLogout)
            img_Overflow.setVisibility(View.INVISIBLE);


        img_Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts MenuActivity with no flags and finishes this screen, so the home icon
                // replaces the current screen instead of stacking on it.
                Intent intiTent = new Intent(BaseActivity.this, MenuActivity.class);
                startActivity(intiTent);
                finish();
            }
        });

        img_Overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

                // A fresh menu view and PopupWindow are built on every tap, replacing pw; the
                // popup wraps its content and drops down from the tapped icon with no offset.
                popupView = layoutInflater.inflate(R.layout.menu_layout, null, false);
                pw = new PopupWindow(BaseActivity.this);
                pw.setTouchable(true);
                pw.setFocusable(true);
                pw.setOutsideTouchable(true);
                pw.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Touches outside the popup close it and are consumed; all other touches
                        // fall through to the popup's own views.
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            pw.dismiss();
                            return true;
                        }
                        return false;
                    }
                });


                pw.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                pw.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                // This later call overrides the setOutsideTouchable(true) above, so false is the
                // value in effect when the popup is shown.
                pw.setOutsideTouchable(false);
                pw.setContentView(popupView);
                pw.showAsDropDown(v, 0, 0);

            }
        });

        // The employee image is held as a Base64 string. It must not be null, because
        // equalsIgnoreCase is called on it, and an empty string selects a fixed remote default
        // image instead of decoding.
        String imagpath = LoginInfo.gStrEmployeeImage;
        if (imagpath.equalsIgnoreCase("")) {
            Glide.with(this)
                    .load("https://daks2k3a4ib2z.cloudfront.net/587ea7dec4152d552e5fc40e/5893848a10e4983970766f4e_img_placeholder_male_v1%402x.png")
                    .asBitmap()
                    .placeholder(R.drawable.user_placeholder)
                    .into(img_profilepic);
        } else {
            // Malformed input makes decode throw IllegalArgumentException.
            byte[] bytarray = Base64.decode(imagpath, Base64.DEFAULT);
            Glide.with(this).
                    load(bytarray).asBitmap()
                    .placeholder(R.drawable.user_placeholder)
                    .into(img_profilepic);
        }

    }

    /**
     * Logs out by blanking the stored Password and UserCode, then returns to LoginActivity with
     * CLEAR_TOP so the screens above it are removed.
     */
    public void clickOne(View v) {

        pw.dismiss();
        /* logout */
        session.addData("Password", "");
        session.addData("UserCode", "");
        Intent intent1 = new Intent(BaseActivity.this, LoginActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent1);
        finish();
        Toast.makeText(BaseActivity.this, "SucessFully Logout", Toast.LENGTH_LONG).show();
    }

    /**
     * Only closes the menu.
     */
    public void clickTwo(View v) {
        pw.dismiss();

    }

    /**
     * Opens the API settings screen in place of the current one.
     */
    public void clickfive(View v) {
        pw.dismiss();

        Intent intiTent = new Intent(BaseActivity.this, ApiSettingActivity.class);
        intiTent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intiTent);
        finish();
    }

    public void clickSix(View v) {
        pw.dismiss();

        Intent intiTent = new Intent(BaseActivity.this, SettingActivity.class);
        intiTent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intiTent);
        finish();
    }
}
