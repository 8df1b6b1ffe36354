/*
 * Turns layout ids and root tag strings into the app's binding objects. getDataBinder builds the
 * binding class for a single-root layout id over a root view that is already inflated. getLayoutId
 * gets a layout id back from a tag string by reflection on R.layout. The multi-root lookup and the
 * BR-name lookup return null for every input.
 */
package androidx.databinding;

import android.view.View;

import com.seldelix.new_love_5.databinding.*;
import com.tin.talkft.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case builds the binding for one layout id. An id with no case falls through to null, so
     * the caller gets no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.include_title_bar:
                return new IncludeTitleBarBindingImpl(component, view);
            case R.layout.activity_add_new:
                return new ActivityAddNewBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_manage_photo:
                return new ActivityManagePhotoBindingImpl(component, view);
            case R.layout.activity_mine:
                return new ActivityMineBindingImpl(component, view);
            case R.layout.activity_move_show:
                return new ActivityMoveShowBindingImpl(component, view);
            case R.layout.activity_new_rj:
                return new ActivityNewRjBindingImpl(component, view);
            case R.layout.activity_new_xc:
                return new ActivityNewXcBindingImpl(component, view);
            case R.layout.activity_photo_detail:
                return new ActivityPhotoDetailBindingImpl(component, view);
            case R.layout.activity_qing_dan:
                return new ActivityQingDanBindingImpl(component, view);
            case R.layout.activity_set_message:
                return new ActivitySetMessageBindingImpl(component, view);
            case R.layout.fra_main_01:
                return new FraMain01BindingImpl(component, view);
            case R.layout.fra_main_02:
                return new FraMain02BindingImpl(component, view);
            case R.layout.fra_main_03:
                return new FraMain03BindingImpl(component, view);
            case R.layout.fra_main_04:
                return new FraMain04BindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.set_dialog:
                return new SetDialogBindingImpl(component, view);
            case R.layout.size_dialog:
                return new SizeDialogBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Returns null for every layout id, so no layout here is ever bound from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags without the "layout/" prefix and the "_0" suffix get 0, the not-found value.
        // Because "/" is not "_", the prefix and suffix cannot overlap, so any tag that passes has
        // at least 9 characters.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character prefix and the 2-character suffix, then reads the static int
            // field with the name that is left. For example, "layout/activity_main_0" gives
            // "activity_main", so the result is the value of R.layout.activity_main.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A missing field, including the empty name left by "layout/_0", ends here as 0.
            return 0;
        }
    }

    /**
     * Returns null for every id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
