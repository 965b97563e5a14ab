/*
 * Shows a paged list of blog posts from the Blogger v3 API, with keyword search and banner and
 * interstitial ads. onCreate wires the views and starts the first feed load. The search and Load
 * More handlers and loadPosts then build request URLs from the shared nextPageToken, where ""
 * means the first page and "end" means no further page exists. Feed responses are parsed inline
 * into postlist, which grows across pages and gets a fresh adapter after each one, while search
 * responses go to separate listener objects that receive this activity. The isSearch flag decides
 * whether Load More continues a search or the plain feed.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.ApiErrorListener1;
import app.ui.ApiFeedResponseListener1;
import app.ui.ApiActivity1AdLoadedListener;
import app.ui.PostAdapter14;
import app.ui.PostItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;

public class ApiActivity1 extends AppCompatActivity {

    /**
     * Both constants are joined into every request URL built below, and API_KEY is replaced with
     * *** wherever a URL is logged.
     */
    private static final String BLOG_ID = "YOUR_BLOG_ID";
    private static final String API_KEY = "YOUR_API_KEY";

    public EditText searchEditText;
    public ImageButton searchButton;

    public AdView adView;
    public InterstitialAd interstitialAd;

    public RecyclerView recyclerView;

    public ShimmerFrameLayout shimmerView;
    /**
     * Accumulates posts across pages; the search handler swaps in a new empty list, so each search
     * starts from nothing instead of appending to the feed.
     */
    public ArrayList<PostItem> postlist;
    public PostAdapter14 postAdapter;
    /**
     * Paging cursor: "" requests the first page, "end" marks that no further page exists, and any
     * other value is sent as pageToken to fetch the next page.
     */
    public String nextPageToken="";
    public ProgressDialog progressDialog;
    public Button loadMoreButton;
    public String requestUrl="";
    /**
     * True while the screen pages search results; loadPosts clears it, and Load More reads it to
     * choose which endpoint to page next.
     */
    public boolean isSearch = false;

    public ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api1);

        shimmerView  = findViewById(R.id.shimmer_view_container);
        searchEditText = findViewById(R.id.searchEt);
        searchButton = findViewById(R.id.searchBtn);

        actionBar = getSupportActionBar();
        actionBar.setTitle("পোষ্ট");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // This later call leaves the up arrow hidden on this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        recyclerView = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");
        postlist = new ArrayList<>();
        postlist.clear();

        // The first feed request is queued before the connectivity check below, so with no network
        // it is already in flight when the alert appears.
        loadPosts();

        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a search, the next page is the search's next page.
                if (isSearch && !nextPageToken.equals("end")) {
                    // Example: query "red car" with token "abc" gives
                    // .../posts/search?q=red%20car&pageToken=abc&key=... . Once the token is
                    // "end", the else branch runs loadPosts instead, which clears isSearch, shows
                    // "No more posts...." and returns without a request.
                    requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts/search?q="+Uri.encode(searchEditText.getText().toString().trim())+"&pageToken="+nextPageToken+"&key="+API_KEY;
                    // Search pages are handled by the listener objects rather than the inline
                    // parser in loadPosts, and each click builds a new request queue for its one
                    // request.
                    Volley.newRequestQueue(ApiActivity1.this).add(new StringRequest(Request.Method.GET, requestUrl, new ApiFeedResponseListener1(ApiActivity1.this), new ApiErrorListener1(ApiActivity1.this)));
                } else {
                    loadPosts();
                }
            }
        });

        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected){
            // The alert offers only an Exit button, which closes this activity with finish().
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        }

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resetting the cursor and the list makes every search click start a fresh result
                // set.
                nextPageToken = "";
                requestUrl = "";
                postlist = new ArrayList<>();
                postlist.clear();

                String query = searchEditText.getText().toString().trim();
                // A blank or whitespace-only query, empty after trim, falls back to the plain feed
                // from its first page, and loadPosts clears isSearch.
                if (TextUtils.isEmpty(query)){
                    loadPosts();
                }else{
                    isSearch = true;
                    Log.d("MAIN_TAG1", "searchPosts: isSearch: "+isSearch);


                    progressDialog.show();
                    shimmerView.startShimmer();

                    // The cursor was reset to "" above, so this click builds the first-page search
                    // URL; Uri.encode turns a query such as "red car" into red%20car.
                    if (nextPageToken.equals("")){
                        Log.d("MAIN_TAG1", "searchPosts: Next Page token is Empty, no more posts");
                        requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts/search?q="+Uri.encode(query)+"&key="+API_KEY;
                    }
                    else if (nextPageToken.equals("end")){
                        Log.d("MAIN_TAG1", "searchPosts: Next Token is empty/end, no more posts");
                        Toast.makeText(ApiActivity1.this, "No more posts....", Toast.LENGTH_SHORT).show();
                        shimmerView.stopShimmer();
                        return;
                    }
                    else {
                        Log.d("MAIN_TAG1", "searchPosts: Next token: "+nextPageToken);
                        requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts/search?q="+Uri.encode(query)+"&pageToken"+nextPageToken+"&key="+API_KEY;
                    }
                    Log.d("MAIN_TAG1", "searchPosts: URL: "+requestUrl.replace(API_KEY, "***"));

                    // Volley delivers the response or error to these listener objects, which are
                    // given this activity.
                    StringRequest request = new StringRequest(Request.Method.GET, requestUrl, new ApiFeedResponseListener1(ApiActivity1.this), new ApiErrorListener1(ApiActivity1.this));

                    Volley.newRequestQueue(ApiActivity1.this).add(request);
                }
            }
        });
        // The banner loads with its own request; the interstitial loads with a separate one, and
        // its ad events go to the listener built from this activity.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ApiActivity1AdLoadedListener(this));
    }
    /**
     * Fetches the next page of the plain feed (up to 350 posts per request), appends parsed items
     * to postlist and rebuilds the adapter. Clears isSearch first, so the Load More button then
     * continues the feed, not a search.
     */
    public final void loadPosts() {
        isSearch = false;
        Log.d("MAIN_TAG1", "searchPosts: isSearch: "+isSearch);

        shimmerView.startShimmer();

        // Example: with token "" the URL is posts?maxResults=350&key=...; if that response carries
        // nextPageToken "xyz", the next call appends &pageToken=xyz.
        if (nextPageToken.equals("")){
            Log.d("MAIN_TAG1", "LoadPosts: Next Page token is Empty, no more posts");
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts?maxResults=350&key="+ API_KEY;
        }
        else if (nextPageToken.equals("end")){
            Log.d("MAIN_TAG1", "LoadPosts: Next Token is empty/end, no more posts");
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
            return;
        }
        else {
            Log.d("MAIN_TAG1", "LoadPosts: Next token: "+nextPageToken);
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts?maxResults=350&pageToken="+nextPageToken+"&key="+API_KEY;
        }
        Log.d("MAIN_TAG1", "LoadPosts: URL: "+requestUrl.replace(API_KEY, "***"));

        // The response is handled on the listener callback, which updates views directly.
        StringRequest request = new StringRequest(Request.Method.GET, requestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("MAIN_TAG1", "onResponse: "+response);
                try {
                    // The whole body is parsed as one JSON object; malformed JSON jumps to the
                    // outer catch.
                    JSONObject jsonObject = new JSONObject(response);
                    // A response without nextPageToken makes getString throw, which is taken as
                    // the last page: the cursor becomes "end" and this page's items are still
                    // parsed.
                    try{
                        nextPageToken = jsonObject.getString("nextPageToken");
                    }
                    catch (Exception e){
                        Toast.makeText(ApiActivity1.this, "Reached end of page....", Toast.LENGTH_SHORT).show();
                        Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                        nextPageToken = "end";
                    }

                    // A response without "items" throws here and lands in the outer catch, which
                    // stops the shimmer.
                    JSONArray jsonArray = jsonObject.getJSONArray("items");
                    // Each item is parsed in its own try, so an item missing a field, such as an
                    // author without displayName, is skipped with a toast while the rest of the
                    // page is still added.
                    for (int i=0; i<jsonArray.length(); i++){
                        try{
                            JSONObject item = jsonArray.getJSONObject(i);
                            String id = item.getString("id");
                            String title = item.getString("title");
                            String content = item.getString("content");
                            String published = item.getString("published");
                            String updated = item.getString("updated");
                            String url = item.getString("url");
                            String selfLink = item.getString("selfLink");

                            JSONObject authorObj = item.getJSONObject("author");
                            String name = authorObj.getString("displayName");

                            PostItem postItem = new PostItem(
                                    ""+name,
                                    ""+content,
                                    ""+id,
                                    ""+published,
                                    ""+selfLink,
                                    ""+title,
                                    ""+updated,
                                    ""+url
                            );
                            postlist.add(postItem);
                        }catch (Exception e){
                            Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                            Toast.makeText(ApiActivity1.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                    // A new adapter over the whole accumulated list is built on every page, so
                    // earlier pages stay listed above the new posts; the shimmer is hidden only on
                    // this success path.
                    postAdapter = new PostAdapter14(ApiActivity1.this, postlist);
                    recyclerView.swapAdapter(postAdapter, false);
                    shimmerView.stopShimmer();
                    shimmerView.setVisibility(View.GONE);

                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
                    Toast.makeText(ApiActivity1.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                    shimmerView.stopShimmer();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("MAIN_TAG1", "onErrorResponse: "+error.getMessage());
                Toast.makeText(ApiActivity1.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show();

                shimmerView.stopShimmer();
            }
        });
        // A new request queue is created for each load.
        Volley.newRequestQueue(this).add(request);
    }
}
