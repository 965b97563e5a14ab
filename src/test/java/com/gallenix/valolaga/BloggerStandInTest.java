package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** The Blogger requests as the list and post screens send them, answered by the stand-in through the route. */
@RunWith(RobolectricTestRunner.class)
public class BloggerStandInTest {

    private static final String BLOG = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID";

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    /** Sends a GET through Volley as the screens do; returns the body (String) or the VolleyError. */
    private static Object get(String url) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        queue.add(new StringRequest(Request.Method.GET, url, result::set, result::set));
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        queue.stop();
        return result.get();
    }

    private static JSONObject json(String url) throws Exception {
        Object body = get(url);
        assertTrue("response for " + url + ": " + body, body instanceof String);
        return new JSONObject((String) body);
    }

    @Test
    public void feedPagesUntilTheLastPageHasNoToken() throws Exception {
        JSONObject first = json(BLOG + "/posts?maxResults=350&key=YOUR_API_KEY");
        assertEquals(350, first.getJSONArray("items").length());
        String token = first.getString("nextPageToken");
        JSONObject last = json(BLOG + "/posts?maxResults=350&pageToken=" + token + "&key=YOUR_API_KEY");
        assertFalse(last.has("nextPageToken"));
        Set<String> ids = new HashSet<>();
        for (JSONObject page : new JSONObject[]{first, last}) {
            JSONArray items = page.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                for (String key : new String[]{"title", "content", "published", "updated", "url", "selfLink"}) {
                    item.getString(key);
                }
                item.getJSONObject("author").getString("displayName");
                assertTrue("repeated " + item.getString("id"), ids.add(item.getString("id")));
            }
        }
        assertTrue(last.getJSONArray("items").length() > 0);
    }

    @Test
    public void searchFindsTitleOrContentInAnyCase() throws Exception {
        JSONArray items = json(BLOG + "/posts/search?q=" + Uri.encode("Lantern") + "&key=YOUR_API_KEY").getJSONArray("items");
        assertEquals(3, items.length());
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            assertTrue((item.getString("title") + item.getString("content")).toLowerCase().contains("lantern"));
        }
    }

    @Test
    public void postById() throws Exception {
        JSONObject post = json("https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID_1/posts/1001?key=YOUR_API_KEY");
        assertEquals("A day at the river port", post.getString("title"));
        assertTrue(post.getString("content").contains("<img src="));
        post.getString("url");
        post.getString("published");
        post.getJSONObject("author").getString("displayName");
    }

    @Test
    public void unknownPostIsA404Error() throws Exception {
        Object result = get(BLOG + "/posts/null?key=YOUR_API_KEY");
        assertTrue("expected an error, got " + result, result instanceof VolleyError);
        assertEquals(404, ((VolleyError) result).networkResponse.statusCode);
    }
}
