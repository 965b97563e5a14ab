/*
 * Presents 32 image buttons from fragment_fragment3 and turns each press into a PaperView launch
 * carrying one site address under the "URL" extra. onCreateView inflates the layout, fills the
 * public button fields from ids a1 to a32 in order, attaches one anonymous listener per button and
 * returns the root view. The listeners share no state with each other; each reads the host
 * activity only when it is pressed.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.gallenix.valolaga.PaperView;
import com.gallenix.valolaga.R;

/**
 * Overrides only onCreateView, so every other lifecycle step keeps Fragment's default behaviour.
 */
public class NewspaperListFragment extends Fragment{
	
	
/**
 * Each field is null until onCreateView runs and is reassigned on every later onCreateView, so it
 * refers to the most recently inflated view.
 */
public ImageButton prothomAloButton, nayaDigantaButton, ittefaqButton, 
	inqilabButton, kalerKanthoButton, batiPratidinButton, jaiJaiDinButton, 
	jugantorButton, samakalButton, bhorerKagojButton, janakanthaButton, 
	mzaminButton, amaderShomoyButton, vorerPataButton, shokalerKhoborButton, 
	manobKanthaButton, sangramButton, sangbadButton, bhorerDakButton, 
	dinkalButton, bartamanButton, bonikBartaButton, dainikDestinyButton, 
	ajkalerKhoborButton, djanataButton, bangladeshSomoyButton, 
	alokitoBangladeshButton, deshKalButton, sangbadPratidinButton, 
	amaderOrthoneetiButton, amarSangbadButton, dailyNabochatonaButton;
	
	// builds the list; each button opens its paper's site in PaperView
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		// attachToRoot is false because passing true would make inflate return container itself,
		// which the fragment cannot hand back as its own view; the fragment manager attaches the
		// returned view instead.
		View myView = inflater.inflate(R.layout.fragment_fragment3,container,false);
		
		// Ids a1 to a32 map in order to the 32 fields; a missing id yields null and the later
		// setOnClickListener throws NullPointerException, while a view of another type fails the
		// implicit ImageButton cast with ClassCastException.
		prothomAloButton           = myView.findViewById(R.id.a1);
		nayaDigantaButton          = myView.findViewById(R.id.a2);
		ittefaqButton			   = myView.findViewById(R.id.a3);
		inqilabButton			   = myView.findViewById(R.id.a4);
		kalerKanthoButton		   = myView.findViewById(R.id.a5);
		batiPratidinButton		   = myView.findViewById(R.id.a6);
		jaiJaiDinButton			   = myView.findViewById(R.id.a7);
		jugantorButton			   = myView.findViewById(R.id.a8);
		samakalButton			   = myView.findViewById(R.id.a9);
		bhorerKagojButton		   = myView.findViewById(R.id.a10);
		janakanthaButton		   = myView.findViewById(R.id.a11);
		mzaminButton			   = myView.findViewById(R.id.a12);
		amaderShomoyButton		   = myView.findViewById(R.id.a13);
		vorerPataButton			   = myView.findViewById(R.id.a14);
		shokalerKhoborButton	   = myView.findViewById(R.id.a15);
		manobKanthaButton		   = myView.findViewById(R.id.a16);
		sangramButton			   = myView.findViewById(R.id.a17);
		sangbadButton			   = myView.findViewById(R.id.a18);
		bhorerDakButton			   = myView.findViewById(R.id.a19);
		dinkalButton			   = myView.findViewById(R.id.a20);
		bartamanButton			   = myView.findViewById(R.id.a21);
		bonikBartaButton		   = myView.findViewById(R.id.a22);
		dainikDestinyButton		   = myView.findViewById(R.id.a23);
		ajkalerKhoborButton		   = myView.findViewById(R.id.a24);
		djanataButton			   = myView.findViewById(R.id.a25);
		bangladeshSomoyButton	   = myView.findViewById(R.id.a26);
		alokitoBangladeshButton    = myView.findViewById(R.id.a27);
		deshKalButton			   = myView.findViewById(R.id.a28);
		sangbadPratidinButton	   = myView.findViewById(R.id.a29);
		amaderOrthoneetiButton	   = myView.findViewById(R.id.a30);
		amarSangbadButton		   = myView.findViewById(R.id.a31);
		// Thirty-second and last lookup; adding a button needs a field above, an id lookup here
		// and a listener below.
		dailyNabochatonaButton	   = myView.findViewById(R.id.a32);
		
		// Every listener follows one pattern: a fresh Intent to PaperView, the "URL" extra, then
		// startActivity to launch it.
		prothomAloButton.setOnClickListener(new View.OnClickListener() {
			// Anonymous listeners hold an implicit reference to the fragment, which is how
			// getActivity() and startActivity() are reached from inside onClick.
			@Override
			public void onClick(View view){
				// The Intent is built at click time, so getActivity() is read when the button is pressed,
				// not when the view is inflated.
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				// Extra keys are case-sensitive, so a receiver must read exactly "URL" to get the
				// address.
				i.putExtra("URL", "https://www.prothomalo.com");
				// Fragment.startActivity throws IllegalStateException when the fragment is not
				// attached to an activity, so a press must arrive while it is attached.
				startActivity(i);}
		}); 
		
		// Listener for the button from id a2, with its own address.
		nayaDigantaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailynayadiganta.com");
				startActivity(i);}
		});
		
		// Button a3; each listener builds its own Intent, so editing one address affects only that
		// button.
		ittefaqButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.ittefaq.com.bd");
				startActivity(i);}
		});
		
		// Button a4; no Intent flags are set, so repeated presses stack as PaperView's launch mode
		// decides.
		inqilabButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailyinqilab.com/");
				startActivity(i);}
		});
		
		// Button a5, with its own address under "URL".
		kalerKanthoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.kalerkantho.com");
				startActivity(i);}
		});
		
		// Button a6; the address string is the only per-button difference.
		batiPratidinButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.bd-pratidin.com");
				startActivity(i);}
		});
		
		// Button a7 opens PaperView with its own address.
		jaiJaiDinButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.jaijaidinbd.com");
				startActivity(i);}
		});
		
		// Button a8; the listener is registered once per onCreateView call.
		jugantorButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.jugantor.com");
				startActivity(i);}
		});
		
		// Button a9; setOnClickListener replaces any listener set on this view before and also
		// makes the view clickable.
		samakalButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.samakal.com");
				startActivity(i);}
		});
		
		// Button a10 opens PaperView with its address under "URL".
		bhorerKagojButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.bhorerkagoj.net");
				startActivity(i);}
		});
		
		// Listener for the button from id a11.
		janakanthaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailyjanakantha.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a12.
		mzaminButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.mzamin.com");
				startActivity(i);}
		});
		
		// Button a13; nothing checks the address before launching, so it is passed exactly as
		// written.
		amaderShomoyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dainikamadershomoy.com");
				startActivity(i);}
		});
		
		// Button a14; this address carries a path after the host name, unlike most here.
		vorerPataButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailyvorerpata.com/news");
				startActivity(i);}
		});
		
		// Listener for the button from id a15.
		shokalerKhoborButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.shokalerkhobor24.com");
				startActivity(i);}
		});
		
		// Button a16 opens its address in PaperView.
		manobKanthaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.manobkantha.com");
				startActivity(i);}
		});
		
		
		// Listener for the button from id a17.
		sangramButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailysangram.com");
				startActivity(i);}
		});
		
		// Button a18, with its own address.
		sangbadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.thesangbad.net");
				startActivity(i);}
		});
		
		// Listener for the button from id a19.
		bhorerDakButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.bhorer-dak.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a20.
		dinkalButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailydinkal.net");
				startActivity(i);}
		});
		
		// Button a21 opens PaperView with its own address.
		bartamanButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.bartamanpatrika.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a22.
		bonikBartaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.bonikbarta.net");
				startActivity(i);}
		});
		
		// Listener for the button from id a23.
		dainikDestinyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dainik-destiny.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a24.
		ajkalerKhoborButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.ajkalerkhobor.com");
				startActivity(i);}
		});
		
		// Button a25 opens its address in PaperView.
		djanataButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.djanata.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a26.
		bangladeshSomoyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.bangladeshsomoy.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a27.
		alokitoBangladeshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.alokitobangladesh.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a28.
		deshKalButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.deshkalbd.com");
				startActivity(i);}
		});
		
		// Listener for the button from id a29.
		sangbadPratidinButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.sangbadpratidin.in");
				startActivity(i);}
		});
		
		// Listener for the button from id a30.
		amaderOrthoneetiButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.amaderorthoneeti.com");
				startActivity(i);}
		});
		

		// Listener for the button from id a31.
		amarSangbadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.amar-sangbad.com");
				startActivity(i);}
		});
	// Button a32, the last of the set, wired like the rest.
	dailyNabochatonaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view){
				Intent i = new Intent(getActivity(), PaperView.class); 
				
				i.putExtra("URL", "https://www.dailynabochatona.com");
				startActivity(i);}
		});
		
		
		// Returning the inflated root lets the fragment manager place it in container; the buttons
		// stay reachable through the fields.
		return myView;
	}
	

}
