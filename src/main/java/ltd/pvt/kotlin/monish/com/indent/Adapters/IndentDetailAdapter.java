/*
 * Binds a list of indent detail lines (LstIndentDT) to rows of the indent_view_list_row layout in
 * a RecyclerView. onCreateViewHolder loads three typefaces from assets into adapter fields and
 * inflates a row, and its ViewHolder looks up the row's views once. onBindViewHolder takes the
 * item at the given position, hides two parts of the row, applies the typefaces and copies the
 * item's quantities, units, code and status into text views. The list passed to the constructor is
 * kept by reference, so getItemCount and getallrecords always reflect that same list.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDT;
import ltd.pvt.kotlin.monish.com.indent.R;

public class IndentDetailAdapter extends RecyclerView.Adapter<IndentDetailAdapter.ViewHolder> {
    String LstrPicture = "", lStrRemark = "", lStrSignature = "", lStrEmployeeImage = "";
    int pos = 0, position = 0;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before
     * binding it, so they are loaded by the first bind, and they are reloaded from assets on every
     * holder creation.
     */
    Typeface Font, FontBold, FontExtraBold;
    private List<LstIndentDT> items;
    private Context context;

    public IndentDetailAdapter(Context context, List<LstIndentDT> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public IndentDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Font = Typeface.createFromAsset(parent.getContext().getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(parent.getContext().getAssets(), "DroidSerif-Bold.ttf");
        FontExtraBold = Typeface.createFromAsset(parent.getContext().getAssets(), "DroidSerif-Bold.ttf");

        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies layout params for the row's root.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.indent_view_list_row, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(IndentDetailAdapter.ViewHolder holder, int position) {

        final LstIndentDT singleIndent = items.get(position);
        // Both views are set to GONE on each bind, so no row shows either of them, whatever state
        // a recycled holder had.
        holder.relativeLayout1.setVisibility(View.GONE);
        holder.lbl_txt_Header_part.setVisibility(View.GONE);
        this.pos = position;

        holder.lbl_txt_Header_part.setTypeface(FontBold);

        holder.lbl_txt_Box_No.setTypeface(Font);
        holder.txt_Qty.setTypeface(FontBold);
        holder.lbl_txt_Qty.setTypeface(Font);
        holder.txt_Qty.setTypeface(Font);
        holder.lbl_txt_Altr_Qty.setTypeface(Font);
        holder.txt_Altr_Qty.setTypeface(Font);
        holder.txt_bal_Req_qty.setTypeface(Font);
        holder.lbl_txt_bal.setTypeface(Font);
        holder.lbl_txt_Bal_Alt_Qty.setTypeface(Font);

        holder.txt_Item_Code.setTypeface(Font);
        holder.lbl_txt_del.setTypeface(Font);
        holder.txt_Qty_Unit.setTypeface(Font);
        holder.txt_ConversionRation.setTypeface(Font);
        holder.lbl_txt_Qty_No.setTypeface(Font);
        holder.txt_status.setTypeface(Font);
        holder.txt_bal_dess_bal.setTypeface(Font);

        // Prefixing with "" converts each getter's value to a String so setText takes it as text;
        // a bare int would select the setText(int) overload, which treats it as a resource id.
        holder.lbl_txt_Header_part.setText("" + singleIndent.getAltUnit());
        holder.txt_Qty.setText("" + singleIndent.getIndentQty());
        holder.txt_ConversionRation.setText("" + singleIndent.getConvRatio());
        holder.txt_bal_dess_bal.setText("" + singleIndent.getIssueQty());
        holder.txt_Altr_Qty.setText("" + singleIndent.getMainUnit());
        holder.txt_bal_Req_qty.setText(singleIndent.getAltUnit());
        // Code and description share one view on two lines, e.g. code "A100" and description
        // "Bolt" show as A100 above Bolt.
        holder.txt_Item_Code.setText(singleIndent.getItemCode() + "\n" + singleIndent.getItemDesc());
        holder.txt_Qty_Unit.setText(singleIndent.getMainUnit());
        holder.txt_status.setText(singleIndent.getItemStatus());

    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list directly; if the caller changes that list, a notify call
        // is needed before the RecyclerView shows the change.
        return items.size();
    }

    /**
     * Returns the adapter's own list object, the same one the caller passed in.
     */
    public List<LstIndentDT> getallrecords() {

        return items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_signature, ivVoucherImage, minus;
        public TextView lbl_txt_Header_part, lbl_txt_Box_No, txt_Qty, lbl_txt_Qty, txt_ConversionRation, lbl_txt_Altr_Qty, txt_Altr_Qty, txt_bal_Req_qty, lbl_txt_bal, lbl_txt_Bal_Alt_Qty, txt_Item_Code, lbl_txt_del, lbl_txt_Qty_No, txt_Qty_Unit, txt_status, txt_bal_dess_bal;
        LinearLayout relativeLayout1;
        EditText Edt_Quantity;

        public ViewHolder(View convertView) {
            super(convertView);

            txt_bal_dess_bal = convertView.findViewById(R.id.txt_bal_dess_bal);
            txt_status = convertView.findViewById(R.id.txt_status);
            lbl_txt_Qty_No = convertView.findViewById(R.id.lbl_txt_Qty_No);
            txt_Qty_Unit = convertView.findViewById(R.id.txt_Qty_Unit);
            lbl_txt_Header_part = convertView.findViewById(R.id.lbl_txt_Header_part);
            lbl_txt_Box_No = convertView.findViewById(R.id.lbl_txt_Box_No);
            // Several fields are found under ids with other names: txt_Qty uses R.id.txt_Box_No,
            // txt_ConversionRation uses R.id.txt_Qty and txt_Item_Code uses R.id.txt_Bal_Alt_Qty,
            // so follow the ids to see where each value appears.
            txt_Qty = convertView.findViewById(R.id.txt_Box_No);
            lbl_txt_Qty = convertView.findViewById(R.id.lbl_txt_Qty);
            txt_ConversionRation = convertView.findViewById(R.id.txt_Qty);
            lbl_txt_Altr_Qty = convertView.findViewById(R.id.lbl_txt_Altr_Qty);
            txt_Altr_Qty = convertView.findViewById(R.id.txt_Altr_Qty);
            txt_bal_Req_qty = convertView.findViewById(R.id.txt_bal_Req_qty);
            lbl_txt_bal = convertView.findViewById(R.id.lbl_txt_bal);
            lbl_txt_Bal_Alt_Qty = convertView.findViewById(R.id.lbl_txt_Bal_Alt_Qty);
            txt_Item_Code = convertView.findViewById(R.id.txt_Bal_Alt_Qty);
            lbl_txt_del = convertView.findViewById(R.id.lbl_txt_del);
            minus = convertView.findViewById(R.id.minus);
            relativeLayout1 = convertView.findViewById(R.id.relativeLayout1);

        }
    }

}
