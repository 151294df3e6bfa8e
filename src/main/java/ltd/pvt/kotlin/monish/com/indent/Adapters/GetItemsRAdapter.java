/*
 * Backs an autocomplete field of returnable items whose text matches the start of an item's
 * description, item code or old item code, ignoring case. The constructor hands the caller's list
 * to ArrayAdapter as its backing list and copies it into tempStoreDesc, which every filtering pass
 * searches. publishResults clears the adapter and adds the matches back, which changes that
 * backing list, while tempStoreDesc keeps the full set. Rows and the text placed in the field on
 * selection both use the description.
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

import ltd.pvt.kotlin.monish.com.indent.Model.GetItemsReturnable;
import ltd.pvt.kotlin.monish.com.indent.R;

public class GetItemsRAdapter extends ArrayAdapter<GetItemsReturnable> {
    /**
     * description points at the same list the adapter displays, so clear and add in publishResults
     * change it too.
     */
    ArrayList<GetItemsReturnable> description;
    ArrayList<GetItemsReturnable> tempStoreDesc;
    ArrayList<GetItemsReturnable> suggestions;

    public GetItemsRAdapter(Context context, ArrayList<GetItemsReturnable> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        description = list;
        // The fixed source for filtering; later changes to the displayed list do not reach this
        // copy.
        tempStoreDesc = new ArrayList<GetItemsReturnable>(list);
        suggestions = new ArrayList<GetItemsReturnable>(list);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        GetItemsReturnable item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }
        // Lookup view for data population
        TextView customerText = (TextView) convertView.findViewById(R.id.tvCustomer);
        if (customerText != null) {
            // Rows show only the description, even though codes can also produce a match.
            customerText.setText(item.getItemDesc());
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
            String str = ((GetItemsReturnable) resultValue).getItemDesc();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with a count of 0, and publishResults then
            // leaves the list as it was.
            if (constraint != null) {
                // Each pass fills a new list, handed out as the results, so a later pass on the
                // worker thread never changes a list that publishResults is still reading.
                suggestions = new ArrayList<GetItemsReturnable>();
                for (GetItemsReturnable name : tempStoreDesc) {
                    // An empty constraint matches every item, because every string starts with the
                    // empty string; "ab" would match the code "AB-1".
                    if (name.getItemDesc().toLowerCase().startsWith(constraint.toString().toLowerCase())
                            || name.getItemCode().toLowerCase().startsWith(constraint.toString().toLowerCase())
                            || name.getOldItemCode().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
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
            ArrayList<GetItemsReturnable> filterList = (ArrayList<GetItemsReturnable>) results.values;
            // With no matches nothing is cleared, so the dropdown keeps showing the previous
            // suggestions.
            if (results != null && results.count > 0) {
                clear();
                for (GetItemsReturnable p : filterList) {
                    // Each add goes into the backing list, rebuilding it from the matches in
                    // source order.
                    add(p);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
