/*
 * Auto-complete adapter for GetAssemblyLines that keeps entries whose text starts with the typed
 * prefix, ignoring case. getCount, getItem and getView all read dataList, and ListFilter replaces
 * it with each filter result. dataListAllItems keeps the full list captured the first time
 * filtering runs.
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

import ltd.pvt.kotlin.monish.com.indent.Model.GetAssemblyLines;
import ltd.pvt.kotlin.monish.com.indent.R;

public class NewAssemblyLineAdapter extends ArrayAdapter {
    private Context mContext;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();
    private List<GetAssemblyLines> dataListAllItems;
    /**
     * Starts as the caller's list; after a filter pass it points to that pass's result list
     * instead.
     */
    private List<GetAssemblyLines> dataList;

    public NewAssemblyLineAdapter(Context context, List<GetAssemblyLines> dataList) {
        super(context, android.R.layout.simple_list_item_1, dataList);
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public GetAssemblyLines getItem(int position) {
        // Logs the item's string form on every lookup.
        Log.d("CustomListAdapter", "" + dataList.get(position));
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GetAssemblyLines customer = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }

        TextView customerNameLabel =(TextView) convertView.findViewById(R.id.tvCustomer);
        if(customerNameLabel != null)
            customerNameLabel.setText(customer.getText());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter
    {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // Keep a copy of the full list on first filtering
            if (dataListAllItems == null)
            {
                // The snapshot is taken lazily from dataList, which on the first pass is still the
                // caller's full list. Every later pass searches this snapshot, so narrowing never
                // loses entries.
                synchronized (lock) {
                    dataListAllItems = new ArrayList<GetAssemblyLines>(dataList);
                }
            }

            // A null or empty prefix restores the whole snapshot, for example after the user
            // clears the field.
            if (prefix == null || prefix.length() == 0)
            {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();

                }
            }
            else
            {
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<GetAssemblyLines> filteredItems = new ArrayList<GetAssemblyLines>();
                for(GetAssemblyLines customer : dataListAllItems)
                {
                    if (customer.getText().toLowerCase().startsWith(prefixString))
                    {
                        filteredItems.add(customer);
                    }
                }

                results.values = filteredItems;
                results.count = filteredItems.size();

            }



            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {

            if (results.values != null) {
                dataList = (ArrayList<GetAssemblyLines>) results.values;
            }
            else {
                dataList = null;
            }

            // With zero matches dataList is empty and observers are told the data is invalid; any
            // match triggers a normal redraw.
            if (results.count > 0) {

                notifyDataSetChanged();
            }
            else {
                notifyDataSetInvalidated();
            }


        }
    }
}
