/*
 * Robolectric tests for the home tab, its couple settings, the anniversary editor and the settings
 * screen. A shared controller lets each test pause and resume MainActivity to see what the home
 * page shows after returning from another screen, and anniversaries are seeded through the DAO.
 * Date helpers build times relative to now, so the expected day counts hold whatever day the tests
 * run on.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.seldelix.new_love_5.common.App;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.ui.mime.main.day.AddNewActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.MineActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.SetMessageActivity;
import com.seldelix.new_love_5.utils.SPutils;
import com.tin.talkft.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class HomeTest extends AppTestBase {
    /**
     * Set by launch(); back(), home() and cell() need launch() to have run first.
     */
    private ActivityController<MainActivity> main;

    private void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /**
     * Pauses and resumes as a return from another screen would; the home checks read the page only
     * after this.
     */
    private void back() {
        main.pause().resume();
        idle();
    }

    /**
     * Takes the first fragment of MainActivity as the home page, the one LaunchTest checks shows
     * day_rec.
     */
    private View home(int id) {
        return main.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(id);
    }

    /**
     * Text of view id inside row pos of day_rec.
     */
    private String cell(int pos, int id) {
        return text(row((RecyclerView) home(R.id.day_rec), pos).findViewById(id));
    }

    /**
     * An image view may hold a RoundedDrawable or a plain BitmapDrawable; both give back the
     * source bitmap so it can be compared pixel by pixel with sameAs.
     */
    private static Bitmap bitmap(View v) {
        Drawable d = ((ImageView) v).getDrawable();
        return d instanceof RoundedDrawable ? ((RoundedDrawable) d).getSourceBitmap() : ((BitmapDrawable) d).getBitmap();
    }

    /**
     * Adds days * 24 + hours hours to now; e.g. at(-2, -1) is 49 hours ago and at(3, 1) is 73
     * hours ahead.
     */
    private static Calendar at(int days, int hours) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, days * 24 + hours);
        return c;
    }

    private static String fmt(Calendar c, String pattern) {
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /**
     * Sets and confirms the date picker, then sets hour and minute only if a time picker follows,
     * so it serves both a date-only picker and a date-then-time flow.
     */
    private static void pickDate(Calendar c) {
        ((DatePickerDialog) latestDialog()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        confirm();
        if (latestDialog() instanceof TimePickerDialog) {
            ((TimePickerDialog) latestDialog()).updateTime(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
            confirm();
        }
    }

    /**
     * zd goes to setIsZhiDing; the tests use 1 for a pinned row.
     */
    private static void day(String tit, String time, int zd) {
        DayBean b = new DayBean();
        b.setJnTit(tit);
        b.setJnTime(time);
        b.setIsZhiDing(zd);
        db().getDayDao().insert(b);
    }

    @Test
    public void homeShowsDefaultsThenPinnedFirstListOnResume() {
        launch();
        // With no data the empty hint shows, the day count is 0 in white, and three images show
        // bundled mipmap art.
        assertEquals(View.VISIBLE, home(R.id.text2).getVisibility());
        assertEquals("0", text(home(R.id.text_num)));
        assertEquals(main.get().getColor(R.color.white), ((TextView) home(R.id.text_num)).getCurrentTextColor());
        int[] views = {R.id.user_bg, R.id.w_img, R.id.m_img};
        int[] art = {R.mipmap.aa_ts_ic5, R.mipmap.aa_ts_ic2, R.mipmap.aa_ts_ic4};
        for (int i = 0; i < 3; i++) {
            assertTrue(bitmap(home(views[i])).sameAs(((BitmapDrawable) main.get().getDrawable(art[i])).getBitmap()));
        }
        // Expected order puts both rows with zd 1 first in insertion order, then the other; the zd
        // marker is visible on those two and INVISIBLE, not GONE, on the third.
        day("旅行", "2030-01-01 10:00", 0);
        day("相识", "2020-01-01 10:00", 1);
        day("闰日", "2024-02-29 10:00", 1);
        back();
        assertEquals(View.GONE, home(R.id.text2).getVisibility());
        String[] order = {"相识", "闰日", "旅行"};
        for (int i = 0; i < 3; i++) {
            assertEquals(order[i], cell(i, R.id.jnTit));
            View zd = row((RecyclerView) home(R.id.day_rec), i).findViewById(R.id.zd);
            assertEquals(i < 2 ? View.VISIBLE : View.INVISIBLE, zd.getVisibility());
        }
    }

    @Test
    public void dayCountsTruncateTowardZeroAndDatesShowWeekday() {
        // Stores save_time 400 days back; the home count is expected to read 400.
        SPutils.putString("save_time", fmt(at(-400, 0), "yyyy-MM-dd"));
        // 73 hours ahead must show 3 and 49 hours ago must show -2, not -3, so counts truncate
        // toward zero: -49 / 24 = -2.04 becomes -2.
        day("将来", fmt(at(3, 1), "yyyy-MM-dd HH:mm"), 0);
        day("过去", fmt(at(-2, -1), "yyyy-MM-dd HH:mm"), 0);
        day("闰日", "2024-02-29 10:00", 0);
        launch();
        back();
        assertEquals("400", text(home(R.id.text_num)));
        assertEquals("3", cell(0, R.id.fday));
        assertEquals("-2", cell(1, R.id.fday));
        // A stored date is shown with its weekday in brackets.
        assertEquals("2024-02-29(星期四)", cell(2, R.id.jnTime));
        // The counts are also written back to fday of the stored rows, in insertion order.
        assertEquals(3, db().getDayDao().queryAll().get(0).getFday());
        assertEquals(-2, db().getDayDao().queryAll().get(1).getFday());
    }

    @Test
    public void coupleSettingsShowOnHomeOnReturn() throws Exception {
        launch();
        click(home(R.id.user_bg));
        SetMessageActivity set = follow(main.get(), SetMessageActivity.class);
        // Selecting swatch2 marks it and clears swatch1.
        click(set, R.id.swatch2);
        assertEquals("✓", text(set.findViewById(R.id.swatch2)));
        assertEquals("", text(set.findViewById(R.id.swatch1)));
        click(set, R.id.ll_time);
        // A date five days back makes the home count read 5, drawn in colour 0xFFFF6B8B.
        pickDate(at(-5, 0));
        assertEquals(fmt(at(-5, 0), "yyyy-MM-dd"), text(set.findViewById(R.id.tv_time)));
        // Each row picks an image; back on home, the Glide request stored in each view's tag is
        // expected to hold the picked path as its model, read by reflection.
        int[] rows = {R.id.ll_wall, R.id.ll_wimg, R.id.ll_mimg};
        for (int i = 0; i < 3; i++) {
            click(set, rows[i]);
            pick("/sdcard/p" + i + ".jpg");
        }
        back();
        assertEquals("5", text(home(R.id.text_num)));
        assertEquals(0xFFFF6B8B, ((TextView) home(R.id.text_num)).getCurrentTextColor());
        int[] views = {R.id.user_bg, R.id.w_img, R.id.m_img};
        for (int i = 0; i < 3; i++) {
            Object request = home(views[i]).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertEquals("/sdcard/p" + i + ".jpg", ReflectionHelpers.getField(request, "model"));
        }
    }

    @Test
    public void addAnniversaryIsSavedPinnedAndListedOnHome() throws Exception {
        launch();
        click(home(R.id.ic_add));
        AddNewActivity add = follow(main.get(), AddNewActivity.class);
        ((EditText) add.findViewById(R.id.jnTit)).setText("纪念");
        ((CompoundButton) add.findViewById(R.id.zd_swt)).setChecked(true);
        click(add, R.id.con_sj);
        // The picker sets a date four days ahead, and the editor's time text starts with it.
        pickDate(at(4, 0));
        assertEquals(fmt(at(4, 0), "yyyy-MM-dd"), text(add.findViewById(R.id.text_time)).substring(0, 10));
        // Saving asks for confirmation; after confirm the row is stored pinned, with no reminder
        // and fday 3, and the editor finishes.
        click(add, R.id.tv_title_right);
        confirm();
        DayBean b = db().getDayDao().queryAll().get(0);
        assertEquals("纪念", b.getJnTit());
        assertEquals(1, b.getIsZhiDing());
        assertEquals(0, b.getIsTiXing());
        assertEquals(3, b.getFday());
        assertTrue(add.isFinishing());
        back();
        assertEquals("纪念", cell(0, R.id.jnTit));
        assertEquals("3", cell(0, R.id.fday));
    }

    @Test
    public void addNewRejectsEmptyTitleThenMissingDateAndSavesNothingOnCancel() {
        AddNewActivity add = start(AddNewActivity.class, null);
        // With no title the save is refused first, then with a title but no date it is refused
        // again.
        click(add, R.id.tv_title_right);
        assertEquals("请输入纪念日标题", toast());
        ((EditText) add.findViewById(R.id.jnTit)).setText("纪念");
        click(add, R.id.tv_title_right);
        assertEquals("还没有选择纪念日日期", toast());
        click(add, R.id.con_sj);
        // Two confirms accept the picker defaults for date and then time.
        confirm();
        confirm();
        click(add, R.id.tv_title_right);
        // Cancelling the save confirmation stores nothing and keeps the editor open.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(db().getDayDao().queryAll().isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void settingsShowAppNameKeepSwitchAndOpenScreens() throws Exception {
        launch();
        click(home(R.id.ic_setting));
        MineActivity mine = follow(main.get(), MineActivity.class);
        assertEquals(mine.getString(R.string.app_name), text(mine.findViewById(R.id.app_name)));
        // st_gxh starts checked, and after one click a freshly started MineActivity reads it
        // unchecked, so the switch is persisted.
        CompoundButton st = mine.findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        click(st);
        assertFalse(((CompoundButton) start(MineActivity.class, null).findViewById(R.id.st_gxh)).isChecked());
        // Agreement and privacy open the same activity and differ by the type extra; privacy also
        // passes App.privacyUrl.
        click(mine, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", follow(mine, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(mine, R.id.ll_mine_yinsi);
        Intent privacy = follow(mine, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        click(mine, R.id.ll_mine_message);
        follow(mine, FeedbackActivity.class);
        click(mine, R.id.ll_mine_about_us);
        follow(mine, AboutActivity.class);
    }
}
