package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Constants.Constants;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;

public class ApiSettingActivity extends BaseActivity {

    Button btnSave, btnCancel;

    /**
     * Edit icons. Tapping one reveals the matching EditText and hides both its label and the icon
     * itself, and nothing on this screen switches them back.
     */
    ImageView Img_Handler, Img_api_name, Img_ipaddress;

    TextView ipaddress, txt_ipaddress, apiname, txt_api_name, handlername, txt_Handler, txt_version, txt_versionname, txt_version_code,
            txt_vcode, txt_currnetApilink, txt_apilink;

    EditText edt_ipaddress, edt_Handler, edt_api_name;

    String lStrWebServiceLink, lStrHandlerName, lStrIpAdress, lStrAPIName;
    private DataHandler mDataHolder;

    /**
     * These hide BaseActivity's fields of the same names; the header built by setHeader uses
     * BaseActivity's own copies, loaded in its onCreate.
     */
    Typeface FontMedium, FontSemiBold;

    Boolean mBlIsLoginSuccessful = false;

    /**
     * Scheme prefix for the rebuilt link, so Save always produces an https link whatever scheme
     * was stored before.
     */
    String lStrHTTP = "https://";

    TextView txtHeading;
    private View popupView;
    private PopupWindow pw;

    ImageView img_Home, img_Overflow, img_action_overflow;
    private ConnectionDetector connectionDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FontMedium = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontSemiBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        // Replaces the activity_base layout set by BaseActivity.onCreate; setHeader must come
        // after this because it looks up the vsHeader stub in whichever layout is current.
        setContentView(R.layout.activity_api_setting);
        setHeader("API SETTINGS", true, true);


        mDataHolder = new DataHandler(getApplicationContext());

        btnSave = (Button) findViewById(R.id.btnSave);
        btnCancel = (Button) findViewById(R.id.btnCancel);

        Img_Handler = (ImageView) findViewById(R.id.Img_Handler);
        Img_api_name = (ImageView) findViewById(R.id.Img_api_name);
        Img_ipaddress = (ImageView) findViewById(R.id.Img_ipaddress);

        ipaddress = (TextView) findViewById(R.id.ipaddress);
        txt_ipaddress = (TextView) findViewById(R.id.txt_ipaddress);
        apiname = (TextView) findViewById(R.id.apiname);
        txt_api_name = (TextView) findViewById(R.id.txt_api_name);
        handlername = (TextView) findViewById(R.id.handlername);
        txt_Handler = (TextView) findViewById(R.id.txt_Handler);
        txt_version = (TextView) findViewById(R.id.txt_version);
        txt_versionname = (TextView) findViewById(R.id.txt_versionname);
        txt_version_code = (TextView) findViewById(R.id.txt_version_code);
        txt_vcode = (TextView) findViewById(R.id.txt_vcode);
        txt_currnetApilink = (TextView) findViewById(R.id.txt_currnetApilink);
        txt_apilink = (TextView) findViewById(R.id.txt_apilink);

        edt_ipaddress = (EditText) findViewById(R.id.edt_ipaddress);
        edt_Handler = (EditText) findViewById(R.id.edt_Handler);
        edt_api_name = (EditText) findViewById(R.id.edt_api_name);

        ipaddress.setTypeface(FontMedium);
        txt_ipaddress.setTypeface(FontMedium);
        apiname.setTypeface(FontMedium);
        txt_api_name.setTypeface(FontMedium);
        handlername.setTypeface(FontMedium);
        txt_Handler.setTypeface(FontMedium);
        txt_version.setTypeface(FontMedium);
        txt_versionname.setTypeface(FontMedium);
        txt_version_code.setTypeface(FontMedium);
        txt_vcode.setTypeface(FontMedium);
        txt_apilink.setTypeface(FontMedium);
        txt_currnetApilink.setTypeface(FontMedium);

        edt_ipaddress.setTypeface(FontMedium);
        edt_Handler.setTypeface(FontMedium);
        edt_api_name.setTypeface(FontMedium);

        btnSave.setTypeface(FontSemiBold);
        btnCancel.setTypeface(FontSemiBold);


        // These keys must match, character for character, the ones Save writes, including the
        // spelling websrevicelink, or the stored values would never be read back.
        lStrWebServiceLink = mDataHolder.getData("websrevicelink");
        lStrIpAdress = mDataHolder.getData("IpAddress");
        lStrAPIName = mDataHolder.getData("ApiName");

        txt_currnetApilink.setText(lStrWebServiceLink);
        txt_ipaddress.setText(lStrIpAdress);
        // Prefilling the hidden edit boxes means Save resubmits the stored IP and API name even if
        // the user never taps an edit icon; changing a view's visibility does not clear an
        // EditText's text.
        edt_ipaddress.setText(lStrIpAdress);
        txt_api_name.setText(lStrAPIName);
        edt_api_name.setText(lStrAPIName);

        // Looks up this app's own PackageInfo; on NameNotFoundException the stack trace is printed
        // and the two version labels keep their layout text.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            txt_versionname.setText(version);
            txt_version_code.setText(verCode + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        Img_ipaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_ipaddress.setVisibility(View.VISIBLE);
                txt_ipaddress.setVisibility(View.GONE);
                Img_ipaddress.setVisibility(View.GONE);
            }
        });

        Img_api_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_api_name.setVisibility(View.VISIBLE);
                txt_api_name.setVisibility(View.GONE);
                Img_api_name.setVisibility(View.GONE);
            }
        });

        Img_Handler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_Handler.setVisibility(View.VISIBLE);
                txt_Handler.setVisibility(View.GONE);
                Img_Handler.setVisibility(View.GONE);

            }
        });


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strIP = edt_ipaddress.getText().toString().trim();
                String strAPIName = edt_api_name.getText().toString().trim();
                String lApiLink = lStrHTTP + strIP + "/" + strAPIName;
                // Setting the static field makes the new link take effect at once for the rest of
                // this process; the DataHandler writes below keep it across restarts.
                Constants.BASE_URL = lApiLink;
                mDataHolder.addData("websrevicelink", lApiLink);
                mDataHolder.addData("IpAddress", strIP);
                mDataHolder.addData("ApiName", strAPIName);
                mDataHolder.addData("IsFirstTime", "");

                Toast.makeText(getApplicationContext(), "Settings Save SucessFully " + lApiLink, Toast.LENGTH_SHORT).show();
                // CLEAR_TOP removes any activities above an existing LoginActivity in the task,
                // and finish() drops this screen, so Back does not return to the settings form.
                Intent intent1 = new Intent(ApiSettingActivity.this, LoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves without writing anything, so Constants.BASE_URL and the stored
                // values stay as they were.
                finish();
            }
        });

    }
}
