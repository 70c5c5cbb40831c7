/*
 * Second menu page, built the same way as the first: six buttons open the Cube4 and Cube5 step
 * activities, and two text views scroll internally. onCreateView binds the buttons and installs
 * the listeners. The listener picks the target by comparing the clicked view with the stored
 * fields.
 */
package com.valtatro.loreleizzc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class Fragment1_2 extends Fragment {
	
	/**
	 * Field names match the activity classes they launch, so Cube5_2 in a comparison is this
	 * Button, but in Cube5_2.class it is the activity.
	 */
	private Button Cube4_1,Cube4_2,Cube4_3,Cube5_1,Cube5_2,Cube5_3;
	private TextView Scroll3,Scroll4;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment1_2, container, false);
		
		Cube4_1 = (Button) rootView.findViewById(R.id.button12);
		
		Cube4_2 = (Button) rootView.findViewById(R.id.button13);
		
		Cube4_3 = (Button) rootView.findViewById(R.id.button14);
		
		// Ids here mix patterns (button12 to button14, Button5_1, Button11, Button12). Button12
		// and button12 are distinct ids that differ only in case.
		Cube5_1 = (Button) rootView.findViewById(R.id.Button5_1);
		
		Cube5_2 = (Button) rootView.findViewById(R.id.Button11);
		
		Cube5_3 = (Button) rootView.findViewById(R.id.Button12);
		
		Cube4_1.setOnClickListener(new ButtonListener());
		
		Cube4_2.setOnClickListener(new ButtonListener());
		
		Cube4_3.setOnClickListener(new ButtonListener());
		
		Cube5_1.setOnClickListener(new ButtonListener());
		
		Cube5_2.setOnClickListener(new ButtonListener());
		
		Cube5_3.setOnClickListener(new ButtonListener());
		
		Scroll3 = (TextView) rootView.findViewById(R.id.textView5);
		
		// Enables touch scrolling of the text inside the view.
		Scroll3.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		Scroll4 = (TextView) rootView.findViewById(R.id.textView6);
		
		Scroll4.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		return rootView;
	}
	
	class ButtonListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			// Independent if checks keep each button's branch separate. When the fields hold
			// distinct views, a click launches at most one activity.
			if (v==Cube4_1) {
				Intent cube4_1 = new Intent(Fragment1_2.this.getActivity(), Cube4_1.class);
				startActivity(cube4_1);
			}
			if (v==Cube4_2) {
				Intent cube4_2 = new Intent(Fragment1_2.this.getActivity(), Cube4_2.class);
				startActivity(cube4_2);
			}
			if (v==Cube4_3) {
				Intent cube4_3 = new Intent(Fragment1_2.this.getActivity(), Cube4_3.class);
				startActivity(cube4_3);
			}
			if (v==Cube5_1) {
				Intent cube5_1 = new Intent(Fragment1_2.this.getActivity(), Cube5_1.class);
				startActivity(cube5_1);
			}
			if (v==Cube5_2) {
				Intent cube5_2 = new Intent(Fragment1_2.this.getActivity(), Cube5_2.class);
				startActivity(cube5_2);
			}
			if (v==Cube5_3) {
				Intent cube5_3 = new Intent(Fragment1_2.this.getActivity(), Cube5_3.class);
				startActivity(cube5_3);
			}
		}
	}
}
