/*
 * Covers the villa owner's gate check-in requests. Setup puts a profile with an id on the
 * application object. Helpers load and lay out the request list, click with the looper idled on
 * both sides, and fill date fields through the date picker fragment. The tests walk the drawer to
 * the owner menu and check the request list, a locked confirmed request and the empty view. They
 * also cancel a request by resending it with status 2, validate and submit a new request, show a
 * request's detail with its QR code, and open the villa chooser built without cards.
 */
package com.jalrizo.ui.villaOnwer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.ui.home.infoCardCBT.InfoCardCBTActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.villaOnwer.InOutRequest.RequestCheckinActivity;
import com.jalrizo.ui.villaOnwer.checkinDetail.CheckinDetailActivity;
import com.jalrizo.ui.villaOnwer.villaOwnerMenu.VillaListCheckInActivity;
import com.jalrizo.ui.villaOnwer.villaOwnerMenu.VillaOwnerMenuActivity;
import com.jalrizo.ui.views.DialogChooseVillaOption;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The villa owner's gate check-in requests, from the drawer's owner menu. */
public class VillaOwnerTest extends AppTest {

    @Before
    public void signIn() {
        // Each test starts as owner 1001 unless it signs in again as someone else before starting
        // a screen.
        signInAs("1001");
    }

    private static void signInAs(String id) {
        Profile owner = new Profile();
        owner.setID(id);
        // Sets the profile object directly on the application instead of through stored settings,
        // so screens started afterwards see this id.
        app().setmProfileUser(owner);
    }

    private static RecyclerView loadedList(VillaListCheckInActivity list) {
        RecyclerView rv = list.findViewById(R.id.rclCheckin);
        // Lays the list out only once the adapter is set, so that view holders exist for the
        // positions the tests read.
        waitUntil(() -> rv.getAdapter() != null);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Clicks a view once the last click's debounce has run out. */
    private static void click(android.app.Activity activity, int id) {
        // Idling first flushes the tasks posted by the previous click. Idling after runs what this
        // click posts, such as a dialog or a toast, before the caller checks it.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * DatePicker months are zero-based, so month - 1 is passed. For example, pickDate(form, field,
     * 2027, 2, 10) selects 10 February 2027, which is later sent as 2/10/2027.
     */
    private static void pickDate(RequestCheckinActivity form, int field, int year, int month, int day) {
        click(form, field);
        // The date field opens a dialog fragment tagged SUBLIME_PICKER, whose view holds both the
        // DatePicker and its OK button.
        View picker = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER")).getView();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(year, month - 1, day);
        picker.findViewById(R.id.btnOk).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void drawerOpensTheOwnerMenuWhoseTilesOpenTheCardAndTheRequests() {
        // Also stores a profile JSON with the same id in settings, for the main screen started
        // below to read.
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1}");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.nav_villa_owner).performClick();
        Intent menuIntent = nextStarted(main);
        assertEquals(VillaOwnerMenuActivity.class.getName(), menuIntent.getComponent().getClassName());

        VillaOwnerMenuActivity menu = start(VillaOwnerMenuActivity.class, menuIntent);
        GridView tiles = menu.findViewById(R.id.gridview_main);
        // Two tiles are expected: the first opens the card screen and the second opens the request
        // list.
        assertEquals(2, tiles.getAdapter().getCount());
        tiles.performItemClick(null, 0, 0);
        assertEquals(InfoCardCBTActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        tiles.performItemClick(null, 1, 1);
        assertEquals(VillaListCheckInActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void requestsAreListedAndAConfirmedOneCannotBeChanged() {
        VillaListCheckInActivity list = start(VillaListCheckInActivity.class, new Intent());
        RecyclerView rv = loadedList(list);
        assertEquals(2, rv.getAdapter().getItemCount());
        View confirmed = rv.findViewHolderForAdapterPosition(1).itemView;
        // The second request is the confirmed one, and its cancel button is GONE, so it can no
        // longer be changed.
        assertEquals(View.GONE, confirmed.findViewById(R.id.btnCancel).getVisibility());
        // With at least one request, the empty text stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.tvEmpty).getVisibility());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewVilla).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(CheckinDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the tapped request as a Serializable extra, and 71 is the id
        // of the first row.
        assertEquals(71, ((CheckinModel) detail.getSerializableExtra("checkinModel")).getId().intValue());
    }

    @Test
    public void anOwnerWithoutRequestsSeesTheEmptyView() {
        // Owner 1002 has no requests, so the list is hidden and the empty text is shown instead.
        signInAs("1002");
        VillaListCheckInActivity list = start(VillaListCheckInActivity.class, new Intent());
        loadedList(list);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rclCheckin).getVisibility());
    }

    @Test
    public void cancellingAsksFirstThenSendsTheRequestAsCancelled() {
        VillaListCheckInActivity list = start(VillaListCheckInActivity.class, new Intent());
        RecyclerView rv = loadedList(list);
        // Clears the recorded requests after the list has loaded, so the GetListInOut awaited at
        // the end can only be the reload after the cancel.
        api.clearRequests();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCancel).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bạn có chắc muốn huỷ yêu cầu này?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> api.lastRequest("api/CBTService/InsertUpdateInOut") != null);
        assertEquals("71", api.lastRequest("api/CBTService/InsertUpdateInOut").param("Id"));
        // The cancel reuses the insert-update endpoint with the row's id and Status 2.
        assertEquals("2", api.lastRequest("api/CBTService/InsertUpdateInOut").param("Status"));
        waitUntil(() -> api.lastRequest("api/CBTService/GetListInOut") != null);
    }

    @Test
    public void aNewRequestIsCheckedThenSentWithTheChosenGateAndVilla() {
        RequestCheckinActivity form = start(RequestCheckinActivity.class, new Intent());
        waitUntil(() -> api.lastRequest("api/CBTService/GetListPosition") != null
                && ((android.widget.Spinner) form.findViewById(R.id.spnChooseGate)).getAdapter() != null
                && ((android.widget.Spinner) form.findViewById(R.id.spnChooseVilla)).getAdapter() != null);
        // With nothing filled in, submitting stops at the first check, the missing arrival date.
        click(form, R.id.btnSubmit);
        assertEquals("Bạn chưa chọn ngày đến!", ShadowToast.getTextOfLatestToast());

        pickDate(form, R.id.edtBeginDate, 2027, 2, 9);
        // The begin date is picked twice to show it can be replaced. An end date of the 8th,
        // before the 10th, is refused with a toast, and the 12th is then accepted.
        pickDate(form, R.id.edtBeginDate, 2027, 2, 10);
        pickDate(form, R.id.edtEndDate, 2027, 2, 8);
        assertEquals("Ngày chọn không phù hợp!", ShadowToast.getTextOfLatestToast());
        pickDate(form, R.id.edtEndDate, 2027, 2, 12);
        ((EditText) form.findViewById(R.id.edtTotalAdul)).setText("2");
        // With adults filled but children empty, submitting stops at the children check.
        click(form, R.id.btnSubmit);
        assertEquals("Bạn chưa điền số trẻ em!", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edtTotalChild)).setText("1");
        click(form, R.id.btnSubmit);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Đăng ký vào cổng thành công!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Id 0 marks a new request. PositionId 5 and UserVillaId 31 come from the spinners'
        // default selections, and dates are sent as M/d/yyyy, so 10 February 2027 becomes
        // 2/10/2027.
        assertEquals("0", api.lastRequest("api/CBTService/InsertUpdateInOut").param("Id"));
        assertEquals("5", api.lastRequest("api/CBTService/InsertUpdateInOut").param("PositionId"));
        assertEquals("31", api.lastRequest("api/CBTService/InsertUpdateInOut").param("UserVillaId"));
        assertEquals("2/10/2027", api.lastRequest("api/CBTService/InsertUpdateInOut").param("BeginDate"));
        assertEquals("2/12/2027", api.lastRequest("api/CBTService/InsertUpdateInOut").param("EndDate"));
    }

    @Test
    public void theDetailShowsTheRequestAndItsQrCode() {
        // Gson builds the model from JSON keys such as Begindate. The detail shows
        // 2027-01-10T00:00:00 as 10/01/2027 and joins the position and resort names with " - ".
        CheckinModel request = new com.google.gson.Gson().fromJson(
                "{\"Id\":71,\"Adult\":2,\"Child\":1,\"Begindate\":\"2027-01-10T00:00:00\",\"EndDate\":\"2027-01-12T00:00:00\","
                        + "\"VillaCode\":\"VL-0031\",\"ResortName\":\"Đại Lải Resort\",\"PositionName\":\"Cổng chính\"}",
                CheckinModel.class);
        CheckinDetailActivity detail = start(CheckinDetailActivity.class, new Intent().putExtra("checkinModel", request));
        assertEquals("10/01/2027", ((TextView) detail.findViewById(R.id.tvFromDate)).getText().toString());
        assertEquals("Cổng chính - Đại Lải Resort", ((TextView) detail.findViewById(R.id.tvGate)).getText().toString());
        // Only the presence of a drawable is checked, not the QR code's content.
        assertNotNull(((ImageView) detail.findViewById(R.id.imgQRCode)).getDrawable());
    }

    @Test
    public void theVillaChooserBuiltWithoutCardsOpensAndChoosesNothing() {
        // Built directly on the owner menu with no card list. Pressing choose with nothing
        // selected only dismisses the dialog.
        DialogChooseVillaOption chooser = new DialogChooseVillaOption(start(VillaOwnerMenuActivity.class, new Intent()));
        chooser.show();
        shadowOf(getMainLooper()).idle();
        chooser.findViewById(R.id.btnChoose).performClick();
        assertFalse(chooser.isShowing());
    }
}
