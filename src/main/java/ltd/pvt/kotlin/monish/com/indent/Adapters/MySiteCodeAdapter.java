/*
 * Spinner adapter that labels each SlectedCompanyList entry by its site name, reading count, items
 * and views straight from the list passed in.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.SlectedCompanyList;

public class MySiteCodeAdapter extends ArrayAdapter<SlectedCompanyList> {

        private Context context;
        private List<SlectedCompanyList> objects;

        public MySiteCodeAdapter(Context context, int textViewResourceId, List<SlectedCompanyList> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.objects = objects;
    }
        /**
         * Appends to the held list; getCount and getItem read that same list, so the new entry
         * counts at once.
         */
        public void add(SlectedCompanyList newData){
        objects.add(newData);
    }
        public int getCount(){
        return objects.size();
    }
        public SlectedCompanyList getItem(int position){
        return objects.get(position);
    }
        /**
         * Ids are positions, so an item's id changes if entries before it move.
         */
        public long getItemId(int position){
        return position;
    }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = new TextView(context);
            text.setText(objects.get(position).getSiteName());
            return text;
        }
        /**
         * Builds a fresh, unpadded TextView on each call and ignores convertView, the same as
         * getView.
         */
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView text = new TextView(context);
            text.setText(objects.get(position).getSiteName());
            return text;
        }
}
