/*
 * Lists up to 350 Blogger posts in a RecyclerView through ThumbAdapter, above a tab bar whose
 * ViewPager pages between three fixed fragments. onCreate wires the pager and tabs, sets up the
 * list and a progress dialog, then calls loadPosts. The response handler turns each item into a
 * PostItem, appends it to the shared posts list and only then sets the adapter. openScreen starts
 * an activity whose class name comes from the clicked view's tag.
 */
package com.gallenix.valolaga;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.ui.FirstTabFragment;
import app.ui.HomeErrorListener;
import app.ui.NewspaperListFragment;
import app.ui.PostItem;
import app.ui.ThumbAdapter;
import app.ui.VideoCategoryFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;

/**
 * The hub: the latest posts above, and tabs that host the menu fragments; a button of
 * FirstTabFragment names in its tag the screen it opens.
 */
public class Home extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * These instances are built once per Home and getItem hands back the same objects each time.
     * tabs and tabTitles are read at the same index and getCount uses tabs.length, so tabTitles
     * needs at least as many entries as tabs.
     */
    public final Fragment[] tabs = {new FirstTabFragment(), new VideoCategoryFragment(), new NewspaperListFragment()};
    public final int[] tabTitles = {R.string.tab_first, R.string.tab_categories, R.string.tab_papers};
    public ProgressDialog progressDialog;
    public RecyclerView postList;
    /**
     * Only ever appended to and never cleared here, so each call of loadPosts adds to the entries
     * already held.
     */
    public ArrayList<PostItem> posts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.home_pager);
        tabLayout = findViewById(R.id.home_tabs);
        // With this behavior only the page on screen reaches the resumed state; the other pages
        // stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(tabTitles[position]);
            }
        });
        tabLayout.setupWithViewPager(viewPager);

        postList = findViewById(R.id.home_posts);
        postList.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");
        loadPosts();
    }

    public final void loadPosts() {
        progressDialog.show();
        String url = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID" + "/posts?maxResults=350&key=" + "YOUR_API_KEY";
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                Log.d("MAIN_TAG1", "onResponse: " + result);
                // Dismissed before parsing, so the dialog closes even when the body turns out not
                // to be the expected JSON.
                progressDialog.dismiss();
                try {
                    // A body without an "items" array throws here, and the outer catch shows a
                    // toast without setting any adapter. An empty array still sets an adapter,
                    // over an empty list.
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("items");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // a post missing a field is skipped; the others are still listed
                        try {
                            JSONObject post = jsonArray.getJSONObject(i);
                            posts.add(new PostItem(post.getJSONObject("author").getString("displayName"),
                                    post.getString("content"), post.getString("id"), post.getString("published"),
                                    post.getString("selfLink"), post.getString("title"), post.getString("updated"),
                                    post.getString("url")));
                        } catch (Exception e) {
                            Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                        }
                    }
                    postList.setAdapter(new ThumbAdapter(Home.this, posts));
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
                    Toast.makeText(Home.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new HomeErrorListener(this));
        Volley.newRequestQueue(this).add(request);
    }

    // android:onClick of FirstTabFragment's buttons
    public void openScreen(View button) throws ClassNotFoundException {
        // The class name is the app's package name, a dot and the button's tag. With package
        // com.gallenix.valolaga and tag Kotha4, this starts com.gallenix.valolaga.Kotha4. A tag
        // that names no class makes Class.forName throw ClassNotFoundException.
        startActivity(new Intent(this, Class.forName(getPackageName() + "." + button.getTag())));
    }
}
