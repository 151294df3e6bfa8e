/*
 * Signs a user in against a web service whose address is set on this screen and kept in
 * DataHandler. onCreate loads the stored company, site, account period and link. If a user code
 * and password are already stored and the device is online, it runs the same checks as the login
 * button and calls LoginApi at once. LoginApi posts the credentials with the device's Android ID
 * and passes the Set-Cookie header to RestAdapter. It then saves the user's data and either calls
 * SendCompanyDeatils, which sends company details and opens MenuActivity, or opens
 * SettingActivity. The settings dialog behind the fab builds and stores the base URL, and the fab
 * is hidden once a link is stored.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.StringTokenizer;

import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Constants.Constants;
import ltd.pvt.kotlin.monish.com.indent.Model.ConnectionStringResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LoginResponse;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.app.AsteriskPasswordTransformationMethod;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.info.LoginInfo;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.edt_Username)
    EditText edtUsername;

    @BindView(R.id.edt_Password)
    EditText edtPassword;
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.btn_Login_Sining)
    Button btnLoginSining;
    @BindView(R.id.txt_header)
    TextView txtHeader;

    /**
     * Not read anywhere in this class.
     */
    String lStrErrorMessage = "";
    Typeface FontMedium, FontSemiBold;
    Button fab;
    private DataHandler datHandler;
    ProgressDialog myProgressDialog;
    String UserName;
    String lStrApiLink = "";
    String lStrSettingLink = "";
    private ConnectionDetector connectionDetector;
    /**
     * The device's Settings.Secure.ANDROID_ID, sent with every login request.
     */
    String pstrDeviceId = "";
    /**
     * Company code, site code and IntAccPKId are loaded once in onCreate and sent by
     * SendCompanyDeatils.
     */
    String lStrCoCode = "";
    String lStrSelecSiteCode = "";
    /**
     * Title text read by ErrorMessgaesMthd; callers set it before showing that dialog.
     */
    String lStrLoginStatus = "";
    int IntAccPKId = 0;
    /**
     * Copied from the text fields just before LoginApi runs. The request sends them, and the
     * success callback stores lStrPassword.
     */
    String lStrUserCode;
    String lStrPassword;
    /**
     * Shared between the callbacks and ErrorDailog, which reads it for its text, so it must be set
     * before that dialog is built.
     */
    String message;
    TextView tv_last_versioncode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        FontMedium = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontSemiBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");

        setContentView(R.layout.activity_login);
        tv_last_versioncode = (TextView) findViewById(R.id.tv_last_versioncode);

        tv_last_versioncode.setTypeface(FontMedium);
        // The @BindView fields stay null until this call, which must come after setContentView;
        // tv_last_versioncode is looked up by hand above instead.
        ButterKnife.bind(this);

        pstrDeviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        coordinatorLayout=(CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());

        fab = findViewById(R.id.btn_setting);
        lStrCoCode = datHandler.getData("COCOde");
        lStrSelecSiteCode = datHandler.getData("SiteCOde");
        String lStrAccPKId = datHandler.getData("AccountPeriod");
        // An empty or non-numeric stored value throws NumberFormatException, which is caught, so
        // IntAccPKId stays 0.
        try {
            IntAccPKId = Integer.parseInt(lStrAccPKId);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }
        try {
            String versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
            // Only the first two dot-separated parts are shown; for example, version "2.3.1" is
            // shown as "2.3".
            StringTokenizer tokens = new StringTokenizer(versionName, ".");
            String first = tokens.nextToken();
            String second = tokens.nextToken();
            tv_last_versioncode.setText("App Current Version Is :-" + first + "." + second);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        txtHeader.setTypeface(FontSemiBold);
        btnLoginSining.setTypeface(FontSemiBold);

        edtUsername.setTypeface(FontMedium);
        edtPassword.setTypeface(FontMedium);

        edtUsername.setError(null);
        edtPassword.setError(null);

        lStrSettingLink =datHandler.getData("websrevicelink");
        // Constants.BASE_URL is set from the stored link before any request on this screen is
        // made.
        Constants.BASE_URL  = lStrSettingLink;
        // The settings button shows only while no link is stored, so settings are entered from
        // here only on a fresh install or after the data is cleared.
        if (!lStrSettingLink.equalsIgnoreCase("")) {
            fab.setVisibility(View.GONE);
        } else {
            fab.setVisibility(View.VISIBLE);
        }

        final String usercode = datHandler.getData("UserCode");
        // Auto-login runs only when both a user code and a password were stored. A successful
        // LoginApi stores both, so later launches can sign in without a tap.
        if (!usercode.equalsIgnoreCase("")) {
            edtUsername.setText(usercode);
            edtPassword.requestFocus();

            final String password = datHandler.getData("Password");
            if (!password.equalsIgnoreCase("")) {
                edtPassword.setText(password);


                if (connectionDetector.isConnectingToInternet()) {
                    edtUsername.setError(null);
                    edtPassword.setError(null);
                    lStrUserCode = edtUsername.getText().toString();
                    lStrPassword = edtPassword.getText().toString();
                    String lStrIPath = datHandler.getData("IpAddress");
                    // IpAddress is written only by the settings dialog, so a missing value means
                    // the service address was never set.
                    if (lStrIPath.equalsIgnoreCase("")) {
                        lStrLoginStatus = "Please Insert Settings";
                        ErrorMessgaesMthd();
                    } else if (lStrUserCode.equalsIgnoreCase("")) {
                        edtUsername.setError("Enter UserCode");
                    } else if (lStrPassword.equalsIgnoreCase("")) {
                        edtUsername.setError(null);
                        edtPassword.setError("Enter Password");
                    } else {
                        edtPassword.setError(null);
                        if (connectionDetector.isConnectingToInternet()) {
                            LoginApi();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    }

                }else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }

            }


        }

        // Opens a full-screen settings dialog for the service address; typefaces are loaded again
        // from assets for its views.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final Dialog login = new Dialog(LoginActivity.this, R.style.AppTheme);
                Typeface FontMediums = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
                Typeface FontSemiBolds = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
                login.setContentView(R.layout.login_setting);
                TextView txtSettings = (TextView) login.findViewById(R.id.txt_Settings);
                Button btnSave = (Button) login.findViewById(R.id.btnSave);
                Button btnCancel = (Button) login.findViewById(R.id.btnCancel);
                final EditText edt_ipaddress = (EditText) login.findViewById(R.id.edt_ipaddress);
                final EditText edt_api_name = (EditText) login.findViewById(R.id.edt_api_name);
                final EditText edtHandler = (EditText) login.findViewById(R.id.edt_Handler);

                btnSave.setTypeface(FontMediums);
                btnCancel.setTypeface(FontMediums);
                edt_ipaddress.setTypeface(FontMediums);
                edtHandler.setTypeface(FontMediums);
                edt_api_name.setTypeface(FontMediums);
                txtSettings.setTypeface(FontSemiBolds);

                btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both fields are trimmed before the check, so input made only of spaces
                        // counts as empty and is rejected.
                        if (edt_ipaddress.getText().toString().trim().length() <= 0) {
                            edt_ipaddress.setError("Enter IP Address");
                        } else if (edt_api_name.getText().toString().trim().length() <= 0) {
                            edt_api_name.setError("Enter API Name");
                        } else {
                            String lStrIPAdress = edt_ipaddress.getText().toString().trim();
                            String lStrApiName = edt_api_name.getText().toString().trim();
                            lStrApiLink = "https://" + lStrIPAdress + "/" + lStrApiName;
                            // BASE_URL changes at once, so a login in this same session uses the
                            // new address without a restart.
                            Constants.BASE_URL  = lStrApiLink;
                            // All three values are saved; IpAddress is the one the login checks
                            // test, and websrevicelink is the one onCreate reloads into BASE_URL.
                            datHandler.addData("websrevicelink", lStrApiLink);
                            datHandler.addData("IpAddress", lStrIPAdress);
                            datHandler.addData("ApiName", lStrApiName);
                            Toast.makeText(getApplicationContext(), "Settings Save SucessFully " + lStrApiLink, Toast.LENGTH_SHORT).show();
                            login.dismiss();
                        }
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        login.dismiss();
                    }
                });
                login.show();
            }
        });
        // The password field shows asterisks in place of the typed characters.
        edtPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        btnLoginSining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order (settings, user code, password, then connectivity),
                // and only the first failing one is reported.
                edtUsername.setError(null);
                edtPassword.setError(null);
                lStrUserCode = edtUsername.getText().toString();
                lStrPassword = edtPassword.getText().toString();
                String lStrIPath = datHandler.getData("IpAddress");
                if (lStrIPath.equalsIgnoreCase("")) {
                    lStrLoginStatus = "Please Insert Settings";
                    ErrorMessgaesMthd();
                } else if (lStrUserCode.equalsIgnoreCase("")) {
                    edtUsername.setError("Enter UserCode");
                } else if (lStrPassword.equalsIgnoreCase("")) {
                    edtUsername.setError(null);
                    edtPassword.setError("Enter Password");
                } else {
                    edtPassword.setError(null);
                    if (connectionDetector.isConnectingToInternet()) {
                        LoginApi();
                    } else {
                        // Offline, the header shows the last stored SR number, if any, next to the
                        // no-internet toast.
                        String lastpocno=  datHandler.getData("LastSrNo");
                        if (!lastpocno.equalsIgnoreCase(""))
                        {
                            txtHeader.setText("Last SR No :-"+lastpocno);
                        }

                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    /**
     * Sends lStrUserCode, lStrPassword and pstrDeviceId, so both callers set the first two from
     * the text fields before calling.
     */
    public void LoginApi() {
        myProgressDialog = new ProgressDialog(LoginActivity.this, R.style.AppTheme_Dark_Dialog);
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setCancelable(false);
        myProgressDialog.setMessage("Authenticating...");
        myProgressDialog.show();
        RestAdapter.getRestAdapter().create(ApiService.class).postUserDetail(lStrUserCode, lStrPassword, pstrDeviceId, new retrofit.Callback<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse, Response response) {
                Log.i("Test", String.valueOf(loginResponse));
                myProgressDialog.dismiss();
                // The first Set-Cookie value, or "" when there is none, goes to RestAdapter before
                // the body is checked, so this also happens when the body is null.
                RestAdapter.addRequestInterceptor(readCookie(response));
                if (loginResponse != null) {
                    myProgressDialog.dismiss();
                    if (loginResponse.getMessage() != null) {
                        message = loginResponse.getMessage();

                    }
                    // The stored user code and typed password are what onCreate reads for
                    // auto-login on the next launch.
                    if (loginResponse.getUserCode() != null) {
                        String lStrUserCodes = loginResponse.getUserCode();
                        datHandler.addData("UserCode", lStrUserCodes);
                        datHandler.addData("Password", lStrPassword);
                    }
                    if (loginResponse.getUserID() != null) {
                        String lStrUserID = loginResponse.getUserID();
                        datHandler.addData("UserID", lStrUserID);
                    }
                    // The check is on getUserName, but the saved name joins first and last names
                    // with a space; for example, "Asha" and "Rao" give "Asha Rao".
                    if (loginResponse.getUserName() != null) {
                        UserName = loginResponse.getFirstName();
                        UserName = UserName + " " + loginResponse.getLastName();
                        LoginInfo.gStrEmployeeName = UserName;
                        datHandler.addData("UserName", UserName);
                    }
                }

                // This branch runs even when the body was null. Only "Saved", in any letter case,
                // leads to SendCompanyDeatils; an empty or other value opens SettingActivity.
                String lStrFirstTime = datHandler.getData("IsFirstTime");
                if (lStrFirstTime.equalsIgnoreCase("Saved")) {
                    SendCompanyDeatils();
                } else {
                    Intent intent = new Intent(LoginActivity.this, SettingActivity.class);
                    startActivity(intent);
                    // finish() drops the login screen from the back stack, so Back from settings
                    // does not return here.
                    finish();
                    String lStrCompanyname = getString(R.string.app_name);
                    Toast.makeText(getApplicationContext(), "WELCOME TO " + lStrCompanyname + " " + "APPLICATION", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = null;
                try {
                    errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                } catch (RuntimeException e) {
                    // The body is not JSON, such as a web server's own page for a wrong API name.
                }
                if (errorResponse != null) {
                    myProgressDialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String strMessage = errorResponse.getMessage();
                        message = strMessage;
                        // message is set first because ErrorDailog builds its text from it.
                        ErrorDailog();
                        Toast.makeText(getApplicationContext(), strMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // No error message from the server, as when it cannot be reached.
                    message = retrofitError.getMessage();
                    ErrorDailog();
                }
                myProgressDialog.dismiss();
            }
        });
    }

    /**
     * Returns the value of the first header named Set-Cookie (any letter case), so with several
     * such headers only the first is used. A null response, no headers or no match all give "".
     */
    private String readCookie(Response response) {
        List<Header> headerList = null;
        if (response != null) {
            headerList = response.getHeaders();

            if (headerList != null && !headerList.isEmpty()) {
                for (Header header : headerList) {
                    if ("Set-Cookie".equalsIgnoreCase(header.getName())) {
                        return header.getValue();
                    }
                }
            }
        }

        return "";
    }

    /**
     * Posts the company code, site code and account period loaded in onCreate; the response body
     * is not read, and any success moves on to MenuActivity.
     */
    public void SendCompanyDeatils() {
        String lStrCompanyname = getString(R.string.app_name);
        myProgressDialog = new ProgressDialog(LoginActivity.this, R.style.AppTheme_Dark_Dialog);
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setCancelable(false);
        myProgressDialog.setMessage("WELCOME TO " + lStrCompanyname + " " + "APPLICATION");
        myProgressDialog.show();
        RestAdapter.getRestAdapter().create(ApiService.class).postCompanyResponse(lStrCoCode, lStrSelecSiteCode, IntAccPKId, new retrofit.Callback<ConnectionStringResponse>() {
            @Override
            public void success(ConnectionStringResponse connectionStringResponse, Response response) {
                myProgressDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                startActivity(intent);
                // Closing this screen means Back from the menu does not return to login.
                finish();
                String lStrCompanyName = "WELCOME TO " + getString(R.string.app_name) + " " + "APPLICATION".toUpperCase();
                // The whole toast text, app name included, is upper-cased here.
                Toast.makeText(getApplicationContext(), lStrCompanyName.toUpperCase(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = (ErrorResponse) retrofitError
                        .getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    myProgressDialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String strMessage = errorResponse.getMessage();
                        message = strMessage;
                        Toast.makeText(getApplicationContext(), strMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With no readable error body, Retrofit's own message is shown and the user
                    // stays on the login screen.
                    Toast.makeText(getApplicationContext(), retrofitError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                myProgressDialog.dismiss();
            }
        });

    }


    /**
     * Builds its text from the message field plus " Please try Again"; for example, "Wrong
     * password" becomes "Wrong password Please try Again".
     */
    public void ErrorDailog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Login Failed ");
        alertDialogBuilder.setMessage(message + " Please try Again");
        alertDialogBuilder.setIcon(R.drawable.smile);
        alertDialogBuilder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                    }
                });
        alertDialogBuilder.show();


    }

    /**
     * Back does not close the screen directly; it asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
        backButtonHandler();
    }

    /**
     * YES finishes this activity, which is the last screen left once the others have finished
     * themselves; NO only closes the dialog.
     */
    public void backButtonHandler() {
        String lStrAppName = getResources().getString(R.string.app_name);
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
        alertDialog.setTitle(lStrAppName);
        alertDialog.setMessage("Are you sure you want to leave the application?");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();

    }

    /**
     * Uses lStrLoginStatus, with a leading space, as the title, so callers set it first; both
     * buttons only close the dialog.
     */
    public void ErrorMessgaesMthd() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(" " + lStrLoginStatus);
        builder.setMessage("Please try again !");
        builder.setIcon(R.drawable.ic_highlight_off_red_700_36dp);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }
}
