/*
 * Feeds an ExpandableListView: the groups are the indents in listDataHeader, and each group's
 * children are the item lines the map holds under that indent object. Row views are not built
 * here. They are borrowed from two RecyclerView adapters by calling their onCreateViewHolder and
 * onBindViewHolder directly and returning the bound itemView.
 */
package ltd.pvt.kotlin.monish.com.indent.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDT;

/**
 * ExpandableListView adapter with the indents as groups and their item lines as children. Groups
 * are drawn as NewlIndentistAdapter draws an indent's card, children as IndentDetailAdapter draws
 * an item line.
 */
public class ViewAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<IndentViewResponse> listDataHeader;
    /**
     * Keyed by the header objects themselves, so a group with no entry simply has no children.
     */
    private final HashMap<IndentViewResponse, List<LstIndentDT>> listDataChild;
    private final NewlIndentistAdapter groupAdapter;

    public ViewAdapter(Context context, List<IndentViewResponse> listDataHeader, HashMap<IndentViewResponse, List<LstIndentDT>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        // Built over the same list as the groups, so a group position is also this adapter's
        // position.
        groupAdapter = new NewlIndentistAdapter(context, listDataHeader);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<LstIndentDT> children = listDataChild.get(getGroup(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public IndentViewResponse getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public LstIndentDT getChild(int groupPosition, int childPosition) {
        return listDataChild.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new holder is inflated on every call and convertView is ignored, so no view is reused;
        // 0 is the view type passed.
        NewlIndentistAdapter.MyViewHolder holder = groupAdapter.onCreateViewHolder(parent, 0);
        groupAdapter.onBindViewHolder(holder, groupPosition);
        return holder.itemView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A fresh child adapter over this group's lines, so childPosition indexes that list.
        IndentDetailAdapter childAdapter = new IndentDetailAdapter(context, listDataChild.get(getGroup(groupPosition)));
        IndentDetailAdapter.ViewHolder holder = childAdapter.onCreateViewHolder(parent, 0);
        childAdapter.onBindViewHolder(holder, childPosition);
        return holder.itemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child taps reach the list's child click listener.
        return true;
    }
}
