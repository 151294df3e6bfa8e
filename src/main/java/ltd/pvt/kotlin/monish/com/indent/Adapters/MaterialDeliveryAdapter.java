/*
 * Shows each boxesAddedMainList entry as a card row in a RecyclerView. The item description is the
 * header, with box number, issued quantity, alternate quantity and both balances below it.
 * onCreateViewHolder inflates new_row_list and loads two typefaces into fields shared by every
 * row. onBindViewHolder then styles a row and fills it from the list entry at its position. The
 * adapter keeps the caller's list itself, so getItemCount, binding and GetAllDetails all see the
 * same entries.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.boxesAddedMainList;
import ltd.pvt.kotlin.monish.com.indent.R;

public class MaterialDeliveryAdapter extends RecyclerView.Adapter<MaterialDeliveryAdapter.MyViewHolder> {

    private Context context;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before
     * binding it, so both are loaded by the first bind.
     */
    Typeface Font,FontBold;
    private List<boxesAddedMainList> boxesAddedMainListsList;

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Fields named lbl_ only get a typeface when bound; their text comes from the layout.
         */
        public TextView lbl_txt_Header_part,lbl_txt_Box_No,txt_Box_No,lbl_txt_Qty,txt_Qty,lbl_txt_Altr_Qty,txt_Altr_Qty,txt_bal_Req_qty,lbl_txt_bal,
                lbl_txt_Bal_Alt_Qty,txt_Bal_Alt_Qty;
        public MyViewHolder(View v)
        {
            super(v);
            lbl_txt_Header_part = (TextView) v.findViewById(R.id.lbl_txt_Header_part);
            lbl_txt_Box_No = (TextView) v.findViewById(R.id.lbl_txt_Box_No);
            txt_Box_No = (TextView) v.findViewById(R.id.txt_Box_No);
            lbl_txt_Qty = (TextView) v.findViewById(R.id.lbl_txt_Qty);
            txt_Qty = (TextView) v.findViewById(R.id.txt_Qty);
            lbl_txt_Altr_Qty = (TextView) v.findViewById(R.id.lbl_txt_Altr_Qty);
            txt_Altr_Qty = (TextView) v.findViewById(R.id.txt_Altr_Qty);
            txt_bal_Req_qty = (TextView) v.findViewById(R.id.txt_bal_Req_qty);
            lbl_txt_bal = (TextView) v.findViewById(R.id.lbl_txt_bal);
            lbl_txt_Bal_Alt_Qty = (TextView) v.findViewById(R.id.lbl_txt_Bal_Alt_Qty);
            txt_Bal_Alt_Qty = (TextView) v.findViewById(R.id.txt_Bal_Alt_Qty);

        }
    }
    public MaterialDeliveryAdapter(Context context, List<boxesAddedMainList> boxesAddedMainListsList) {
        this.context = context;
        this.boxesAddedMainListsList = boxesAddedMainListsList;
    }
    @Override
    public MaterialDeliveryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reloaded for each new holder, replacing the previous instances; rows bound afterwards
        // use the latest ones.
        Font = Typeface.createFromAsset(parent.getContext().getAssets(),  "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(parent.getContext().getAssets(),  "DroidSerif-Bold.ttf");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_row_list, parent, false);
        return new MaterialDeliveryAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MaterialDeliveryAdapter.MyViewHolder holder, int position)
    {
        boxesAddedMainList boxesAddedMainListT = boxesAddedMainListsList.get(position);
        holder.lbl_txt_Header_part.setTypeface(FontBold);
        holder.lbl_txt_Box_No.setTypeface(Font);
        holder.txt_Box_No.setTypeface(FontBold);
        holder.lbl_txt_Qty.setTypeface(Font);
        holder.txt_Qty.setTypeface(Font);
        holder.lbl_txt_Altr_Qty.setTypeface(Font);
        holder.txt_Altr_Qty.setTypeface(Font);
        holder.txt_bal_Req_qty.setTypeface(Font);
        holder.lbl_txt_bal.setTypeface(Font);
        holder.lbl_txt_Bal_Alt_Qty.setTypeface(Font);
        holder.txt_Bal_Alt_Qty.setTypeface(Font);
        holder.lbl_txt_Header_part.setText(boxesAddedMainListT.getItemDesc());
        holder.txt_Box_No.setText(boxesAddedMainListT.getBoxNo() );
        // Concatenating with "" hands setText a string, so a numeric getter result shows as its
        // digits instead of going to the int overload, which treats the value as a string resource
        // id; a null object shows as "null".
        holder.txt_Qty.setText(""+boxesAddedMainListT.getIssueQty());
        holder.txt_Altr_Qty.setText(""+boxesAddedMainListT.getIssueAltQty());
        holder.txt_bal_Req_qty.setText(""+boxesAddedMainListT.getBalQty());
        holder.txt_Bal_Alt_Qty.setText(""+boxesAddedMainListT.getBalAltQty());

    }

    @Override
    public int getItemCount() {
        return boxesAddedMainListsList.size();
    }
    /**
     * Returns the field itself, so edits to this list change the rows after the next notify.
     */
    public List<boxesAddedMainList> GetAllDetails() {
        return this.boxesAddedMainListsList;
    }
}
