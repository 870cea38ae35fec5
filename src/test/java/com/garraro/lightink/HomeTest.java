/*
 * Robolectric tests for the home page of MainActivity. They cover tab and page syncing, fetching
 * novels from the content server once and storing them, failed server answers, switching the
 * featured novel, opening details, and showing stored novels without a fetch. setUp marks the
 * privacy prompt agreed, takes the novel DAO, starts the content server and loads the expected
 * novels from novels.json. main() and home() start the activity, and home() also waits for the
 * category grids to fill. grid() selects a category tab and checks that its grid matches the
 * expected novels. tearDown stops the server and clears the singletons that hold the application.
 */
package com.garraro.lightink;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.garraro.lightink.dao.*;
import com.garraro.lightink.entitys.NovelEntity;
import com.garraro.lightink.ui.adapter.NovelAdapter;
import com.garraro.lightink.ui.mime.NovelDetailsActivity;
import com.garraro.lightink.ui.mime.main.*;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lsrkldr.kmjya.R;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import contentserver.ContentServer;

/**
 * The 2400dp-tall screen gives the home page room for its row and grids to lay out child views,
 * which the tests count and click.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class HomeTest {
    private ContentServer server;
    /**
     * Array order matters: index 0 is expected as the first featured novel, 1 to 9 as the other
     * featured choices, and 10 to 19 in the new-books row.
     */
    private NovelEntity[] novels;
    private NovelDao dao;

    @Before
    public void setUp() throws Exception {
        PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        // The DAO comes from the DatabaseManager singleton, which AppHost.reset clears after each
        // test, so every test gets a database for its own application.
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNovelDao();
        // Started before any activity, on the port that the build's system property gives for the
        // content host.
        server = AppHost.startContentServer();
        // Read explicitly as UTF-8 rather than with the platform charset.
        novels = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/novels.json"), UTF_8), NovelEntity[].class);
    }

    @After
    public void tearDown() throws Exception {
        // The failure test stops the server itself and sets this to null, so it is not stopped
        // twice.
        if (server != null) {
            server.stop();
        }
        // Clears the database singleton and Glide.
        AppHost.reset();
    }

    @Test
    public void tabsAndPagesFollowEachOther() throws Exception {
        Activity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Button index equals page index, so rb[i] pairs with page i.
        int[] rb = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Starts away from page 0 and ends there, so every click has to move the pager rather than
        // confirm where it already is.
        for (int i : new int[]{1, 2, 3, 0}) {
            main.findViewById(rb[i]).performClick();
            AppHost.idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // Runs in the other direction: changing the pager must check the matching radio button.
        for (int i = 3; i >= 0; i--) {
            pager.setCurrentItem(i);
            AppHost.idle();
            assertTrue(((RadioButton) main.findViewById(rb[i])).isChecked());
        }
    }

    @Test
    public void homeFetchesStoresAndShowsNovelsOnce() throws Exception {
        Activity main = home();
        // Exactly two data calls, in this order: the lookup by data id, then the novel list.
        List<String> asked = List.of("/data/getOssUrlByDataId?dataId=YOUR_DATA_ID", "/novels");
        assertEquals(asked, dataRequests());
        // At least 20 novels, so indices 0 to 19 used below exist.
        assertTrue(novels.length >= 20);
        assertEquals(novels.length, dao.count());
        assertShown(main, novels[0]);
        // The row holds 10 novels, starting at index 10 of the file.
        NovelAdapter row = (NovelAdapter) ((RecyclerView) main.findViewById(R.id.new_recycle)).getAdapter();
        assertEquals(10, row.getItemCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(novels[10 + i].getTitle(), row.getItem(i).getTitle());
        }
        // Selects each of the five category tabs and checks its grid.
        for (int i = 0; i < 5; i++) {
            grid(main, i);
        }
        // The novels are already stored, so a second launch makes no further data request and the
        // recorded list stays the same.
        home();
        assertEquals(asked, dataRequests());
    }

    @Test
    public void failedFirstAnswerToastsAndStoresNothing() throws Exception {
        // The port is reused, so the app's configured host now reaches this HttpServer instead.
        int port = server.port();
        server.stop();
        server = null;
        // Kept in an array so the handler lambda sees the message once it is cleared.
        String[] msg = {"服务维护中"};
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            // The HTTP status is 200; the failure is only in the body's code 500 and its msg.
            byte[] body = ("{\"code\":500,\"msg\":\"" + msg[0] + "\"}").getBytes(UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        try {
            // The first launch must toast the server's msg; once msg is empty, the second launch
            // must toast the app's own fallback text.
            for (String shown : new String[]{"服务维护中", "数据请求失败,请重新打开app"}) {
                main();
                // Polls until the latest toast's message view shows the expected text; idleUntil
                // fails after 20 seconds.
                AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null && shown.equals(((TextView) ShadowToast
                        .getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
                msg[0] = "";
            }
        } finally {
            http.stop(0);
        }
        // Neither failed answer stored any novel.
        assertEquals(0, dao.count());
        boolean[] hidden = {false};
        // The HttpServer is stopped by now, so this fetch fails at the connection. The test fails
        // if success is reported and waits until hideLoading runs.
        new MainPresenter(new MainView() {
            public void queryJsonSuccess(String jsonData) {
                fail();
            }

            public void hideLoading() {
                hidden[0] = true;
            }
        }).fetchOssUrl();
        AppHost.idleUntil(() -> hidden[0]);
    }

    @Test
    public void featuredNovelChangesAndItemsOpenDetails() throws Exception {
        Activity main = home();
        // Clicks until the featured title differs from novels[0], with at most 100 clicks in case
        // one click leaves the same novel shown.
        for (int i = 0; i < 100 && text(main, R.id.tv_name).equals(novels[0].getTitle()); i++) {
            main.findViewById(R.id.ll_change_item).performClick();
        }
        // The new featured novel must be one of indices 1 to 9; get() throws if no title matches.
        NovelEntity shown = List.of(novels).subList(1, 10).stream()
                .filter(n -> n.getTitle().equals(text(main, R.id.tv_name))).findFirst().get();
        assertShown(main, shown);
        assertImage(main.findViewById(R.id.iv_book_image), shown);
        main.findViewById(R.id.ll_read).performClick();
        assertEquals(shown.getTitle(), opened(main));
        ((RecyclerView) main.findViewById(R.id.new_recycle)).getChildAt(1).performClick();
        assertEquals(novels[11].getTitle(), opened(main));
        // grid(main, 4) first checks the grid's contents; its fifth child is expected to be
        // novels[21].
        grid(main, 4).getChildAt(4).performClick();
        assertEquals(novels[21].getTitle(), opened(main));
    }

    @Test
    public void fewerThanTwentyStoredNovelsShowWithoutFetching() throws Exception {
        // Stores 12 novels, fewer than the 20 a full fetch provides.
        dao.insertAll(List.of(novels).subList(0, 12));
        Activity main = main();
        RecyclerView row = main.findViewById(R.id.new_recycle);
        // The row shows what lies past index 10 of the 12 stored novels, which is two items:
        // novels[10] and novels[11].
        AppHost.idleUntil(() -> row.getAdapter().getItemCount() == 2);
        assertShown(main, novels[0]);
        assertEquals(novels[11].getTitle(), ((NovelAdapter) row.getAdapter()).getItem(1).getTitle());
        assertEquals(List.of(), dataRequests());
    }

    @Test
    public void detailsShowNovelAndGoBack() throws Exception {
        Activity main = home();
        main.findViewById(R.id.ll_read).performClick();
        Activity details = AppHost.next(main);
        assertEquals(novels[0].getTitle(), text(details, R.id.toolbar_title));
        assertEquals(novels[0].getContent(), text(details, R.id.tv_novel_show_content));
        assertImage(details.findViewById(R.id.iv_novel_show_img), novels[0]);
        // Clicks the view whose text is exactly "返回" anywhere in the details window.
        AppHost.click(details.getWindow().getDecorView(), "返回");
        assertTrue(details.isFinishing());
    }

    private Activity main() throws Exception {
        // An explicit intent, so no launcher or privacy screen comes first.
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private Activity home() throws Exception {
        Activity main = main();
        // Ready when five category grids exist and the first, the unfiltered one, shows six
        // novels.
        AppHost.idleUntil(() -> grids(main).size() == 5 && grids(main).get(0).getChildCount() == 6);
        return main;
    }

    /** Selects category tab i; its grid fills, when shown, with the first six novels of that category. */
    private RecyclerView grid(Activity main, int i) throws Exception {
        TabLayout.Tab tab = ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(i);
        tab.select();
        String type = ((TextView) tab.getCustomView()).getText().toString();
        // Tab 0 applies no type filter; the others keep novels whose type equals the tab text, in
        // file order, up to six.
        List<String> titles = Stream.of(novels).filter(n -> i == 0 || type.equals(n.getType()))
                .limit(6).map(NovelEntity::getTitle).toList();
        RecyclerView grid = grids(main).get(i);
        // The adapter is read only after the grid has at least one child.
        AppHost.idleUntil(() -> grid.getChildCount() > 0);
        NovelAdapter adapter = (NovelAdapter) grid.getAdapter();
        // The tab's type text serves as the failure message.
        assertEquals(type, titles, IntStream.range(0, adapter.getItemCount()).mapToObj(k -> adapter.getItem(k).getTitle()).toList());
        return grid;
    }

    private static List<RecyclerView> grids(Activity main) {
        // "f0" is the ViewPager2 FragmentStateAdapter tag of the first page. The root view of each
        // child fragment is cast to RecyclerView, and the list order is taken as tab order.
        return ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager()
                .getFragments().stream().map(f -> (RecyclerView) f.requireView()).toList();
    }

    private List<String> dataRequests() {
        // Cover image fetches are excluded, so only data calls are compared.
        return server.requests().stream().filter(p -> !p.startsWith("/cover")).toList();
    }

    private static String opened(Activity main) {
        // Takes the next queued activity start from the main activity, checks that it targets
        // NovelDetailsActivity, and returns the title of its "data" extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NovelDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return ((NovelEntity) intent.getSerializableExtra("data")).getTitle();
    }

    private static void assertShown(Activity main, NovelEntity novel) {
        // On the featured panel, tv_see holds the author.
        assertEquals(List.of(novel.getTitle(), novel.getAuthor(), novel.getContent()),
                List.of(text(main, R.id.tv_name), text(main, R.id.tv_see), text(main, R.id.tv_content)));
    }

    private void assertImage(ImageView view, NovelEntity novel) {
        // Glide keeps its request on the view, and the request's text names its model. The image
        // URL must be the server URL joined to the novel's imgUrl.
        String request = String.valueOf(new DrawableImageViewTarget(view).getRequest());
        assertTrue(request.contains("[model=" + server.url() + "/" + novel.getImgUrl() + ","));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
