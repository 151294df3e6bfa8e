/*
 * Drives the add-indent screen end to end under Robolectric, against the test server that AppTest
 * starts, through real view clicks and dropdown picks. open reaches the screen the way a user
 * does, through login and the menu. The private helpers repeat the steps of entering a store pair,
 * finding an item and adding a row. After the UI steps, call queries the app's own API to check
 * what the server stored.
 */
package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Activity.AddIndentActivity;
import ltd.pvt.kotlin.monish.com.indent.Api.ApiService;
import ltd.pvt.kotlin.monish.com.indent.Model.GetOpenIndents;
import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AddIndentTest extends AppTest {
    private AddIndentActivity add;

    /**
     * Must run first in each test: it sets the add field that view reads.
     */
    private AddIndentActivity open() {
        loggedIn().findViewById(R.id.crd_assignmanpower).performClick();
        add = next(AddIndentActivity.class);
        return add;
    }

    private <T extends View> T view(int id) {
        return add.findViewById(id);
    }

    private void chooseStores(String source, String destination) {
        pick(view(R.id.Auto_Store), source);
        pick(view(R.id.Auto_Destination_Store), destination);
        // Scan confirms the pair and opens item entry.
        view(R.id.btn_Scan).performClick();
    }

    /** Types part of an item code, touches the field's search icon and picks the item. */
    private void searchAndPick(String search, String item) {
        AutoCompleteTextView field = view(R.id.edt_ItemCode);
        field.setText(search);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up touch 4 pixels inside the right edge land on the field's search
            // icon and start the item search.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, field.getWidth() - 4, field.getHeight() / 2f, 0));
        }
        pick(field, item);
    }

    /** Picks an item that has no open indents and waits for quantity entry. */
    private void pickItem(String search, String item) {
        searchAndPick(search, item);
        // The item lookup is a server call; focus moving to the quantity field is the sign that it
        // finished with no open indents.
        waitFor(() -> view(R.id.edt_Qty).isFocused());
    }

    /** Picks an item that has open indents and waits for their list. */
    private void pickItemWithOpenIndents(String search, String item) {
        searchAndPick(search, item);
        // The Add button renamed "Open Indent" signals that the item's open indents were found and
        // listed.
        waitFor(() -> ((Button) view(R.id.btn_Add)).getText().toString().equals("Open Indent"));
    }

    private void addRow(String qty) {
        ((EditText) view(R.id.edt_Qty)).setText(qty);
        view(R.id.btn_Add).performClick();
    }

    private int rows() {
        return ((RecyclerView) view(R.id.main_rv)).getAdapter().getItemCount();
    }

    @Test
    public void addsTwoItemsOneClosingItsOpenIndentAndSubmits() {
        open();
        chooseStores("RMS - Raw Material Store", "ASY - Assembly Line Store");
        assertEquals(View.VISIBLE, view(R.id.lyt_Middle).getVisibility());
        assertFalse(view(R.id.Auto_Store).isEnabled());

        pickItemWithOpenIndents("bolt", "BLT-M8");
        assertEquals("Hex Bolt M8 x 40", ((EditText) view(R.id.edt_Item_Desc)).getText().toString());
        Button addButton = view(R.id.btn_Add);
        // Add stays disabled until the listed open indent is confirmed.
        assertFalse(addButton.isEnabled());
        assertTrue(text(((RecyclerView) view(R.id.rv)).getChildAt(0)).contains("IND/0001"));
        view(R.id.btn_confirm).performClick();
        assertTrue(addButton.isEnabled());
        addRow("250");
        assertEquals(1, rows());

        pickItem("p100", "PNT-RED");
        ((EditText) view(R.id.edt_Qty)).setText("6");
        // Typing the quantity fills the alternate issue quantity without a click.
        assertEquals("1.5", ((EditText) view(R.id.edt_Alt_Issue_Qty)).getText().toString());
        view(R.id.btn_Add).performClick();
        assertEquals(2, rows());

        view(R.id.btn_Submit).performClick();
        assertTrue(dialogText().contains("Sucessfully Submitted"));
        assertTrue(dialogText().contains("IND/0005"));
        ((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(started(AddIndentActivity.class));

        // The server's date filter takes MM/dd/yyyy, and the new indent is dated today.
        String today = new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
        List<IndentViewResponse> saved = call(cb -> api().ViewIndent(today, today, "", cb));
        assertEquals("IND/0005", saved.get(0).getIndentNo());
        assertEquals("Entered", saved.get(0).getStatus());
        assertEquals(250.0, saved.get(0).getLstIndentDT().get(0).getIndentQty(), 0);
        assertEquals("PNT-RED", saved.get(0).getLstIndentDT().get(1).getItemCode());
        // The open indent confirmed for the first row is now Partial.
        List<IndentViewResponse> closed = call(cb -> api().ViewIndent("02/19/2019", "02/19/2019", "", cb));
        assertEquals("Partial", closed.get(0).getStatus());
        // The open-indent query now returns only the indent just submitted.
        List<GetOpenIndents> open = call(cb -> api().GetOpenIndents(101, 2, cb));
        assertEquals(1, open.size());
        assertEquals("IND/0005", open.get(0).getIndentNo());
    }

    @Test
    public void storePairIsRefusedWhenEmptyOrTheSame() {
        open();
        AutoCompleteTextView source = view(R.id.Auto_Store);
        AutoCompleteTextView destination = view(R.id.Auto_Destination_Store);
        view(R.id.btn_Scan).performClick();
        assertEquals("Select Source Store", source.getError().toString());
        pick(source, "RMS");
        view(R.id.btn_Scan).performClick();
        assertEquals("Select Destination Store", destination.getError().toString());
        // Picking the source store again as the destination is refused at once and clears the
        // field.
        pick(destination, "RMS");
        assertTrue(dialogText().contains("Try Another Store"));
        assertEquals("", destination.getText().toString());
        // Typing the same text skips the pick handler, so Scan must refuse it as well and keep
        // item entry hidden.
        destination.setText(source.getText());
        view(R.id.btn_Scan).performClick();
        assertTrue(dialogText().contains("Try Another Store"));
        assertEquals(View.GONE, view(R.id.lyt_Middle).getVisibility());
    }

    @Test
    public void itemEntryRefusesAnEmptySearchZeroQuantityAndRepeatsAndRemovesRows() {
        open();
        chooseStores("RMS", "ASY");
        AutoCompleteTextView item = view(R.id.edt_ItemCode);
        // A touch on the search icon with the field empty is refused by a toast.
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, item.getWidth() - 4, 5, 0));
        assertEquals("Enter Few Characters For Item Code", toast());
        ((EditText) view(R.id.edt_Qty)).setText("5");
        // Without a picked item, a quantity derives no alternate quantity.
        assertEquals("", ((EditText) view(R.id.edt_Alt_Issue_Qty)).getText().toString());
        ((EditText) view(R.id.edt_Qty)).setText("");

        searchAndPick("oil", "OIL-CUT");
        // An item with no record leaves the Add button hidden.
        waitFor(() -> "No Record Found".equals(toast()));
        assertEquals(View.GONE, view(R.id.btn_Add).getVisibility());

        pickItemWithOpenIndents("nut", "NUT-M8");
        assertEquals(2, ((RecyclerView) view(R.id.rv)).getAdapter().getItemCount());
        // Cancelling the open-indent list drops the item and re-enables Add.
        view(R.id.btn_Cancel).performClick();
        assertEquals("", item.getText().toString());
        assertTrue(view(R.id.btn_Add).isEnabled());

        pickItem("PNT", "PNT-RED");
        view(R.id.btn_Add).performClick();
        // Add with no quantity, and then with zero, is refused with a field error each time.
        assertEquals("Enter Qty", ((EditText) view(R.id.edt_Qty)).getError().toString());
        addRow("0");
        assertEquals("Qty Should Be Greater Than Zero", ((EditText) view(R.id.edt_Qty)).getError().toString());
        addRow("8");
        assertEquals(1, rows());

        searchAndPick("PNT", "PNT-RED");
        // Choosing an item already in the rows is refused and clears the field.
        assertTrue(dialogText().contains("Already Exist"));
        assertEquals("", item.getText().toString());

        RecyclerView list = view(R.id.main_rv);
        // Waits until the row is laid out before pressing its minus button.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.minus).performClick();
        assertEquals(0, rows());
    }

    @Test
    public void aSubmitThatCannotReachTheServerCanBeSentAgain() {
        open();
        chooseStores("RMS", "ASY");
        pickItem("PNT", "PNT-RED");
        addRow("8");
        // Stopping the server makes the submit fail on connection; the Submit button comes back
        // and the row survives for a retry.
        server.stop();
        view(R.id.btn_Submit).performClick();
        waitFor(() -> view(R.id.btn_Submit).getVisibility() == View.VISIBLE);
        assertTrue(toast().contains("Connection refused"));
        assertEquals(1, rows());
    }

    static ApiService api() {
        // Built the same way the app builds its client, so it uses the address and session cookie
        // the app set at login.
        return RestAdapter.getRestAdapter().create(ApiService.class);
    }

    interface Call<T> {
        void send(Callback<T> callback);
    }

    /** The server's answer to one of the app's own API calls. */
    static <T> T call(Call<T> call) {
        // A list is used because the callback cannot assign a local. waitFor idles the main
        // looper, through which Retrofit delivers the answer, and a failure fails the test.
        List<T> answer = new ArrayList<>();
        call.send(new Callback<T>() {
            @Override
            public void success(T t, Response response) {
                answer.add(t);
            }

            @Override
            public void failure(RetrofitError error) {
                throw new AssertionError(error);
            }
        });
        waitFor(() -> !answer.isEmpty());
        return answer.get(0);
    }
}
