/*
 * Checks under Robolectric that two generated dialog bindings hold the very views that a lookup by
 * id returns from their roots. It also checks that the panorama album adapter shows an add tile
 * ahead of its photo rows and reports clicks on each kind through its own listener.
 */
package com.seldelix.new_love_5;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_love_5.databinding.SetDialogBinding;
import com.seldelix.new_love_5.databinding.SizeDialogBinding;
import com.seldelix.new_love_5.entitys.BackEntity;
import com.seldelix.new_love_5.ui.mime.adapter.AlbumPanoramaAdapter;
import com.tin.talkft.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PartsTest extends AppTestBase {

    @Test
    public void dialogBindingsExposeTheirViews() {
        // Each binding is inflated with no parent view, so each root is its layout's own top view
        // and every lookup searches that layout alone.
        LayoutInflater in = LayoutInflater.from(RuntimeEnvironment.getApplication());
        SetDialogBinding s = SetDialogBinding.inflate(in);
        View r = s.getRoot();
        // assertSame checks object identity, so a binding field that pointed at another view with
        // the same id would still fail.
        assertSame(r.findViewById(R.id.change_bg), s.changeBg);
        assertSame(r.findViewById(R.id.text_color), s.textColor);
        assertSame(r.findViewById(R.id.text_size), s.textSize);
        SizeDialogBinding z = SizeDialogBinding.inflate(in);
        r = z.getRoot();
        assertSame(r.findViewById(R.id.seek_bar), z.seekBar);
        assertSame(r.findViewById(R.id.close), z.close);
        assertSame(r.findViewById(R.id.ic_sure), z.icSure);
        assertSame(r.findViewById(R.id.font_size_label), z.fontSizeLabel);
        assertSame(r.findViewById(R.id.textView), z.textView);
    }

    @Test
    public void panoramaAddTileThenPhotos() {
        Context c = RuntimeEnvironment.getApplication();
        AlbumPanoramaAdapter a = new AlbumPanoramaAdapter(c, asList(new BackEntity("/a"), new BackEntity("/b")));
        // Slot 0 receives the position passed to the item listener and slot 1 the position passed
        // to the second listener; -1 stays in a slot whose listener was never called.
        int[] got = {-1, -1};
        a.setOnItemClickListener((v, p) -> got[0] = p);
        a.setmOnWZClickListener((v, p) -> got[1] = p);
        RecyclerView rec = new RecyclerView(c);
        rec.setLayoutManager(new LinearLayoutManager(c));
        rec.setAdapter(a);
        // Two photos give three items: the count is the list size plus the add tile.
        assertEquals(3, a.getItemCount());
        assertEquals(R.id.ic_add, row(rec, 0).getId());
        assertEquals(R.id.photo_pic, row(rec, 2).getId());
        // The add tile at row 0 must report 0. The photo at adapter row 2 must report 1, which is
        // its index in the photo list, so the add tile is not counted.
        row(rec, 0).performClick();
        row(rec, 2).performClick();
        assertArrayEquals(new int[]{0, 1}, got);
    }
}
