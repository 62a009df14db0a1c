/*
 * Shows a screen with three tappable text views that each play a short sound clip, two of them
 * also swapping the layout's background image. On create it requests an interstitial ad and
 * registers a listener that shows the ad through displayInterstitial once loading finishes. Each
 * tap creates a new MediaPlayer in the shared field ses, then playAndReleaseWhenDone attaches a
 * completion listener that releases that player when playback ends.
 */
package com.oblelin.carunlockalarm;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	MediaPlayer ses;
	private InterstitialAd interstitial;
	private InterstitialAd interstitial1;

	/**
	 * Shows the ad only once it has finished loading, so calling this earlier does nothing.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	}
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
            
        // Adresi belirtin.
	    interstitial = new InterstitialAd(MainActivity.this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); //KENDİ ADRESİNİZİ KULLANIN
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    
	    
	    if (interstitial.isLoaded() == false) {
	        Log.d("#", "Load ad error!");
	    }
	    else {
	        Log.d("#", "Load ad ok!");
	    }

	    // Loading is asynchronous, so this callback is the point where the ad is known to be
	    // ready.
	    interstitial.setAdListener(new AdListener() {
	    	@Override
	        public void onAdLoaded() {
	          displayInterstitial();
	        }
	    });
	    
	    
	    interstitial.show();
	    
	    final RelativeLayout rLayout = findViewById(R.id.rLayout);
        
        // The drawables are fetched once here and captured by the click handlers, so every tap
        // reuses the same objects.
        final Resources res = getResources();
        final Drawable ss12Drawable = res.getDrawable(R.drawable.ss12);
        final Drawable ss1Drawable = res.getDrawable(R.drawable.ss1);
	    
		TextView Link8 = findViewById(R.id.TextView62);
		Link8.setOnClickListener(new View.OnClickListener() {
        	
			public void onClick(View view) {
				ses= MediaPlayer.create(MainActivity.this, R.raw.c2);
				ses.start();
				playAndReleaseWhenDone();
				rLayout.setBackgroundDrawable(ss12Drawable);
			}                    
		});
		
		TextView Link10 = findViewById(R.id.TextView63);
		Link10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				ses= MediaPlayer.create(MainActivity.this, R.raw.c1);
				ses.start();
				playAndReleaseWhenDone();
				rLayout.setBackgroundDrawable(ss1Drawable);
			}                    
		});
				
		// Plays the same clip as the first view but leaves the background unchanged.
		TextView Link12 = findViewById(R.id.TextView64);
		Link12.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				ses= MediaPlayer.create(MainActivity.this, R.raw.c2);
				ses.start();
				playAndReleaseWhenDone();
			}                    
		});	
		
		
		

    }
	/**
	 * Acts on whatever player ses holds, so it must run right after ses is assigned. Release uses
	 * the callback's own player, so each player is released even if a later tap has replaced ses.
	 */
	public void playAndReleaseWhenDone(){
		
        // Free the player once the sound has finished
        ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {          
            public void onCompletion(MediaPlayer mp) {
                    mp.release(); 
            }
        });
        ses.start();
    }
}
