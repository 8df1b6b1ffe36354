/*
 * Checks that MainActivity holds four tab fragments and that clicking each tab shows exactly its
 * page, walking from the last tab back to the first so home ends up shown. When the system
 * property start is true, it also draws the window to target/start.png and prints one line
 * describing the first screen. Native graphics mode lets that drawing produce real pixels.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.TwoMainFragment;
import com.tin.talkft.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherShowsFourTabsAndEachTabShowsItsPage() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class};
        int[] ids = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four};
        assertEquals(4, tabs.size());
        // Reverse order ends on tab one, so the day_rec check below runs against the shown home
        // page.
        for (int i = 3; i >= 0; i--) {
            click(main, ids[i]);
            for (Fragment f : tabs) {
                // Each fragment must be visible exactly when it is the page class for the tab just
                // clicked.
                assertEquals(f.getClass() == pages[i], f.isVisible());
            }
        }
        assertTrue(tabs.get(0).getView().findViewById(R.id.day_rec).isShown());
        // Boolean.getBoolean reads a JVM system property, so this block runs only when the tests
        // run with start set to true.
        if (Boolean.getBoolean("start")) {
            View root = main.getWindow().getDecorView();
            // Sized to the laid-out decor view; PNG is lossless, so the quality of 100 has no
            // effect.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            String line = "First screen: " + main.getTitle() + ", tabs:";
            for (int id : ids) {
                line += " " + text(main.findViewById(id));
            }
            View home = tabs.get(0).getView();
            System.out.println(line + ", " + text(home.findViewById(R.id.text1)) + " " + text(home.findViewById(R.id.text_num))
                    + " " + text(home.findViewById(R.id.text_tian)) + " (target/start.png)");
        }
    }
}
