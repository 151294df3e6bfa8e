/*
 * Records deliveries of pending boxes. It loads the stores from the server and then the pending
 * boxes. The user picks a box from a dropdown, or types its number and presses Scan. The server is
 * then asked whether that box may be issued now under its FIFO rule, and only a passing reply
 * fills the item fields from the box. Add turns the checked box and an entered issue quantity into
 * a row in the list below, removes the box from the pending list and remembers its number in
 * Boxlist. Submit sends all rows in one DeliverBoxes call; after a successful reply, its OK button
 * restarts this activity empty. Each of the five server calls shows the shared progress dialog
 * Ppdialog and sends the user to LoginActivity when the server reports an invalid session.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Adapters.MaterialDeliveryAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.PendingBoxesAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.StoresAdapter;
import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Model.EmptyResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.GetPendingBoxes;
import ltd.pvt.kotlin.monish.com.indent.Model.GetStores;
import ltd.pvt.kotlin.monish.com.indent.Model.SendDeliveryBoxes;
import ltd.pvt.kotlin.monish.com.indent.Model.boxesAddedMainList;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MaterialDeliveryActivity extends BaseActivity {
    private RecyclerView rv;
    Typeface Font, FontBold;
    private RelativeLayout lytMain;
    private RelativeLayout topHeaderss;
    private LinearLayout topLinearLayoutId;
    private LinearLayout bottomLinearLayoutId;
    private EditText edtIssueQty;
    private ViewStub vsHeader;

    private ConnectionDetector connectionDetector;

    AlertDialog.Builder builder;
    private DataHandler datHandler;

    private LinearLayout lytOther;
    private TextView txtLblOtherReason;
    private EditText edtOtherReason;
    private EditText edtItemCode;
    private EditText edtItemDesc;
    private EditText edtAltIssueQty;
    private EditText edtBalQty;
    private EditText edtBalAltQty;
    private EditText edtLocation;
    private AutoCompleteTextView AutoStore, AutoPendingBoxes;
    private TextView txtLblItemCode;
    private TextView txtLblItemDesc;
    private TextView txtLblIssueQty;
    private TextView txtLblAltIssueQty;
    private TextView txtLblBalQty;
    private TextView txtLblBalAltQty;
    private TextView txtLblLocation;
    private TextView txtLblRequiredBy;
    private TextView txtLblViewLess;
    private Button btnAdd;
    private Button btnSubmit;
    /**
     * Balance quantity of the box that last passed a FIFO check; Add rejects any larger issue
     * quantity. Stays null until such a check succeeds.
     */
    private Float BalQty;
    private Float BalAltQty;
    /**
     * Alternate issue quantity shown for the checked box: its IssueQty times its ConvRatio.
     */
    private Float NewRation;
    StoresAdapter storesAdapter;
    /**
     * SiteID is the site sent with the pending-box, FIFO and delivery calls and stored in each
     * row; it stays 0 until a box is chosen or scanned. PStoreId is the store picked in AutoStore,
     * 0 until one is picked.
     */
    int SiteID = 0, PStoreId = 0;
    String pStrStoreCode = "";
    SendDeliveryBoxes sendDeliveryBoxes;
    /**
     * The fields from here to TrfToStoreId describe the current box. The FIFO success callbacks
     * write them and Add reads them, so a row carries data only from a box whose check passed.
     */
    private Integer ItemId = 0;
    private String ItemCode = "";
    private String ItemDesc = "";
    private Float ConvRatio;
    private Float IssueQty;
    private Float IssueAltQty;
    private Float TransitIssQty;
    private Float TransitIssAltQty;
    private String Location = "";
    private Integer FromStoreId = 0;
    private String FromStoreCode = "";
    private Integer ToStoreId = 0;
    private String ToStoreCode = "";
    private Integer TrfToStoreId = 0;
    private String UserCode = "", DeviceID = "";
    /**
     * Set alongside SiteID when a box is picked from the dropdown; the server calls and rows read
     * SiteID.
     */
    int SiteId = 0;
    private String BoxNo = "";
    PendingBoxesAdapter pendingBoxesAdapter;
    /**
     * The pending box now chosen. The FIFO callbacks copy its data into the fields above, and Add
     * removes this entry from getPendingBoxes.
     */
    GetPendingBoxes SetPendingBoxes;
    MaterialDeliveryAdapter materialDeliveryAdapter;
    private Button btnScan;
    private TextView txtLblCostCenter;
    private TextView txtLblPendingBoxes;

    private ProgressDialog Ppdialog;
    private String lStrBoxNo = "", lStrCoverSSS = "";
    List<GetStores> getStoresList;
    /**
     * Pending boxes from the server: the list behind the box dropdown and the one CheckBoxNo
     * searches. Add shrinks it box by box.
     */
    List<GetPendingBoxes> getPendingBoxes;
    boxesAddedMainList BboxesAddedMainList;
    List<boxesAddedMainList> boxesAddedMainListslist;
    List<boxesAddedMainList> SendBosyList;
    /**
     * Currentposition is the index in getPendingBoxes of the last box matched by CheckBoxNo; the
     * scan FIFO callbacks read the box back from it.
     */
    int postion = 0, Currentposition = 0;
    String TemplStrBoxNo = "";
    /**
     * Numbers of boxes already added, each held once. IsBoxAsPerFIFO sends them joined with
     * commas, and CheckBoxNo tests scanned numbers against them.
     */
    ArrayList<String> Boxlist;
    /**
     * lStrSelectedBox keeps the last box number matched by CheckBoxNo across scans. It can
     * therefore still equal a typed number after Add has removed that box from getPendingBoxes.
     */
    String CheckSelcetdBoxes = "", lStrSelectedBox = "";


    /**
     * Binds every view field to its layout id. Must run after setContentView, and before
     * assignFontViews and the listener setup, which both use these fields.
     */
    private void assignViews() {
        lytMain = (RelativeLayout) findViewById(R.id.lyt_main);

        vsHeader = (ViewStub) findViewById(R.id.vsHeader);

        topHeaderss = (RelativeLayout) findViewById(R.id.top_headerss);

        topLinearLayoutId = (LinearLayout) findViewById(R.id.top_linear_layout_id);
        btnScan = (Button) findViewById(R.id.btn_Scan);
        txtLblCostCenter = (TextView) findViewById(R.id.txt_lbl_Cost_Center);
        AutoStore = (AutoCompleteTextView) findViewById(R.id.Auto_Store);
        txtLblPendingBoxes = (TextView) findViewById(R.id.txt_lbl_Pending_Boxes);
        AutoPendingBoxes = (AutoCompleteTextView) findViewById(R.id.Auto_Pending_Boxes);
        lytOther = (LinearLayout) findViewById(R.id.lyt_other);
        txtLblOtherReason = (TextView) findViewById(R.id.txt_lbl_other_Reason);
        edtOtherReason = (EditText) findViewById(R.id.edt_other_reason);
        txtLblItemCode = (TextView) findViewById(R.id.txt_lbl_ItemCode);
        edtItemCode = (EditText) findViewById(R.id.edt_ItemCode);
        txtLblItemDesc = (TextView) findViewById(R.id.txt_lbl_Item_Desc);
        edtItemDesc = (EditText) findViewById(R.id.edt_Item_Desc);
        txtLblIssueQty = (TextView) findViewById(R.id.txt_lbl_Issue_Qty);
        edtIssueQty = (EditText) findViewById(R.id.edt_Issue_Qty);
        txtLblAltIssueQty = (TextView) findViewById(R.id.txt_lbl_Alt_Issue_Qty);
        edtAltIssueQty = (EditText) findViewById(R.id.edt_Alt_Issue_Qty);
        txtLblBalQty = (TextView) findViewById(R.id.txt_lbl_Bal_Qty);
        edtBalQty = (EditText) findViewById(R.id.edt_Bal_Qty);
        txtLblBalAltQty = (TextView) findViewById(R.id.txt_lbl_Bal_Alt_Qty);
        edtBalAltQty = (EditText) findViewById(R.id.edt_Bal_Alt_Qty);
        txtLblLocation = (TextView) findViewById(R.id.txt_lbl_Location);
        edtLocation = (EditText) findViewById(R.id.edt_Location);
        txtLblRequiredBy = (TextView) findViewById(R.id.txt_lbl_RequiredBy);
        txtLblViewLess = (TextView) findViewById(R.id.txt_lbl_view_less);
        btnAdd = (Button) findViewById(R.id.btn_Add);
        rv = (RecyclerView) findViewById(R.id.rv);
        bottomLinearLayoutId = (LinearLayout) findViewById(R.id.bottom_linear_layout_id);
        btnSubmit = (Button) findViewById(R.id.btn_Submit);


    }

    /**
     * Gives the three buttons the bold face and every other label and field the regular one; Font
     * and FontBold must already be loaded.
     */
    private void assignFontViews() {
        btnScan.setTypeface(FontBold);
        txtLblCostCenter.setTypeface(Font);
        AutoStore.setTypeface(Font);
        txtLblPendingBoxes.setTypeface(Font);
        AutoPendingBoxes.setTypeface(Font);
        txtLblOtherReason.setTypeface(Font);
        edtOtherReason.setTypeface(Font);
        txtLblItemCode.setTypeface(Font);
        edtItemCode.setTypeface(Font);
        txtLblItemDesc.setTypeface(Font);
        edtItemDesc.setTypeface(Font);
        txtLblIssueQty.setTypeface(Font);
        edtIssueQty.setTypeface(Font);
        txtLblAltIssueQty.setTypeface(Font);
        edtAltIssueQty.setTypeface(Font);
        txtLblBalQty.setTypeface(Font);
        edtBalQty.setTypeface(Font);
        txtLblBalAltQty.setTypeface(Font);
        edtBalAltQty.setTypeface(Font);
        txtLblLocation.setTypeface(Font);
        edtLocation.setTypeface(Font);
        txtLblRequiredBy.setTypeface(Font);
        txtLblViewLess.setTypeface(Font);
        btnAdd.setTypeface(FontBold);
        btnSubmit.setTypeface(FontBold);

    }

    /**
     * Loads fonts and layout, binds the views and creates the empty lists and helpers. Then wires
     * every listener and, if online, starts the load chain of stores followed by pending boxes.
     * Offline, only a toast is shown and neither dropdown gets an adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        setContentView(R.layout.activity_material_delivery);
        setHeader("Add Indent", true, true);
        assignViews();
        assignFontViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        // The payload object that Submit fills with rows and DeliverBoxes sends.
        sendDeliveryBoxes = new SendDeliveryBoxes();
        boxesAddedMainListslist = new ArrayList<>();
        SendBosyList = new ArrayList<>();
        getPendingBoxes = new ArrayList<>();
        // The device's ANDROID_ID, copied into every row that Add creates.
        DeviceID= Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Submit stays hidden until Add has put a first row in the list.
        btnSubmit.setVisibility(View.GONE);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());
        builder = new AlertDialog.Builder(this);
        Boxlist = new ArrayList<String>();


        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the box number typed, or put in the field by a scanner that types.
                TemplStrBoxNo = AutoPendingBoxes.getText().toString().trim();
                CheckBoxNo();
            }
        });


        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays 0 when the field is empty. The strIssQty test below then reports the empty
                // field before the zero test can be reached.
                Float flIssQty = 0f;
                String strRequired = AutoStore.getText().toString();
                String strBox = AutoPendingBoxes.getText().toString();
                String strIssQty = edtIssueQty.getText().toString();
                if (strIssQty.equalsIgnoreCase("")) {
                    edtIssueQty.setError("Enter Issue Qty");
                } else {
                    flIssQty = Float.parseFloat(strIssQty);
                }

                // Checks run in this order: box chosen and passed by the FIFO check, quantity
                // entered, quantity not 0, quantity within balance. Only the first failing check
                // sets its error. A box field still enabled holds a box that no FIFO check has
                // passed, such as one typed by hand, so the item fields are not that box's.
                if (strBox.equalsIgnoreCase("") || AutoPendingBoxes.isEnabled()) {
                    // Re-enables box selection, which a scan whose FIFO check failed leaves
                    // disabled with the field empty.
                    AutoPendingBoxes.setEnabled(true);
                    AutoStore.setError(null);
                    AutoPendingBoxes.setError("Select Box No");
                } else if (strIssQty.equalsIgnoreCase("")) {
                    AutoPendingBoxes.setError(null);
                    edtIssueQty.setError("Enter Issue Qty");
                } else if (flIssQty == 0) {
                    edtIssueQty.setError("Issue Qty Should be greater than 0");
                } else if (BalQty < flIssQty) {
                    edtIssueQty.setError("Issue Qty Should be less than or equal to Balance Qty");
                } else {

                    BboxesAddedMainList = new boxesAddedMainList();

                    // The row's alternate quantity is ConvRatio times the entered quantity; a
                    // ratio of 2.5 and a quantity of 4 give 10.0.
                    Float flIssQtyAlt = (ConvRatio * flIssQty);

                    BboxesAddedMainList.setSiteId(SiteID);
                    BboxesAddedMainList.setTransitIssQty(TransitIssQty);
                    BboxesAddedMainList.setTransitIssAltQty(TransitIssAltQty);
                    BboxesAddedMainList.setBalAltQty(BalAltQty);
                    BboxesAddedMainList.setBalQty(BalQty);
                    BboxesAddedMainList.setBoxNo(BoxNo);
                    BboxesAddedMainList.setConvRatio(ConvRatio);
                    BboxesAddedMainList.setDeviceID(DeviceID);
                    BboxesAddedMainList.setFromStoreCode(FromStoreCode);
                    BboxesAddedMainList.setFromStoreId(FromStoreId);


                    // An empty store field stores 0 as the transfer-to store; otherwise the row
                    // gets PStoreId, which only a dropdown pick sets. Text typed without a pick
                    // leaves PStoreId at its previous value, 0 if no store was ever picked.
                    if (strRequired.equalsIgnoreCase("")) {
                        BboxesAddedMainList.setTrfToStoreId(0);
                    } else {
                        BboxesAddedMainList.setTrfToStoreId(PStoreId);
                    }

                    BboxesAddedMainList.setLocation(Location);
                    BboxesAddedMainList.setToStoreId(ToStoreId);
                    BboxesAddedMainList.setToStoreCode(ToStoreCode);
                    BboxesAddedMainList.setIssueAltQty(flIssQtyAlt);
                    BboxesAddedMainList.setIssueQty(flIssQty);
                    BboxesAddedMainList.setItemCode(ItemCode);
                    BboxesAddedMainList.setItemDesc(ItemDesc);
                    BboxesAddedMainList.setItemId(ItemId);
                    // The new row joins boxesAddedMainListslist, the list shown in rv.
                    boxesAddedMainListslist.add(BboxesAddedMainList);


                    if (boxesAddedMainListslist.isEmpty()) {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(MaterialDeliveryActivity.this).create();
                        alertDialog.setTitle("Try Another Item");
                        alertDialog.setMessage("Sorry , Empty items not allowed .\n Please add atleast one item. ");
                        alertDialog.setIcon(R.drawable.smile);

                        alertDialog.setButton("Retry", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else {
                        // A new adapter is built on the whole row list after each add, so rv shows
                        // every row added so far.
                        materialDeliveryAdapter = new MaterialDeliveryAdapter(MaterialDeliveryActivity.this, boxesAddedMainListslist);
                        rv.setAdapter(materialDeliveryAdapter);

                        AutoStore.setError(null);
                        AutoPendingBoxes.setError(null);
                        edtIssueQty.setError(null);
                        // Re-enables the box field so another box can be chosen.
                        AutoPendingBoxes.setEnabled(true);
                        // Drops the added box from the pending list so it cannot be picked again,
                        // whether it was picked from the dropdown or scanned. The adapter is
                        // rebuilt below on the shortened list.
                        getPendingBoxes.remove(SetPendingBoxes);
                        pendingBoxesAdapter.setNotifyOnChange(true);
                        // Clearing the box field also fires the TextWatcher, which empties the
                        // item fields as the lines below do.
                        AutoPendingBoxes.setText("");
                        pendingBoxesAdapter = new PendingBoxesAdapter(MaterialDeliveryActivity.this, (ArrayList<GetPendingBoxes>) getPendingBoxes);

                        AutoPendingBoxes.setAdapter(pendingBoxesAdapter);

                        // Locks the store once a first row exists, so every later row gets the
                        // same transfer-to store.
                        AutoStore.setEnabled(false);
                        btnSubmit.setVisibility(View.VISIBLE);

                        // The guard keeps Boxlist free of duplicates if the same box number is
                        // added again.
                        if (!Boxlist.contains(BoxNo)) {
                            Boxlist.add(BoxNo);

                        }
                        edtItemCode.setText("");
                        edtIssueQty.setText("");
                        edtItemDesc.setText("");
                        edtBalQty.setText("");
                        edtBalAltQty.setText("");
                        edtAltIssueQty.setText("");
                        edtLocation.setText("");

                    }


                }
            }
        });

        // Opens the full store list on any touch. Returning false lets the field still take focus
        // and place the cursor.
        AutoStore.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoStore.showDropDown();
                return false;
            }
        });

        // Records the picked store's id and code for Add, then shows its description with the
        // cursor at the end. position indexes the adapter's current items, which typed text may
        // have filtered.
        AutoStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, int position, long id) {

                AutoStore.setError(null);
                try {
                    if (adapterView != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(adapterView.getWindowToken(), 0);
                    }
                    GetStores Getstores = storesAdapter.getItem(position);

                    PStoreId = Getstores.getStoreId();
                    pStrStoreCode = Getstores.getStoreCode();

                    AutoStore.setText(Getstores.getStoreDesc());
                    AutoStore.setSelection(AutoStore.getText().toString().length());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens the box list on any touch; returning false keeps normal focus and cursor handling.
        AutoPendingBoxes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoPendingBoxes.showDropDown();
                return false;
            }
        });

        // A pick sets the ids the FIFO check sends and then calls IsBoxAsPerFIFO. The item fields
        // are filled only if that check succeeds.
        AutoPendingBoxes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, int pos, long id) {
                AutoPendingBoxes.setError(null);
                // The position in the dropdown as it is filtered now; Add removes the picked box
                // itself from getPendingBoxes.
                postion = pos;
                try {
                    if (adapterView != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(adapterView.getWindowToken(), 0);
                    }
                    // pos indexes the adapter's current, possibly filtered, items, so the box is
                    // taken from the adapter rather than from getPendingBoxes.
                    SetPendingBoxes = pendingBoxesAdapter.getItem(pos);
                    ItemId = SetPendingBoxes.getItemId();
                    SiteId = SetPendingBoxes.getSiteId();
                    BoxNo = SetPendingBoxes.getBoxNo();
                    SiteID = SetPendingBoxes.getSiteId();

                    IsBoxAsPerFIFO();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // GetStores goes on to GetPendingBoxes when it succeeds, so both lists load in that order.
        if (connectionDetector.isConnectingToInternet()) {
            GetStores();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        AutoPendingBoxes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lStrBoxNo = String.valueOf(editable);
                if (lStrBoxNo == null) {
                    edtItemCode.setText("");
                    edtIssueQty.setText("");
                    edtItemDesc.setText("");
                    edtBalQty.setText("");
                    edtBalAltQty.setText("");
                    edtAltIssueQty.setText("");
                    edtLocation.setText("");
                } else if (lStrBoxNo.equalsIgnoreCase("")) {
                    edtItemCode.setText("");
                    edtIssueQty.setText("");
                    edtItemDesc.setText("");
                    edtBalQty.setText("");
                    edtBalAltQty.setText("");
                    edtAltIssueQty.setText("");
                    edtLocation.setText("");
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are read back from MaterialDeliveryAdapter, which Add creates; Submit
                // becomes visible only after that has happened.
                SendBosyList = materialDeliveryAdapter.GetAllDetails();

                if (SendBosyList.size() > 0) {
                    if (connectionDetector.isConnectingToInternet()) {

                        sendDeliveryBoxes.setDelvBoxes(SendBosyList);
                        // Hiding Submit blocks a second send while the request runs; DeliverBoxes
                        // shows it again on failure.
                        btnSubmit.setVisibility(View.INVISIBLE);
                        DeliverBoxes();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                } else {

                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(MaterialDeliveryActivity.this).create();
                    alertDialog.setTitle("Try Another Item");
                    alertDialog.setMessage("Sorry , Empty items not allowed .\n Please add atleast one item. ");
                    alertDialog.setIcon(R.drawable.smile);

                    alertDialog.setButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }


            }
        });

    }

    /**
     * Fetches all stores for the transfer-to dropdown behind a non-cancelable progress dialog. On
     * success, even with an empty or null list, it goes on to GetPendingBoxes if still online. On
     * failure the chain stops here, so no pending boxes load.
     */
    public void GetStores() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Stores...");
        Ppdialog.show();

        RestAdapter.getRestAdapter().create(ApiService.class).GetStores(new Callback<List<GetStores>>() {
            @Override
            public void success(List<GetStores> lstGetStores, Response response) {
                getStoresList = lstGetStores;
                if (getStoresList != null) {
                    if (getStoresList.size() > 0) {
                        // An empty list attaches no adapter and shows only a toast, so the store
                        // dropdown stays empty.
                        storesAdapter = new StoresAdapter(MaterialDeliveryActivity.this, (ArrayList<GetStores>) getStoresList);
                        AutoStore.setAdapter(storesAdapter);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }

                }

                Ppdialog.dismiss();
                if (connectionDetector.isConnectingToInternet()) {
                    GetPendingBoxes();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // getBodyAs parses the server's error body. When that yields null, only the dialog
                // is dismissed and no message appears.
                ErrorResponse res = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                if (res != null) {
                    Ppdialog.dismiss();
                    if (res.getMessage() != null) {
                        String Emsg = res.getMessage();
                        Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                        // Compared ignoring case: this exact server message opens LoginActivity
                        // and closes this screen.
                        if (Emsg.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                // Dismisses also when no error body was parsed; dismissing a dialog that is
                // already closed has no effect.
                Ppdialog.dismiss();

            }
        });
    }

    /**
     * Loads the pending boxes for SiteID into getPendingBoxes and the box dropdown. It is called
     * from GetStores before any box is chosen, so SiteID still holds 0 at that point.
     */
    public void GetPendingBoxes() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Pending Boxes...");
        Ppdialog.show();

        RestAdapter.getRestAdapter().create(ApiService.class).GetPendingBoxes(SiteID, new Callback<List<GetPendingBoxes>>() {
            @Override
            public void success(List<GetPendingBoxes> GetPendingBoxesList, Response response) {
                getPendingBoxes = GetPendingBoxesList;
                if (getPendingBoxes != null) {
                    // An empty list attaches no adapter and shows a toast, so the box dropdown
                    // offers nothing to pick.
                    if (getPendingBoxes.size() > 0) {
                        pendingBoxesAdapter = new PendingBoxesAdapter(MaterialDeliveryActivity.this, (ArrayList<GetPendingBoxes>) GetPendingBoxesList);
                        AutoPendingBoxes.setAdapter(pendingBoxesAdapter);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }

                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse res = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                if (res != null) {
                    Ppdialog.dismiss();
                    if (res.getMessage() != null) {
                        String Emsg = res.getMessage();
                        Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                        if (Emsg.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                Ppdialog.dismiss();

            }
        });
    }

    /**
     * Asks the server whether box BoxNo of item ItemId at site SiteID may be issued now, sending
     * the boxes already added; it runs for a dropdown pick. A 200 reply copies the box's data into
     * the fields Add reads and fills the item fields. A server error leaves them untouched for
     * this box.
     */
    public void IsBoxAsPerFIFO() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Pending Boxes...");
        Ppdialog.show();

        // Boxlist ["B1", "B2"] becomes "B1,B2"; with nothing added yet the string is empty.
        CheckSelcetdBoxes = TextUtils.join(",", Boxlist);

        RestAdapter.getRestAdapter().create(ApiService.class).IsBoxAsPerFIFO(SiteID, ItemId, BoxNo, CheckSelcetdBoxes, new Callback<EmptyResponse>() {
            @Override
            public void success(EmptyResponse emptyResponse, Response response) {
                if (response != null) {
                    // Only a 200 reply marks the box as passed: its data is copied into the fields
                    // and the box field is disabled, which is the state Add requires.
                    if (response.getStatus() == 200) {
                        SiteID = SetPendingBoxes.getSiteId();
                        ItemCode = SetPendingBoxes.getItemCode();
                        ItemDesc = SetPendingBoxes.getItemDesc();
                        ConvRatio = SetPendingBoxes.getConvRatio();
                        IssueQty = SetPendingBoxes.getIssueQty();
                        IssueAltQty = SetPendingBoxes.getIssueAltQty();
                        BalQty = SetPendingBoxes.getBalQty();
                        BalAltQty = SetPendingBoxes.getBalAltQty();
                        TransitIssQty = SetPendingBoxes.getTransitIssQty();
                        TransitIssAltQty = SetPendingBoxes.getTransitIssAltQty();
                        Location = SetPendingBoxes.getLocation();
                        FromStoreId = SetPendingBoxes.getFromStoreId();
                        FromStoreCode = SetPendingBoxes.getFromStoreCode();
                        ToStoreId = SetPendingBoxes.getToStoreId();
                        ToStoreCode = SetPendingBoxes.getToStoreCode();
                        TrfToStoreId = SetPendingBoxes.getTrfToStoreId();

                        edtItemCode.setText(ItemCode);
                        edtIssueQty.setText(String.valueOf(IssueQty));
                        edtItemDesc.setText(ItemDesc);
                        edtBalQty.setText(String.valueOf(BalQty));
                        edtBalAltQty.setText(String.valueOf(BalAltQty));

                        // The alternate quantity shown is the box's IssueQty times its ratio, so
                        // 4.0 and 0.5 give 2.0.
                        NewRation = IssueQty * (SetPendingBoxes.getConvRatio());

                        edtAltIssueQty.setText(String.valueOf(NewRation));

                        edtLocation.setText(Location);
                        AutoPendingBoxes.setText(SetPendingBoxes.getBoxNo());
                        AutoPendingBoxes.setEnabled(false);
                        AutoPendingBoxes.setSelection(AutoPendingBoxes.getText().toString().length());
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }

                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                // On a server error the box text is set and then cleared. The clear fires the
                // TextWatcher and empties the item fields, and the message appears both in a
                // dialog and a toast.
                ErrorResponse res = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                if (res != null) {
                    Ppdialog.dismiss();
                    AutoPendingBoxes.setText(SetPendingBoxes.getBoxNo());
                    AutoPendingBoxes.setSelection(AutoPendingBoxes.getText().toString().length());
                    AutoPendingBoxes.setText("");

                    if (res.getMessage() != null) {
                        String Emsg = res.getMessage();
                        AlerttDail(Emsg);
                        Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                        if (Emsg.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                Ppdialog.dismiss();

            }
        });
    }

    /**
     * Runs the same server check as IsBoxAsPerFIFO for a box found by CheckBoxNo, with two
     * differences. An empty string is sent in place of the boxes already added. The box's data is
     * read from getPendingBoxes at Currentposition when the reply arrives.
     */
    public void ScanIsBoxAsPerFIFO() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Pending Boxes...");
        Ppdialog.show();

        CheckSelcetdBoxes = TextUtils.join(", ", Boxlist);

        RestAdapter.getRestAdapter().create(ApiService.class).IsBoxAsPerFIFO(SiteID, ItemId, BoxNo, "", new Callback<EmptyResponse>() {
            @Override
            public void success(EmptyResponse emptyResponse, Response response) {
                if (response != null) {
                    if (response.getStatus() == 200) {
                        // Reads the box at Currentposition, the index CheckBoxNo set before
                        // sending the request; the list shrinks only on Add.
                        SetPendingBoxes = getPendingBoxes.get(Currentposition);
                        ItemCode = SetPendingBoxes.getItemCode();
                        ItemDesc = SetPendingBoxes.getItemDesc();
                        ConvRatio = SetPendingBoxes.getConvRatio();
                        IssueQty = SetPendingBoxes.getIssueQty();
                        IssueAltQty = SetPendingBoxes.getIssueAltQty();
                        BalQty = SetPendingBoxes.getBalQty();
                        BalAltQty = SetPendingBoxes.getBalAltQty();
                        TransitIssQty = SetPendingBoxes.getTransitIssQty();
                        TransitIssAltQty = SetPendingBoxes.getTransitIssAltQty();
                        Location = SetPendingBoxes.getLocation();
                        FromStoreId = SetPendingBoxes.getFromStoreId();
                        FromStoreCode = SetPendingBoxes.getFromStoreCode();
                        ToStoreId = SetPendingBoxes.getToStoreId();
                        ToStoreCode = SetPendingBoxes.getToStoreCode();
                        TrfToStoreId = SetPendingBoxes.getTrfToStoreId();

                        edtItemCode.setText(ItemCode);
                        edtIssueQty.setText(String.valueOf(IssueQty));
                        edtItemDesc.setText(ItemDesc);
                        edtBalQty.setText(String.valueOf(BalQty));
                        edtBalAltQty.setText(String.valueOf(BalAltQty));

                        NewRation = IssueQty * (SetPendingBoxes.getConvRatio());

                        edtAltIssueQty.setText(String.valueOf(NewRation));

                        edtLocation.setText(Location);
                        AutoPendingBoxes.setText(SetPendingBoxes.getBoxNo());
                        AutoPendingBoxes.setEnabled(false);
                        AutoPendingBoxes.setSelection(AutoPendingBoxes.getText().toString().length());

                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }

                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse res = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                if (res != null) {
                    Ppdialog.dismiss();
                    // The box is re-read here only to set and then clear its number in the field;
                    // the clear empties the item fields through the TextWatcher.
                    SetPendingBoxes = getPendingBoxes.get(Currentposition);
                    AutoPendingBoxes.setText(SetPendingBoxes.getBoxNo());
                    AutoPendingBoxes.setSelection(AutoPendingBoxes.getText().toString().length());
                    AutoPendingBoxes.setText("");

                    if (res.getMessage() != null) {
                        String Emsg = res.getMessage();
                        AlerttDail(Emsg);
                        Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                        if (Emsg.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                Ppdialog.dismiss();

            }
        });
    }

    /**
     * Shows strmess in a non-cancelable dialog titled MATERIAL DELIVERY. The shared builder is
     * reconfigured on every call, and the title set on the dialog replaces the app-name title set
     * on the builder.
     */
    public void AlerttDail(String strmess) {
        builder.setTitle(R.string.app_name);

        builder.setMessage(strmess)
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("MATERIAL DELIVERY");
        alert.show();
    }

    /**
     * Shows a fixed already-exists message rather than strmess. Retry clears the box field and,
     * through the TextWatcher, the item fields.
     */
    public void NewAlerttDail(String strmess) {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle("Try Another Item");
        alertDialog.setMessage("Sorry,This Item Already Exist.\n Please Add Another Item. ");
        alertDialog.setIcon(R.drawable.smile);

        alertDialog.setButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                AutoPendingBoxes.setText("");
            }
        });
        alertDialog.show();
    }

    /**
     * Looks up the entered box number, ignoring case, in getPendingBoxes and starts a scan FIFO
     * check for each match. The replies arrive later, so the checks after the loop rely only on
     * the local lists and fields.
     */
    public void CheckBoxNo() {
        if (TemplStrBoxNo.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "No Box Found", Toast.LENGTH_SHORT).show();
        } else {
            for (int ii = 0; ii < getPendingBoxes.size(); ii++) {
                if (getPendingBoxes.get(ii).getBoxNo().equalsIgnoreCase(TemplStrBoxNo)) {
                    Currentposition = ii;
                    ItemId = getPendingBoxes.get(ii).getItemId();
                    BoxNo = getPendingBoxes.get(ii).getBoxNo();
                    SiteID = getPendingBoxes.get(ii).getSiteId();
                    lStrSelectedBox =  BoxNo;

                    ScanIsBoxAsPerFIFO();
                }
            }

            // lStrSelectedBox may come from an earlier scan. A box that Add removed from
            // getPendingBoxes finds no match in the loop, yet still equals lStrSelectedBox if it
            // was the last one scanned, and so leads to the already-added branch.
            if (TemplStrBoxNo.equalsIgnoreCase(lStrSelectedBox)) {

                // Boxlist and lStrSelectedBox both hold box numbers as stored in the pending list,
                // so this case-sensitive test matches the same box.
                if (Boxlist.contains(lStrSelectedBox)) {
                    AutoPendingBoxes.setText("");
                    AutoPendingBoxes.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Box Already Added ", Toast.LENGTH_SHORT).show();
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
                    alertDialog.setTitle("Try Another Item");
                    alertDialog.setMessage("Sorry , This items not allowed .\n Box No Already Added. ");
                    alertDialog.setIcon(R.drawable.smile);

                    alertDialog.setButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {

                    // Shows the number as typed and disables the field ahead of the FIFO reply;
                    // the item fields stay as they are until the scan reply fills them.
                    AutoPendingBoxes.setText(TemplStrBoxNo);
                    AutoPendingBoxes.setEnabled(false);
                }
            } else {
                // Reached when the number matches no pending box and differs from lStrSelectedBox;
                // the field is cleared and opened for a new entry.
                AutoPendingBoxes.setText("");
                AutoPendingBoxes.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Box No Not Found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts all rows in sendDeliveryBoxes for SiteID, the site of the last box chosen or scanned.
     * A 200 reply shows the server's message. OK there starts a fresh MaterialDeliveryActivity and
     * finishes this one, which discards every list and field.
     */
    public void DeliverBoxes() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Pending Boxes...");
        Ppdialog.show();

        RestAdapter.getRestAdapter().create(ApiService.class).DeliverBoxes(SiteID, sendDeliveryBoxes, new Callback<ErrorResponse>() {
            @Override
            public void success(ErrorResponse emptyResponse, Response response) {
                if (response != null) {
                    if (response.getStatus() == 200) {

                        // The success body is read as an ErrorResponse so its message text can be
                        // shown to the user.
                        String StrMsg = emptyResponse.getMessage();
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(MaterialDeliveryActivity.this).create();
                        alertDialog.setTitle("SuccessFully Submitted");
                        alertDialog.setMessage(StrMsg);
                        alertDialog.setIcon(R.drawable.smile);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                                Intent intent = new Intent(getApplicationContext(), MaterialDeliveryActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                        alertDialog.show();

                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Inserted", Toast.LENGTH_SHORT).show();
                    }

                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse res = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                // Submit comes back on any failure, so the same rows can be sent again.
                btnSubmit.setVisibility(View.VISIBLE);
                if (res != null) {
                    Ppdialog.dismiss();
                    // Sets and then clears the box field, which fires the TextWatcher and empties
                    // the item fields; the rows already added stay in the list.
                    AutoPendingBoxes.setText(SetPendingBoxes.getBoxNo());
                    AutoPendingBoxes.setSelection(AutoPendingBoxes.getText().toString().length());
                    AutoPendingBoxes.setText("");

                    if (res.getMessage() != null) {
                        String Emsg = res.getMessage();
                        AlerttDail(Emsg);
                        Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                        if (Emsg.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), Emsg, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    // No error message from the server, as when it cannot be reached.
                    Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Ppdialog.dismiss();
            }
        });
    }

}
