package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.GetStores;

/**
 * Autocomplete adapter for the stores a delivery may be transferred to. Rows read "code -
 * description", and the filter matches a prefix of either.
 */
public class StoresAdapter extends FilteredListAdapter<GetStores> {

    public StoresAdapter(Context context, List<GetStores> dataList) {
        super(context, dataList);
    }

    @Override
    String label(GetStores item) {
        return item.getStoreCode() + " - " + item.getStoreDesc();
    }

    @Override
    String[] keys(GetStores item) {
        return new String[]{item.getStoreCode(), item.getStoreDesc()};
    }
}
