/*
 * Tests the help and feedback screen. Topics load into one list with headers, and tapping the
 * feedback topic shows a form whose spinner lists the user's bookings. Submitting sends the topic,
 * the text and the chosen booking. A second customer id gets no topics, only the server's message
 * as a toast.
 */
package com.jalrizo.ui.feedbackrating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.stub.ApiStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Help and feedback: the topics load and a feedback message is sent with the chosen booking.
 */
public class FeedbackRatingTest extends AppTest {

    private static void signIn(String id) {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"" + id + "\",\"Type\":2,\"LastName\":\"Trần Thị Bình\"}", Profile.class));
    }

    @Test
    public void topicsLoadAndFeedbackIsSent() {
        signIn("2001");
        FeedbackRatingActivity help = start(FeedbackRatingActivity.class, new Intent());
        RecyclerView rcv = help.findViewById(R.id.rcv);
        // Two headers, two rating topics and one feedback topic.
        waitUntil(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == 5);
        settle();
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        // Position 4 is the last row, the single feedback topic; its id reaches the request as
        // title_id "21".
        rcv.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Idling lets the click's result show before the form title is read.
        shadowOf(help.getMainLooper()).idle();
        assertEquals("Góp ý về đặt phòng", ((TextView) help.findViewById(R.id.textView73)).getText().toString());
        Spinner bookings = help.findViewById(R.id.spinner2);
        // The spinner gets a width and an unspecified height so its selected row is built and can
        // be read.
        bookings.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        bookings.layout(0, 0, 1080, bookings.getMeasuredHeight());
        // The first booking, BK2001, is selected without any choice and is what so_giao_dich
        // carries.
        assertEquals("BK2001", ((TextView) bookings.getSelectedView().findViewById(R.id.tv)).getText().toString());
        ((EditText) help.findViewById(R.id.editText4)).setText("Phòng chưa được dọn khi nhận");
        help.findViewById(R.id.submit).performClick();
        waitUntil(() -> api.lastRequest("feedback.php") != null);
        ApiStub.Request sent = api.lastRequest("feedback.php");
        assertEquals("2001", sent.param("customer_id"));
        assertEquals("21", sent.param("title_id"));
        assertEquals("Phòng chưa được dọn khi nhận", sent.param("content"));
        assertEquals("BK2001", sent.param("so_giao_dich"));
        assertEquals("Đã gửi phản hồi thành công.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noTopicsShowsTheServersMessage() {
        // Customer 2002 gets no topics, so only the server's message is awaited.
        signIn("2002");
        start(FeedbackRatingActivity.class, new Intent());
        waitUntil(() -> "Không có chủ đề hỗ trợ".equals(ShadowToast.getTextOfLatestToast()));
    }
}
