/*
 * Lists daily employees (DailyEmpList) with name, photo, in time, out time and contractor, each
 * with a selection checkbox, and filters them by name. stList holds the full list and
 * mFilteredList the rows shown; both start as the same list, and getItemCount, binding and both
 * getters read mFilteredList. Ticking a checkbox writes the selection into the employee object
 * itself, so it survives filtering and can be read back through getSearchResult or
 * getDailyEmpListist.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.DailyEmpList;
import ltd.pvt.kotlin.monish.com.indent.R;

public class ManpowerSearchAdapter extends RecyclerView.Adapter<ManpowerSearchAdapter.ViewHolder> implements Filterable {
    Typeface Font, FontBold;
    private Context context;
    /**
     * The full list from the constructor; the filter always searches this list, not the rows
     * currently shown.
     */
    private ArrayList<DailyEmpList> stList;
    /**
     * The rows currently shown, replaced by each filter result.
     */
    private ArrayList<DailyEmpList> mFilteredList;
    String lStrgetOutTime = "";
    String lStrgetEmpImage = "";

    public ManpowerSearchAdapter(Context context, ArrayList<DailyEmpList> stList) {
        this.context = context;
        this.stList = stList;
        mFilteredList = stList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Font = Typeface.createFromAsset(parent.getContext().getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(parent.getContext().getAssets(), "DroidSerif-Bold.ttf");

        // Inflated with a null parent, so the row's root gets no layout params from the
        // RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emp_row, null);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DailyEmpList singleDailyEmpList = mFilteredList.get(position);
        holder.txt_user_profile_name.setTypeface(FontBold);
        holder.txt_In_time.setTypeface(Font);
        holder.txt_contractor.setTypeface(Font);
        holder.txt_OutTime.setTypeface(Font);

        holder.txt_user_profile_name.setText(mFilteredList.get(position).getFullName());
        // These adapter fields are only scratch values for the current bind, and each bind
        // overwrites them.
        lStrgetOutTime = mFilteredList.get(position).getOutTime();
        lStrgetEmpImage = mFilteredList.get(position).getEmpImage();
        // A non-empty image string is decoded as Base64 into bytes, which Glide loads as a bitmap,
        // with the user placeholder drawable shown while it loads.
        if (!lStrgetEmpImage.equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(lStrgetEmpImage, Base64.DEFAULT);
            Glide.with(context).load(decodedString).asBitmap().placeholder(R.drawable.user_placeholder).into(holder.user_profile_pic);
        } else {
            // With no image, a fixed remote placeholder image is loaded instead.
            String profileimageurl = "https://daks2k3a4ib2z.cloudfront.net/587ea7dec4152d552e5fc40e/5893848a10e4983970766f4e_img_placeholder_male_v1%402x.png";
            Glide.with(context).load(profileimageurl).asBitmap().placeholder(R.drawable.user_placeholder).into(holder.user_profile_pic);
        }

        holder.txt_In_time.setText("In Time  :- " + mFilteredList.get(position).getInTime());
        holder.txt_contractor.setText("Contractor  :- " + mFilteredList.get(position).getContractor());
        // An empty out time hides the out-time line; otherwise the line is shown with the "Out
        // Time :- " label before the value.
        if (lStrgetOutTime.equalsIgnoreCase("")) {
            holder.txt_OutTime.setVisibility(View.GONE);
            holder.txt_OutTime.setText(mFilteredList.get(position).getOutTime());
        } else {
            holder.txt_OutTime.setVisibility(View.VISIBLE);
            holder.txt_OutTime.setText("Out Time :- " + mFilteredList.get(position).getOutTime());
        }
        // The tick is set from the item on every bind, so a recycled row never keeps another
        // employee's state.
        holder.chkSelected.setChecked(mFilteredList.get(position).isSelected());
        // The item is stored as the tag so the click handler can reach the object this row was
        // bound to.
        holder.chkSelected.setTag(mFilteredList.get(position));
        holder.chkSelected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                DailyEmpList contact = (DailyEmpList) cb.getTag();
                // Writes the tick into the employee object itself; filtered lists hold the same
                // objects as stList, so the selection stays after the filter text changes.
                contact.setSelected(cb.isChecked());
                mFilteredList.get(position).setSelected(cb.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on every call. performFiltering, on the filter's worker thread,
        // only builds the result; publishResults assigns it to mFilteredList on the main thread,
        // right before the notify, so the count and rows always agree.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Empty text returns stList itself; otherwise the full name is matched
                // case-insensitively as a substring, e.g. "an" keeps "Anita" and "Sanjay".
                String charString = charSequence.toString();
                ArrayList<DailyEmpList> resultList;

                if (charString.isEmpty()) {

                    resultList = stList;
                } else {

                    ArrayList<DailyEmpList> filteredList = new ArrayList<>();

                    for (DailyEmpList androidVersion : stList) {

                        if (androidVersion.getFullName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(androidVersion);
                        }

                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<DailyEmpList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Both getters return the rows shown now, so after a search they give only the matching
     * employees.
     */
    public List<DailyEmpList> getDailyEmpListist() {
        return mFilteredList;
    }

    public ArrayList<DailyEmpList> getSearchResult() {
        return mFilteredList;
    }

    /**
     * Static, so it holds no reference to the adapter; the click handler set up in
     * onBindViewHolder supplies all the adapter-side behavior.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Button btn_view;
        ImageView user_profile_pic;
        public DailyEmpList singleDailyEmpList;
        public TextView tvPartyNo, txt_ChallanType, txt_header_ChallanNo, txt_header_SubDoc, txt_lbl_TrnModeDesc, txt_lbl_VehicleNo, txt_lbl_PartyName, txt_lbl_SubDoc, txt_user_profile_name, txt_In_time, txt_OutTime, txt_contractor;
        public LinearLayout lyt_trnsmode, lyt_vehicleno;
        public CheckBox chkSelected;

        public ViewHolder(View view) {
            super(view);

            user_profile_pic = view.findViewById(R.id.user_profile_pic);
            txt_user_profile_name = view.findViewById(R.id.txt_user_profile_name);
            txt_In_time = view.findViewById(R.id.txt_In_time);
            txt_OutTime = view.findViewById(R.id.txt_OutTime);
            txt_contractor = view.findViewById(R.id.txt_contractor);
            chkSelected = view.findViewById(R.id.chkSelected);

        }
    }
}
