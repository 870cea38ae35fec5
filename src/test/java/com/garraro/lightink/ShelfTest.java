/*
 * Robolectric tests for the bookshelf tab and its book screens. The shelf list starts with an add
 * entry and lists stored books after it; these rows open the add screen or a reader.
 * AddBookActivity checks name, cover and file in that order before saving. LocalBookListActivity
 * reads files from a media ContentProvider and returns the one the user confirms. LocalBookAdapter
 * picks an icon by file type. The Media provider serves the rows in the static list, which setUp
 * clears and each test fills, and shelf() and back() drive the main activity that hosts the shelf.
 */
package com.garraro.lightink;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.garraro.lightink.dao.*;
import com.garraro.lightink.entitys.*;
import com.garraro.lightink.ui.adapter.LocalBookAdapter;
import com.garraro.lightink.ui.mime.localbook.*;
import com.garraro.lightink.ui.mime.main.MainActivity;
import com.garraro.lightink.ui.mime.main.fra.TwoMainFragment;
import com.lsrkldr.kmjya.R;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.PrivacyPrefs;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    /**
     * Static because Robolectric creates the provider instance itself. Each row is _id, _data (the
     * file path) and _size in bytes.
     */
    static final List<Object[]> rows = new ArrayList<>();
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> main;

    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and sort order, and returns every row.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "_size"});
            rows.forEach(c::addRow);
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        PrivacyPrefs.setAgreed(app, true);
        Utils.init(app);
        // Rows are cleared before each test so earlier files never show up.
        rows.clear();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.reset();
    }

    /**
     * Writes the text into the app's cache directory and returns the file.
     */
    File txt(String name, String text) throws Exception {
        return Files.writeString(new File(app.getCacheDir(), name).toPath(), text).toFile();
    }

    /**
     * Builds a fresh MainActivity, switches to the second tab and returns the TwoMainFragment
     * view, or null if none is found.
     */
    View shelf() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_two).performClick();
        AppHost.idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) return f.getView();
        }
        return null;
    }

    static View item(View shelf, int i) {
        // Works only for rows already laid out; for any other row the holder is null and this
        // throws.
        return ((RecyclerView) shelf.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String cover(View shelf, int i) {
        // The request text names the cover's Glide model.
        return new DrawableImageViewTarget(item(shelf, i).findViewById(R.id.iv_image)).getRequest().toString();
    }

    void back() {
        // Pausing and resuming reloads the shelf, as after returning from another screen.
        main.pause().resume();
        AppHost.idle();
    }

    @Test
    @Config(qualifiers = "h160dp")
    public void shelfListsAndOpensBooks() throws Exception {
        View v = shelf();
        RecyclerView rv = v.findViewById(R.id.recycler);
        // An empty database still shows one item, the add entry, and a book count of "0".
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("0", text(v, R.id.tv_size));
        LocalBookDao dao = DatabaseManager.getInstance(app).getLocalBookDao();
        for (String n : new String[]{"Alpha", "Beta"}) {
            LocalBookEntity b = new LocalBookEntity();
            b.setName(n);
            b.setImagePath("/covers/" + n + ".png");
            b.setFilePath(txt(n + ".txt", n + " text").getPath());
            dao.insert(b);
        }
        back();
        // The add entry plus two books; tv_size counts only the books.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("2", text(v, R.id.tv_size));
        NestedScrollView sv = v.findViewById(R.id.nestedScrollView);
        // 10000 is past the end and is clamped to the bottom.
        sv.scrollTo(0, 10000);
        AppHost.idle();
        assertTrue(AppHost.visibleText(v).containsAll(List.of("Alpha", "Beta")));
        View up = v.findViewById(R.id.iv_up);
        assertTrue(up.isShown());
        up.performClick();
        // Lets one second of scroll animation run before the final position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sv.computeScroll();
        assertEquals(0, sv.getScrollY());
        // Books follow the add entry in insertion order, so Beta is at position 2.
        assertTrue(cover(v, 2).contains("model=/covers/Beta.png"));
        item(v, 0).performClick();
        assertEquals(AddBookActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        item(v, 2).performClick();
        // A book row opens a reader that shows the file's text.
        Activity reader = AppHost.next(main.get());
        assertTrue(AppHost.visibleText(reader.getWindow().getDecorView()).contains("Beta text"));
    }

    void save(Activity add, String toast) {
        AppHost.click(add.getWindow().getDecorView(), "保存");
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addBookChecksInOrderThenSaves() throws Exception {
        View v = shelf();
        item(v, 0).performClick();
        Activity add = AppHost.next(main.get());
        // The name is checked first, then the cover, then the file.
        save(add, "请输入书籍名称");
        // con_02 opens a dialog with a text field for the name.
        add.findViewById(R.id.con_02).performClick();
        AppHost.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_input)).setText("Gamma");
        AppHost.click(d.getWindow().getDecorView(), "确定");
        save(add, "请选择图片");
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE");
        // Advancing the clock a day before tapping iv_head leaves any earlier click time far
        // behind.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        add.findViewById(R.id.iv_head).performClick();
        LocalMedia m = new LocalMedia();
        m.setPath("/covers/g.png");
        // Answers the picker that iv_head opened with one image at "/covers/g.png".
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(m)));
        save(add, "请选择文件");
        add.findViewById(R.id.con_01).performClick();
        WordItem w = new WordItem();
        w.setPath(txt("g.txt", "G").getPath());
        // Answers the file request that con_01 started with a WordItem pointing at g.txt.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("word", w));
        // tv_path shows only the file name, not the full path.
        assertEquals("g.txt", text(add.getWindow().getDecorView(), R.id.tv_path));
        save(add, "保存成功");
        assertTrue(add.isFinishing());
        back();
        // Gamma is the only book, so it sits right after the add entry.
        assertEquals("Gamma", text(item(v, 1), R.id.tv_name));
        assertTrue(cover(v, 1).contains("model=/covers/g.png"));
    }

    LocalBookListActivity list() throws Exception {
        // The provider is registered under the "media" authority before the activity starts, so
        // its query reaches Media.
        Robolectric.setupContentProvider(Media.class, "media");
        LocalBookListActivity a = Robolectric.buildActivity(LocalBookListActivity.class).setup().get();
        // Waits until the latest dialog is hidden; a dialog must already exist, or this throws.
        AppHost.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return a;
    }

    @Test
    public void pickBookFileReturnsConfirmedItem() throws Exception {
        File a = txt("a.txt", "hello");
        // Modified time 0 is shown as epoch 0 in the default zone, in the same pattern as
        // VTBTimeUtils.formatDateTime.
        a.setLastModified(0);
        rows.add(new Object[]{1, a.getPath(), 5});
        // 1536 bytes must show as "1.5KB" and the 5-byte file as "5b".
        rows.add(new Object[]{2, txt("b.txt", "x".repeat(1536)).getPath(), 1536});
        LocalBookListActivity act = list();
        List<String> shown = AppHost.visibleText(act.getWindow().getDecorView());
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(0));
        assertTrue(shown.toString(), shown.containsAll(List.of("a.txt", time, "5b", "b.txt", "1.5KB")));
        RecyclerView rv = act.findViewById(R.id.recycler);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.mipmap.ic_txt2, shadowOf(((ImageView) row.findViewById(R.id.ad_image)).getDrawable())
                .getCreatedFromResId());
        row.performClick();
        // Cancelling the confirm dialog keeps the list open; confirming finishes it with
        // RESULT_OK.
        AppHost.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertFalse(act.isFinishing());
        row.performClick();
        AppHost.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The result's "word" extra carries the first file's path.
        assertEquals(a.getPath(), ((WordItem) shadowOf(act).getResultIntent().getSerializableExtra("word")).getPath());
    }

    @Test
    public void noTxtFileShowsWarning() throws Exception {
        LocalBookListActivity act = list();
        // With no rows, the warning shows and the list is empty.
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(0, ((RecyclerView) act.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void iconFollowsType() {
        // Types map to the icons at the same index: docx shares the doc icon, and xls gets the
        // generic file icon while xlsx has its own.
        String[] types = {"txt", "pdf", "doc", "docx", "xlsx", "xls"};
        int[] icons = {R.mipmap.ic_txt2, R.mipmap.ic_pdf, R.mipmap.ic_doc, R.mipmap.ic_doc, R.mipmap.ic_xlsx,
                R.mipmap.ic_file};
        List<WordItem> items = new ArrayList<>();
        for (String t : types) {
            WordItem w = new WordItem();
            w.setName("f." + t);
            w.setType(t);
            items.add(w);
        }
        LocalBookAdapter adapter = new LocalBookAdapter(app, items, R.layout.item_local_book);
        for (int i = 0; i < types.length; i++) {
            // A new holder is created for each item under a throwaway FrameLayout parent.
            var h = adapter.createViewHolder(new FrameLayout(app), 0);
            adapter.bindViewHolder(h, i);
            assertEquals(types[i], icons[i],
                    shadowOf(h.getImageView(R.id.ad_image).getDrawable()).getCreatedFromResId());
        }
    }
}
