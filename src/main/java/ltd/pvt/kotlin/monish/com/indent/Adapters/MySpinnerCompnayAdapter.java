/*
 * Spinner adapter that labels each CompanyList entry by its company name, taking count, items and
 * both the closed and drop-down views from the list passed in.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.CompanyList;

public class MySpinnerCompnayAdapter extends ArrayAdapter<CompanyList> {

    private Context context;
    private List<CompanyList> objects;

    public MySpinnerCompnayAdapter(Context context, int textViewResourceId, List<CompanyList> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.objects = objects;
    }
    /**
     * Adds straight to the held list, so getCount and getItem see the entry at once.
     */
    public void add(CompanyList newData){
        objects.add(newData);
    }
    public int getCount(){
        return objects.size();
    }
    public CompanyList getItem(int position){
        return objects.get(position);
    }
    public long getItemId(int position){
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(context);
        text.setText(objects.get(position).getCoName());
        // Padding is 10 pixels on each side and setTextSize(15) is in scaled pixels;
        // getDropDownView repeats the same styling.
        text.setPadding(10,10,10,10);
        text.setTextSize(15);
        return text;
    }
    /**
     * Builds a new TextView on every call; convertView is not reused.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(context);
        text.setText(objects.get(position).getCoName());
        text.setPadding(10,10,10,10);
        text.setTextSize(15);
        return text;
    }
}
