/*
 * Robolectric tests for the diary tab: the list filters entries by a chosen month, and a new entry
 * is checked for title and content, saved with mood, weather and photo, then edited in place.
 * saved() flattens the current month's rows, so one assertion covers every stored field.
 */
package com.seldelix.new_love_5;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static java.util.stream.Collectors.joining;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.ui.mime.main.riji.NewRJActivity;
import com.tin.talkft.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DiaryTest extends AppTestBase {

    /**
     * Formats the current time with pattern p, so expected values follow the same clock the
     * screens read.
     */
    static String now(String p) {
        return new SimpleDateFormat(p).format(new Date());
    }

    /**
     * The month is the first seven characters of the day string, so a "yyyy/MM/dd" value yields
     * "yyyy/MM".
     */
    static void add(String title, String day) {
        RiJiBean b = new RiJiBean();
        b.setRjTit(title);
        b.setBelongingDate(day);
        b.setBelongingMonth(day.substring(0, 7));
        db().getRiJiDao().insert(b);
    }

    /**
     * Clicks the second tab, then finds its page by the fragment tag tab1.
     */
    static View tab(MainActivity main) {
        click(main, R.id.tab_two);
        return main.getSupportFragmentManager().findFragmentByTag("tab1").getView();
    }

    /**
     * Opens the month picker from text1 and sets the date; m is zero-based as in DatePickerDialog,
     * so month(v, y, 2) selects the third month, and the day 10 carries into a new entry's date.
     */
    static void month(View v, int y, int m) {
        click(v.findViewById(R.id.text1));
        ((DatePickerDialog) latestDialog()).updateDate(y, m, 10);
        confirm();
    }

    /**
     * Each current-month entry as title, content, date, url, heart, a comma and weather, with rows
     * separated by "|".
     */
    static String saved() {
        return db().getRiJiDao().queryByMonth(now("yyyy/MM")).stream().map(b -> b.getRjTit() + b.getRjCon()
                + b.getBelongingDate() + b.getUrl() + b.getHeart() + "," + b.getWeatch()).collect(joining("|"));
    }

    @Test
    public void listsChosenMonth() {
        // One entry this month and one in an older month; only the first shows at start, and the
        // empty hint text2 stays hidden.
        add("本月", now("yyyy/MM/dd"));
        add("旧事", "2021/03/15");
        var main = start(MainActivity.class, null);
        View v = tab(main);
        RecyclerView rec = v.findViewById(R.id.rj_rec);
        assertEquals(now("yyyy年MM月"), text(v.findViewById(R.id.text1)));
        assertEquals(1, rec.getAdapter().getItemCount());
        assertEquals("本月", text(row(rec, 0).findViewById(R.id.rj_title)));
        assertFalse(v.findViewById(R.id.text2).isShown());
        month(v, 2021, 2);
        assertEquals("2021年03月", text(v.findViewById(R.id.text1)));
        assertEquals("15", text(row(rec, 0).findViewById(R.id.rj_day)));
        // A month with no entries empties the list and shows text2.
        month(v, 2022, 4);
        assertEquals(0, rec.getAdapter().getItemCount());
        assertTrue(v.findViewById(R.id.text2).isShown());
        // Add starts the editor with a prefilled RiJiBean whose day and month come from the picked
        // month and the picker's day.
        click(v.findViewById(R.id.ic_add));
        var b = (RiJiBean) shadowOf(main).getNextStartedActivity().getSerializableExtra("riji");
        assertEquals("2022/05/10 2022/05", b.getBelongingDate() + " " + b.getBelongingMonth());
    }

    @Test
    public void writeThenEdit() throws Exception {
        // The controller is built here so the test can pause and resume MainActivity later.
        var c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        var main = c.get();
        View v = tab(main);
        RecyclerView rec = v.findViewById(R.id.rj_rec);
        click(v.findViewById(R.id.ic_add));
        NewRJActivity rj = follow(main, NewRJActivity.class);
        EditText tit = rj.findViewById(R.id.rjTit), con = rj.findViewById(R.id.rjCon);
        con.setText("内容");
        // A missing title is reported first; with a title but empty content, the content toast
        // follows.
        click(rj, R.id.tv_title_right);
        assertEquals("请输入标题", toast());
        tit.setText("标题");
        con.setText("");
        click(rj, R.id.tv_title_right);
        assertEquals("请输入内容", toast());
        con.setText("内容");
        // Heart row 2 and weather row 3 are expected to store the resource ids of aa_rj_ic8 and
        // aa_rj_ic15.
        click(rj, R.id.rijiHeart);
        click(row(rj.findViewById(R.id.heart_rec), 2));
        click(rj, R.id.rijiWeatch);
        click(row(rj.findViewById(R.id.weatch_rec), 3));
        click(rj, R.id.add_photo);
        pick("/sdcard/p.jpg");
        click(rj, R.id.tv_title_right);
        String rest = "内容" + now("yyyy/MM/dd") + "/sdcard/p.jpg" + R.mipmap.aa_rj_ic8 + "," + R.mipmap.aa_rj_ic15;
        assertEquals("标题" + rest, saved());
        // The list is checked only after a pause and resume; the edit must then keep one row and
        // update its title.
        c.pause().resume();
        idle();
        click(row(rec, 0));
        rj = follow(main, NewRJActivity.class);
        tit = rj.findViewById(R.id.rjTit);
        assertEquals("标题", text(tit));
        tit.setText("新标题");
        click(rj, R.id.tv_title_right);
        c.pause().resume();
        idle();
        assertEquals("新标题" + rest, saved());
        assertEquals(1, rec.getAdapter().getItemCount());
        assertEquals("新标题", text(row(rec, 0).findViewById(R.id.rj_title)));
    }
}
