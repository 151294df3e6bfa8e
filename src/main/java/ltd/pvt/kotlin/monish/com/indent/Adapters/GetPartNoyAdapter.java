/*
 * Backs an autocomplete dropdown of part details, showing each row as its part number. Count,
 * items and rows are all read from dataList, which ListFilter replaces with each result set. On
 * its first pass the filter copies the current list into dataListAllItems, and every later pass
 * matches against that copy, so an empty search term brings back the full list. A part matches
 * when its item code, part number or part name starts with the typed text, ignoring case.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.GetPartDeatils;
import ltd.pvt.kotlin.monish.com.indent.R;

public class GetPartNoyAdapter extends ArrayAdapter {
    /**
     * dataList is what the adapter shows; dataListAllItems is the unfiltered copy, made once by
     * the filter and never rebuilt.
     */
    private List<GetPartDeatils> dataList, dataListAllItems;
    private int itemLayout;
    private Context mContext;

    /**
     * One filter instance is returned on every getFilter call, so its copy of the full list lasts
     * across searches.
     */
    private ListFilter listFilter = new ListFilter();

    public GetPartNoyAdapter(Context mContext, List<GetPartDeatils> dataList) {
        // The list also goes to super, but the overridden getCount and getItem serve everything
        // from dataList.
        super(mContext, android.R.layout.simple_list_item_1, dataList);
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Overridden so the dropdown sizes itself to the current filtered list instead of the list
        // given to super.
        return dataList.size();
    }

    @Override
    public GetPartDeatils getItem(int position) {
        // Logs each lookup using the item's toString text.
        Log.d("CustomListAdapter", "" + String.valueOf(dataList.get(position)));
        return dataList.get(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        GetPartDeatils item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {

            // Only inflates when there is no recycled row; a reused row just gets new text.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }
        // Lookup view for data population
        TextView customerText = (TextView) convertView.findViewById(R.id.tvCustomer);
        if (customerText != null) {
            // Rows show only the part number, even though the item code or part name can also
            // produce a match.
            customerText.setText(item.getPartNo());
        }


        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        /**
         * Guards the creation of the full-list copy and its reading when the term is empty.
         */
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence searchTerm) {
            FilterResults results = new FilterResults();

            // Create the list of data items
            if (dataListAllItems == null) {
                synchronized (lock) {
                    // Copied only on the first filtering pass, so parts added to the list later
                    // never appear in a search.
                    dataListAllItems = new ArrayList<>(dataList);
                }
            }

            //No search term needed
            if (searchTerm == null || searchTerm.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                // Add filtered items
                searchTerm = searchTerm.toString().toLowerCase();
                // The term is lowercased once; for example "br" matches the part name "Brake Pad"
                // or a part number starting with "BR".
                List<GetPartDeatils> matchedValues = new ArrayList<GetPartDeatils>();
                for (GetPartDeatils id : dataListAllItems) {
                    if (id.getItemCode().toLowerCase().startsWith(searchTerm.toString())
                            || id.getPartNo().toLowerCase().startsWith(searchTerm.toString())
                            || id.getPartName().toLowerCase().startsWith(searchTerm.toString())) {
                        matchedValues.add(id);
                    }
                }
                results.values = matchedValues;
                results.count = matchedValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                // Runs on the UI thread and swaps in the result list; for an empty term this is
                // the full-list copy itself.
                dataList = (ArrayList<GetPartDeatils>) results.values;
            } else {
                dataList = null;
            }
            // A result with no matches invalidates the list instead of just notifying it of a
            // change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
