/*
 * Builds a list of items with quantities for a chosen source store and destination store, and
 * posts it to the server. Loading runs as a chain: onCreate fetches source stores, whose success
 * fetches destination stores; picking an item runs GetItemDetails, whose success runs
 * GetOpenIndents. The Add Indent button locks both stores and opens item entry. Picking an item
 * fills shared fields (unit ids, balances, levels, ConvRatio) and CloseIndentIdsarry, and the Add
 * button copies them into a row of lstIndentDTVMS. Submit turns the adapter's rows into
 * LstIndentDTVM objects on postIndent and calls IndentInsert, whose success restarts this screen
 * empty.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Adapters.DestinationStoreAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.IndentItemCodeAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.MainListIndentAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.OpenIndentAdapter;
import ltd.pvt.kotlin.monish.com.indent.Adapters.SourceStoreAdapter;
import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.GetDestinationStore;
import ltd.pvt.kotlin.monish.com.indent.Model.GetItemDetails;
import ltd.pvt.kotlin.monish.com.indent.Model.GetOpenIndents;
import ltd.pvt.kotlin.monish.com.indent.Model.GetStoresForIndent;
import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDTVM;
import ltd.pvt.kotlin.monish.com.indent.Model.NewListMasinIndentAdp;
import ltd.pvt.kotlin.monish.com.indent.Model.PostIndent;
import ltd.pvt.kotlin.monish.com.indent.Model.SearchForItemIndent;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.TouchListener.DrawableClickListener;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Every field below is screen state: listeners and network callbacks write it, and later listeners
 * read it. setHeader, used in onCreate, is not declared here, so it comes from BaseActivity.
 */
public class AddIndentActivity extends BaseActivity {
    private LinearLayout lyt_item_desc;
    LinearLayout lyt_Middle;
    private AutoCompleteTextView AutoStore, AutoDestinationStore, AutoItemCode;
    private ViewStub vsHeader;
    /**
     * Last text the edt_Qty watcher saw; the watcher sets it on every change before it decides
     * what to write into the alternate quantity.
     */
    String lStrQty = "";
    Typeface Font, FontBold;
    LinearLayout bottom_submit_layout_id;
    private EditText edt_Qty, edtAltIssueQty, edtItemDesc, edtOtherReason;
    private TextView txtLblViewLess, txtLblRequiredBy, txtLblIssueQty, txtLblAltIssueQty, txtLblItemDesc,
            txtLblItemCode, txtLblOtherReason, txtLblPendingBoxes, txtLblCostCenter;
    private Button btnSubmit, btnAdd, btn_Cancel, btn_confirm;
    private RecyclerView rv, main_rv;
    /**
     * AltUOMId, RUOMId and MainUOMId come from GetItemDetails and are copied into each added row.
     * MainUOMId has no initial value, so it is null until the first item's details arrive.
     * SourceStoreId is set when a source store is picked and goes into GetItems, GetItemDetails
     * and the posted request; it stays 0 until then.
     */
    private Integer AltUOMId = 0, RUOMId = 0, MainUOMId, SourceStoreId = 0;
    /**
     * The unit names and KCFlag are refreshed by each GetItemDetails success. SourceStoreCode is
     * compared with the destination code on a destination pick. pstrSearch holds the item search
     * text sent by GetItems.
     */
    private String MainUnit = "", AltUnit = "", RUnit = "", KCFlag = "", SourceStoreCode = "", SourceStoreDesc = "", pstrSearch = "";
    private String DesTinationStoreCode = "", DesTinationStoreDesc = "";
    /**
     * DesTinationStoreId is set on a destination pick and used by GetItems, GetItemDetails,
     * GetOpenIndents and the posted request; it is 0 before any pick.
     */
    private Integer DesTinationStoreId = 0, UOMId = 0;
    private String ItemStatus = "";
    private Integer ItemSrNo = 0;
    /**
     * These boxed Floats are null until GetItemDetails stores values for an item. The Add button
     * copies the level and balance values into the new row as they stand at that moment.
     */
    private Float IssueQty, IssueAltQty, IndentQtyNos, IndentQty, SourceMinLevel, SourceMaxLevel, DestMinLevel, DestMaxLevel;
    /**
     * ConvRatio is null until item details arrive, and the edt_Qty watcher writes an alternate
     * quantity only when it is non-null.
     */
    private Float SourceBal, SourceAltBal, DestBal, DestAltBal, ConvRatio;
    /**
     * ItemId is set when an item is picked from the search list, before GetItemDetails and
     * GetOpenIndents send it to the server.
     */
    private Integer ItemId, LinkIIIGroupId = 0;
    private ConnectionDetector connectionDetector;
    /**
     * One dialog field shared by all network methods. Each method replaces it with a new dialog,
     * and callbacks dismiss through the field, so a dismiss acts on whichever dialog the field
     * holds at that moment.
     */
    private ProgressDialog Ppdialog;
    private DataHandler datHandler;
    /**
     * One request object for the life of the screen. Submit writes the store ids, device id and
     * row list into it just before IndentInsert sends it.
     */
    PostIndent postIndent;
    private LinearLayout lyt_qty, lyt_Alt_qty, lytOther;
    private RelativeLayout lytMain, topHeaderss;
    private LinearLayout topLinearLayoutId, bottomLinearLayoutId;
    private Button btnAddIndent;
    /**
     * Request rows rebuilt from the adapter on each Submit. Submit clears the list first, so a
     * second Submit after a failed send does not send each row twice.
     */
    private List<LstIndentDTVM> lstIndentDTVMSArry;
    private List<Integer> CloseIndentIds = null;
    /**
     * Ids of the open indents found for the current item. GetOpenIndents clears and refills it,
     * Cancel clears it, and Add stores a copy of it in the new row.
     */
    ArrayList<Integer> CloseIndentIdsarry;
    IndentItemCodeAdapter indentItemCodeAdapter;
    SourceStoreAdapter sourceStoreAdapter;
    DestinationStoreAdapter destinationStoreAdapter;
    OpenIndentAdapter openIndentAdapter;
    /**
     * Rebuilt on every Add over lstIndentDTVMS. The item pick's duplicate check and Submit both
     * read the rows through its getallrecords.
     */
    MainListIndentAdapter mainListIndentAdapter;
    LinearLayoutManager llm;
    List<GetStoresForIndent> getStoresForIndents;
    List<GetDestinationStore> getDestinationStores;
    List<SearchForItemIndent> searchForItemIndents;
    List<GetOpenIndents> getOpenIndents;
    /**
     * Rows added with the Add button, in the order they were added; it is the list that main_rv
     * shows.
     */
    List<NewListMasinIndentAdp> lstIndentDTVMS;
    LinearLayout lyt_header;
    /**
     * DublicateItemCode is set by the item pick when the picked code matches a row already in the
     * list, and is empty otherwise.
     */
    String DublicateItemCode = "", lStrItemCode = "", lStrAutoStore = "", lStrAutoDestinationStore = "", lStredtItemCode = "";
    String lStredt_Qty = "", lStredtAltIssueQty = "";
    private String ItemCode = "", OldItemCode = "", ItemDesc = "", DeviceID = "";
    /**
     * Counter for ItemSrNo. It is incremented before each row is built, so rows are numbered 1, 2,
     * 3 in the order they are added.
     */
    int IntCount = 0;

    /**
     * findViewById searches the layout set by setContentView, so this must run after it.
     * btnAddIndent is bound to the btn_Scan id.
     */
    private void assignViews() {
        bottom_submit_layout_id = (LinearLayout) findViewById(R.id.bottom_submit_layout_id);
        lyt_qty = (LinearLayout) findViewById(R.id.lyt_qty);
        lyt_Alt_qty = (LinearLayout) findViewById(R.id.lyt_Alt_qty);
        lyt_item_desc = (LinearLayout) findViewById(R.id.lyt_item_desc);
        lyt_Middle = (LinearLayout) findViewById(R.id.lyt_Middle);
        lyt_header = (LinearLayout) findViewById(R.id.lyt_header);
        lytMain = (RelativeLayout) findViewById(R.id.lyt_main);
        vsHeader = (ViewStub) findViewById(R.id.vsHeader);
        topHeaderss = (RelativeLayout) findViewById(R.id.top_headerss);
        topLinearLayoutId = (LinearLayout) findViewById(R.id.top_linear_layout_id);
        txtLblCostCenter = (TextView) findViewById(R.id.txt_lbl_Cost_Center);
        AutoStore = (AutoCompleteTextView) findViewById(R.id.Auto_Store);
        txtLblPendingBoxes = (TextView) findViewById(R.id.txt_lbl_Pending_Boxes);
        AutoDestinationStore = (AutoCompleteTextView) findViewById(R.id.Auto_Destination_Store);
        btnAddIndent = (Button) findViewById(R.id.btn_Scan);
        btn_Cancel = (Button) findViewById(R.id.btn_Cancel);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        lytOther = (LinearLayout) findViewById(R.id.lyt_other);
        txtLblOtherReason = (TextView) findViewById(R.id.txt_lbl_other_Reason);
        edtOtherReason = (EditText) findViewById(R.id.edt_other_reason);
        txtLblItemCode = (TextView) findViewById(R.id.txt_lbl_ItemCode);
        AutoItemCode = (AutoCompleteTextView) findViewById(R.id.edt_ItemCode);
        txtLblItemDesc = (TextView) findViewById(R.id.txt_lbl_Item_Desc);
        edtItemDesc = (EditText) findViewById(R.id.edt_Item_Desc);
        txtLblIssueQty = (TextView) findViewById(R.id.txt_lbl_Issue_Qty);
        edt_Qty = (EditText) findViewById(R.id.edt_Qty);
        txtLblAltIssueQty = (TextView) findViewById(R.id.txt_lbl_Alt_Issue_Qty);
        edtAltIssueQty = (EditText) findViewById(R.id.edt_Alt_Issue_Qty);
        txtLblRequiredBy = (TextView) findViewById(R.id.txt_lbl_RequiredBy);
        txtLblViewLess = (TextView) findViewById(R.id.txt_lbl_view_less);
        btnAdd = (Button) findViewById(R.id.btn_Add);
        rv = (RecyclerView) findViewById(R.id.rv);
        main_rv = (RecyclerView) findViewById(R.id.main_rv);
        bottomLinearLayoutId = (LinearLayout) findViewById(R.id.bottom_linear_layout_id);
        btnSubmit = (Button) findViewById(R.id.btn_Submit);
    }

    /**
     * Needs both Font and FontBold loaded and every view bound first, which is the order onCreate
     * follows. txtLblViewLess gets Font and then FontBold; the later call wins, so that label ends
     * up bold.
     */
    private void assignFonts() {
        btn_confirm.setTypeface(FontBold);
        btn_Cancel.setTypeface(FontBold);
        txtLblCostCenter.setTypeface(Font);
        AutoStore.setTypeface(Font);
        txtLblPendingBoxes.setTypeface(Font);
        AutoDestinationStore.setTypeface(Font);
        btnAddIndent.setTypeface(FontBold);
        txtLblOtherReason.setTypeface(Font);
        edtOtherReason.setTypeface(Font);
        txtLblItemCode.setTypeface(Font);
        AutoItemCode.setTypeface(Font);
        txtLblItemDesc.setTypeface(Font);
        edtItemDesc.setTypeface(Font);
        txtLblIssueQty.setTypeface(Font);
        edt_Qty.setTypeface(Font);
        txtLblAltIssueQty.setTypeface(Font);
        edtAltIssueQty.setTypeface(Font);
        txtLblRequiredBy.setTypeface(Font);
        txtLblViewLess.setTypeface(Font);
        txtLblRequiredBy.setTypeface(Font);
        txtLblViewLess.setTypeface(FontBold);
        btnAdd.setTypeface(FontBold);
        btnSubmit.setTypeface(FontBold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: fonts and layout come first, then views, then fonts on views,
        // then the helpers that the listeners use.
        super.onCreate(savedInstanceState);
        // Both typefaces are read from the app's assets folder by file name.
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        setContentView(R.layout.activity_add_indent);
        // The title holds the date and time at which the screen was created, in the device
        // locale's default format; it does not update while the screen stays open.
        setHeader(("Add Indent  " + DateFormat.getDateTimeInstance().format(new Date())), true, true);
        assignViews();
        assignFonts();
        // ANDROID_ID is a per-device id from the system settings; it is sent as the device id in
        // the posted request.
        DeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        postIndent = new PostIndent();
        CloseIndentIdsarry = new ArrayList<Integer>();
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());
        // Add stays hidden until an item's details have loaded. After the next two lines Submit is
        // visible.
        btnAdd.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.VISIBLE);
        lstIndentDTVMS = new ArrayList<NewListMasinIndentAdp>();
        lstIndentDTVMSArry = new ArrayList<LstIndentDTVM>();
        // The item entry section stays hidden until both stores pass the Add Indent checks.
        lyt_Middle.setVisibility(View.GONE);
        lyt_header = (LinearLayout) findViewById(R.id.lyt_header);
        // Checks the two stores in order and stops at the first failure, showing the error on that
        // field. When both stores are set and differ, it locks them and opens item entry.
        btnAddIndent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lStrAutoStore = AutoStore.getText().toString();
                lStrAutoDestinationStore = AutoDestinationStore.getText().toString();
                if (lStrAutoStore.equalsIgnoreCase("")) {
                    AutoStore.setError("Select Source Store");
                } else if (lStrAutoDestinationStore.equalsIgnoreCase("")) {
                    AutoStore.setError(null);
                    AutoDestinationStore.setError("Select Destination Store");
                } else if (lStrAutoStore.equalsIgnoreCase(lStrAutoDestinationStore)) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(
                            AddIndentActivity.this).create();
                    alertDialog
                            .setTitle("Try Another Store");
                    alertDialog
                            .setMessage("Sorry , Source Store & Destination Store should not be same. ");
                    alertDialog.setIcon(R.drawable.smile);
                    alertDialog.setButton("Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    alertDialog.dismiss();
                                }
                            });
                    alertDialog.show();
                } else {
                    // Disabling both store fields keeps SourceStoreId and DesTinationStoreId fixed
                    // for the item searches, details calls and the final post. Nothing on this
                    // screen enables them again, so the stores can change only when the screen
                    // restarts.
                    AutoStore.setError(null);
                    AutoDestinationStore.setError(null);
                    AutoStore.setEnabled(false);
                    AutoDestinationStore.setEnabled(false);
                    btnAddIndent.setVisibility(View.GONE);
                    lyt_header.setVisibility(View.GONE);
                    lyt_Middle.setVisibility(View.VISIBLE);
                    txtLblRequiredBy.setVisibility(View.GONE);
                    txtLblViewLess.setVisibility(View.VISIBLE);
                    // txtLblRequiredBy gets the source text but stays hidden; the visible summary
                    // is txtLblViewLess.
                    txtLblRequiredBy.setText(lStrAutoStore);
                    txtLblViewLess.setText("Source Store :   " + lStrAutoStore + "   Destination Store:  " + lStrAutoDestinationStore);
                }
            }
        });

        // Validates the whole entry in a fixed order (stores, item code, description, quantity,
        // alternate quantity). The first failing check sets its error and ends the click. Only a
        // fully valid entry adds a row.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lStrAutoStore = AutoStore.getText().toString();
                lStrAutoDestinationStore = AutoDestinationStore.getText().toString();
                lStredtItemCode = AutoItemCode.getText().toString();
                lStredt_Qty = edt_Qty.getText().toString();
                lStredtAltIssueQty = edtAltIssueQty.getText().toString();
                String strItemDesc = edtItemDesc.getText().toString();
                if (lStrAutoStore.equalsIgnoreCase("")) {
                    AutoStore.setError("Select Source Store");
                } else if (lStrAutoDestinationStore.equalsIgnoreCase("")) {
                    AutoStore.setError(null);
                    AutoDestinationStore.setError("Select or Enter Destination Store");
                } else if (lStrAutoStore.equalsIgnoreCase(lStrAutoDestinationStore)) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(
                            AddIndentActivity.this).create();
                    alertDialog
                            .setTitle("Try Another Store");
                    alertDialog
                            .setMessage("Sorry , Source Store & Destination Store should not be same. ");
                    alertDialog.setIcon(R.drawable.smile);
                    alertDialog.setButton("Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    alertDialog.dismiss();
                                }
                            });
                    alertDialog.show();
                } else if (lStredtItemCode.equalsIgnoreCase("")) {
                    AutoDestinationStore.setError(null);
                    AutoItemCode.setError("Select Item Code");
                } else if (strItemDesc.equalsIgnoreCase("")) {
                    AutoItemCode.setError(null);
                    Toast.makeText(getApplicationContext(), "Select Item Code", Toast.LENGTH_SHORT).show();
                    edtItemDesc.setError("Select Item Code");
                } else if (lStredt_Qty.equalsIgnoreCase("")) {
                    edtItemDesc.setError(null);
                    edt_Qty.setError("Enter Qty");
                } else if (lStredt_Qty.equalsIgnoreCase("0")) {
                    AutoItemCode.setError(null);
                    edt_Qty.setError("Qty Should Be Greater Than Zero");
                } else if (lStredtAltIssueQty.equalsIgnoreCase("")) {
                    edt_Qty.setError(null);
                    edtAltIssueQty.setError("Select Destination Store");
                } else {
                    // Clears every error set by the checks above, because a check that passes does
                    // not clear all errors on the way.
                    edtItemDesc.setError(null);
                    edtAltIssueQty.setError(null);
                    edt_Qty.setError(null);
                    AutoItemCode.setError(null);
                    AutoStore.setError(null);
                    AutoDestinationStore.setError(null);
                    if (lstIndentDTVMS != null) {
                        if (lstIndentDTVMS.contains(ItemCode)) {
                            final AlertDialog alertDialog = new AlertDialog.Builder(
                                    AddIndentActivity.this).create();
                            alertDialog
                                    .setTitle("Try Another Item");
                            alertDialog
                                    .setMessage("Sorry , Selected Item Code " + ItemCode + " - " + ItemDesc + " Already Exsits !");
                            alertDialog.setIcon(R.drawable.smile);
                            alertDialog.setButton("Retry",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            alertDialog.dismiss();
                                        }
                                    });
                            alertDialog.show();
                        } else {
                            // The new row is a snapshot of the shared item fields as
                            // GetItemDetails and GetOpenIndents left them.
                            NewListMasinIndentAdp newListMasinIndentAdp = new NewListMasinIndentAdp();
                            IntCount++;
                            // Example: a quantity of "12" and an alternate quantity of "6.0" store
                            // 12.0 and 6.0.
                            IndentQty = Float.parseFloat(lStredt_Qty);
                            IndentQtyNos = Float.parseFloat(lStredtAltIssueQty);
                            newListMasinIndentAdp.setIndentQty(IndentQty);
                            newListMasinIndentAdp.setIndentQtyNos(IndentQtyNos);
                            newListMasinIndentAdp.setUOMId(MainUOMId);
                            // A new row starts with zero issue quantities and an empty status.
                            newListMasinIndentAdp.setIssueAltQty(0F);
                            newListMasinIndentAdp.setIssueQty(0F);
                            newListMasinIndentAdp.setItemStatus("");
                            newListMasinIndentAdp.setItemSrNo(IntCount);
                            // A new ArrayList holds its own copy of the ids, so when Cancel or the
                            // next GetOpenIndents clears CloseIndentIdsarry, the ids already
                            // stored in this row stay.
                            newListMasinIndentAdp.setCloseIndentIds(new ArrayList<Integer>(CloseIndentIdsarry));
                            newListMasinIndentAdp.setAltUOMId(AltUOMId);
                            newListMasinIndentAdp.setConvRatio(ConvRatio);
                            newListMasinIndentAdp.setItemId(ItemId);
                            newListMasinIndentAdp.setRUOMId(RUOMId);
                            newListMasinIndentAdp.setKCFlag(KCFlag);
                            newListMasinIndentAdp.setSourceMinLevel(SourceMinLevel);
                            newListMasinIndentAdp.setDestMinLevel(DestMinLevel);
                            newListMasinIndentAdp.setDestMaxLevel(DestMaxLevel);
                            newListMasinIndentAdp.setSourceBal(SourceBal);
                            newListMasinIndentAdp.setDestBal(DestBal);
                            newListMasinIndentAdp.setDestAltBal(DestAltBal);
                            newListMasinIndentAdp.setItemCode(ItemCode);
                            newListMasinIndentAdp.setMainUnit(MainUnit);
                            newListMasinIndentAdp.setAltUnit(AltUnit);
                            newListMasinIndentAdp.setItemDesc(ItemDesc);
                            lstIndentDTVMS.add(newListMasinIndentAdp);
                            if (lstIndentDTVMS != null) {
                                if (lstIndentDTVMS.size() > 0) {
                                    main_rv.setVisibility(View.VISIBLE);
                                    rv.setVisibility(View.GONE);
                                    // The adapter is recreated over the same list on every Add.
                                    // The cast holds because onCreate creates lstIndentDTVMS as an
                                    // ArrayList.
                                    mainListIndentAdapter = new MainListIndentAdapter(AddIndentActivity.this, (ArrayList<NewListMasinIndentAdp>) lstIndentDTVMS);
                                    llm = new LinearLayoutManager(AddIndentActivity.this);
                                    main_rv.setAdapter(mainListIndentAdapter);
                                    main_rv.setLayoutManager(llm);
                                    // Clearing the entry fields fires the two watchers: the empty
                                    // quantity clears the alternate quantity, and the empty item
                                    // code clears the description, so the next entry starts empty.
                                    edtAltIssueQty.setText("");
                                    edt_Qty.setText("");
                                    AutoItemCode.setText("");
                                    edtItemDesc.setText("");
                                    // Submit comes back after a row is added; GetItemDetails hid
                                    // it while the item was being entered.
                                    btnSubmit.setVisibility(View.VISIBLE);
                                    AutoItemCode.requestFocus();
                                    bottom_submit_layout_id.setVisibility(View.VISIBLE);
                                } else {
                                    Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        });

        // Opens the store list on any touch. Returning false leaves the touch to the field's own
        // handling, so typing and cursor placement still work.
        AutoStore.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoStore.showDropDown();
                return false;
            }
        });

        // Picking a source store copies its id, code and description from the adapter row at the
        // clicked position.
        AutoStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                AutoStore.setError(null);
                try {
                    if (parent != null) {
                        // Hides the soft keyboard so the list and the next field are not covered.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                    }
                    GetStoresForIndent selectedindent = sourceStoreAdapter.getItem(position);
                    SourceStoreId = selectedindent.getStoreId();
                    SourceStoreDesc = selectedindent.getStoreDesc();
                    SourceStoreCode = selectedindent.getStoreCode();
                    // Replaces the typed text with the full description and puts the cursor at its
                    // end; focus then moves to the destination field.
                    AutoStore.setText(selectedindent.getStoreDesc());
                    AutoStore.setSelection(AutoStore.getText().toString().length());
                    AutoDestinationStore.requestFocus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        AutoDestinationStore.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoDestinationStore.showDropDown();
                return false;
            }
        });

        // Picking a destination store copies its id, code and description, then compares its code
        // with the chosen source code.
        AutoDestinationStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                AutoDestinationStore.setError(null);
                try {
                    if (parent != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                    }
                    GetDestinationStore selectedindent = destinationStoreAdapter.getItem(position);
                    DesTinationStoreId = selectedindent.getStoreId();
                    DesTinationStoreDesc = selectedindent.getStoreDesc();
                    DesTinationStoreCode = selectedindent.getStoreCode();
                    // The codes are compared ignoring case. If no source store has been picked
                    // yet, SourceStoreCode is still empty and a non-empty destination code passes.
                    if (DesTinationStoreCode.equalsIgnoreCase(SourceStoreCode)) {
                        // Clearing the text means the Add Indent check finds an empty destination
                        // until another store is picked.
                        AutoDestinationStore.setText("");
                        AutoDestinationStore.requestFocus();
                        final AlertDialog alertDialog = new AlertDialog.Builder(
                                AddIndentActivity.this).create();
                        alertDialog
                                .setTitle("Try Another Store");
                        alertDialog
                                .setMessage("Sorry , Source Store & Destination Store should not be same. ");
                        alertDialog.setIcon(R.drawable.smile);
                        alertDialog.setButton("Retry",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        alertDialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else {
                        // On a valid pick the field shows the full description and focus moves on
                        // to item entry.
                        AutoDestinationStore.setText(selectedindent.getStoreDesc());
                        AutoDestinationStore.setSelection(AutoDestinationStore.getText().toString().length());
                        AutoItemCode.requestFocus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Keeps the description tied to the code: once the code text is emptied, the description
        // is cleared too.
        AutoItemCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                lStrItemCode = String.valueOf(s);
                if (lStrItemCode == null) {
                    edtItemDesc.setText("");
                } else if (lStrItemCode.equalsIgnoreCase("")) {
                    edtItemDesc.setText("");
                }
            }
        });

        AutoItemCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AutoItemCode.showDropDown();
                return false;
            }
        });

        // Picking a search result records the item. If the item is already in the added rows, it
        // clears the entry and shows an alert; otherwise it loads the item's details when online.
        AutoItemCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                AutoItemCode.setError(null);
                // Reset on every pick so that a duplicate found on an earlier pick does not block
                // this one.
                DublicateItemCode = "";
                try {
                    if (parent != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                    }
                    SearchForItemIndent selectedindent = indentItemCodeAdapter.getItem(position);
                    ItemId = selectedindent.getItemId();
                    ItemCode = selectedindent.getItemCode();
                    OldItemCode = selectedindent.getOldItemCode();
                    ItemDesc = selectedindent.getItemDesc();
                    edtItemDesc.setText(selectedindent.getItemDesc());
                    if (!ItemCode.equalsIgnoreCase("")) {
                        if (mainListIndentAdapter != null && mainListIndentAdapter.getallrecords() != null && mainListIndentAdapter.getallrecords().size() > 0) {
                            // This local list comes from the adapter and hides the field of the
                            // same name inside this block.
                            List<NewListMasinIndentAdp> lstIndentDTVMS = mainListIndentAdapter.getallrecords();
                            for (int i = 0; i < lstIndentDTVMS.size(); i++) {
                                // The local ItemCode holds the row's code, and
                                // AddIndentActivity.this.ItemCode is the picked item's code.
                                String ItemCode = lstIndentDTVMS.get(i).getItemCode();
                                if (ItemCode.equalsIgnoreCase(AddIndentActivity.this.ItemCode)) {
                                    DublicateItemCode = ItemCode;
                                }
                            }
                        }
                        // Example: rows hold "A1" and "B2" and the pick is "b2", so
                        // DublicateItemCode becomes "B2", matches ignoring case, and the alert
                        // shows. A new code leaves DublicateItemCode empty, which cannot match the
                        // non-empty ItemCode.
                        if (DublicateItemCode.equalsIgnoreCase(ItemCode)) {
                            AutoItemCode.setText("");
                            edtItemDesc.setText("");
                            final AlertDialog alertDialog = new AlertDialog.Builder(
                                    AddIndentActivity.this).create();
                            alertDialog
                                    .setTitle("Try Another Item");
                            alertDialog
                                    .setMessage("Sorry , Selected Item Code " + ItemCode + " - " + ItemDesc + " Already Exist !");
                            alertDialog.setIcon(R.drawable.smile);
                            alertDialog.setButton("Retry",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            alertDialog.dismiss();
                                        }
                                    });
                            alertDialog.show();
                        } else if (connectionDetector.isConnectingToInternet()) {
                            // GetItemDetails uses ItemId, set just above, together with both store
                            // ids.
                            GetItemDetails();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter Few Characters For Item Code", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The item search starts from onDrawableClick. GetItems searches with the typed text
        // within the two chosen stores. Returning true marks the event as handled.
        AutoItemCode.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(
                AutoItemCode) {
            @Override
            public boolean onDrawableClick() {
                if (!AutoItemCode.getText().toString().equalsIgnoreCase("")) {
                    if (connectionDetector.isConnectingToInternet()) {
                        GetItems();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Enter Few Characters For Item Code", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });

        // Starts the loading chain: the source store list first, and the destination list from its
        // success.
        if (connectionDetector.isConnectingToInternet()) {
            GetStores();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // The alternate quantity follows from the entered quantity and the item's conversion ratio.
        edt_Qty.addTextChangedListener(new TextWatcher() {
            // Example: 4 entered with a conversion ratio of 0.5 writes "2.0". Text that cannot be
            // parsed, such as ".", is logged and leaves the alternate quantity unchanged. Setting
            // edtAltIssueQty does not re-enter this watcher, which is attached to edt_Qty only.
            // A quantity typed before an item's details have brought its conversion ratio leaves
            // the alternate quantity unchanged too.
            public void afterTextChanged(Editable s) {
                edt_Qty.setError(null);
                edtAltIssueQty.setError(null);
                lStrQty = String.valueOf(s);
                if (lStrQty == null) {
                    edt_Qty.setText("");
                    edtAltIssueQty.setText("");
                } else if (lStrQty.equalsIgnoreCase("")) {
                    edtAltIssueQty.setText("");
                } else if (ConvRatio != null) {
                    String strinputQteyTxt = edt_Qty.getText().toString();
                    try {
                        float input1 = Float.parseFloat(strinputQteyTxt);
                        float outputQtySet = input1 * ConvRatio;
                        edtAltIssueQty.setText("" + outputQtySet);
                    } catch (java.lang.NumberFormatException e) {
                        System.out.println("Could not parse " + e);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                edt_Qty.setError(null);
            }
        });

        // Cancel drops the item that has open indents: it clears the item fields and
        // CloseIndentIdsarry, restores the Add label, unlocks the item field and returns to the
        // list of added rows.
        btn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSubmit.setVisibility(View.VISIBLE);
                btnAdd.setText(" +  Add ( Item )");
                btnAdd.setEnabled(true);
                bottomLinearLayoutId.setVisibility(View.GONE);
                AutoItemCode.setText("");
                edtItemDesc.setText("");
                lyt_qty.setVisibility(View.VISIBLE);
                lyt_Alt_qty.setVisibility(View.VISIBLE);
                // GetOpenIndents disabled the item field when it found open indents; it is enabled
                // again here so another item can be searched.
                AutoItemCode.setEnabled(true);
                AutoItemCode.requestFocus();
                rv.setVisibility(View.GONE);
                main_rv.setVisibility(View.VISIBLE);
                CloseIndentIdsarry.clear();
            }
        });

        // Confirm keeps the current item and CloseIndentIdsarry, shows the quantity fields again
        // and moves focus to the quantity, so the next Add stores those open indent ids in the new
        // row.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnAdd.setText(" +  Add ( Item )");
                btnAdd.setEnabled(true);
                bottomLinearLayoutId.setVisibility(View.GONE);
                lyt_qty.setVisibility(View.VISIBLE);
                lyt_Alt_qty.setVisibility(View.VISIBLE);
                AutoItemCode.setEnabled(true);
                rv.setVisibility(View.GONE);
                main_rv.setVisibility(View.VISIBLE);
                edt_Qty.requestFocus();
            }
        });

        // Builds the request from the rows held by the main list adapter and sends it when online.
        // If no row has been added, the click does nothing.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptied before the rebuild so that pressing Submit again after a failure sends
                // each row once.
                if (lstIndentDTVMSArry != null && lstIndentDTVMSArry.size() > 0) {
                    lstIndentDTVMSArry.clear();
                }
                lStrAutoStore = AutoStore.getText().toString();
                lStrAutoDestinationStore = AutoDestinationStore.getText().toString();
                lStredtItemCode = AutoItemCode.getText().toString();
                lStredt_Qty = edt_Qty.getText().toString();
                lStredtAltIssueQty = edtAltIssueQty.getText().toString();

                if (mainListIndentAdapter != null && mainListIndentAdapter.getallrecords() != null && mainListIndentAdapter.getallrecords().size() > 0) {
                    List<NewListMasinIndentAdp> lstIndentDTVMS = mainListIndentAdapter.getallrecords();
                    for (int i = 0; i < lstIndentDTVMS.size(); i++) {
                        // Only ids, quantities, levels, balances, status and close ids are copied.
                        // Item code, unit names and description are not part of the request rows.
                        LstIndentDTVM lstIndentDTVM = new LstIndentDTVM();
                        lstIndentDTVM.setCloseIndentIds(lstIndentDTVMS.get(i).getCloseIndentIds());
                        lstIndentDTVM.setItemStatus(lstIndentDTVMS.get(i).getItemStatus());
                        lstIndentDTVM.setIssueQty(lstIndentDTVMS.get(i).getIssueQty());
                        lstIndentDTVM.setIssueAltQty(lstIndentDTVMS.get(i).getIssueAltQty());
                        lstIndentDTVM.setUOMId(lstIndentDTVMS.get(i).getUOMId());
                        lstIndentDTVM.setIndentQty(lstIndentDTVMS.get(i).getIndentQty());
                        lstIndentDTVM.setItemId(lstIndentDTVMS.get(i).getItemId());
                        lstIndentDTVM.setKCFlag(lstIndentDTVMS.get(i).getKCFlag());
                        lstIndentDTVM.setIndentQtyNos(lstIndentDTVMS.get(i).getIndentQtyNos());
                        lstIndentDTVM.setRUOMId(lstIndentDTVMS.get(i).getRUOMId());
                        lstIndentDTVM.setDestAltBal(lstIndentDTVMS.get(i).getDestAltBal());
                        lstIndentDTVM.setDestBal(lstIndentDTVMS.get(i).getDestBal());
                        lstIndentDTVM.setDestMinLevel(lstIndentDTVMS.get(i).getDestMinLevel());
                        lstIndentDTVM.setDestMaxLevel(lstIndentDTVMS.get(i).getDestMaxLevel());
                        lstIndentDTVM.setConvRatio(lstIndentDTVMS.get(i).getConvRatio());
                        lstIndentDTVM.setItemSrNo(lstIndentDTVMS.get(i).getItemSrNo());
                        lstIndentDTVM.setAltUOMId(lstIndentDTVMS.get(i).getAltUOMId());
                        lstIndentDTVM.setSourceBal(lstIndentDTVMS.get(i).getSourceBal());
                        lstIndentDTVM.setSourceMinLevel(lstIndentDTVMS.get(i).getSourceMinLevel());
                        lstIndentDTVMSArry.add(lstIndentDTVM);
                    }

                    if (connectionDetector.isConnectingToInternet()) {
                        // The store ids come from the store picks made before the stores were
                        // locked.
                        postIndent.setSourceStore(SourceStoreId);
                        postIndent.setDeviceId(DeviceID);
                        postIndent.setDestStore(DesTinationStoreId);
                        postIndent.setLstIndentDTVM(lstIndentDTVMSArry);
                        IndentInsert();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * First link of the loading chain. On success it fills the source list, closes the dialog and
     * then loads destination stores, so destinations are fetched only after the sources arrive.
     */
    public void GetStores() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Source Stores...");
        Ppdialog.show();
        RestAdapter.getRestAdapter().create(ApiService.class).GetStoresIndent(new Callback<List<GetStoresForIndent>>() {
            @Override
            public void success(List<GetStoresForIndent> getStoresForIndents, Response response) {
                // The response list is kept in a field, and the adapter is built only when it has
                // at least one store.
                AddIndentActivity.this.getStoresForIndents = getStoresForIndents;
                if (AddIndentActivity.this.getStoresForIndents != null) {
                    if (AddIndentActivity.this.getStoresForIndents.size() > 0) {
                        sourceStoreAdapter = new SourceStoreAdapter(AddIndentActivity.this, (ArrayList<GetStoresForIndent>) AddIndentActivity.this.getStoresForIndents);
                        AutoStore.setAdapter(sourceStoreAdapter);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                // Dismissed before GetDestinationStores puts a new dialog into the shared field.
                Ppdialog.dismiss();
                if (connectionDetector.isConnectingToInternet()) {
                    GetDestinationStores();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                // The error body is read as an ErrorResponse. Its message is shown, and the
                // session message also sends the user to the login screen and closes this one.
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String error = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        // The server message is compared with this text ignoring case, so only
                        // that message triggers the return to login.
                        if (error.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT)
                                    .show();
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                // This dismiss runs on every failure, including when no error body could be read.
                Ppdialog.dismiss();
            }
        });
    }

    /**
     * Second link of the loading chain; it fills the destination list and closes its dialog. It
     * starts nothing else.
     */
    public void GetDestinationStores() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Source Stores...");
        Ppdialog.show();
        RestAdapter.getRestAdapter().create(ApiService.class).GetDesStoresIndent(new Callback<List<GetDestinationStore>>() {
            @Override
            public void success(List<GetDestinationStore> getDestinationStores, Response response) {
                AddIndentActivity.this.getDestinationStores = getDestinationStores;
                if (AddIndentActivity.this.getDestinationStores != null) {
                    if (AddIndentActivity.this.getDestinationStores.size() > 0) {
                        destinationStoreAdapter = new DestinationStoreAdapter(AddIndentActivity.this, (ArrayList<GetDestinationStore>) AddIndentActivity.this.getDestinationStores);
                        AutoDestinationStore.setAdapter(destinationStoreAdapter);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String error = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        if (error.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT)
                                    .show();
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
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
     * Searches items matching the typed text within the chosen source and destination stores, and
     * opens the result list at once.
     */
    public void GetItems() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Items...");
        Ppdialog.show();
        // The search text is read when the call starts, so text typed later does not affect this
        // request.
        pstrSearch = AutoItemCode.getText().toString();
        RestAdapter.getRestAdapter().create(ApiService.class).GetItems(SourceStoreId, DesTinationStoreId, pstrSearch, new Callback<List<SearchForItemIndent>>() {
            @Override
            public void success(List<SearchForItemIndent> searchForItemIndents, Response response) {
                AddIndentActivity.this.searchForItemIndents = searchForItemIndents;
                Ppdialog.dismiss();
                if (AddIndentActivity.this.searchForItemIndents != null) {
                    Ppdialog.dismiss();
                    if (AddIndentActivity.this.searchForItemIndents.size() > 0) {
                        indentItemCodeAdapter = new IndentItemCodeAdapter(AddIndentActivity.this, (ArrayList<SearchForItemIndent>) AddIndentActivity.this.searchForItemIndents);
                        AutoItemCode.setAdapter(indentItemCodeAdapter);
                        // The result list opens without waiting for more typing, so a pick can be
                        // made straight away.
                        AutoItemCode.showDropDown();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String error = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        if (error.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT)
                                    .show();
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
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
     * Loads unit, balance, level and conversion data for ItemId between the two chosen stores,
     * then checks for open indents. A response with a null MainUOMId counts as no record, and the
     * shared fields keep their earlier values.
     */
    public void GetItemDetails() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Items...");
        Ppdialog.show();
        RestAdapter.getRestAdapter().create(ApiService.class).GetItemDetails(SourceStoreId, DesTinationStoreId, ItemId, new Callback<GetItemDetails>() {
            @Override
            public void success(GetItemDetails getItemDetails, Response response) {
                Ppdialog.dismiss();
                if (getItemDetails != null) {
                    Ppdialog.dismiss();
                    if (getItemDetails.getMainUOMId() != null) {
                        // Submit is hidden while an item is being entered and comes back once Add
                        // has added it or Cancel is pressed.
                        btnSubmit.setVisibility(View.GONE);
                        // Puts the item code into the field, replacing the text the pick left
                        // there, with the cursor at the end.
                        AutoItemCode.setText(ItemCode);
                        AutoItemCode.setSelection(AutoItemCode.getText().toString().length());
                        MainUOMId = getItemDetails.getMainUOMId();
                        AltUOMId = getItemDetails.getAltUOMId();
                        RUOMId = getItemDetails.getRUOMId();
                        MainUnit = getItemDetails.getMainUnit();
                        AltUnit = getItemDetails.getAltUnit();
                        RUnit = getItemDetails.getRUnit();
                        KCFlag = getItemDetails.getKCFlag();
                        SourceMinLevel = getItemDetails.getSourceMinLevel();
                        SourceMaxLevel = getItemDetails.getSourceMaxLevel();
                        DestMinLevel = getItemDetails.getDestMinLevel();
                        DestMaxLevel = getItemDetails.getDestMaxLevel();
                        LinkIIIGroupId = getItemDetails.getLinkIIIGroupId();
                        SourceBal = getItemDetails.getSourceBal();
                        SourceAltBal = getItemDetails.getSourceAltBal();
                        DestBal = getItemDetails.getDestBal();
                        DestAltBal = getItemDetails.getDestAltBal();
                        // From here the edt_Qty watcher can compute the alternate quantity, e.g. a
                        // ratio of 0.5 turns a quantity of 10 into 5.0.
                        ConvRatio = getItemDetails.getConvRatio();
                        // Add becomes visible only once an item's details have loaded.
                        btnAdd.setVisibility(View.VISIBLE);
                        if (connectionDetector.isConnectingToInternet()) {
                            GetOpenIndents();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String error = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        if (error.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT)
                                    .show();
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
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
     * Checks whether the item already has open indents for the destination store. If so, it lists
     * them and locks the entry until Confirm or Cancel is pressed; if not, the quantity fields
     * open directly.
     */
    public void GetOpenIndents() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Checking For Open Indent....");
        Ppdialog.show();
        // Cleared before the request so that ids found for an earlier item cannot go into this
        // item's row.
        CloseIndentIdsarry.clear();
        RestAdapter.getRestAdapter().create(ApiService.class).GetOpenIndents(ItemId, DesTinationStoreId, new Callback<List<GetOpenIndents>>() {
            @Override
            public void success(List<GetOpenIndents> getOpenIndents, Response response) {
                Ppdialog.dismiss();
                AddIndentActivity.this.getOpenIndents = getOpenIndents;
                if (AddIndentActivity.this.getOpenIndents != null) {
                    Ppdialog.dismiss();
                    if (AddIndentActivity.this.getOpenIndents.size() > 0) {
                        for (int i = 0; i < AddIndentActivity.this.getOpenIndents.size(); i++) {
                            // Example: open indents with ids 5 and 9 leave CloseIndentIdsarry as
                            // [5, 9].
                            CloseIndentIdsarry.add(AddIndentActivity.this.getOpenIndents.get(i).getIndentId());
                        }
                        main_rv.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        lyt_item_desc.setVisibility(View.VISIBLE);
                        openIndentAdapter = new OpenIndentAdapter(AddIndentActivity.this, (ArrayList<GetOpenIndents>) AddIndentActivity.this.getOpenIndents);
                        llm = new LinearLayoutManager(AddIndentActivity.this);
                        rv.setAdapter(openIndentAdapter);
                        rv.setLayoutManager(llm);
                        Ppdialog.dismiss();
                        // Add is disabled and relabelled, and the quantity fields are hidden, so
                        // no row can be added until Confirm or Cancel is pressed.
                        btnAdd.setText("Open Indent");
                        btnAdd.setEnabled(false);
                        bottomLinearLayoutId.setVisibility(View.VISIBLE);
                        lyt_qty.setVisibility(View.GONE);
                        lyt_Alt_qty.setVisibility(View.GONE);
                        AutoItemCode.setEnabled(false);
                        lyt_Middle.setVisibility(View.VISIBLE);
                    } else {
                        // With no open indents, quantity entry opens directly and
                        // CloseIndentIdsarry stays empty.
                        lyt_qty.setVisibility(View.VISIBLE);
                        lyt_Alt_qty.setVisibility(View.VISIBLE);
                        AutoItemCode.setEnabled(true);
                        edt_Qty.requestFocus();
                    }
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String error = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        if (error.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT)
                                    .show();
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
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
     * Submit is made INVISIBLE rather than GONE, so the layout keeps its space while a second
     * press is blocked. It is shown again when the request fails.
     */
    public void IndentInsert() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Sending Data to Server....");
        Ppdialog.show();
        btnSubmit.setVisibility(View.INVISIBLE);
        // Sends postIndent as filled by Submit; the server replies with a message body in either
        // case.
        RestAdapter.getRestAdapter().create(ApiService.class).IndentInsert(postIndent, new Callback<ErrorResponse>() {
            @Override
            public void success(ErrorResponse errorResponse, Response response) {
                // On success the server message is shown in a dialog that cannot be cancelled, so
                // only its OK button leaves it.
                Ppdialog.dismiss();
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    String error = errorResponse.getMessage();
                    final AlertDialog alertDialog = new AlertDialog.Builder(
                            AddIndentActivity.this).create();
                    alertDialog
                            .setTitle("Sucessfully Submitted");
                    alertDialog.setMessage(error);
                    alertDialog.setIcon(R.drawable.smile);
                    alertDialog.setCancelable(false);
                    alertDialog.setButton("Ok",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    alertDialog.dismiss();
                                    // OK starts a fresh copy of this screen and finishes this one,
                                    // so every store choice and row is reset and Back does not
                                    // return to the submitted list.
                                    Intent intent = new Intent(getApplicationContext(),
                                            AddIndentActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    alertDialog.show();
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                btnSubmit.setVisibility(View.VISIBLE);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String error = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        // As in the loading calls, a session message sends the user to the login
                        // screen and closes this one.
                        if (error.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT)
                                    .show();
                            Intent intent = new Intent(getApplicationContext(),
                                    LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    // No error message from the server, as when it cannot be reached.
                    Toast.makeText(getApplicationContext(), retrofitError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Ppdialog.dismiss();
            }
        });
    }
}
