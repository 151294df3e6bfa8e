/*
 * Shows each GetOpenIndents entry as a RecyclerView row, inflating open_indent_row and filling it
 * from the caller's list at each position. The holder reuses the field names of the box-style row,
 * but the fields carry indent data. The indent number goes in txt_Box_No, the date in txt_Qty and
 * the indent quantity in txt_Altr_Qty. The issue quantity goes in txt_bal_Req_qty and the item
 * code in txt_Bal_Alt_Qty. Typefaces are loaded for each created holder into shared fields and
 * applied at bind time.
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

import ltd.pvt.kotlin.monish.com.indent.Model.GetOpenIndents;
import ltd.pvt.kotlin.monish.com.indent.R;

public class OpenIndentAdapter extends RecyclerView.Adapter<OpenIndentAdapter.MyViewHolder> {
    private Context context;
    Typeface Font,FontBold;

    private List<GetOpenIndents> GetOpenIndentssList;

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * open_indent_row must contain each of these ids; findViewById returns null for a missing
         * id, and binding that field would throw.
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
    public OpenIndentAdapter(Context context, List<GetOpenIndents> GetOpenIndentssList) {
        this.context = context;
        this.GetOpenIndentssList = GetOpenIndentssList;
    }
    @Override
    public OpenIndentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reloaded for every new holder; all later binds use the latest instances.
        Font = Typeface.createFromAsset(parent.getContext().getAssets(),  "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(parent.getContext().getAssets(),  "DroidSerif-Bold.ttf");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.open_indent_row, parent, false);
        return new OpenIndentAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OpenIndentAdapter.MyViewHolder holder, int position) {
        GetOpenIndents getOpenIndents = GetOpenIndentssList.get(position);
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
        holder.lbl_txt_Header_part.setText(getOpenIndents.getItemDesc());
        holder.txt_Box_No.setText(getOpenIndents.getIndentNo() );
        // The "" + prefix turns any value into a string, so a null date shows as "null" and a
        // number is shown as text rather than taken as a resource id.
        holder.txt_Qty.setText(""+ getOpenIndents.getIndentDate());
        holder.txt_Altr_Qty.setText(""+getOpenIndents.getIndentQty());
        holder.txt_bal_Req_qty.setText(""+getOpenIndents.getIssueQty());
        holder.txt_Bal_Alt_Qty.setText(""+getOpenIndents.getItemCode());

    }

    @Override
    public int getItemCount() {
        return GetOpenIndentssList.size();
    }
    /**
     * Returns the adapter's own list, so changes made through it alter the rows after the next
     * notify.
     */
    public List<GetOpenIndents> GetAllDetails() {
        return this.GetOpenIndentssList;
    }
}
