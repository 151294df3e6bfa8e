package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.GetPendingBoxes;

/**
 * Autocomplete adapter for the pending boxes. Rows read "box - item code - description", and the
 * filter matches a prefix of the box number or the item code.
 */
public class PendingBoxesAdapter extends FilteredListAdapter<GetPendingBoxes> {

    public PendingBoxesAdapter(Context context, List<GetPendingBoxes> dataList) {
        super(context, dataList);
    }

    @Override
    String label(GetPendingBoxes item) {
        return item.getBoxNo() + " - " + item.getItemCode() + " - " + item.getItemDesc();
    }

    @Override
    String[] keys(GetPendingBoxes item) {
        return new String[]{item.getBoxNo(), item.getItemCode()};
    }
}
