/*
 * Supplies item-code suggestions (SearchForItemIndent) to a drop-down, showing each as
 * code-description in my_auto_row, and narrows them by the typed prefix. getCount, getItem and
 * getView all read dataList, and ListFilter swaps dataList for its results, so the rows shown
 * follow the latest filtering. The first filter run copies dataList into dataListAllItems, and
 * every later run searches that copy.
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

import ltd.pvt.kotlin.monish.com.indent.Model.SearchForItemIndent;
import ltd.pvt.kotlin.monish.com.indent.R;

public class IndentItemCodeAdapter extends ArrayAdapter {
    private Context mContext;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();
    /**
     * The list currently shown: it starts as the constructor's list and is replaced by each filter
     * result.
     */
    private List<SearchForItemIndent> dataList;
    /**
     * A full copy of the list, taken on the first filter run, so clearing the text can bring back
     * every item.
     */
    private List<SearchForItemIndent> dataListAllItems;

    public IndentItemCodeAdapter(Context context, List<SearchForItemIndent> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        dataList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public SearchForItemIndent getItem(int position) {

        Log.d("CustomListAdapter", "" + dataList.get(position));
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SearchForItemIndent listItem = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }

        TextView lblCustomerName = (TextView) convertView.findViewById(R.id.tvCustomer);
        if (lblCustomerName != null) {
            // For example, code "P10" and description "Pipe" show as P10-Pipe.
            lblCustomerName.setText(listItem.getItemCode() + "-" + listItem.getItemDesc());
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();

        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The copy is taken only once, because on later runs dataList may already hold only a
            // filtered subset.
            if (dataListAllItems == null) {
                synchronized (lock) {
                    dataListAllItems = new ArrayList<SearchForItemIndent>(dataList);
                }
            }

            // A null or empty prefix returns the whole copy, which restores the unfiltered list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<SearchForItemIndent> matchValues = new ArrayList<SearchForItemIndent>();
                for (SearchForItemIndent dataItem : dataListAllItems) {
                    // Case-insensitive starts-with match on code, description or old code: prefix
                    // "ab" keeps code "AB12" but not "XAB1".
                    if (dataItem.getItemCode().toLowerCase().startsWith(prefixString) || dataItem.getItemDesc().toLowerCase().startsWith(prefixString) || dataItem.getOldItemCode().toLowerCase().startsWith(prefixString)) {
                        matchValues.add(dataItem);
                    }
                }

                results.values = matchValues;
                results.count = matchValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            if (results.values != null) {
                dataList = (ArrayList<SearchForItemIndent>) results.values;
            } else {
                dataList = null;
            }
            // Any matches refresh the drop-down; zero matches invalidate it, so no rows from
            // earlier results stay on screen.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }
}
