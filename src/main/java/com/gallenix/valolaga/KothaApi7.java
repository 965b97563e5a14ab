package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import app.ui.PostAdapter3;
import app.ui.KothaApi7AdLoadedListener;
import app.ui.KothaResponseListener2;
import app.ui.KothaErrorListener8;
import app.ui.PostItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;

/**
 * Lists posts of one blog from the Blogger v3 API page by page, and also offers a keyword search
 * over that blog.
 */
public class KothaApi7 extends AppCompatActivity {
    private static final String MAIN_TAG = "MAIN_TAG1";
    //blogger blog id and api key
    private static final String blogID = "YOUR_BLOG_ID";
    private static final String apiKey = "YOUR_API_KEY";

    //for shimmer
    public ShimmerFrameLayout shimmerLayout;


    //for search
    public EditText searchEdit;
    public ImageButton searchButton;

    /**
     * nextPageToken has three states: "" means the next request fetches the first page, "end"
     * means the last page has already arrived, and any other value is the token sent to fetch the
     * next page.
     */
    public String url = "", nextPageToken = "";
    /**
     * Set to true when a keyword search starts and back to false whenever loadPosts runs.
     */
    public boolean isSearch = false; //to check whether in search mode or not


    //loading
    public ProgressDialog progressDialog;

    //for action bar
    public ActionBar actionBar;

    //for recycler view
    public RecyclerView postList;
    public PostAdapter3 postAdapter;
    /**
     * Holds every post loaded so far; each "load more" response is appended here rather than
     * replacing it.
     */
    public ArrayList<PostItem> posts;
    public Button loadMoreButton;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kotha_api1);


        //shimmer effect layout
        shimmerLayout = findViewById(R.id.shimmer_view_container);

        //search related views
        searchEdit = findViewById(R.id.searchEt);
        searchButton = findViewById(R.id.searchBtn);

        //actionbar and its title
        actionBar = getSupportActionBar();
        actionBar.setTitle("রিভিউ সমগ্র");
        //recycler view
        postList = findViewById(R.id.postIdTv);

        //initialize the load more button
        loadMoreButton = findViewById(R.id.loadMoreBtn);
        //init posts list
        posts = new ArrayList<>();


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");

        //clear post list before adding data into it
        posts.clear();

        // The first page is requested before the connectivity check below, so the request is
        // already queued even if the alert then appears.
        loadPosts();

        //click to load more data
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the page after the last one loaded, or only shows "No more posts" once
                // the token is "end". After a search, that page is the search's next page.
                if (isSearch && !nextPageToken.equals("end")) {
                    url = "https://www.googleapis.com/blogger/v3/blogs/" + blogID + "/posts/search?q="
                            + Uri.encode(searchEdit.getText().toString().trim()) + "&pageToken=" + nextPageToken + "&key=" + apiKey;
                    Volley.newRequestQueue(KothaApi7.this)
                            .add(new StringRequest(Request.Method.GET, url, new KothaResponseListener2(KothaApi7.this), new KothaErrorListener8(KothaApi7.this)));
                } else {
                    loadPosts();
                }
            }
        });

        //checking the Internet availability
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null check has
        // to come before isConnected.
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        final boolean isConnected = activeNetwork != null
                && activeNetwork.isConnected();
        if (!isConnected) {
            //alert
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Exit closes this screen only; the request queued earlier is not
                            // cancelled here.
                            finish();
                        }
                    }).show();
        }

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //search the data
                // clear page token, url , next page token
                nextPageToken = "";
                // Resetting the token means every search starts again from the first page of
                // results.
                url = "";

                // clear list before starting search
                posts = new ArrayList<>();
                posts.clear();
                String searchQuery = Uri.encode(searchEdit.getText().toString().trim()); //get text from search bar
                // An empty query falls back to the normal listing, which also sets isSearch back
                // to false.
                if (TextUtils.isEmpty(searchQuery)) {
                    //search query isempty
                    //load all posts again
                    loadPosts();

                } else {
                    //search with keyword
                    isSearch = true;
                    Log.d(MAIN_TAG, "searchPosts: isSearch: " + isSearch);
                    shimmerLayout.startShimmer();
                    //show progress dialog
                    progressDialog.show();

                    //build the search url, depending on the page token
                    if (nextPageToken.equals("")){
                        Log.d(MAIN_TAG, "searchPosts: Next Page token is Empty, no more posts");
                        url = "https://www.googleapis.com/blogger/v3/blogs/"
                                + blogID + "/posts/" + "search?q=" + searchQuery
                                + "&key=" + apiKey;
                    }else if (nextPageToken.equals("end")){
                        //if next page token has value "end" that means load is finished
                        //no more posts to load
                        Log.d(MAIN_TAG,"searchPosts: Next Token is empty/end, no more posts");
                        Toast.makeText(KothaApi7.this,"No more posts....",Toast.LENGTH_SHORT).show();
                        shimmerLayout.stopShimmer();
                        return;
                    }else {
                        //next page token has a value, so load next page of the Api
                        // build new url (for search query as well as page token) to load posts of next page
                        Log.d("MAIN_TAG1", "searchPosts: Next token: " + nextPageToken);
                        url = "https://www.googleapis.com/blogger/v3/blogs/"
                                + blogID + "/posts/" + "search?q=" + searchQuery
                                + "&pageToken=" + nextPageToken + "&key=" + apiKey;
                    }

                    // The API key is masked before logging so that it never appears in the log
                    // output.
                    Log.d("MAIN_TAG1", "searchPosts: URL: " + url.replace(apiKey, "***"));

                    // start the volley request
                    StringRequest request = new StringRequest(Request.Method.GET, url,new KothaResponseListener2(KothaApi7.this),new KothaErrorListener8(KothaApi7.this));
                    Volley.newRequestQueue(KothaApi7.this)
                            .add(request);
                }

            }
        });

        //adview
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());

        //interstitial ad
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(
                getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new KothaApi7AdLoadedListener(this));


    }

    /**
     * Requests the next page of the normal post listing and, on success, appends its posts and
     * rebuilds the adapter over the whole list.
     */
    public final void loadPosts() {


        isSearch = false;
        Log.d(MAIN_TAG, "searchPosts: isSearch: " + isSearch);
        shimmerLayout.startShimmer();

        // With an empty token this is the first page. Each page asks for at most 350 posts, so
        // after two full pages the list holds 700 posts.
        if (nextPageToken.equals("")){
            Log.d("MAIN_TAG1", "LoadPosts: Next Page token is Empty, no more posts");
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&key="+apiKey;
        }else if (nextPageToken.equals("end")){
            //if next page token has value "end" that means load is finished
            //no more posts to load
            Log.d("MAIN_TAG1","LoadPosts: Next Token is empty/end, no more posts");
            Toast.makeText(this,"No more posts....",Toast.LENGTH_SHORT).show();
            shimmerLayout.stopShimmer();
            // Returning here means no request is sent once the token is "end".
            return;
        }else {
            //next page token has a value, so load next page of the Api
            Log.d(MAIN_TAG, "LoadPosts: Next token: " + nextPageToken);
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&pageToken=" + nextPageToken + "&key=" + apiKey;
        }

        // Same masking as the search URL, so the key stays out of the log.
        Log.d(MAIN_TAG, "LoadPosts: URL: " + url.replace(apiKey, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("MAIN_TAG1", "onResponse: " + response);
                shimmerLayout.stopShimmer();

                try {
                    //convert string to json first
                    JSONObject jsonObject = new JSONObject(response);

                    /*Here getting the next page to support pagination in
                    the posts list below. We get the nextPageToken from
                    the API call we got above and now use it to call the
                    API again in order to get the next page*/
                    try {
                        // The token is read before "items". If "items" is missing, the outer catch
                        // runs, but the token has already moved forward.
                        nextPageToken = jsonObject.getString("nextPageToken");
                    }catch (Exception e){
                        //next page token is not found in response
                        Toast.makeText(KothaApi7.this,"Reached end of page....",Toast.LENGTH_SHORT).show();
                        Log.d("MAIN_TAG1","onResponse: Reached end of page...." + e.getMessage());
                        // getString throws when the key is absent, and that absence is how the
                        // last page is detected. The next call then stops at the "end" branch.
                        nextPageToken = "end";
                        //we may have reached end oh page, so now set next page token to "end" string
                    }

                    //get the item property as json array from root json object
                    JSONArray jsonArray = jsonObject.getJSONArray("items");
                    //we have got all posts from object jsonObject using property name "items".
                    //now its time to iterate against each post, get its data and add to model
                    //set data to model
                    for(int i=0; i<jsonArray.length(); i++){
                        // Each post is parsed on its own, so a post missing any field is skipped
                        // with a toast and the remaining posts are still added.
                        try {
                            JSONObject jsonObjectPost = jsonArray.getJSONObject(i);

                            /*
                            JSON property that can be got from response are:
                            id,title,content,published,updated,url,selfLink,author.displayName
                            make sure that these property name are same as the one in response*/
                            String id  = jsonObjectPost.getString("id");
                            String title  = jsonObjectPost.getString("title");
                            String content  = jsonObjectPost.getString("content");
                            String published  = jsonObjectPost.getString("published");
                            String updated  = jsonObjectPost.getString("updated");
                            String postUrl  = jsonObjectPost.getString("url");
                            String selfLink  = jsonObjectPost.getString("selfLink");
                            //set author data to model
                            JSONObject jsonObjectAuthor = jsonObjectPost.getJSONObject("author");
                            String authorname = jsonObjectAuthor.getString("displayName");

                                //add item in data class model
                                PostItem postItem = new PostItem(
                                        ""+authorname, //author name
                                        "" + content, //content
                                        "" + id, //post id
                                        "" + published, //published time
                                        "" + selfLink, //self link
                                        "" + title, //title
                                        ""+ updated, //update time
                                        "" + postUrl
                                );
                                posts.add(postItem); //add to the list

                        }catch (Exception e){
                            Log.d("MAIN_TAG1","onResponse: 1: "+ e.getMessage());
                            Toast.makeText(KothaApi7.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                    }
                    //setup adapter in recyclerView
                    postAdapter = new PostAdapter3(KothaApi7.this,posts);
                    postList.swapAdapter(postAdapter, false);
                    shimmerLayout.stopShimmer();
                    // The placeholder is hidden only after a successful parse; after a failed
                    // request it stays visible.
                    shimmerLayout.setVisibility(View.GONE);

                }catch (Exception e){
                    //exception during parsing data
                    Log.d("MAIN_TAG1","onResponse: 2: "+e.getMessage());
                    // A malformed body or a missing "items" array ends up here, and the list stays
                    // as it was.
                    Toast.makeText(KothaApi7.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                //on failure/error getting response
                Log.d("MAIN_TAG1","onErrorResponse: "+volleyError.getMessage());
                // Network and HTTP failures only log and show a toast. The token is not changed,
                // so pressing load more retries the same page.
                Toast.makeText(KothaApi7.this,""+volleyError.getMessage(),Toast.LENGTH_SHORT).show();
                shimmerLayout.stopShimmer();
            }
        });

        Volley.newRequestQueue(this).add(request);

    }
}
