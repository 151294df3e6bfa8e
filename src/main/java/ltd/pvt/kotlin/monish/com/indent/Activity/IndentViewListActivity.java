/*
 * Shows today's indents as an expandable list, each header with its own line items. onCreate
 * checks connectivity and only then calls ViewIndent, which puts up a progress dialog and asks
 * ApiService.ViewIndent for indents dated today. On success it maps each returned header to its
 * own LstIndentDT list and hands both to a new ViewAdapter. On failure it toasts the server's
 * message, and a specific invalid-session text sends the user back to LoginActivity.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Adapters.ViewAdapter;
import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDT;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class IndentViewListActivity extends BaseActivity {
    ExpandableListView expListView;
    List<IndentViewResponse> listDataHeader;
    List<LstIndentDT> LstIndentDT;
    /**
     * Keyed by the same header objects that ViewAdapter receives in listDataHeader, so each group
     * finds its children by that instance.
     */
    HashMap<IndentViewResponse, List<LstIndentDT>> listDataChild;
    private ConnectionDetector connectionDetector;
    List<IndentViewResponse> indentViewResponseList;
    ViewAdapter viewAdapter;
    Typeface Font, FontBold;
    private DataHandler datHandler;
    private ProgressDialog Ppdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indent_view_list);
        setHeader("View Indent", true,true);

        expListView = findViewById(R.id.lvExp);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());
        listDataHeader = new ArrayList<>();
        LstIndentDT = new ArrayList<>();
        listDataChild = new HashMap<IndentViewResponse, List<LstIndentDT>>();
        // Offline, no request is made and no adapter is ever set, so the screen stays empty apart
        // from the toast.
        if (connectionDetector.isConnectingToInternet()) {
            ViewIndent();
        }else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }

    public void ViewIndent() {
        // Not cancellable, so the user waits for the request; both callbacks dismiss it on every
        // path.
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Items...");
        Ppdialog.show();
        // Today's indents, in the MM/dd/yyyy form that ViewIndent takes.
        String lStrToday = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        // The same date is passed as both start and end, so only today's indents are asked for.
        // Retrofit 1 runs these callbacks on the main thread on Android, so they can touch views.
        RestAdapter.getRestAdapter().create(ApiService.class).ViewIndent(lStrToday,lStrToday,"", new retrofit.Callback<List<IndentViewResponse>>(){
            @Override
            public void success(List<IndentViewResponse> indentViewResponseList, Response response) {
                Ppdialog.dismiss();
                // A null body leaves the list as it was, but the dialog is still dismissed below.
                if (indentViewResponseList != null)
                {
                    IndentViewListActivity.this.indentViewResponseList = indentViewResponseList;
                    listDataHeader = indentViewResponseList;
                    // Each header gets its own child list; for example, headers A with 3 lines and
                    // B with 0 lines give {A: 3 items, B: empty list}.
                    for (int i=0 ;i<listDataHeader.size();i++)
                    {
                        // After the loop this field holds only the last header's list; the adapter
                        // reads the children from the map.
                        LstIndentDT = listDataHeader.get(i).getLstIndentDT();
                        listDataChild.put(listDataHeader.get(i), LstIndentDT);
                    }
                    Ppdialog.dismiss();
                    viewAdapter = new ViewAdapter(IndentViewListActivity.this, listDataHeader, listDataChild);
                    expListView.setAdapter(viewAdapter);
                }
                Ppdialog.dismiss();
            }
            @Override
            public void failure(RetrofitError retrofitError) {
                // The error body is converted to ErrorResponse; without a readable body this gives
                // null and the else branch shows Retrofit's own message.
                ErrorResponse errorResponse = (ErrorResponse) retrofitError
                        .getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    String message = errorResponse.getMessage();
                    if (message!=null){
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

                        // Only this exact server text, in any letter case, ends the screen.
                        // finish() removes it from the back stack so Back does not return to a
                        // list the session can no longer load.
                        if (message.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }

                } else {
                    Toast.makeText(getApplicationContext(), retrofitError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Ppdialog.dismiss();
            }
        });
    }
}
