/*
 * Lets the user choose a company, site and accounting period through three chained spinners, each
 * filled by a server call. Loading runs in a cascade: onCreate fetches the companies, a company
 * selection fetches its sites and a site selection fetches its periods, and each answer replaces
 * the next spinner's adapter. Every call shows a non-cancelable progress dialog kept in Ppdialog,
 * which the success handler or the shared Reply failure handler dismisses. Save sends the three
 * chosen values and stores them and moves on to the menu only once the server accepts them.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Adapters.MyAccountingPeriod;
import ltd.pvt.kotlin.monish.com.indent.Adapters.MySiteCodeAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.MySpinnerCompnayAdapter;
import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.Model.AccountingResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.CompanyList;
import ltd.pvt.kotlin.monish.com.indent.Model.ConnectionStringResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.SlectedCompanyList;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Company, site and accounting period. The server's companies fill the first spinner, the chosen
 * company's sites the second and the chosen site's periods the third. Save fixes the three for the
 * session, stores them for the next login and opens the menu.
 */
public class SettingActivity extends BaseActivity {
    /**
     * Spinners in cascade order; each one's adapter is replaced whenever the spinner before it
     * changes.
     */
    private Spinner Spn_company, Spn_site, Spn_period;
    private MySpinnerCompnayAdapter companyAdapter;
    private MySiteCodeAdapter siteAdapter;
    /**
     * Null until the first periods answer arrives, which is why the Save button tests it before
     * reading any selection.
     */
    private MyAccountingPeriod periodAdapter;
    private DataHandler datHandler;
    /**
     * Holds the dialog of the latest call; showProgress replaces it, and each callback dismisses
     * whatever it holds at that moment.
     */
    private ProgressDialog Ppdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setHeader("SETTINGS", false, true);
        datHandler = new DataHandler(getApplicationContext());
        Spn_company = (Spinner) findViewById(R.id.Spn_company);
        Spn_site = (Spinner) findViewById(R.id.Spn_site);
        Spn_period = (Spinner) findViewById(R.id.Spn_period);
        Button btn_Save = (Button) findViewById(R.id.btn_Save);

        // Setting a non-empty adapter on a spinner selects its first row and fires this listener,
        // so loading the companies also loads the first company's sites without a tap.
        Spn_company.setOnItemSelectedListener(new Selected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GetSites(companyAdapter.getItem(position).getCoCode());
            }
        });
        // Likewise, each sites answer loads the periods of its first site.
        Spn_site.setOnItemSelectedListener(new Selected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GetPeriods(siteAdapter.getItem(position).getSiteCode());
            }
        });
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty periods list leaves the selection at -1 (AdapterView.INVALID_POSITION),
                // so a site without periods also blocks saving.
                if (periodAdapter == null || Spn_period.getSelectedItemPosition() < 0) {
                    Toast.makeText(getApplicationContext(), "Select Company, Site And Period", Toast.LENGTH_SHORT).show();
                } else {
                    // Reads the spinners' current rows at click time: the company code, the site
                    // code and the period's numeric PKId.
                    Save(companyAdapter.getItem(Spn_company.getSelectedItemPosition()).getCoCode(),
                            siteAdapter.getItem(Spn_site.getSelectedItemPosition()).getSiteCode(),
                            periodAdapter.getItem(Spn_period.getSelectedItemPosition()).getPKId());
                }
            }
        });
        GetCompanies();
    }

    public void GetCompanies() {
        showProgress("Loading Companies...");
        RestAdapter.getRestAdapter().create(ApiService.class).getCompanyResponse(new Reply<List<CompanyList>>() {
            @Override
            public void success(List<CompanyList> companies, Response response) {
                Ppdialog.dismiss();
                // The answer list becomes the spinner's data as it is; an empty list leaves no
                // selection, so no sites request follows.
                companyAdapter = new MySpinnerCompnayAdapter(SettingActivity.this, android.R.layout.simple_spinner_item, companies);
                Spn_company.setAdapter(companyAdapter);
            }
        });
    }

    public void GetSites(String coCode) {
        showProgress("Loading Sites...");
        RestAdapter.getRestAdapter().create(ApiService.class).getSitesd(coCode, new Reply<List<SlectedCompanyList>>() {
            @Override
            public void success(List<SlectedCompanyList> sites, Response response) {
                Ppdialog.dismiss();
                siteAdapter = new MySiteCodeAdapter(SettingActivity.this, android.R.layout.simple_spinner_item, sites);
                Spn_site.setAdapter(siteAdapter);
            }
        });
    }

    public void GetPeriods(String siteCode) {
        showProgress("Loading Accounting Periods...");
        RestAdapter.getRestAdapter().create(ApiService.class).getAccounting(siteCode, new Reply<List<AccountingResponse>>() {
            @Override
            public void success(List<AccountingResponse> periods, Response response) {
                Ppdialog.dismiss();
                periodAdapter = new MyAccountingPeriod(SettingActivity.this, android.R.layout.simple_spinner_item, periods);
                Spn_period.setAdapter(periodAdapter);
            }
        });
    }

    /**
     * Stores the choice under the names LoginActivity reads, so later logins skip this screen.
     */
    public void Save(final String coCode, final String siteCode, final int pkId) {
        showProgress("Saving...");
        // Nothing is stored unless the server accepts the choice; a refusal goes through
        // Reply.failure and the screen stays open.
        RestAdapter.getRestAdapter().create(ApiService.class).postCompanyResponse(coCode, siteCode, pkId, new Reply<ConnectionStringResponse>() {
            @Override
            public void success(ConnectionStringResponse connectionStringResponse, Response response) {
                Ppdialog.dismiss();
                // addData writes through SharedPreferences.apply, so later reads in this process
                // already see each value even before it reaches disk.
                datHandler.addData("COCOde", coCode);
                datHandler.addData("SiteCOde", siteCode);
                datHandler.addData("AccountPeriod", String.valueOf(pkId));
                datHandler.addData("IsFirstTime", "Saved");
                startActivity(new Intent(SettingActivity.this, MenuActivity.class));
                // Finishing removes this screen from the back stack, so Back from the menu does
                // not return here.
                finish();
            }
        });
    }

    /**
     * Non-cancelable so the user cannot tap through a pending load; the caller's callback must
     * dismiss it.
     */
    private void showProgress(String message) {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage(message);
        Ppdialog.show();
    }

    /**
     * A refused call shows the server's message.
     */
    private abstract class Reply<T> implements Callback<T> {
        /**
         * Shared by all four calls: the dialog is dismissed first, so a failed call never leaves
         * the screen blocked.
         */
        @Override
        public void failure(RetrofitError retrofitError) {
            Ppdialog.dismiss();
            ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
            // A failure with no response, such as an unreachable server, yields null and shows
            // nothing; so does a body without a message.
            if (errorResponse != null && errorResponse.getMessage() != null) {
                Toast.makeText(getApplicationContext(), errorResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Gives an empty onNothingSelected, so each listener above only supplies onItemSelected.
     */
    private abstract static class Selected implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
