/*
 * Lets the user choose a date range and a status, then opens NewlistViewActivity with them.
 * onCreate binds the views, applies fonts, fills the to-date with today and the from-date with
 * yesterday in dd/MM/yyyy, and loads the status spinner. The two date icons set a pair of mode
 * flags that tell the shared date picker which field to write into. The submit handler checks
 * connectivity, parses both fields, requires the to-date not to come before the from-date, and
 * passes the field texts and the selected status as intent extras.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;

public class ViewIndentActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    private RelativeLayout lytMain;
    private ViewStub vsHeader;
    private RelativeLayout topHeaderss;
    private LinearLayout linearLayout;
    private TextView txtSelectDate, txtFromDate, txtToSelectDate, txtToDate, txt_lbl_Status;
    private ImageView imgFromDate, imgToDate;
    private CheckBox checkViewAll, checkOnlyPending;
    private Button btnSubmit;
    private Spinner Spn_status;
    private ProgressDialog Ppdialog;
    private DataHandler datHandler;
    private ConnectionDetector connectionDetector;

    /**
     * Order matters: onItemSelected uses the spinner position to index this array, so position 0,
     * "View Only Pending", is the initial selection.
     */
    String[] StatusArry = {"View Only Pending", "View All"};

    /**
     * StatusStr holds the text of the latest spinner selection and is sent as the "Status" extra;
     * it stays empty until onItemSelected first runs.
     */
    String CurrentDate = "", StatusStr = "";
    Typeface Font, FontBold;

    /**
     * mYear, mMonth and mDay are refreshed in DatePicker so the dialog opens on today's date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute, msec;
    String lStrStartTime = "";
    String lStrEndTime = "";
    String lStrTimerEND = "";
    String lStrStartIme = "";
    /**
     * These two act as mode flags: each icon click sets one to "Start" or "End" and clears the
     * other, so onDateSet fills exactly one text view.
     */
    String lStrVValStartDate = "";
    String lStrVVEndDate = "";
    String lStrFromValDate = "";//used for time validation
    /**
     * lStrFromValDate and lStrToDate keep the dd/MM/yyyy text for the order check, while
     * lStrStartTime and lStrEndTime are rewritten to month-first form.
     */
    String lStrToDate = "";


    /**
     * Must run after setContentView, since findViewById searches the inflated layout; assignFonts
     * reads these fields, so it has to come after this.
     */
    private void assignViews() {
        lytMain = (RelativeLayout) findViewById(R.id.lyt_main);
        vsHeader = (ViewStub) findViewById(R.id.vsHeader);
        topHeaderss = (RelativeLayout) findViewById(R.id.top_headerss);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        txtSelectDate = (TextView) findViewById(R.id.txt_SelectDate);
        txtFromDate = (TextView) findViewById(R.id.txt_fromDate);
        imgFromDate = (ImageView) findViewById(R.id.img_fromDate);
        txtToSelectDate = (TextView) findViewById(R.id.txt_ToSelectDate);
        txtToDate = (TextView) findViewById(R.id.txt_ToDate);
        txt_lbl_Status = (TextView) findViewById(R.id.txt_lbl_Status);
        imgToDate = (ImageView) findViewById(R.id.img_ToDate);
        checkViewAll = (CheckBox) findViewById(R.id.check_view_all);
        checkOnlyPending = (CheckBox) findViewById(R.id.check_only_pending);
        btnSubmit = (Button) findViewById(R.id.btn_Submit);
        Spn_status = (Spinner) findViewById(R.id.Spn_status);
    }

    private void assignFonts() {
        txtSelectDate.setTypeface(Font);
        txtFromDate.setTypeface(Font);
        txt_lbl_Status.setTypeface(Font);
        txtToSelectDate.setTypeface(Font);
        txtToDate.setTypeface(Font);
        checkViewAll.setTypeface(Font);
        checkOnlyPending.setTypeface(Font);
        btnSubmit.setTypeface(FontBold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both typefaces are loaded before assignFonts runs, because assignFonts applies whatever
        // these fields hold.
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");

        setContentView(R.layout.activity_view_indent);

        setHeader("View Indent", true, true);

        assignViews();
        assignFonts();

        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());

        // Without an explicit locale this uses the device's default locale for formatting.
        CurrentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

        txtToDate.setText(CurrentDate);
        // Default "from" date is yesterday
        final Calendar c = Calendar.getInstance();
        // Subtracting from DAY_OF_YEAR carries across year boundaries, so the first day of a year
        // yields the last day of the previous year.
        c.add(Calendar.DAY_OF_YEAR, -1);
        Date dt = c.getTime();

        SimpleDateFormat dateParser = new SimpleDateFormat("dd/MM/yyyy");

        String strDate = dateParser.format(dt);

        Date date = null;

        try {
            // The string is parsed back and formatted again with the same pattern, so strDate1
            // ends up with the same text as strDate.
            date = dateParser.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");

        String strDate1 = dateFormatter.format(date);
        txtFromDate.setText(strDate1);

        // When the adapter is attached the spinner selects position 0 and typically reports it
        // through this listener, so StatusStr is filled without any user action.
        Spn_status.setOnItemSelectedListener(this);

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, StatusArry);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spn_status.setAdapter(aa);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both validation strings are cleared on every click and then refilled from the
                // current field text.
                lStrFromValDate = "";
                lStrToDate = "";

                lStrStartTime = txtFromDate.getText().toString().trim();

                lStrEndTime = txtToDate.getText().toString().trim();

                lStrFromValDate = lStrStartTime;
                lStrToDate = lStrEndTime;

                // f1 reads day-first and f2 writes month-first, so day and month swap places in
                // lStrStartTime and lStrEndTime.
                SimpleDateFormat f1 = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat f2 = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    Date d = f1.parse(lStrStartTime);
                    lStrStartTime = f2.format(d);
                    Date d1 = f1.parse(lStrEndTime);
                    lStrEndTime = f2.format(d1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                    // Offline, the no_internet string resource is shown and no date check is made.
                    if (connectionDetector.isConnectingToInternet()) {
                        // Single-digit days and months written by the picker still parse, because
                        // numeric fields accept fewer digits than the pattern shows.
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        try {
                            Date date1 = format.parse(lStrFromValDate);
                            Date date2 = format.parse(lStrToDate);

                            // isTimeAfter is also true for equal dates, so a range that starts and
                            // ends on the same day is accepted.
                            boolean bool = isTimeAfter(date1, date2);
                            if (bool) {

                                if (connectionDetector.isConnectingToInternet()) {
                                    // The extras carry the field text as displayed, in dd/MM/yyyy,
                                    // not the month-first strings built above.
                                    Intent intent = new Intent(getBaseContext(), NewlistViewActivity.class);
                                    intent.putExtra("FromDateTime", txtFromDate.getText().toString().trim());
                                    intent.putExtra("ToDateTime", txtToDate.getText().toString().trim());
                                    intent.putExtra("Status", StatusStr);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getApplicationContext(), "Sorry! Not connected to internet", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(getApplicationContext(), "To Date Time Should Be greater Than Or Equal to From Date Time!", Toast.LENGTH_SHORT).show();
                            }


                        } catch (ParseException ex) {
                            // An unparseable field, such as an empty one, is only logged: no toast
                            // appears and nothing opens.
                            ex.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }


            }
        });

        imgFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the from-date as the target so onDateSet writes into txtFromDate.
                lStrVValStartDate = "Start";
                lStrVVEndDate = "";
                DatePicker();
            }
        });

        imgToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the to-date as the target; clearing the start flag keeps the earlier
                // from-date choice from taking priority in onDateSet.
                lStrVVEndDate = "End";
                lStrVValStartDate = "";
                DatePicker();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Shows the chosen status on every selection, including the automatic first one.
        Toast.makeText(getApplicationContext(), StatusArry[i], Toast.LENGTH_LONG).show();
        StatusStr = StatusArry[i];
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Opens a picker preset to today rather than to the field's current value; the chosen date
     * goes to the field named by the flags, and if neither flag is set nothing is written.
     */
    public void DatePicker() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {


                        if (lStrVValStartDate.equalsIgnoreCase("Start")) {
                            // monthOfYear is zero-based, hence the +1; day and month are not
                            // zero-padded, so the third day of the ninth month gives "3/9/"
                            // followed by the year.
                            txtFromDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        } else if (lStrVVEndDate.equalsIgnoreCase("End")) {
                            txtToDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();


    }

    /**
     * Returns true when endTime equals or follows startTime; both dates come from date-only
     * parsing, so they sit at midnight and only the day matters.
     */
    boolean isTimeAfter(Date startTime, Date endTime) {
        return !endTime.before(startTime);
    }
}
