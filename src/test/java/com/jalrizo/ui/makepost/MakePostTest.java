/*
 * Fills ActivityMakePost's form the way a user would and checks what it sends. A new post goes to
 * user_post.php, and DetailPostActivity then opens with the id the server returns. A form started
 * with a Post in its bundle is an edit, which goes to edit_post.php with that post's id. Start and
 * end places come back as results from the place search that each field launches, built by
 * pickPlace. Each click idles the main looper so dialogs and results are in place before the next
 * step.
 */
package com.jalrizo.ui.makepost;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Post;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailpost.DetailPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Making a driver post: the form is sent as a new post or as an edit, and the new post opens.
 */
public class MakePostTest extends AppTest {

    @Before
    public void logIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}", Profile.class));
    }

    private static void click(View view) {
        // Idling after the click runs what the click posted, so a dialog it opens is the latest
        // dialog on the next line.
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The place search returns a place, as the Places screen would. */
    private static void pickPlace(ActivityMakePost form, int field, String name, double lat, double lng) {
        click(form.findViewById(field));
        Intent search = shadowOf(form).getNextStartedActivity();
        // The result carries the place id, name and a two-element latitude, longitude array under
        // the places keys; here id and name are both the place name.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra("places.id", name).putExtra("places.name", name)
                .putExtra("places.lat_lng", new double[]{lat, lng}));
    }

    private static void type(ActivityMakePost form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    @Test
    public void aNewPostIsSentAndOpens() {
        ActivityMakePost form = start(ActivityMakePost.class, new Intent());
        type(form, R.id.editText, "Xe limousine Hà Nội - Hạ Long");
        type(form, R.id.edtPrice, "250000");
        pickPlace(form, R.id.spStart, "Hà Nội", 21.028, 105.854);
        pickPlace(form, R.id.spEnd, "Hạ Long", 20.951, 107.080);
        // One minus shows 1 and one plus brings the count back, so number_user goes out as 2.
        click(form.findViewById(R.id.imgMinus));
        assertEquals("1", ((TextView) form.findViewById(R.id.textView31)).getText().toString());
        click(form.findViewById(R.id.imgPlus));
        click(form.findViewById(R.id.tvChooseService));
        Dialog services = ShadowDialog.getLatestDialog();
        // Picking the limousine card and confirming with button2 sets the service, which is sent
        // as service_id 4.
        click(services.findViewById(R.id.card_limosin));
        click(services.findViewById(R.id.button2));
        click(form.findViewById(R.id.tvTimeEnd));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(7, 45) followed by the positive button sets the time chosen from tvTimeEnd;
        // it is sent zero-padded as 07:45, under time_start.
        time.updateTime(7, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(form.findViewById(R.id.btnSubmit));

        Intent opened = nextStarted(form);
        assertEquals(DetailPostActivity.class.getName(), opened.getComponent().getClassName());
        // 55 is the id the server gives the new post, handed to the detail screen as an int under
        // msg.
        assertEquals(55, opened.getIntExtra("msg", 0));
        assertEquals("1001", api.lastRequest("user_post.php").param("user_id"));
        assertEquals("Hạ Long", api.lastRequest("user_post.php").param("end"));
        assertEquals("2", api.lastRequest("user_post.php").param("number_user"));
        assertEquals("4", api.lastRequest("user_post.php").param("service_id"));
        assertEquals("07:45", api.lastRequest("user_post.php").param("time_start"));
    }

    @Test
    public void thePostIsRefusedWithoutItsPlacesThenWithTheServersMessage() {
        ActivityMakePost form = start(ActivityMakePost.class, new Intent());
        // Submitting with no places and no title gives the places message, so the form checks
        // places first.
        click(form.findViewById(R.id.btnSubmit));
        assertEquals("Vui lòng chọn điểm đi và điểm đến", ShadowToast.getTextOfLatestToast());
        pickPlace(form, R.id.spStart, "Hà Nội", 21.028, 105.854);
        pickPlace(form, R.id.spEnd, "Hạ Long", 20.951, 107.080);
        click(form.findViewById(R.id.btnSubmit));
        // Once both places are set, the missing title is reported next; this toast is awaited
        // rather than read at once.
        waitUntil(() -> "Vui lòng nhập tiêu đề tin đăng".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anEditedPostIsSentWithItsId() {
        // The JSON gives id 51, service 3, four passengers and price "120000", and the edit must
        // send all four back.
        Post post = new Gson().fromJson("{\"id\":51,\"service_id\":3,\"number_user\":4,\"title\":\"Xe khách Hà Nội - Hải Phòng\",\"price\":\"120000\","
                + "\"date_start\":\"20/12/2026\",\"time_end\":\"09:30\",\"note\":\"Đón trả tận nơi\"}", Post.class);
        Bundle bundle = new Bundle();
        // The Post sits under msg inside a Bundle, and the Bundle goes under bundle; a form
        // started this way loads the post as an edit.
        bundle.putParcelable("msg", post);
        ActivityMakePost form = start(ActivityMakePost.class, new Intent().putExtra("bundle", bundle));
        assertEquals("Xe khách Hà Nội - Hải Phòng", ((EditText) form.findViewById(R.id.editText)).getText().toString());
        // The post JSON has no places, so they are picked again before the submit.
        pickPlace(form, R.id.spStart, "Hà Nội", 21.028, 105.854);
        pickPlace(form, R.id.spEnd, "Hải Phòng", 20.845, 106.688);
        click(form.findViewById(R.id.btnSubmit));

        // An edit opens the detail of the same post, 51, rather than a new id.
        assertEquals(51, nextStarted(form).getIntExtra("msg", 0));
        assertEquals("51", api.lastRequest("edit_post.php").param("post_id"));
        assertEquals("120000", api.lastRequest("edit_post.php").param("price"));
        assertEquals("3", api.lastRequest("edit_post.php").param("service_id"));
        assertEquals("4", api.lastRequest("edit_post.php").param("number_user"));
    }
}
