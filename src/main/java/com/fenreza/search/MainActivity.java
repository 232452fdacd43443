/*
 * Makes a SlideAdView the whole content of the activity.
 */
package com.fenreza.search;

import android.app.Activity;
import android.os.Bundle;

import com.evteria.view.SlideAdView;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new SlideAdView(this));
	}

}
