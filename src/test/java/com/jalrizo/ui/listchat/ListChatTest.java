/*
 * Starts ListChatActivity for two staff ids. With 2001, at least two rooms load and the first row
 * must show its last message. With 2002, there are no rooms and the list gives way to the empty
 * text. signIn builds a staff profile (Type 2) from the given id.
 */
package com.jalrizo.ui.listchat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;

import org.junit.Test;

/**
 * The staff member's chat rooms.
 */
public class ListChatTest extends AppTest {

    private static void signIn(String id) {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"" + id + "\",\"Type\":2,\"LastName\":\"Trần Thị Bình\"}", Profile.class));
    }

    @Test
    public void roomsShowTheirLastMessage() {
        signIn("2001");
        ListChatActivity chat = start(ListChatActivity.class, new Intent());
        RecyclerView rcv = chat.findViewById(R.id.rcv);
        // Waiting for at least two rooms, rather than an exact count, keeps the test independent
        // of how many rooms there are.
        waitUntil(() -> rcv.getAdapter().getItemCount() >= 2);
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        // getChildAt(0) is the first laid-out row, which exists only after the measure and layout
        // above.
        TextView content = rcv.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Xe đón lúc 7 giờ sáng nhé", content.getText().toString());
        assertEquals("TRÒ CHUYỆN", ((TextView) chat.findViewById(R.id.img_right_toolbar)).getText().toString());
    }

    @Test
    public void noRoomsShowsTheEmptyText() {
        signIn("2002");
        ListChatActivity chat = start(ListChatActivity.class, new Intent());
        View rooms = chat.findViewById(R.id.rcv);
        // The list turning GONE marks the end of the empty load, after which tvEmpty must be
        // visible.
        waitUntil(() -> rooms.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tvEmpty).getVisibility());
    }
}
