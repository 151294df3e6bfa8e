/*
 * Backs an autocomplete field of sub-document types whose trimmed text starts with what the user
 * typed, ignoring case. The constructor hands the caller's list to ArrayAdapter as its backing
 * list and copies it into tempStoreDesc, which every filtering pass searches. publishResults
 * clears the adapter and adds the matches back, which changes that backing list, while
 * tempStoreDesc keeps the full set. Rows and the text placed in the field on selection both use
 * getTrimText.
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

import ltd.pvt.kotlin.monish.com.indent.Model.GetSubDocumentType;
import ltd.pvt.kotlin.monish.com.indent.R;

public class GetVehiclesAdapter extends ArrayAdapter<GetSubDocumentType> {
    /**
     * description points at the same list the adapter displays, so clear and add in publishResults
     * change it too.
     */
    ArrayList<GetSubDocumentType> description;
    ArrayList<GetSubDocumentType> tempStoreDesc;
    ArrayList<GetSubDocumentType> suggestions;

    public GetVehiclesAdapter(Context context, ArrayList<GetSubDocumentType> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        description = list;
        // The fixed source for filtering; later changes to the displayed list do not reach this
        // copy.
        tempStoreDesc = new ArrayList<GetSubDocumentType>(list);
        suggestions = new ArrayList<GetSubDocumentType>(list);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        GetSubDocumentType item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }
        // Lookup view for data population
        TextView customerText = (TextView) convertView.findViewById(R.id.tvCustomer);
        if (customerText != null) {
            customerText.setText(item.getTrimText());
        }


        return convertView;
    }


    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // This is the text the autocomplete field receives when the user picks a suggestion.
            String str = ((GetSubDocumentType) resultValue).getTrimText();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with a count of 0, and publishResults then
            // leaves the list as it was.
            if (constraint != null) {
                // Each pass fills a new list, returned as the results, so a later pass on the
                // worker thread never changes a list that publishResults is still reading.
                suggestions = new ArrayList<GetSubDocumentType>();
                for (GetSubDocumentType name : tempStoreDesc) {
                    // An empty constraint matches every entry, because every string starts with
                    // the empty string; "tr" would match "Truck".
                    if (name.getTrimText().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(name);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<GetSubDocumentType> filterList = (ArrayList<GetSubDocumentType>) results.values;
            // With no matches nothing is cleared, so the dropdown keeps showing the previous
            // suggestions.
            if (results != null && results.count > 0) {
                clear();
                for (GetSubDocumentType p : filterList) {
                    // Each add goes into the backing list, rebuilding it from the matches in
                    // source order.
                    add(p);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
