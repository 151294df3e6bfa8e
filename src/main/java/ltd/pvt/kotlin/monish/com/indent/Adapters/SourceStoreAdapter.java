package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.GetStoresForIndent;

/**
 * Autocomplete adapter for the indent's source stores. Rows read "code - description", and the
 * filter matches a prefix of either.
 */
public class SourceStoreAdapter extends FilteredListAdapter<GetStoresForIndent> {

    public SourceStoreAdapter(Context context, List<GetStoresForIndent> dataList) {
        super(context, dataList);
    }

    @Override
    String label(GetStoresForIndent item) {
        return item.getStoreCode() + " - " + item.getStoreDesc();
    }

    @Override
    String[] keys(GetStoresForIndent item) {
        return new String[]{item.getStoreCode(), item.getStoreDesc()};
    }
}
