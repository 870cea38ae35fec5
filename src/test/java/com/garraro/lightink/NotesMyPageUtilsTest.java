/*
 * Robolectric tests for the notes tab, the note editor's save checks, the "my" page, and several
 * utilities: string helpers, keyboard helpers, PictureUtils picker settings, the data-binding
 * mapper and the ShapeRadioGroup attribute table. tab() builds a fresh MainActivity, switches to
 * one tab and keeps the resumed fragment's view in page, which view(), row() and click() read.
 * Picker results are fed by calling the listener left on SelectorProviders' shared config, and
 * setUp clears the picker's click debounce so each new picker call can open. tearDown clears the
 * application singletons.
 */
package com.garraro.lightink;

import static android.Manifest.permission.*;
import static com.garraro.lightink.utils.VTBStringUtils.*;
import static com.luck.picture.lib.config.SelectMimeType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import com.garraro.lightink.common.App;
import com.garraro.lightink.dao.*;
import com.garraro.lightink.entitys.BookReportEntity;
import com.garraro.lightink.ui.mime.main.MainActivity;
import com.garraro.lightink.ui.mime.note.AddNoteActivity;
import com.garraro.lightink.utils.*;
import com.lsrkldr.kmjya.R;
import com.luck.picture.lib.config.*;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.baseUi.*;
import java.lang.reflect.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h800dp")
public class NotesMyPageUtilsTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Order is title, author, content; fill() writes its texts in this order.
     */
    int[] fields = {R.id.et_title, R.id.et_author, R.id.et_content};
    /**
     * A single LocalMedia in a mutable list, returned as the picker result in several tests.
     */
    ArrayList<LocalMedia> media = new ArrayList<>(List.of(new LocalMedia()));
    org.robolectric.android.controller.ActivityController<MainActivity> main;
    View page;

    @Before
    public void setUp() throws Exception {
        com.viterbi.common.utils.PrivacyPrefs.setAgreed(app, true);
        Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker's 600 ms debounce
        last.setAccessible(true);
        // Setting the last click time to -1000 puts it far in the past, so the next picker call is
        // not debounced. picker() calls setUp again for the same reason.
        last.set(null, -1000L);
    }

    @After
    public void tearDown() throws Exception {
        AppHost.reset();
    }

    BookReportDao dao() {
        return DatabaseManager.getInstance(app).getBookReportDao();
    }

    /**
     * Derives every field from the title; for example "甲" gives author "甲者", content "甲文" and
     * image "甲.jpg", which notesList looks for.
     */
    void note(String t) {
        BookReportEntity e = new BookReportEntity();
        e.setTitle(t);
        e.setAuthor(t + "者");
        e.setContent(t + "文");
        e.setImage(t + ".jpg");
        dao().insert(e);
    }

    /**
     * Each call builds a new MainActivity, clicks the tab button and keeps the view of the resumed
     * fragment; if several are resumed, the last one wins.
     */
    void tab(int button) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(button).performClick();
        AppHost.idle();
        for (var f : main.get().getSupportFragmentManager().getFragments()) if (f.isResumed()) page = f.getView();
    }

    View view(int id) {
        return page.findViewById(id);
    }

    View row(int i) {
        return ((ViewGroup) view(R.id.recycler)).getChildAt(i);
    }

    /**
     * Reads the next start from the current main activity only, checks its target class and
     * returns the intent; each call consumes one queued start.
     */
    Intent click(View v, Class<?> opens) {
        v.performClick();
        AppHost.idle();
        Intent i = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(opens.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Clicks tv_save and returns the text of the latest toast.
     */
    String save(Activity a) {
        a.findViewById(R.id.tv_save).performClick();
        AppHost.idle();
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * Needs at least three texts.
     */
    void fill(Activity a, String... texts) {
        for (int i = 0; i < 3; i++) ((EditText) a.findViewById(fields[i])).setText(texts[i]);
    }

    AddNoteActivity addNote() throws Exception {
        return AppHost.start(new Intent(app, AddNoteActivity.class));
    }

    @Test
    public void notesList() {
        tab(R.id.rb_three);
        // With no notes the page shows its empty text and a count of "0".
        assertTrue(AppHost.visibleText(page).containsAll(List.of("暂无笔记", "0")));
        note("甲");
        note("乙");
        tab(R.id.rb_three);
        assertTrue(AppHost.visibleText(page).containsAll(List.of("甲", "甲者", "甲文", "乙", "乙者", "乙文", "2")));
        // Glide keeps its request under this tag, and the request's model is the note's image
        // string.
        assertTrue(row(1).findViewById(R.id.image).getTag(R.id.glide_custom_view_target_tag).toString().contains("model=乙.jpg"));
        // The add button opens the editor with no extras; a row opens it with that note as "data".
        assertNull(click(view(R.id.to_add), AddNoteActivity.class).getExtras());
        assertEquals("乙", ((BookReportEntity) click(row(1), AddNoteActivity.class).getSerializableExtra("data")).getTitle());
        com.blankj.utilcode.util.Utils.init(app); // ScreenUtils: this test's app
        // 40 more notes make the list much taller than the 800dp screen.
        for (int i = 0; i < 40; i++) note("" + i);
        tab(R.id.rb_three);
        View scroll = view(R.id.nestedScrollView);
        // 9000 is past the end and is clamped to the bottom; the up button must then show.
        scroll.scrollTo(0, 9000);
        assertEquals(View.VISIBLE, view(R.id.iv_up).getVisibility());
        view(R.id.iv_up).performClick();
        // Lets one second of scroll animation run before the final position is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        scroll.computeScroll(); // the next frame
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void noteChecksInOrder() throws Exception {
        var a = addNote();
        // Each case leaves one text field empty, and all three must give the same toast.
        for (String[] texts : new String[][] {{"", "a", "c"}, {"t", "", "c"}, {"t", "a", ""}}) {
            fill(a, texts);
            assertEquals("标题，作者和简介不能为空", save(a));
        }
        // With all text filled, only the cover is missing, so the text check runs first and the
        // cover check second.
        fill(a, "t", "a", "c");
        assertEquals("封面不能为空", save(a));
        assertTrue(dao().queryAll().isEmpty());
    }

    @Test
    public void addViewAndDeleteNote() throws Exception {
        tab(R.id.rb_three);
        Activity a = AppHost.start(click(view(R.id.to_add), AddNoteActivity.class));
        fill(a, "书", "人", "感");
        // Storage permissions are granted so that iv_add opens the picker.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.iv_add).performClick();
        media.get(0).setPath("/c.jpg");
        // Answers the picker that iv_add opened with media whose path is "/c.jpg".
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
        assertEquals("发布成功", save(a));
        assertTrue(a.isFinishing());
        assertEquals("/c.jpg", dao().queryAll().get(0).getImage());
        // Pausing and resuming the main activity reloads the notes page.
        main.pause().resume();
        AppHost.idle();
        assertTrue(AppHost.visibleText(page).containsAll(List.of("书", "人", "感")));
        Activity d = AppHost.start(click(row(0), AddNoteActivity.class));
        // An opened note is read-only: each field is neither focusable nor given a key listener.
        for (int id : fields) assertFalse(d.findViewById(id).isFocusable() || ((EditText) d.findViewById(id)).getKeyListener() != null);
        assertTrue(AppHost.visibleText(d.getWindow().getDecorView()).containsAll(List.of("书", "人", "感", "删除")));
        // For an existing note the same tv_save button deletes it.
        assertEquals("删除成功", save(d));
        main.pause().resume();
        AppHost.idle();
        assertFalse(AppHost.visibleText(page).contains("书"));
    }

    /**
     * Opens the document row, checks that the company and app name extras joined give the expected
     * text, and returns the type extra followed by the URL extra named by url.
     */
    String document(int row, String url) {
        Bundle b = click(view(row), UserPrivacyOrAgreementActivity.class).getExtras();
        assertEquals("示例软件工作室奇酷阅读", b.getString("replayCompanyName") + b.getString("replayAppName"));
        return b.getString("type") + b.getString(url);
    }

    @Test
    public void myPage() {
        // Personalization is turned off before the page is built, so the switch must start
        // unchecked.
        com.viterbi.basecore.BaseCoreManager.getInstance().setPersonalizedEnabled(app, false);
        tab(R.id.rb_my);
        // The page shows today's date in yyyy/MM/dd form.
        assertTrue(AppHost.visibleText(page).contains(new java.text.SimpleDateFormat("yyyy/MM/dd").format(new Date())));
        assertFalse(view(R.id.ll_yinsi_setting).isShown());
        assertFalse(((Checkable) view(R.id.st_gxh)).isChecked());
        view(R.id.st_gxh).performClick();
        // A fresh page reads the switch back as checked, so the click was stored, not just drawn.
        tab(R.id.rb_my);
        assertTrue(((Checkable) view(R.id.st_gxh)).isChecked());
        click(view(R.id.ll_mine_message), FeedbackActivity.class);
        click(view(R.id.ll_mine_about_us), AboutActivity.class);
        assertEquals("privacy" + App.privacyUrl, document(R.id.ll_mine_yinsi, "app_privacy"));
        assertEquals("agreement" + App.termsUrl, document(R.id.ll_mine_tiaokuan, "app_terms"));
    }

    @Test
    public void stringUtils() {
        // Each byte count maps to the size at the same index. 1024 stays "1024b", so the KB form
        // starts above 1024. 1048576 gives "1024.0KB", so the M form starts above 1 MiB. 1572864 /
        // 1048576 = 1.5 gives "1.5M".
        long[] bytes = {1024, 1025, 1536, 1048576, 1572864};
        String[] sizes = {"1024b", "1.0KB", "1.5KB", "1024.0KB", "1.5M"};
        for (int i = 0; i < 5; i++) assertEquals(sizes[i], generatorFileSizeStrValue(bytes[i]));
        var prompts = getPermissionsPrompt(app);
        assertEquals(Set.of(MANAGE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, CAMERA), prompts.keySet());
        // Read storage and manage storage share one prompt object.
        assertSame(prompts.get(READ_EXTERNAL_STORAGE), prompts.get(MANAGE_EXTERNAL_STORAGE));
        assertEquals("中文", toUtf8("中文"));
        var m = media.get(0);
        m.setPath("/a.jpg");
        assertEquals("/a.jpg", getPictureSelectorPath(app, m));
        // A plain path comes back unchanged; this content URI gives only its last segment,
        // "b.jpg".
        m.setPath("content://com.google.android.apps.photos.content/0/b.jpg");
        assertEquals("b.jpg", getPictureSelectorPath(app, m));
    }

    @Test
    public void keyboard() throws Exception {
        var a = addNote();
        EditText field = a.findViewById(R.id.et_title);
        JokerKeyboardUtil.hideSoftInput(field);
        // Hiding the keyboard also turns off showing it on focus.
        assertFalse(field.getShowSoftInputOnFocus());
        // The field is given focus before the show and close calls.
        shadowOf(a).setCurrentFocus(field);
        JokerKeyboardUtil.showSoftInput(field);
        var imm = a.getSystemService(InputMethodManager.class);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        closeSoftKeyboard(a);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    SelectorConfig picker(int... modeMinMax) throws Exception {
        SelectorConfig c = SelectorProviders.getInstance().getSelectorConfig();
        // Compares only as many values as given, from the order chooseMode, min, max;
        // picker(ofVideo()) checks the mode alone.
        assertArrayEquals(modeMinMax, Arrays.copyOf(new int[] {c.chooseMode, c.minSelectNum, c.maxSelectNum}, modeMinMax.length));
        // Delivers media to whatever callback the last PictureUtils call registered.
        c.onResultCallListener.onResult(media);
        setUp();
        return c;
    }

    @Test
    public void pictureUtils() throws Exception {
        var a = addNote();
        var pictures = new PictureUtils(a);
        var got = new ArrayList<>();
        // getPic(2, 3) must configure image mode with at least 2 and at most 3 selections.
        pictures.getPic(2, 3, got::add);
        picker(ofImage(), 2, 3);
        pictures.getVideo(got::add);
        picker(ofVideo(), 1, 1);
        pictures.toCamera(got::add);
        AppHost.idle();
        // toCamera adds the camera-only fragment to the activity, found by its tag.
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(com.luck.picture.lib.PictureOnlyCameraFragment.TAG));
        assertTrue(picker(ofVideo()).isOnlyCamera);
        // Each of the three callbacks received the same media list once, in call order.
        assertEquals(List.of(media, media, media), got);
    }

    @Test
    public void dataBinderMapper() throws Exception {
        var mapper = new DataBinderMapperImpl();
        var inflater = LayoutInflater.from(addNote());
        for (String name : ("activity_add_book activity_add_note activity_launcher activity_main activity_novel_details "
                + "activity_word_list fra_main_01 fra_main_02 fra_main_03 fra_main_my fra_novel include_title item_shelf "
                + "popup_input").split(" ")) {
            // The mapper key is "layout/<name>_0". The lowercased simple name of the inflated
            // binding must be the layout name without underscores plus "bindingimpl"; for example,
            // activity_main gives activitymainbindingimpl.
            int id = mapper.getLayoutId("layout/" + name + "_0");
            assertEquals(name.replace("_", "") + "bindingimpl",
                    androidx.databinding.DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName().toLowerCase());
        }
        View view = inflater.inflate(R.layout.fra_novel, null);
        // A view inflated from fra_novel does not match the activity_main layout id, so the mapper
        // throws.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag(null);
        // With its tag cleared, the view cannot be matched to fra_novel.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_novel));
        // item_book_note gets no binding from this mapper.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_book_note));
        // BR id 1 names onClickListener.
        assertEquals("onClickListener", mapper.convertBrIdToString(1));
    }

    @Test
    public void shapeRadioGroupAttrs() throws Exception {
        for (Method getter : com.hjq.shape.styleable.ShapeStyleable.class.getMethods()) {
            // Builds the attribute name from the getter: it drops "get", changes "Checked" to
            // "Selected", lowercases the first letter and adds "shape_". For example,
            // getCheckedTextColor gives shape_selectedTextColor.
            String attr = getter.getName().substring(3).replace("Checked", "Selected");
            attr = "shape_" + Character.toLowerCase(attr.charAt(0)) + attr.substring(1);
            // The attribute id looked up by name must equal the ShapeRadioGroup styleable entry at
            // the index the getter returns.
            assertEquals(attr, app.getResources().getIdentifier(attr, "attr", app.getPackageName()),
                    R.styleable.ShapeRadioGroup[(int) getter.invoke(new com.hjq.shape.attrs.ShapeRadioGroupAttrs())]);
        }
    }
}
