/*
 * Shows the indents for a date range and status filter. onCreate reads the from, to and status
 * extras, turns the status into a filter code, swaps the dates to month-first order and, when a
 * connection is present, calls ViewIndent. ViewIndent fetches the list asynchronously with a
 * progress dialog up and, on success, puts it in a RecyclerView. A tap sends the whole list plus
 * the tapped position to the detail screen. indentViewResponseList is shared between the fetch and
 * the tap handler; it starts empty and is replaced only by a non-null response.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Adapters.NewlIndentistAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.ViewAdapter;
import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDT;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.TouchListener.RecyclerTouchListener;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NewlistViewActivity extends BaseActivity {

    private DataHandler datHandler;
    Typeface Font,FontBold;
    private ConnectionDetector connectionDetector;
    private ProgressDialog Ppdialog;
    String lStrFromDate = "";
    String lStrToDate = "";

    List<IndentViewResponse> indentViewResponseList;
    NewlIndentistAdapter newlIndentistAdapter;
    /**
     * The status text from the caller; it decides SendStatus below.
     */
    String lStrStaus = "";
    /**
     * Filter code sent to the service: "P" for pending only, empty for all; any other status text
     * also leaves it empty.
     */
    String SendStatus = "";
    ViewAdapter viewAdapter;

    private RecyclerView recyclerView;

    ExpandableListView expListView;
    List<IndentViewResponse> listDataHeader;
    HashMap<IndentViewResponse, List<LstIndentDT>> listDataChild;
    List<LstIndentDT> LstIndentDT;
    List<IndentViewResponse> indentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newlist_view);

        setHeader("View Indent", true, true);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());
        indentViewResponseList = new ArrayList<>();
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        indentList = new ArrayList<>();
        
        lStrFromDate = getIntent().getStringExtra("FromDateTime");
        lStrToDate = getIntent().getStringExtra("ToDateTime");
        // The Status extra must be present, as it is used directly in the comparison below.
        lStrStaus = getIntent().getStringExtra("Status");

        if (lStrStaus.equalsIgnoreCase("View Only Pending")) {
            SendStatus = "P";
        }else if (lStrStaus.equalsIgnoreCase("View All")) {
            SendStatus = "";
        }

        // Incoming dates are dd/MM/yyyy; the service expects MM/dd/yyyy
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd/yyyy");
        try {
            // If the from date parses but the to date fails, the from date is already converted
            // while the to date is sent as received.
            lStrFromDate = simpleDateFormat1.format((simpleDateFormat.parse(lStrFromDate)));
            lStrToDate = simpleDateFormat1.format((simpleDateFormat.parse(lStrToDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Without a connection the fetch is skipped, a toast is shown and the list stays empty.
        if (connectionDetector.isConnectingToInternet()) {
            ViewIndent();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }


        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
           @Override
            public void onClick(View view,  int position) {


                // The position indexes the same list the adapter was built from, so row and item
                // match.
                IndentViewResponse indentViewResponse = indentViewResponseList.get(position);

                Intent intent=new Intent(NewlistViewActivity.this, IndentDeatilsActivity.class);
                // The cast requires the held list to be an ArrayList of parcelable items; the
                // detail screen gets the whole list and uses position to pick the row.
                intent.putParcelableArrayListExtra("deatils", (ArrayList<? extends Parcelable>) indentViewResponseList);
                intent.putExtra("position",position);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Shows a progress dialog that can't be cancelled, then requests indents for the converted
     * dates and SendStatus. The call returns at once; the callbacks close the dialog and fill the
     * list.
     */
    public void ViewIndent() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Items...");
        Ppdialog.show();

        ApiService apiService = RestAdapter.getRestAdapter().create(ApiService.class);
        apiService.ViewIndent(lStrFromDate, lStrToDate, SendStatus, new Callback<List<IndentViewResponse>>() {
            @Override
            public void success(List<IndentViewResponse> indentViewResponses, Response response) {
                Ppdialog.dismiss();
                // A null body leaves the earlier list in place; an empty one replaces it but sets
                // no adapter, so the screen stays blank.
                if (indentViewResponses != null) {


                    indentViewResponseList = indentViewResponses;

                    if (indentViewResponseList.size() > 0) {


                        newlIndentistAdapter = new NewlIndentistAdapter(NewlistViewActivity.this, indentViewResponseList);
                        // The layout manager and adapter are attached only once data arrives, so a
                        // refetch builds a new adapter each time.
                        recyclerView.setHasFixedSize(true);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setAdapter(newlIndentistAdapter);
                    }
                }

                // Dismissing a dialog that is already closed does nothing, so this just makes sure
                // the dialog closes on every success path.
                Ppdialog.dismiss();
            }


            @Override
            public void failure(RetrofitError error) {
                // The error body is parsed as ErrorResponse; with no such body this is null and
                // only the final dismiss runs.
                ErrorResponse errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String messages = errorResponse.getMessage();


                        Toast.makeText(getApplicationContext(), messages, Toast.LENGTH_SHORT).show();

                        // A session-expired message, matched ignoring case, sends the user to
                        // login and finishes this screen; the toast is then shown twice.
                        if (messages.equalsIgnoreCase("Invalid Session. Please try to login again.")) {

                            Toast.makeText(getApplicationContext(), messages, Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
                            startActivity(intent);

                            finish();

                        }

                    }
                }
                // Closes the dialog on every failure path, including when no error body or message
                // came back.
                Ppdialog.dismiss();
            }
        });

    }



}
