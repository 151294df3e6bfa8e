/*
 * Shows each IndentViewResponse as a card with indent number, source and destination stores, date
 * and status, and tints the card by status. onCreateViewHolder inflates new_row_indentt and loads
 * the typefaces into fields shared by all rows. onBindViewHolder fills the row from the list entry
 * at its position and picks the card colour. The adapter holds the caller's list itself, so
 * getItemCount follows its size.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.R;

public class NewlIndentistAdapter extends RecyclerView.Adapter<NewlIndentistAdapter.MyViewHolder> {
    private Context context;
    /**
     * Set in onCreateViewHolder before any bind; FontBold and FontExtraBold come from the same
     * font file, so they look the same.
     */
    Typeface Font,FontBold,FontExtraBold;

    /**
     * Overwritten on every bind, so it holds only the status of the row bound last.
     */
    String Status="";
    private List<IndentViewResponse> IndentViewResponsesList;

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView txt_Indent_no,txt_source_store,txt_destination_store,txt_date,txt_status;
        /**
         * Card whose background colour onBindViewHolder sets from the status.
         */
        CardView main;
        public MyViewHolder(View v)
        {
            super(v);
            txt_Indent_no = (TextView) v.findViewById(R.id.txt_Indent_no);
            txt_source_store = (TextView) v.findViewById(R.id.txt_source_store);
            txt_destination_store = (TextView) v.findViewById(R.id.txt_destination_store);
            txt_date = (TextView) v.findViewById(R.id.txt_date);
            txt_status = (TextView) v.findViewById(R.id.txt_status);
            main=(CardView)v.findViewById(R.id.main);
        }
    }
    public NewlIndentistAdapter(Context context, List<IndentViewResponse> IndentViewResponseList) {
        this.context = context;
        this.IndentViewResponsesList = IndentViewResponseList;
    }

    @Override
    public NewlIndentistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Font = Typeface.createFromAsset(parent.getContext().getAssets(),  "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(parent.getContext().getAssets(),  "DroidSerif-Bold.ttf");
        FontExtraBold = Typeface.createFromAsset(parent.getContext().getAssets(),  "DroidSerif-Bold.ttf");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_row_indentt, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewlIndentistAdapter.MyViewHolder holder, int position) {
        IndentViewResponse Indent_list_responces = IndentViewResponsesList.get(position);
        holder.txt_Indent_no.setTypeface(FontExtraBold);
        holder.txt_source_store.setTypeface(Font);
        holder.txt_destination_store.setTypeface(Font);
        holder.txt_date.setTypeface(FontBold);
        holder.txt_status.setTypeface(FontBold);

        holder.txt_Indent_no.setText(Indent_list_responces.getIndentNo());
        holder.txt_source_store.setText(Indent_list_responces.getSourceStore());
        holder.txt_destination_store.setText(Indent_list_responces.getDestinationStore());
        holder.txt_date.setText(Indent_list_responces.getIndentDate() );
        // getStatus() must not return null, because equalsIgnoreCase is called on the result
        // below.
        Status=Indent_list_responces.getStatus();
        holder.txt_status.setText(Status );


    // The match ignores case: "Closed" or "CLOSED" gives the closed colour and "partial" the
    // partial colour. Any other value, including an empty one, falls through to entered. Every
    // branch sets a colour, so a recycled card never keeps the previous row's tint.
    if(Status.equalsIgnoreCase("closed"))
    {
        holder.main.setCardBackgroundColor(context.getResources().getColor(R.color.closed));
    }
    else  if(Status.equalsIgnoreCase("partial"))
    {

        holder.main.setCardBackgroundColor(context.getResources().getColor(R.color.partial));
    }
    else
        {

        holder.main.setCardBackgroundColor(context.getResources().getColor(R.color.entered));
    }
    }

    @Override
    public int getItemCount() {
        return IndentViewResponsesList.size();
    }
}
