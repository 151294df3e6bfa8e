/*
 * Builds the app's main menu screen. It loads two typefaces from assets, styles the collapsing
 * toolbar title, labels and styles the menu card texts, loads a backdrop image and wires three
 * cards to other screens. The typefaces must be created and the views found before they are
 * applied, which is why onCreate runs strictly top to bottom before loadBackdrop. The card ids
 * differ from their targets: the assign manpower card opens adding an indent, the line report card
 * opens viewing indents, and the machine report card opens physical stock.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ltd.pvt.kotlin.monish.com.indent.R;
import ltd.pvt.kotlin.monish.com.indent.datHandler.DataHandler;

public class MenuActivity extends AppCompatActivity {


    Typeface Font,FontBold;
    private DataHandler mDataHolder;
    private View popupView;
    private PopupWindow pw;

    CardView crd_assignmanpower,crd_machine_report,crd_line_report;
    ImageView img_Overflow,imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both faces are read from files in the app's assets folder and reused for every text set
        // below.
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(),  "DroidSerif-Bold.ttf");

        setContentView(R.layout.activity_menu);
        mDataHolder = new DataHandler(getApplicationContext());
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

        collapsingToolbarLayout.setTitle("INDENT");
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        // These two calls replace the appearances set just above, so the Plus1 styles are the ones
        // in effect.
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBarPlus1);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarPlus1);
        // Title colour and typeface are set after the appearances so they are applied last.
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK);
        collapsingToolbarLayout.setExpandedTitleColor(Color.BLACK);
        collapsingToolbarLayout.setExpandedTitleTypeface(Font);
        collapsingToolbarLayout.setCollapsedTitleTypeface(Font);

        crd_assignmanpower = (CardView) findViewById(R.id.crd_assignmanpower);
        crd_line_report = (CardView) findViewById(R.id.crd_line_report);
        crd_machine_report = (CardView) findViewById(R.id.crd_machine_report);


        imageView = (ImageView) findViewById(R.id.backdrop);
        img_Overflow = (ImageView) findViewById(R.id.img_Overflow);

        TextView txt_hdr_inf = (TextView) findViewById(R.id.txt_hdr_info);
        TextView txt_hdr_inf_desc = (TextView) findViewById(R.id.txt_hdr_desc);

        TextView txt_header_mid1 = (TextView) findViewById(R.id.txt_header_mid1);
        TextView txt_header_mid2 = (TextView) findViewById(R.id.txt_header_mid2);

        TextView txt_desc_mid1 = (TextView) findViewById(R.id.txt_desc_mid1);
        TextView txt_desc_mid2 = (TextView) findViewById(R.id.txt_desc_mid2);

        // Only the three header texts are set in code; the description texts keep whatever the
        // layout gives them and only get a typeface here.
        txt_hdr_inf.setText("Add Indent");
        txt_header_mid1.setText("View Indent");
        txt_header_mid2.setText("PHYSICAL STOCK");

        txt_hdr_inf.setTypeface(FontBold);
        txt_hdr_inf_desc.setTypeface(FontBold);
        txt_desc_mid1.setTypeface(Font);

        txt_header_mid1.setTypeface(FontBold);
        txt_header_mid2.setTypeface(FontBold);
        txt_desc_mid2.setTypeface(Font);

        // Must run after imageView is found above, since the image is loaded straight into it.
        loadBackdrop();


        // Each card starts its screen with a plain intent and carries no extras, so the target
        // screens get no data from here.
        crd_assignmanpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AddIndentActivity.class);
                startActivity(intent);
            }
        });

        crd_line_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ViewIndentActivity.class);
                startActivity(intent);
            }
        });

        crd_machine_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(getApplicationContext(),PhysicalStockActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Glide loads the web drawable, center-crops it to the backdrop view's size and ties the
     * request to this activity's lifecycle.
     */
    private void loadBackdrop() {
        Glide.with(this).load(R.drawable.web).centerCrop().into(imageView);
    }
}
