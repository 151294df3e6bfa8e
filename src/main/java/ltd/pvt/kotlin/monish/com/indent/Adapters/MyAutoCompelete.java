/*
 * Supplies vehicle-number suggestions for an auto-complete field, keeping entries whose number
 * starts with the typed text, ignoring case. Filtering searches tempStoreDesc, a copy taken at
 * construction. publishResults clears and refills the list the ArrayAdapter shows, so narrowing
 * the suggestions never shrinks the search source.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import ltd.pvt.kotlin.monish.com.indent.Model.VehicleNo;
import ltd.pvt.kotlin.monish.com.indent.R;

public class MyAutoCompelete extends ArrayAdapter<VehicleNo> {


    ArrayList<VehicleNo> description;
    /**
     * Not changed after construction; it is the full set every filter pass searches.
     */
    ArrayList<VehicleNo> tempStoreDesc;
    ArrayList<VehicleNo> suggestions;

    public MyAutoCompelete(Context context, ArrayList<VehicleNo> description ) {
        super(context, android.R.layout.simple_list_item_1, description);
        this.description = description;
        tempStoreDesc=new ArrayList(description);

        // Each non-null pass replaces this with a new list and returns it as the result, so a later
        // pass never changes a list that publishResults is still reading.
        suggestions = new ArrayList(description);

    }

    /**
     * Inflates my_auto_row only when no recycled view is given, then sets its tvCustomer text to
     * the vehicle number of the item at position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        VehicleNo customer = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }

        TextView customerNameLabel =(TextView) convertView.findViewById(R.id.tvCustomer);
        if(customerNameLabel != null)
            customerNameLabel.setText(customer.getVehicleNo());


        return convertView;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Text placed in the field when a suggestion is chosen.
            String str = ((VehicleNo)resultValue).getVehicleNo();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if(constraint != null) {
                suggestions = new ArrayList<VehicleNo>();


                for (VehicleNo customer : tempStoreDesc) {

                    // Prefix match on lower-cased strings: typing "ab" keeps "AB12" and "ab9" but
                    // not "XAB1".
                    if(customer.getVehicleNo().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(customer);
                    }


                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives count 0, which publishResults ignores, so the current
                // suggestions stay shown.
                return new FilterResults();
            }

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<VehicleNo> filterList = (ArrayList<VehicleNo>) results.values;
            // Only a non-empty result replaces the shown list; when nothing matches, the previous
            // suggestions remain.
            if(results != null && results.count > 0) {
                clear();
                for (VehicleNo customer : filterList) {
                    add(customer);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
