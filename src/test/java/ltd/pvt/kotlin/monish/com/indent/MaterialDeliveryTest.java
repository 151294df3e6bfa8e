/*
 * Exercises the material delivery screen against the server's pending boxes. A picked or scanned
 * box is checked for FIFO order before its fields fill, Add moves it into the list below after the
 * quantity checks, and Submit posts the listed rows and opens a fresh screen. The field delivery
 * holds the screen in use and is replaced after a submit, so every helper reads the current one.
 */
package ltd.pvt.kotlin.monish.com.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import ltd.pvt.kotlin.monish.com.indent.Activity.MaterialDeliveryActivity;

public class MaterialDeliveryTest extends AppTest {
    private MaterialDeliveryActivity delivery;

    private MaterialDeliveryActivity open() {
        // Logs in first, as the server's store and box calls fall back on the session's chosen
        // site when no site id is sent; then waits for the box list.
        loggedIn();
        delivery = Robolectric.buildActivity(MaterialDeliveryActivity.class).setup().get();
        waitFor(() -> boxes().getAdapter() != null);
        return delivery;
    }

    private AutoCompleteTextView boxes() {
        return delivery.findViewById(R.id.Auto_Pending_Boxes);
    }

    private String field(int id) {
        return ((EditText) delivery.findViewById(id)).getText().toString();
    }

    private void pickBox(String box) {
        pick(boxes(), box);
        // The wait ends when the box field is disabled, taken as the box accepted, or when a
        // dialog other than a progress dialog shows, as for a FIFO refusal.
        waitFor(() -> !boxes().isEnabled() || dialog().isShowing() && !(dialog() instanceof ProgressDialog));
    }

    private void add(String qty) {
        ((EditText) delivery.findViewById(R.id.edt_Issue_Qty)).setText(qty);
        delivery.findViewById(R.id.btn_Add).performClick();
    }

    private void scan(String box) {
        boxes().setText(box);
        delivery.findViewById(R.id.btn_Scan).performClick();
    }

    private int rows() {
        RecyclerView rows = delivery.findViewById(R.id.rv);
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    @Test
    public void deliversTwoBoxesOfOneItemInFifoOrder() {
        open();
        assertEquals(3, ((AutoCompleteTextView) delivery.findViewById(R.id.Auto_Store)).getAdapter().getCount());
        assertEquals(4, boxes().getAdapter().getCount());

        // BX-1002 is refused because BX-1001, an earlier pending box of the same item, is not yet
        // selected; fifo answers 409 and the dialog names the earlier box.
        pickBox("BX-1002");
        assertTrue(dialogText().contains("MATERIAL DELIVERY"));
        assertTrue(dialogText().contains("BX-1001"));
        assertEquals("", boxes().getText().toString());
        ((android.support.v7.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The fields fill from the pending row: issue quantity starts at the balance of 200, and
        // the alternate quantity is 200 × ConvRatio = 4.0.
        pickBox("BX-1001");
        assertEquals("BLT-M8", field(R.id.edt_ItemCode));
        assertEquals("200.0", field(R.id.edt_Issue_Qty));
        assertEquals("200.0", field(R.id.edt_Bal_Qty));
        assertEquals("4.0", field(R.id.edt_Alt_Issue_Qty));
        assertEquals("A-01", field(R.id.edt_Location));
        add("200");
        assertEquals(1, rows());
        RecyclerView added = delivery.findViewById(R.id.rv);
        RecyclerView.ViewHolder row = added.getAdapter().createViewHolder(added, 0);
        added.getAdapter().bindViewHolder(row, 0);
        assertEquals("4.0", ((TextView) row.itemView.findViewById(R.id.txt_Bal_Alt_Qty)).getText().toString());
        assertEquals(3, boxes().getAdapter().getCount());
        assertFalse(delivery.findViewById(R.id.Auto_Store).isEnabled());
        assertEquals(View.VISIBLE, delivery.findViewById(R.id.btn_Submit).getVisibility());

        // With BX-1001 listed and sent as selected, fifo lets BX-1002 through.
        pickBox("BX-1002");
        assertEquals("150.0", field(R.id.edt_Bal_Qty));
        add("100");
        assertEquals(2, rows());

        // deliver checks every row before lowering any balance, then reports the row count, here
        // 2.
        delivery.findViewById(R.id.btn_Submit).performClick();
        assertTrue(dialogText().contains("SuccessFully Submitted"));
        assertTrue(dialogText().contains("2 Box(es) Delivered"));
        ((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // BX-1001 reached 0 (200 − 200) and left the pending list, while BX-1002 stays with 50
        // (150 − 100), so three boxes remain.
        delivery = next(MaterialDeliveryActivity.class);
        waitFor(() -> boxes().getAdapter() != null);
        assertEquals(3, boxes().getAdapter().getCount());
        assertEquals(2, server.deliveries().size());
        pickBox("BX-1002");
        assertEquals("50.0", field(R.id.edt_Bal_Qty));
    }

    @Test
    public void addRefusesAnUncheckedBoxAndAQuantityThatIsEmptyZeroOrAboveTheBalance() {
        open();
        add("5");
        assertEquals("Select Box No", boxes().getError().toString());
        pickBox("BX-1004");
        EditText qty = delivery.findViewById(R.id.edt_Issue_Qty);
        // Empty, 0 and 41 are refused in turn against BX-1004's balance of 40, and 40 is accepted,
        // as the limit is less than or equal.
        add("");
        assertEquals("Enter Issue Qty", qty.getError().toString());
        add("0");
        assertEquals("Issue Qty Should be greater than 0", qty.getError().toString());
        add("41");
        assertEquals("Issue Qty Should be less than or equal to Balance Qty", qty.getError().toString());
        assertEquals(0, rows());
        add("40");
        assertEquals(1, rows());

        // A box typed by hand is not checked, so the fields of the box added before are not its own.
        boxes().setText("BX-1001");
        add("5");
        assertEquals("Select Box No", boxes().getError().toString());
        assertEquals(1, rows());
    }

    @Test
    public void aSubmitThatCannotReachTheServerCanBeSentAgain() {
        open();
        pickBox("BX-1004");
        add("40");
        // With the server stopped the post cannot connect; Submit is expected to come back and the
        // row to stay, ready to send again.
        server.stop();
        delivery.findViewById(R.id.btn_Submit).performClick();
        waitFor(() -> delivery.findViewById(R.id.btn_Submit).getVisibility() == View.VISIBLE);
        assertTrue(toast().contains("Connection refused"));
        assertEquals(1, rows());
    }

    @Test
    public void scanChecksTheTypedBoxNumber() {
        open();
        scan("");
        assertEquals("No Box Found", toast());
        scan("BX-9999");
        assertEquals("Box No Not Found", toast());
        boxes().setText("BX-1003");
        add("300");
        assertEquals("Select Box No", boxes().getError().toString());
        assertEquals(0, rows());
        // Lower case is expected to match, and the field then shows the number as listed.
        scan("bx-1003");
        waitFor(() -> field(R.id.edt_ItemCode).equals("NUT-M8"));
        assertEquals("BX-1003", boxes().getText().toString());
        assertFalse(boxes().isEnabled());
        add("300");
        assertEquals(1, rows());
        String left = "";
        // Joins the text of every remaining entry to show BX-1003 left the list while BX-1001
        // stayed.
        for (int i = 0; i < boxes().getAdapter().getCount(); i++) {
            left += text(boxes().getAdapter().getView(i, null, null));
        }
        assertTrue(left.contains("BX-1001") && !left.contains("BX-1003"));
        // A box already in the list is refused on scan; the expected toast keeps its trailing
        // space.
        scan("BX-1003");
        assertEquals("Box Already Added ", toast());
        assertEquals(1, rows());
    }
}
