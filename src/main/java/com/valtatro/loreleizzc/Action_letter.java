package com.valtatro.loreleizzc;

import android.app.Activity;
import android.os.Bundle;

/**
 * The letter screen that every screen's "letter" menu item opens.
 */
public class Action_letter extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All of the letter is in this layout; the screen has no other logic.
		setContentView(R.layout.action_letter);
	}
}
