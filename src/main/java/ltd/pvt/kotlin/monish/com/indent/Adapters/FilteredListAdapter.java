/*
 * Base for the autocomplete adapters: subclasses give each record's row text and its search keys,
 * and this class draws the rows and filters them. The list handed to the constructor is shown as
 * is until the first filter. From then on, dataList holds the latest matches while
 * dataListAllItems keeps the full list that every filter searches.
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
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.R;

/**
 * Autocomplete adapter in the manner of DestinationStoreAdapter: each row shows its record's
 * label on my_auto_row, and the filter keeps the records one of whose keys starts with the typed
 * text, ignoring case.
 */
abstract class FilteredListAdapter<T> extends ArrayAdapter<T> {
    /**
     * The rows currently offered; getCount and getItem read this field rather than ArrayAdapter's
     * own list, so filtering changes what the view sees.
     */
    private List<T> dataList;
    /**
     * Copied once, on the first filter, so shortening the typed text brings back records that an
     * earlier filter dropped.
     */
    private List<T> dataListAllItems;

    FilteredListAdapter(Context context, List<T> dataList) {
        super(context, android.R.layout.simple_list_item_1, dataList);
        this.dataList = dataList;
    }

    abstract String label(T item);

    abstract String[] keys(T item);

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvCustomer)).setText(label(getItem(position)));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence searchTerm) {
                // performFiltering runs on a worker thread; the lock keeps two filters from racing
                // to take the copy.
                synchronized (FilteredListAdapter.this) {
                    if (dataListAllItems == null) {
                        dataListAllItems = new ArrayList<>(dataList);
                    }
                }
                List<T> matchedValues = new ArrayList<>();
                // A null term becomes "", which every non-null key starts with, so clearing the
                // text matches every record.
                String term = searchTerm == null ? "" : searchTerm.toString().toLowerCase();
                for (T item : dataListAllItems) {
                    for (String key : keys(item)) {
                        if (key != null && key.toLowerCase().startsWith(term)) {
                            matchedValues.add(item);
                            // Stopping at the first matching key adds a record once: with keys
                            // {"bl-1", "BLT-M8"} and the term "bl", both keys match but the record
                            // is added a single time.
                            break;
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matchedValues;
                results.count = matchedValues.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; an empty result invalidates the data instead of just
                // reporting a change.
                dataList = (List<T>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
