/*
 * Supplies one page of a menu: ten buttons each open their own step activity, and two text blocks
 * scroll inside themselves. onCreateView inflates the layout, looks up every button and text view,
 * and gives each button a listener. The listener identifies the pressed button by comparing the
 * view with the stored fields, so the fields must be assigned before any click arrives.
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

public class Fragment1_1 extends Fragment {
	
	/**
	 * Each field shares its name with the activity class it opens. In expressions the name means
	 * the field, while in Name.class it means the type.
	 */
	private Button Cube2_1,Cube2_2,Cube2_3,Cube3_1,Cube3_2,Cube3_3,Cube3_4,Cube3_5,Cube3_6,Cube3_7;
	private TextView Scroll1,Scroll2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment1_1, container, false);
		
		// The layout ids follow no single pattern (button2 to button5, then Button01 to Button06),
		// so each lookup is matched to its field by hand.
		Cube2_1 = (Button) rootView.findViewById(R.id.button2);
		
		Cube2_2 = (Button) rootView.findViewById(R.id.button3);
		
		Cube2_3 = (Button) rootView.findViewById(R.id.button4);
		
		Cube3_1 = (Button) rootView.findViewById(R.id.button5);
		
		Cube3_2 = (Button) rootView.findViewById(R.id.Button01);
		
		Cube3_3 = (Button) rootView.findViewById(R.id.Button02);
		
		Cube3_4 = (Button) rootView.findViewById(R.id.Button03);
		
		Cube3_5 = (Button) rootView.findViewById(R.id.Button04);
		
		Cube3_6 = (Button) rootView.findViewById(R.id.Button05);
		
		Cube3_7 = (Button) rootView.findViewById(R.id.Button06);
		
		// A separate listener instance per button is harmless because ButtonListener holds no
		// state of its own.
		Cube2_1.setOnClickListener(new ButtonListener());
		
		Cube2_2.setOnClickListener(new ButtonListener());
		
		Cube2_3.setOnClickListener(new ButtonListener());
		
		Cube3_1.setOnClickListener(new ButtonListener());
		
		Cube3_2.setOnClickListener(new ButtonListener());
		
		Cube3_3.setOnClickListener(new ButtonListener());
		
		Cube3_4.setOnClickListener(new ButtonListener());
		
		Cube3_5.setOnClickListener(new ButtonListener());
		
		Cube3_6.setOnClickListener(new ButtonListener());
		
		Cube3_7.setOnClickListener(new ButtonListener());
		
		Scroll1 = (TextView) rootView.findViewById(R.id.textView3);
		
		// Lets the text scroll inside the view when dragged.
		Scroll1.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		Scroll2 = (TextView) rootView.findViewById(R.id.textView4);
		
		Scroll2.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		return rootView;
	}
	
	/**
	 * Reference equality against the fields picks the target. When the fields hold distinct views,
	 * at most one branch runs, and a view that matches none starts nothing.
	 */
	class ButtonListener implements OnClickListener{

		@Override
		public void onClick(View v){
			if (v==Cube2_1) {
				// Started from the host activity without finishing it, so Back returns to this
				// page.
				Intent cube2_1 = new Intent(Fragment1_1.this.getActivity(), Cube2_1.class);
				startActivity(cube2_1);
			}	
			if (v==Cube2_2) {
				Intent cube2_2 = new Intent(Fragment1_1.this.getActivity(), Cube2_2.class);
				startActivity(cube2_2);
			}
			if (v==Cube2_3) {
				Intent cube2_3 = new Intent(Fragment1_1.this.getActivity(), Cube2_3.class);
				startActivity(cube2_3);
			}
			if (v==Cube3_1) {
				Intent cube3_1 = new Intent(Fragment1_1.this.getActivity(), Cube3_1.class);
				startActivity(cube3_1);
			}
			if (v==Cube3_2) {
				Intent cube3_2 = new Intent(Fragment1_1.this.getActivity(), Cube3_2.class);
				startActivity(cube3_2);
			}
			if (v==Cube3_3) {
				Intent cube3_3 = new Intent(Fragment1_1.this.getActivity(), Cube3_3.class);
				startActivity(cube3_3);
			}
			if (v==Cube3_4) {
				Intent cube3_4 = new Intent(Fragment1_1.this.getActivity(), Cube3_4.class);
				startActivity(cube3_4);
			}
			if (v==Cube3_5) {
				Intent cube3_5 = new Intent(Fragment1_1.this.getActivity(), Cube3_5.class);
				startActivity(cube3_5);
			}
			if (v==Cube3_6) {
				Intent cube3_6 = new Intent(Fragment1_1.this.getActivity(), Cube3_6.class);
				startActivity(cube3_6);
			}
			if (v==Cube3_7) {
				Intent cube3_7 = new Intent(Fragment1_1.this.getActivity(), Cube3_7.class);
				startActivity(cube3_7);
			}
		}
	}
}
