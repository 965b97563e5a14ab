/*
 * Fragment that shows twelve tappable layouts and starts a different activity for each tap.
 * onCreateView inflates fragment_fragment2, looks up the layouts vid1 to vid12 into fields, and
 * gives each one an anonymous click listener that builds an explicit Intent from the host
 * activity. layout1 opens ApiActivity1 and layout2 opens ApiActivity5. layout3 to layout12 open
 * KothaApi1 to KothaApi10, so from the third tile on, the KothaApi number is two less than the
 * layout number.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.gallenix.valolaga.ApiActivity1;
import com.gallenix.valolaga.ApiActivity5;
import com.gallenix.valolaga.KothaApi1;
import com.gallenix.valolaga.KothaApi10;
import com.gallenix.valolaga.KothaApi2;
import com.gallenix.valolaga.KothaApi3;
import com.gallenix.valolaga.KothaApi4;
import com.gallenix.valolaga.KothaApi5;
import com.gallenix.valolaga.KothaApi6;
import com.gallenix.valolaga.KothaApi7;
import com.gallenix.valolaga.KothaApi8;
import com.gallenix.valolaga.KothaApi9;
import com.gallenix.valolaga.R;

public class VideoCategoryFragment extends Fragment {
   /**
    * Set in onCreateView and kept as fields; they stay null until the view has been created.
    */
   public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11, layout12;
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The view ids vid1 to vid12 must exist in this layout, or the lookups below fail.
      View view = inflater.inflate(R.layout.fragment_fragment2, container, false);
      layout1 = view.findViewById(R.id.vid1);
      layout2 = view.findViewById(R.id.vid2);
      layout3 = view.findViewById(R.id.vid3);
      layout4 = view.findViewById(R.id.vid4);
      layout5 = view.findViewById(R.id.vid5);
      layout6 = view.findViewById(R.id.vid6);
      layout7 = view.findViewById(R.id.vid7);
      layout8 = view.findViewById(R.id.vid8);
      layout9 = view.findViewById(R.id.vid9);
      layout10 = view.findViewById(R.id.vid10);
      layout11 = view.findViewById(R.id.vid11);
      layout12 = view.findViewById(R.id.vid12);
      // Fragment.startActivity needs the fragment to be attached to a host at click time, which
      // holds while its view is on screen.
      layout1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // getActivity() provides the Context the intent is built from.
            Intent intent = new Intent(getActivity(), ApiActivity1.class);
            startActivity(intent);
         }
      });
      // Tile two opens ApiActivity5, and from here on the tile numbers and target numbers no
      // longer match.
      layout2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), ApiActivity5.class);
            startActivity(intent);

         }
      });
      // From here each tile N opens KothaApi(N-2): layout3 gives KothaApi1, layout7 gives
      // KothaApi5 and layout12 gives KothaApi10.
      layout3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi1.class);
            startActivity(intent);
         }
      });
      layout4.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi2.class);
            startActivity(intent);
         }
      });
      layout5.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi3.class);
            startActivity(intent);

         }
      });
      layout6.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi4.class);
            startActivity(intent);

         }
      });
      layout7.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi5.class);
            startActivity(intent);
         }
      });
      layout8.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi6.class);
            startActivity(intent);

         }
      });
      layout9.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi7.class);
            startActivity(intent);

         }
      });
      layout10.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi8.class);
            startActivity(intent);

         }
      });
      layout11.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi9.class);
            startActivity(intent);

         }
      });
      // Last tile: layout12 opens KothaApi10, the highest-numbered target in this fragment.
      layout12.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(getActivity(), KothaApi10.class);
            startActivity(intent);

         }
      });
      // The listeners hold nothing beyond their target class, so when the view is created again
      // they are simply rebuilt with the same mapping.
      return view;
   }
}
