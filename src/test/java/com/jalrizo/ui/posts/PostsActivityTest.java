/*
 * Opens PostsActivity for a transport type through open(), which passes the type and a title as
 * extras. Type 1 gives two rows, and a click on row 1 starts DetailPostActivity with the post id
 * in "msg". Type 6 has no posts, and the server's message appears as a toast.
 */
package com.jalrizo.ui.posts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.detailpost.DetailPostActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Posts of one transport type: the first page lists, a row opens the post's detail.
 */
public class PostsActivityTest extends AppTest {

    private static PostsActivity open(int typePost) {
        Intent intent = new Intent();
        intent.putExtra("typePost", typePost);
        intent.putExtra("title", "Xe khách");
        return start(PostsActivity.class, intent);
    }

    @Test
    public void listsThePostsOfTheTypeAndARowOpensItsDetail() {
        PostsActivity posts = open(1);
        RecyclerView rcv = posts.findViewById(R.id.rcv);
        // Waits for the city.php request as well as the two rows, so the assertions run after both
        // requests went out.
        waitUntil(() -> api.lastRequest("city.php") != null && rcv.getAdapter().getItemCount() == 2);
        assertEquals("Có 2 tin đăng", ((TextView) posts.findViewById(R.id.tvNumberPost)).getText().toString());
        // Under Robolectric the RecyclerView binds no rows until it is measured and laid out.
        // Without this, findViewHolderForAdapterPosition would return null.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = rcv.findViewHolderForAdapterPosition(1);
        assertEquals("Nam Định", ((TextView) row.itemView.findViewById(R.id.tvEnd)).getText().toString());
        row.itemView.performClick();
        Intent opened = nextStarted(posts);
        assertEquals(DetailPostActivity.class.getName(), opened.getComponent().getClassName());
        // Row 1 is post 52, and the id travels as an int extra under "msg".
        assertEquals(52, opened.getIntExtra("msg", 0));
    }

    @Test
    public void aTypeWithoutPostsShowsTheServersMessage() {
        open(6);
        waitUntil(() -> "Chưa có tin đăng cho loại xe này".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
