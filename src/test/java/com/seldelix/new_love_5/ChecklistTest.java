/*
 * Robolectric tests for checklists: creating, renaming and deleting lists from the fourth tab, and
 * adding and checking in items inside one list. names() flattens both tables into one string, so a
 * single assertion shows how a rename or delete carried through to the items, and rows() does the
 * same for what a list screen displays.
 */
package com.seldelix.new_love_5;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static java.util.stream.Collectors.joining;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.ui.mime.main.qingdan.QingDanActivity;
import com.seldelix.new_love_5.widget.dialog.CheckInDialog;
import com.seldelix.new_love_5.widget.dialog.QingDanDialog;
import com.seldelix.new_love_5.widget.dialog.ThingDialog;
import com.tin.talkft.R;
import org.junit.Test;

public class ChecklistTest extends AppTestBase {

    /**
     * Inserts an item directly; the tests pass a list name as mulu, and the image starts empty so
     * names() prints nothing for it.
     */
    static void thing(String mulu, String tit, int type) {
        ThingBean t = new ThingBean();
        t.setMulu(mulu);
        t.setSqTit(tit);
        t.setType(type);
        t.setSqImg("");
        db().getThingDao().insert(t);
    }

    /**
     * List names joined by commas, then one "|" segment per item of mulu, title, image and type;
     * e.g. lists 旅行 and 美食 with item A of type 0 in 旅行 give "旅行,美食|旅行A0".
     */
    static String names() {
        return db().getQingDanDao().queryAll().stream().map(q -> q.getQdname()).collect(joining(","))
                + db().getThingDao().queryAll().stream().map(t -> "|" + t.getMulu() + t.getSqTit() + t.getSqImg() + t.getType()).collect(joining());
    }

    /**
     * One entry per adapter position: the title, then "+" when the done marker is shown and "-"
     * otherwise; e.g. A done and B not gives "A+B-".
     */
    static String rows(RecyclerView r) {
        String s = "";
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            View c = row(r, i);
            s += text(c.findViewById(R.id.thing_title)) + (c.findViewById(R.id.thing_done).isShown() ? "+" : "-");
        }
        return s;
    }

    static void ok(QingDanDialog d, String name) {
        d.getEditText().setText(name);
        click(d.getOkButton());
    }

    /**
     * Acts on row 0 only; in these tests item 0 opens the rename dialog and item 1 a delete
     * confirmation.
     */
    static void menu(RecyclerView rec, int item) {
        click(row(rec, 0).findViewById(R.id.more));
        shadowOf((AlertDialog) latestDialog()).clickOnItem(item);
        idle();
    }

    @Test
    public void listsCreateRenameDelete() throws Exception {
        var main = start(MainActivity.class, null);
        click(main, R.id.tab_four);
        View v = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        RecyclerView rec = v.findViewById(R.id.rj_rec);
        click(v.findViewById(R.id.ic_add));
        // d is kept and used again after later clicks, so the test expects the screen to reuse one
        // dialog instance for adding and renaming.
        var d = (QingDanDialog) latestDialog();
        ok(d, "");
        assertEquals("请输入名称", toast());
        ok(d, "旅行");
        click(v.findViewById(R.id.ic_add));
        ok(d, "美食");
        assertEquals("美食", text(row(rec, 1).findViewById(R.id.qd_name)));
        thing("旅行", "A", 0);
        thing("美食", "B", 0);
        thing("旅行", "C", 0);
        // Renaming prefills the current name; a clash with 美食 is refused, while 出游 renames the
        // list and the mulu of its items A and C.
        menu(rec, 0);
        assertEquals("旅行", text(d.getEditText()));
        ok(d, "美食");
        assertEquals("重复名称，请修改", toast());
        assertEquals("旅行,美食|旅行A0|美食B0|旅行C0", names());
        ok(d, "出游");
        assertEquals("出游,美食|出游A0|美食B0|出游C0", names());
        assertEquals("出游", text(row(rec, 0).findViewById(R.id.qd_name)));
        // Row 0 is now 出游; deleting it also removes its items, leaving only 美食 and B.
        menu(rec, 1);
        confirm();
        assertEquals("美食|美食B0", names());
        assertEquals(1, rec.getAdapter().getItemCount());
        click(row(rec, 0));
        // Tapping a list opens QingDanActivity with the list name in the qdname extra.
        assertEquals("美食", follow(main, QingDanActivity.class).getIntent().getStringExtra("qdname"));
    }

    @Test
    public void itemsAddAndCheckIn() {
        // Type 1 marks A as done, and X belongs to another list, so the screen must show only A
        // and B.
        thing("旅行", "A", 1);
        thing("其他", "X", 0);
        thing("旅行", "B", 0);
        QingDanActivity a = start(QingDanActivity.class, new Intent().putExtra("qdname", "旅行"));
        RecyclerView rec = a.findViewById(R.id.qd_rec);
        assertEquals("A+B-", rows(rec));
        click(a, R.id.add_new);
        ThingDialog d = (ThingDialog) latestDialog();
        // An empty name is refused with a toast; C is then added as the third row.
        click(d.getOkButton());
        assertEquals("请输入名称", toast());
        d.getEditText().setText("C");
        click(d.getOkButton());
        // Checking in C: ok without an image toasts, an emptied title is refused, and C2 saves the
        // picked image, the new title and type 1.
        click(row(rec, 2));
        CheckInDialog q = (CheckInDialog) latestDialog();
        click(q.getOkButton());
        assertEquals("还没有添加图片", toast());
        click(q.getAddButton());
        pick("/sdcard/c.jpg");
        q.getTitleEdit().setText("");
        click(q.getOkButton());
        assertEquals("还没有命名", toast());
        q.getTitleEdit().setText("C2");
        click(q.getOkButton());
        // For B an image is picked but the dialog is closed, so B stays undone and unchanged in
        // storage.
        click(row(rec, 1));
        click(q.getOkButton());
        assertEquals("还没有添加图片", toast());
        click(q.getAddButton());
        pick("/sdcard/b.jpg");
        click(q.getCloseButton());
        // Opening A, already done, shows the ok button with its already-checked-in label.
        click(row(rec, 0));
        click(q.getOkButton());
        assertEquals("已打卡", text(q.getOkButton()));
        assertEquals("|旅行A1|其他X0|旅行B0|旅行C2/sdcard/c.jpg1", names());
        assertEquals("A+B-C2+", rows(rec));
        // The title action hides the list and shows the card view with the same rows.
        click(a, R.id.iv_title_right);
        RecyclerView card = a.findViewById(R.id.card);
        assertFalse(rec.isShown());
        assertEquals("A+B-C2+", rows(card));
    }
}
