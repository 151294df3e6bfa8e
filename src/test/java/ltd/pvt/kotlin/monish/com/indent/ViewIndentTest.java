/*
 * Covers the indent views. View Indent checks a picked date range, then opens a list of indent
 * cards for that range and status, coloured by each indent's status; a tapped card opens its
 * details and items. A second test posts an indent straight to the API and checks that the
 * expandable list of today's indents shows it with both lines. The screens show dates as
 * day/month/year, while the server stores and compares MM/dd/yyyy.
 */
package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import ltd.pvt.kotlin.monish.com.indent.Activity.IndentDeatilsActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.IndentViewListActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.NewlistViewActivity;
import ltd.pvt.kotlin.monish.com.indent.Activity.ViewIndentActivity;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDTVM;
import ltd.pvt.kotlin.monish.com.indent.Model.PostIndent;

public class ViewIndentTest extends AppTest {

    private ViewIndentActivity open() {
        loggedIn().findViewById(R.id.crd_line_report).performClick();
        return next(ViewIndentActivity.class);
    }

    private static String text(ViewIndentActivity view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * DatePickerDialog months count from 0, so month 1 is February; the wait lets the dialog close
     * before the field is read.
     */
    private static void pickDate(ViewIndentActivity view, int picker, int year, int month, int day) {
        view.findViewById(picker).performClick();
        DatePickerDialog dialog = (DatePickerDialog) dialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    private NewlistViewActivity submit(ViewIndentActivity view, int status) {
        ((Spinner) view.findViewById(R.id.Spn_status)).setSelection(status);
        waitFor(() -> true);
        view.findViewById(R.id.btn_Submit).performClick();
        NewlistViewActivity list = next(NewlistViewActivity.class);
        RecyclerView cards = list.findViewById(R.id.recycler_view);
        // The list fills once the server answers, so the wait ends on the first card laid out.
        waitFor(() -> cards.getChildCount() > 0);
        return list;
    }

    private static String cards(NewlistViewActivity list) {
        return text(list.findViewById(R.id.recycler_view));
    }

    @Test
    public void listsIndentsForTheDatesAndStatusAndOpensATappedOnesDetails() {
        ViewIndentActivity view = open();
        SimpleDateFormat shown = new SimpleDateFormat("dd/MM/yyyy");
        assertEquals(shown.format(new Date()), text(view, R.id.txt_ToDate));
        // The defaults are today as the to date and one day (86,400,000 ms) earlier as the from
        // date, both dd/MM/yyyy.
        assertEquals(shown.format(new Date(System.currentTimeMillis() - 86400000L)), text(view, R.id.txt_fromDate));
        assertEquals(2, ((Spinner) view.findViewById(R.id.Spn_status)).getAdapter().getCount());

        pickDate(view, R.id.img_fromDate, 2019, 1, 18);
        // A to date of 17 February before a from date of 18 February is refused with a toast, and
        // no list opens.
        pickDate(view, R.id.img_ToDate, 2019, 1, 17);
        // The picked date is shown without zero padding, 18/2/2019, unlike the dd/MM/yyyy
        // defaults.
        assertEquals("18/2/2019", text(view, R.id.txt_fromDate));
        view.findViewById(R.id.btn_Submit).performClick();
        assertEquals("To Date Time Should Be greater Than Or Equal to From Date Time!", toast());
        assertTrue(!started(NewlistViewActivity.class));

        pickDate(view, R.id.img_ToDate, 2019, 1, 19);
        // Status 0 is expected to ask for pending indents, for which viewIndent leaves out Closed
        // ones, so IND/0003 is missing; status 1 lists all three.
        NewlistViewActivity pending = submit(view, 0);
        assertTrue(cards(pending).contains("IND/0001") && cards(pending).contains("IND/0002"));
        assertTrue(!cards(pending).contains("IND/0003"));

        NewlistViewActivity all = submit(view, 1);
        RecyclerView list = all.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(cards(all).contains("IND/0003"));
        // One colour per status in card order; the details below confirm the second card,
        // IND/0002, is Partial.
        int[] colours = {R.color.entered, R.color.partial, R.color.closed};
        for (int i = 0; i < 3; i++) {
            CardView card = list.getChildAt(i).findViewById(R.id.main);
            assertEquals(app.getResources().getColor(colours[i]), card.getCardBackgroundColor().getDefaultColor());
        }

        View second = list.getChildAt(1);
        // A down and an up at the same instant, 5 pixels inside the second card, make a tap on
        // that card as the list sees it.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, second.getX() + 5, second.getY() + 5, 0));
        }
        IndentDeatilsActivity details = next(IndentDeatilsActivity.class);
        assertEquals("IND/0002 (Partial)", ((TextView) details.findViewById(R.id.txt_indent)).getText().toString());
        // The details show the server's MM/dd/yyyy date as stored, not the dd/MM/yyyy of the View
        // Indent fields.
        assertEquals("02/19/2019", ((TextView) details.findViewById(R.id.Auto_Date)).getText().toString());
        assertEquals("Raw Material Store", ((TextView) details.findViewById(R.id.Auto_Store)).getText().toString());
        assertEquals("Assembly Line Store", ((TextView) details.findViewById(R.id.Auto_Destination_Store)).getText().toString());
        RecyclerView items = details.findViewById(R.id.recycler_view);
        waitFor(() -> items.getChildCount() > 0);
        assertEquals(2, items.getAdapter().getItemCount());
        assertTrue(text(items.getChildAt(0)).contains("BLT-M8"));
    }

    @Test
    public void indentListShowsTodaysIndentsWithTheirItems() {
        // loggedIn runs first because the server refuses indentinsert, like every call but login,
        // without a session.
        loggedIn();
        PostIndent indent = new PostIndent();
        // Stores 1 and 3 must both exist and differ, or indentInsert refuses the post.
        indent.setSourceStore(1);
        indent.setDestStore(3);
        LstIndentDTVM washers = new LstIndentDTVM();
        washers.setItemId(103);
        washers.setIndentQty(400f);
        LstIndentDTVM paint = new LstIndentDTVM();
        paint.setItemId(104);
        paint.setIndentQty(20f);
        indent.setLstIndentDTVM(Arrays.asList(washers, paint));
        ErrorResponse saved = AddIndentTest.call(cb -> AddIndentTest.api().IndentInsert(indent, cb));
        // indentInsert numbers an indent as the count held plus one, so IND/0005 means four were
        // held before this one.
        assertTrue(saved.getMessage().contains("IND/0005"));

        // indentInsert dates the new indent today, so it is expected to be the one group in
        // today's list.
        IndentViewListActivity view = Robolectric.buildActivity(IndentViewListActivity.class).setup().get();
        ExpandableListView list = view.findViewById(R.id.lvExp);
        waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(text(list.getExpandableListAdapter().getGroupView(0, false, null, list)).contains("IND/0005"));
        list.expandGroup(0);
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        // The first child is the first posted line, item 103, shown with code WSH-M8 and its
        // description.
        String child = text(list.getExpandableListAdapter().getChildView(0, 0, true, null, list));
        assertTrue(child.contains("WSH-M8") && child.contains("Plain Washer M8"));
    }
}
