/*
 * Shows one indent chosen from a list passed in by the caller. The Intent carries the whole list
 * of IndentViewResponse under "deatils" and the index under "position", defaulting to 0. onCreate
 * loads the fonts, sets this layout and header, binds the views in assignViews and styles them in
 * assignFonts. It then copies the chosen indent's number, status, date and stores into the labels.
 * The indent's item lines, from getLstIndentDT, are shown through IndentDetailAdapter in a
 * vertical RecyclerView.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewStub;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Adapters.IndentDetailAdapter;
import ltd.pvt.kotlin.monish.com.indent.ConnectionDetector.ConnectionDetector;
import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDT;
import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;

public class IndentDeatilsActivity extends BaseActivity {
    private TextView txt_indent, txt_lblDate, txt_lbl_Cost_Center, txt_lbl_Pending_Boxes;
    AutoCompleteTextView Auto_Date, Auto_Store, Auto_Destination_Store;


    private LinearLayout relativeLayout12, relativeLayout11;


    private ImageView minus;

    private TextView lblTxtHeaderPart, lblTxtBoxNo, lblTxtQty, lblTxtAltrQty, lblTxtBal, lblTxtBalAltQty, txtBoxNo, txtQty, txtAltrQty, txtBalReqQty, txtBalAltQty,
            lblTxtItemCode, lblTxtQtyQty, lblTxtQtyNo, lblTxtCon, lblTxtAltrAltQty, lblTxtAltUnit, lblTxtDel;

    Typeface FontBold, Font;
    List<IndentViewResponse> indentList;
    /**
     * The field has the same name as its element type; Java tells them apart by context, as in the
     * assignment in onCreate.
     */
    List<LstIndentDT> LstIndentDT;

    private ConnectionDetector connectionDetector;
    private ProgressDialog Ppdialog;
    private DataHandler datHandler;

    private RelativeLayout lytMain, rytMain;

    private LinearLayout relativeLayout1;
    /**
     * Index into indentList taken from the Intent; it must be below the list's size, or get throws
     * IndexOutOfBoundsException.
     */
    int postion = 0;

    private RecyclerView recyclerView;
    IndentDetailAdapter indentDetailAdapter;

    
    private RelativeLayout topHeaderss;
    private CardView congratulationCard;
    private ViewStub vsHeader;

    /**
     * Must run after setContentView, since findViewById searches the current layout; ids missing
     * from activity_indent_deatils come back null and fail later in assignFonts.
     */
    private void assignViews() {
        lytMain = findViewById(R.id.lyt_main);
        vsHeader = findViewById(R.id.vsHeader);
        topHeaderss = findViewById(R.id.top_headerss);
        congratulationCard = findViewById(R.id.congratulation_card);
        rytMain = findViewById(R.id.ryt_main);
        lblTxtHeaderPart = findViewById(R.id.lbl_txt_Header_part);
        minus = findViewById(R.id.minus);
        relativeLayout1 = findViewById(R.id.relativeLayout1);
        lblTxtBoxNo = findViewById(R.id.lbl_txt_Box_No);
        txt_indent = findViewById(R.id.txt_indent);
        lblTxtQty = findViewById(R.id.lbl_txt_Qty);
        lblTxtAltrQty = findViewById(R.id.lbl_txt_Altr_Qty);
        lblTxtBal = findViewById(R.id.lbl_txt_bal);
        lblTxtBalAltQty = findViewById(R.id.lbl_txt_Bal_Alt_Qty);
        relativeLayout12 = findViewById(R.id.relativeLayout12);
        txtBoxNo = findViewById(R.id.txt_Box_No);
        txtQty = findViewById(R.id.txt_Qty);
        txtAltrQty = findViewById(R.id.txt_Altr_Qty);
        txtBalReqQty = findViewById(R.id.txt_bal_Req_qty);
        txtBalAltQty = findViewById(R.id.txt_Bal_Alt_Qty);
        relativeLayout11 = findViewById(R.id.relativeLayout11);
        lblTxtItemCode = findViewById(R.id.lbl_txt_Item_Code);
        lblTxtQtyQty = findViewById(R.id.lbl_txt_Qty_qty);
        lblTxtQtyNo = findViewById(R.id.lbl_txt_Qty_No);
        lblTxtCon = findViewById(R.id.lbl_txt_Con);
        lblTxtAltrAltQty = findViewById(R.id.lbl_txt_AltrAlt_Qty);
        lblTxtAltUnit = findViewById(R.id.lbl_txt_Alt_unit);
        lblTxtDel = findViewById(R.id.lbl_txt_del);
        txt_lbl_Pending_Boxes = findViewById(R.id.txt_lbl_Pending_Boxes);
        txt_lbl_Cost_Center = findViewById(R.id.txt_lbl_Cost_Center);
        txt_lblDate = findViewById(R.id.txt_lblDate);
        recyclerView = findViewById(R.id.recycler_view);
        Auto_Destination_Store = findViewById(R.id.Auto_Destination_Store);
        Auto_Store = findViewById(R.id.Auto_Store);
        Auto_Date = findViewById(R.id.Auto_Date);
    }


    /**
     * Needs assignViews to have run first, or the setTypeface calls hit null views; Font and
     * FontBold are loaded at the start of onCreate.
     */
    private void assignFonts() {
        txt_indent.setTypeface(FontBold);
        Auto_Date.setTypeface(Font);
        txt_lblDate.setTypeface(Font);
        Auto_Store.setTypeface(Font);
        Auto_Destination_Store.setTypeface(Font);
        txt_lbl_Cost_Center.setTypeface(Font);
        txt_lbl_Pending_Boxes.setTypeface(Font);
        lblTxtHeaderPart.setTypeface(Font);
        lblTxtBoxNo.setTypeface(Font);
        lblTxtQty.setTypeface(Font);
        lblTxtAltrQty.setTypeface(Font);
        lblTxtBal.setTypeface(Font);
        lblTxtBalAltQty.setTypeface(Font);
        txtBoxNo.setTypeface(Font);
        txtQty.setTypeface(Font);
        txtAltrQty.setTypeface(Font);
        txtBalReqQty.setTypeface(Font);
        txtBalAltQty.setTypeface(Font);
        lblTxtItemCode.setTypeface(Font);
        lblTxtQtyQty.setTypeface(Font);
        lblTxtQtyNo.setTypeface(Font);
        lblTxtCon.setTypeface(Font);
        lblTxtAltrAltQty.setTypeface(Font);
        lblTxtAltUnit.setTypeface(Font);
        lblTxtDel.setTypeface(Font);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before setContentView; the header title is styled by BaseActivity's FontSemiBold,
        // not by these fields.
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        setContentView(R.layout.activity_indent_deatils);
        setHeader("View Indent Details", true, true);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());
        assignViews();
        assignFonts();

        // The empty list is replaced a few lines down by the Intent extra.
        // getParcelableArrayListExtra returns null when the "deatils" extra is absent, and size()
        // would then throw NullPointerException.
        indentList = new ArrayList<>();

        postion = getIntent().getIntExtra("position", 0);


        indentList = getIntent().getParcelableArrayListExtra("deatils");

        // An empty list skips all binding and leaves the layout's own text. For example, with
        // three indents and position 2, every value below comes from the third indent.
        if (indentList.size() > 0) {

            String indentNo = indentList.get(postion).getIndentNo();
            String IndentDate = indentList.get(postion).getIndentDate();
            String SourceStore = indentList.get(postion).getSourceStore();
            String DestinationStore = indentList.get(postion).getDestinationStore();
            String status = indentList.get(postion).getStatus();


            // The heading is the number followed by the status in brackets, so number 45 and
            // status Open give "45 (Open)".
            txt_indent.setText(indentNo + " (" + status + ")");
            Auto_Date.setText(IndentDate);

            // Source store, destination store and status also fill the summary row, and the two
            // stores are shown a second time in Auto_Store and Auto_Destination_Store.
            txtAltrQty.setText(SourceStore);
            txtBalReqQty.setText(DestinationStore);
            txtBalAltQty.setText(status);

            Auto_Store.setText(SourceStore);
            Auto_Destination_Store.setText(DestinationStore);

            LstIndentDT = indentList.get(postion).getLstIndentDT();


            // getLstIndentDT must not return null; with zero lines no adapter is attached, so the
            // list stays blank.
            if (LstIndentDT.size() > 0) {
                indentDetailAdapter = new IndentDetailAdapter(this, LstIndentDT);
                // Tells RecyclerView that adapter changes will not resize it, so it can skip a
                // full relayout on item updates.
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(indentDetailAdapter);
            }


        }


    }
}
