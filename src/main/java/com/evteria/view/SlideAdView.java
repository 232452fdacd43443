/*
 * Shows an image, at first the app drawable, then hands a SlideAdHandler bound to this view to an
 * AdRotator and starts it.
 */
package com.evteria.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evteria.sundry.AdRotator;
import com.fenreza.search.R;

import java.util.ArrayList;

public class SlideAdView extends RelativeLayout {
	/**
	 * XML inflation uses this constructor, which sets up no handler, rotator or image.
	 */
	public SlideAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	ArrayList adItems = new ArrayList();
	private AdRotator downloader;
	ImageView imageView;
	Context context;
	Handler handler;
	public SlideAdView(Context context) {
		super(context);
		this.context = context;
		// The handler must exist before the AdRotator that receives it.
		handler = new SlideAdHandler(this);
		downloader = new AdRotator(handler, context);
		imageView = new ImageView(context);
		imageView.setImageResource(R.drawable.app);
		imageView.setVisibility(View.VISIBLE);
		addView(imageView);
		downloader.start();
		
	}

}
