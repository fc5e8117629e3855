/*
 * Shows a grammar lesson screen where each of 47 buttons pairs an audio clip with a text resource,
 * and a play icon replays the clip last chosen. A button tap goes to pulsar, which records the
 * clip id in sonido, shows the matching text in the traduc view, resets the play icon and calls
 * playMusic. playMusic and onDestroy share the one MediaPlayer held in music. Each new playback
 * first releases the previous player, so at most one player is held at a time. An ad banner loads
 * on creation, and the options menu opens this app's store page whatever item is picked.
 */
package com.blog.ALMCalle.AprendePortugues;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps per-screen playback state in three instance fields, so each new instance of the screen
 * starts with no clip chosen and no player.
 */
public class Gramatica extends Activity
{
	/**
	 * Passed as both left and right gain to setVolume on every playback; nothing in this class
	 * changes it, so each clip plays at gain 1.
	 */
	float volumen=1;
    /**
     * Raw resource id of the clip last chosen through pulsar, where 0 means none yet; playMusic
     * treats 0 as nothing to play, so tapping the play icon before any lesson button plays
     * nothing.
     */
    int sonido=0;
    /**
     * The one live player, or null when none exists; playMusic replaces it and onDestroy releases
     * it, and in both places the player is released before the reference is dropped.
     */
    MediaPlayer music = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Inflates the layout that supplies adView, sonido, traduc and Boton1 to Boton47; each
		// lookup below returns null if its id is missing from that layout.
		setContentView(R.layout.gramatica);
		
		// Sends a default ad request; loadAd returns at once and the banner fills in later, so the
		// rest of onCreate is not held up.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		// Makes the hardware volume keys adjust the music stream while this screen is in front, so
		// they change the level of the clips played here.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Replays whatever clip sonido holds, without changing the clip or the text.
		ImageView play = (ImageView)findViewById(R.id.sonido);
        play.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	playMusic();
            }
        });
        
        // Every lesson button follows one pattern: Boton N passes raw clip gramN and string gramrN
        // to pulsar, so the clip and the text shown come from the same index. Adding a lesson
        // takes a new button id in the layout, a raw clip, a string and one more block like these.
        Button bot1 = (Button)findViewById(R.id.Boton1);
        bot1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram1, R.string.gramr1);
            }
        });
        Button bot2 = (Button)findViewById(R.id.Boton2);
        bot2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram2, R.string.gramr2);
            }
        });
        Button bot3 = (Button)findViewById(R.id.Boton3);
        bot3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram3, R.string.gramr3);
            }
        });
        Button bot4 = (Button)findViewById(R.id.Boton4);
        bot4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram4, R.string.gramr4);
            }
        });
        Button bot5 = (Button)findViewById(R.id.Boton5);
        bot5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram5, R.string.gramr5);
            }
        });
        Button bot6 = (Button)findViewById(R.id.Boton6);
        bot6.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram6, R.string.gramr6);
            }
        });
        Button bot7 = (Button)findViewById(R.id.Boton7);
        bot7.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram7, R.string.gramr7);
            }
        });
        Button bot8 = (Button)findViewById(R.id.Boton8);
        bot8.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram8, R.string.gramr8);
            }
        });
        Button bot9 = (Button)findViewById(R.id.Boton9);
        bot9.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram9, R.string.gramr9);
            }
        });
        Button bot10 = (Button)findViewById(R.id.Boton10);
        bot10.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram10, R.string.gramr10);
            }
        });
        Button bot11 = (Button)findViewById(R.id.Boton11);
        bot11.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram11, R.string.gramr11);
            }
        });
        Button bot12 = (Button)findViewById(R.id.Boton12);
        bot12.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram12, R.string.gramr12);
            }
        });
        Button bot13 = (Button)findViewById(R.id.Boton13);
        bot13.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram13, R.string.gramr13);
            }
        });
        Button bot14 = (Button)findViewById(R.id.Boton14);
        bot14.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram14, R.string.gramr14);
            }
        });
        Button bot15 = (Button)findViewById(R.id.Boton15);
        bot15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram15, R.string.gramr15);
            }
        });
        Button bot16 = (Button)findViewById(R.id.Boton16);
        bot16.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram16, R.string.gramr16);
            }
        });
        Button bot17 = (Button)findViewById(R.id.Boton17);
        bot17.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram17, R.string.gramr17);
            }
        });
        Button bot18 = (Button)findViewById(R.id.Boton18);
        bot18.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram18, R.string.gramr18);
            }
        });
        Button bot19 = (Button)findViewById(R.id.Boton19);
        bot19.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram19, R.string.gramr19);
            }
        });
        Button bot20 = (Button)findViewById(R.id.Boton20);
        bot20.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram20, R.string.gramr20);
            }
        });
        // The blocks differ only in their index, and nothing checks that the three names match;
        // pairing Boton21 with gram22 would play one lesson's clip under another lesson's text
        // without any error.
        Button bot21 = (Button)findViewById(R.id.Boton21);
        bot21.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram21, R.string.gramr21);
            }
        });
        Button bot22 = (Button)findViewById(R.id.Boton22);
        bot22.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram22, R.string.gramr22);
            }
        });
        Button bot23 = (Button)findViewById(R.id.Boton23);
        bot23.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram23, R.string.gramr23);
            }
        });
        Button bot24 = (Button)findViewById(R.id.Boton24);
        bot24.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram24, R.string.gramr24);
            }
        });
        Button bot25 = (Button)findViewById(R.id.Boton25);
        bot25.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram25, R.string.gramr25);
            }
        });
        Button bot26 = (Button)findViewById(R.id.Boton26);
        bot26.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram26, R.string.gramr26);
            }
        });
        Button bot27 = (Button)findViewById(R.id.Boton27);
        bot27.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram27, R.string.gramr27);
            }
        });
        Button bot28 = (Button)findViewById(R.id.Boton28);
        bot28.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram28, R.string.gramr28);
            }
        });
        Button bot29 = (Button)findViewById(R.id.Boton29);
        bot29.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram29, R.string.gramr29);
            }
        });
        Button bot30 = (Button)findViewById(R.id.Boton30);
        bot30.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram30, R.string.gramr30);
            }
        });
        Button bot31 = (Button)findViewById(R.id.Boton31);
        bot31.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram31, R.string.gramr31);
            }
        });
        Button bot32 = (Button)findViewById(R.id.Boton32);
        bot32.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram32, R.string.gramr32);
            }
        });
        Button bot33 = (Button)findViewById(R.id.Boton33);
        bot33.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram33, R.string.gramr33);
            }
        });
        Button bot34 = (Button)findViewById(R.id.Boton34);
        bot34.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram34, R.string.gramr34);
            }
        });
        Button bot35 = (Button)findViewById(R.id.Boton35);
        bot35.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram35, R.string.gramr35);
            }
        });
        Button bot36 = (Button)findViewById(R.id.Boton36);
        bot36.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram36, R.string.gramr36);
            }
        });
        Button bot37 = (Button)findViewById(R.id.Boton37);
        bot37.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram37, R.string.gramr37);
            }
        });
        Button bot38 = (Button)findViewById(R.id.Boton38);
        bot38.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram38, R.string.gramr38);
            }
        });
        Button bot39 = (Button)findViewById(R.id.Boton39);
        bot39.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram39, R.string.gramr39);
            }
        });
        Button bot40 = (Button)findViewById(R.id.Boton40);
        bot40.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram40, R.string.gramr40);
            }
        });
        Button bot41 = (Button)findViewById(R.id.Boton41);
        bot41.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram41, R.string.gramr41);
            }
        });
        Button bot42 = (Button)findViewById(R.id.Boton42);
        bot42.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram42, R.string.gramr42);
            }
        });
        Button bot43 = (Button)findViewById(R.id.Boton43);
        bot43.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram43, R.string.gramr43);
            }
        });
        Button bot44 = (Button)findViewById(R.id.Boton44);
        bot44.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram44, R.string.gramr44);
            }
        });
        Button bot45 = (Button)findViewById(R.id.Boton45);
        bot45.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram45, R.string.gramr45);
            }
        });
        Button bot46 = (Button)findViewById(R.id.Boton46);
        bot46.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram46, R.string.gramr46);
            }
        });
        // Boton47 is the highest id this screen wires, so a Boton48 in the layout would not
        // respond.
        Button bot47 = (Button)findViewById(R.id.Boton47);
        bot47.setOnClickListener(new OnClickListener() {
            public void onClick(View v) 
            {
            	pulsar(R.raw.gram47, R.string.gramr47);
            }
        });
	}
	
	// Reproduce el audio en local.
    private void playMusic()
    {
    	// Releases the previous player before making a new one, so a new tap stops the clip that
    	// was playing and frees it instead of overlapping it.
    	if(music != null)
    	{
    		music.release();
    		// Clearing the reference keeps music null when sonido is 0, so neither the next call
    		// nor onDestroy releases the same player twice.
    		music = null;
    	}
    	// Example: before any button, sonido is 0 and the call ends here; after Boton3, sonido
    	// holds gram3's id and a new player is built for it.
    	if(sonido != 0)
    	{		
    		// MediaPlayer.create loads the raw resource and returns a player already prepared, so
    		// start can follow with no prepare call.
    		music = MediaPlayer.create(this, sonido);
    		try
    		{
    	    	music.setVolume(volumen, volumen); //volumen de 0 a 1 (se multiplica por el volumen del android)
    	    	// start returns without waiting for the clip to finish. The player stays in music
    	    	// after the clip ends until the next call or onDestroy releases it.
    	    	music.start();
    		}
    		catch (IllegalStateException e)
    		{
    			// Only IllegalStateException is caught; it is printed, the screen carries on and
    			// music still holds the player.
    			e.printStackTrace();
    		}
    	}
    }
    
    /**
     * Entry point for every lesson button. The order matters because sonido must be set before
     * playMusic reads it.
     */
    void pulsar(int son, int texto)
    {
    	sonido=son;
		
		TextView traduc = (TextView)findViewById(R.id.traduc);
		// setText with an int treats it as a string resource id, so texto must be an R.string id,
		// not a number to display.
		traduc.setText(texto);
		
		ImageView play = (ImageView)findViewById(R.id.sonido);
		// Sets the play icon back to the sonido drawable on each choice; the view is looked up
		// again because onCreate does not keep it in a field.
		play.setImageResource(R.drawable.sonido);
		
		// Plays the new clip at once, so choosing a lesson needs no tap on the play icon.
		playMusic();
    }
	
	// Frees the last player when the screen goes, so its clip stops with it.
	@Override
	protected void onDestroy()
	{
		// music is null here if nothing was ever played or the last call had no clip.
		if(music != null)
		{
			music.release();
			music = null;
		}
		super.onDestroy();
	}

	/**
	 * Returning true makes the menu inflated from the principal resource show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);
		return true;
	}
	
    /**
     * Ignores which item was chosen: every selection opens this app's store listing through an
     * ACTION_VIEW intent and returns true to report it handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
       Intent intent = new Intent(Intent.ACTION_VIEW);
       // startActivity throws ActivityNotFoundException when no installed app can open this URL.
       intent.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprendePortugues"));
       startActivity(intent);
       return true;
    }
	
}
