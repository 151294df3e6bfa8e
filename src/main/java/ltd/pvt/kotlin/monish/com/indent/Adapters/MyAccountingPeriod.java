package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.AccountingResponse;

/**
 * Spinner adapter that labels each AccountingResponse by its financial period. Count, items and
 * views all come from the list passed in, which ArrayAdapter holds.
 */
public class MyAccountingPeriod extends ArrayAdapter<AccountingResponse> {

    private Context context;
    private List<AccountingResponse> objects;

    public MyAccountingPeriod(Context context, int textViewResourceId, List<AccountingResponse> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(context);
        text.setText(objects.get(position).getFinPeriod());
        text.setPadding(10, 10, 10, 10);
        text.setTextSize(15);
        return text;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
