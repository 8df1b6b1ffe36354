/*
 * Robolectric tests that drive the album screens end to end: creating, renaming and deleting
 * albums from a main tab, listing one album's photos by day, and moving photos between albums.
 * Helpers seed the database through the DAOs and read it back as flat string lists, so each
 * assertion compares stored order and values with what the screens did. The dialog helpers act on
 * the newest shown dialog, so each must run right after the click that opens that dialog.
 */
package com.seldelix.new_love_5;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.ui.mime.main.album.*;
import com.seldelix.new_love_5.widget.dialog.NameDialog;
import com.tin.talkft.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlbumTest extends AppTestBase {

    /**
     * Types into the newest dialog, which must be a NameDialog, and presses ok; click idles the
     * looper, so the toast or list change is in place for the next assertion.
     */
    private static void name(String s) {
        NameDialog d = (NameDialog) latestDialog();
        d.getEditText().setText(s);
        click(d.getOkButton());
    }

    /**
     * Inserts a photo row through the DAO, bypassing the screens; the tests pass an album name as
     * lei.
     */
    private static void image(String lei, String url, String time) {
        ImageBean b = new ImageBean();
        b.setLei(lei);
        b.setUrl(url);
        b.setTime(time);
        db().getImageDao().insert(b);
    }

    /**
     * Album names in DAO queryAll order, which the assertions expect to match insertion order.
     */
    private static List<String> albums() {
        List<String> r = new ArrayList<>();
        for (AlbumBean a : db().getAlbumDao().queryAll()) r.add(a.getWjjname());
        return r;
    }

    /**
     * Flattens each photo to url followed by lei, so "/aC" is photo /a with lei C; one string per
     * row keeps each check to a single list comparison.
     */
    private static List<String> photos() {
        List<String> r = new ArrayList<>();
        for (ImageBean b : db().getImageDao().queryAll()) r.add(b.getUrl() + b.getLei());
        return r;
    }

    /**
     * Pops the next started-activity intent, fails unless it targets the given class, and returns
     * it for extra checks; popping consumes it, so a second call sees the following start.
     */
    private static Intent next(Activity a, Class<?> type) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Opens the more menu of row 0 only, so the album acted on must be first; in these tests item
     * 0 leads to a rename dialog and item 1 to a delete confirmation.
     */
    private static void more(RecyclerView rec, int item) {
        click(row(rec, 0).findViewById(R.id.more));
        shadowOf((AlertDialog) latestDialog()).clickOnItem(item);
        idle();
    }

    @Test
    public void albumsCreateRenameDeleteAndOpen() {
        MainActivity main = start(MainActivity.class, null);
        // The album page is found by the fragment tag tab2, and only after the third tab has been
        // clicked.
        click(main, R.id.tab_three);
        View page = main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        RecyclerView rec = page.findViewById(R.id.rj_rec);
        View add = page.findViewById(R.id.ic_add);
        click(add);
        // An empty name is refused with a toast and adds no row; name("A") then retries through
        // the latest dialog.
        name("");
        assertEquals("请输入相册名称", toast());
        name("A");
        click(add);
        name("B");
        click(add);
        // Adding a name that already exists must be refused, leaving exactly A and B.
        name("A");
        assertEquals("重复名称，请修改", toast());
        assertEquals(asList("A", "B"), albums());
        // Each album gets one photo so the rename and delete below can be checked through the lei
        // values.
        image("A", "/a", "2024.01.01");
        image("B", "/b", "2024.01.01");
        // Row 0 is A; renaming it to B collides and is refused, while C succeeds and photo /a
        // follows the album, turning "/aA" into "/aC".
        more(rec, 0);
        name("B");
        assertEquals("重复名称，请修改", toast());
        name("C");
        assertEquals(asList("C", "B"), albums());
        assertEquals(asList("/aC", "/bB"), photos());
        assertEquals("C", text(row(rec, 0).findViewById(R.id.wjj_name)));
        // Row 0 is now C; item 1 plus confirm deletes it, and its photo /a goes with it, leaving
        // only B and /b.
        more(rec, 1);
        confirm();
        assertEquals(asList("B"), albums());
        assertEquals(asList("/bB"), photos());
        // Tapping an album opens NewXCActivity with the album name in the wjj extra.
        click(row(rec, 0));
        assertEquals("B", next(main, NewXCActivity.class).getStringExtra("wjj"));
    }

    @Test
    public void photosByDateNewestFirst() {
        // One older photo in A and one in B a day later; the picked photos land on today's date.
        image("A", "/old", "2020.01.05");
        image("B", "/other", "2020.01.06");
        ActivityController<NewXCActivity> c = Robolectric.buildActivity(NewXCActivity.class,
                new Intent().putExtra("wjj", "A")).setup();
        NewXCActivity xc = c.get();
        idle();
        click(xc, R.id.ic_add);
        // Hands two paths to the picker listener; both are stored with lei A after the two seeded
        // rows.
        pick("/p1", "/p2");
        // Today's date in the same dotted form the screen is expected to show as separate day and
        // year-month labels.
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertEquals(asList("/oldA", "/otherB", "/p1A", "/p2A"), photos());
        // The list is read only after a pause and resume, expecting the picked photos to appear
        // after that cycle.
        c.pause().resume();
        idle();
        RecyclerView rec = xc.findViewById(R.id.xc_rec);
        assertEquals(4, rec.getAdapter().getItemCount());
        // Splitting on a literal dot yields year, month, day: index 2 is the expected day label,
        // and indexes 0 and 1 form the year-month label.
        String[] d = today.split("\\.");
        assertEquals(d[2], text(row(rec, 0).findViewById(R.id.tvDate)));
        assertEquals(d[0] + "年" + d[1] + "月", text(row(rec, 0).findViewById(R.id.tvMonthYear)));
        assertEquals("05", text(row(rec, 2).findViewById(R.id.tvDate)));
        assertEquals("2020年01月", text(row(rec, 2).findViewById(R.id.tvMonthYear)));
        assertEquals("星期日", text(row(rec, 2).findViewById(R.id.tvWeek)));
        // Row 1 holds a nested image grid; its second cell opens PhotoDetailActivity with /p2, the
        // second picked image.
        RecyclerView grid = row(rec, 1).findViewById(R.id.imageRecyclerView);
        row(grid, 1).performClick();
        assertEquals("/p2", next(xc, PhotoDetailActivity.class).getStringExtra("image_url"));
        // The title's right icon opens ManagePhotoActivity for the same album.
        click(xc, R.id.iv_title_right);
        assertEquals("A", next(xc, ManagePhotoActivity.class).getStringExtra("wjj"));
    }

    @Test
    public void movePhotosToAnotherAlbum() {
        // A and B are inserted directly so the move screen has a target album; both photos start
        // in A.
        for (String s : asList("A", "B")) {
            AlbumBean a = new AlbumBean();
            a.setWjjname(s);
            db().getAlbumDao().insert(a);
        }
        image("A", "/x", "2024.01.01");
        image("A", "/y", "2024.01.01");
        ManagePhotoActivity m = start(ManagePhotoActivity.class, new Intent().putExtra("wjj", "A"));
        RecyclerView photos = m.findViewById(R.id.photo_rec);
        // With nothing selected the title action only toasts and starts no activity.
        click(m, R.id.tv_title_right);
        assertEquals("请选择图片", toast());
        assertNull(shadowOf(m).getNextStartedActivity());
        // Selecting row 0 marks it with a check glyph.
        click(row(photos, 0));
        assertEquals("✓", text(row(photos, 0).findViewById(R.id.tv_check)));
        click(m, R.id.tv_title_right);
        Intent go = next(m, MoveShowActivity.class);
        assertEquals("A", go.getStringExtra("wjj"));
        MoveShowActivity mv = start(MoveShowActivity.class, go);
        RecyclerView rec = mv.findViewById(R.id.xc_rec);
        // Choosing the source album A is refused with a toast, keeps the screen open and moves
        // nothing.
        click(row(rec, 0));
        assertEquals("同一文件夹不可移动", toast());
        assertFalse(mv.isFinishing());
        assertEquals(asList("/xA", "/yA"), photos());
        // An album created here joins the list at once, giving three rows.
        click(mv, R.id.ic_add);
        name("C");
        assertEquals(asList("A", "B", "C"), albums());
        assertEquals(3, rec.getAdapter().getItemCount());
        // Row 1 is B: only the selected /x moves, and the screen finishes with RESULT_OK and a
        // move_success extra.
        click(row(rec, 1));
        assertEquals(asList("/xB", "/yA"), photos());
        assertTrue(mv.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mv).getResultCode());
        Intent back = shadowOf(mv).getResultIntent();
        assertTrue(back.getBooleanExtra("move_success", false));
        // Delivering that result to the manage screen leaves one photo in A's grid.
        shadowOf(m).receiveResult(go, Activity.RESULT_OK, back);
        idle();
        assertEquals(1, photos.getAdapter().getItemCount());
    }
}
