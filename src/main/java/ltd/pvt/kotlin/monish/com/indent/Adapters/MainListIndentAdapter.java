/*
 * Shows the indent lines being built (NewListMasinIndentAdp) in a RecyclerView using
 * main_list_row, and lets the user delete a line with its minus icon. Creating a holder loads the
 * typefaces into adapter fields and wires the minus click. Binding copies the item's description,
 * code, quantities, units and source and destination balances into the row. The adapter keeps the
 * caller's list by reference, so a removal through the minus icon also changes the list the caller
 * holds and the one getallrecords returns.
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

import ltd.pvt.kotlin.monish.com.indent.Model.NewListMasinIndentAdp;
import ltd.pvt.kotlin.monish.com.indent.R;

public class MainListIndentAdapter extends RecyclerView.Adapter<MainListIndentAdapter.ViewHolder> {
    String LstrPicture = "", lStrRemark = "", lStrSignature = "", lStrEmployeeImage = "";
    int pos = 0, position = 0;
    Typeface Font, FontBold, FontExtraBold;
    private List<NewListMasinIndentAdp> items;
    private Context context;

    public MainListIndentAdapter(Context context, List<NewListMasinIndentAdp> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MainListIndentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Typefaces are kept in fields for onBindViewHolder, and each new holder reloads them from
        // assets.
        Font = Typeface.createFromAsset(parent.getContext().getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(parent.getContext().getAssets(), "DroidSerif-Bold.ttf");
        FontExtraBold = Typeface.createFromAsset(parent.getContext().getAssets(), "DroidSerif-Bold.ttf");

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_list_row, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MainListIndentAdapter.ViewHolder holder, int position) {

        final NewListMasinIndentAdp singleIndent = items.get(position);
        // Records the last bound position only; the minus click does not read it and asks the
        // holder for its current position instead.
        this.position = position;
        // Status is hidden and the minus icon shown on every bind, so each row offers deletion.
        holder.txt_status.setVisibility(View.GONE);
        holder.minus.setVisibility(View.VISIBLE);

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
        holder.txt_bal_dess_bal.setTypeface(Font);
        holder.lbl_txt_des_bal.setTypeface(Font);

        // The label is fixed text here, and txt_ConversionRation, found under R.id.txt_Qty,
        // carries the source balance.
        holder.lbl_txt_Qty.setText("Src.Bal");
        // The "" prefix makes each value a String, so setText shows it as text and never treats an
        // int as a resource id.
        holder.txt_bal_dess_bal.setText("" + singleIndent.getDestBal());
        holder.lbl_txt_Header_part.setText(singleIndent.getItemDesc());
        holder.txt_Qty.setText("" + singleIndent.getIndentQty());
        holder.txt_ConversionRation.setText("" + singleIndent.getSourceBal());
        holder.txt_Altr_Qty.setText("" + singleIndent.getIndentQtyNos());
        holder.txt_bal_Req_qty.setText(singleIndent.getAltUnit());
        holder.txt_Item_Code.setText(singleIndent.getItemCode());
        holder.txt_Qty_Unit.setText(singleIndent.getMainUnit());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter's own list, including any removals made through the minus icon.
     */
    public List<NewListMasinIndentAdp> getallrecords() {
        return items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_signature, ivVoucherImage, minus;
        public TextView lbl_txt_Header_part, lbl_txt_Box_No, txt_Qty, lbl_txt_Qty, txt_ConversionRation, lbl_txt_Altr_Qty, txt_Altr_Qty, txt_bal_Req_qty, lbl_txt_bal, lbl_txt_Bal_Alt_Qty, txt_Item_Code, lbl_txt_del, lbl_txt_Qty_No, txt_Qty_Unit, txt_status, txt_bal_dess_bal, lbl_txt_des_bal;
        LinearLayout relativeLayout1;
        EditText Edt_Quantity;

        public ViewHolder(View convertView) {
            super(convertView);

            lbl_txt_des_bal = convertView.findViewById(R.id.lbl_txt_des_bal);
            txt_bal_dess_bal = convertView.findViewById(R.id.txt_bal_dess_bal);
            txt_status = convertView.findViewById(R.id.txt_status);
            lbl_txt_Qty_No = convertView.findViewById(R.id.lbl_txt_Qty_No);
            txt_Qty_Unit = convertView.findViewById(R.id.txt_Qty_Unit);
            lbl_txt_Header_part = convertView.findViewById(R.id.lbl_txt_Header_part);
            lbl_txt_Box_No = convertView.findViewById(R.id.lbl_txt_Box_No);
            txt_Qty = convertView.findViewById(R.id.txt_Box_No);
            lbl_txt_Qty = convertView.findViewById(R.id.lbl_txt_Qty);
            // Fields and ids differ in name: txt_Qty reads R.id.txt_Box_No, txt_ConversionRation
            // reads R.id.txt_Qty and txt_Item_Code reads R.id.txt_Bal_Alt_Qty.
            txt_ConversionRation = convertView.findViewById(R.id.txt_Qty);
            lbl_txt_Altr_Qty = convertView.findViewById(R.id.lbl_txt_Altr_Qty);
            txt_Altr_Qty = convertView.findViewById(R.id.txt_Altr_Qty);
            txt_bal_Req_qty = convertView.findViewById(R.id.txt_bal_Req_qty);
            lbl_txt_bal = convertView.findViewById(R.id.lbl_txt_bal);
            lbl_txt_Bal_Alt_Qty = convertView.findViewById(R.id.lbl_txt_Bal_Alt_Qty);
            txt_Item_Code = convertView.findViewById(R.id.txt_Bal_Alt_Qty);
            lbl_txt_del = convertView.findViewById(R.id.lbl_txt_del);
            minus = convertView.findViewById(R.id.minus);
            // The listener is set once per holder, not on each bind, and reads getAdapterPosition
            // at click time, so it removes the row the holder shows now even after earlier rows
            // were deleted.
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();

                    try{

                        // The item is removed from the list first and then reported with
                        // notifyItemRemoved, so the count and the animation stay in step; e.g.
                        // deleting position 1 of 3 leaves 2 items and the row below moves up.
                        items.remove(pos);
                        notifyItemRemoved(pos);
                    }catch (ArrayIndexOutOfBoundsException erro){
                        erro.printStackTrace();
                    }

                }
            });


        }
    }

}
