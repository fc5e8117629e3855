/*
 * Shows a vocabulary screen where each of 114 buttons pairs a raw audio clip with a translation
 * string: pressing one shows the text in the traduc view and plays the clip. The chosen clip's
 * resource id is kept in sonido so the speaker image can replay it later. The field music holds
 * the single MediaPlayer that may be alive at any moment; every new playback first releases the
 * previous player, and onDestroy releases the last one. On creation the hardware volume keys are
 * tied to the music stream and a banner ad is requested. Any options-menu item opens a web page
 * whose address carries this app's package id.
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
 * Activity whose whole state is the three fields below. Click handlers and lifecycle callbacks all
 * run on the main thread, so the fields are read and written without locking.
 */
public class Vocabulario extends Activity {


	/**
	 * Left and right gain passed to MediaPlayer.setVolume, which accepts 0.0 to 1.0. At 1 the clip
	 * plays at the full level of the music stream, so only the system volume, set through the
	 * hardware keys, changes how loud a word sounds.
	 */
	float  volumen = 1;
	/**
	 * Raw resource id of the clip last chosen by a word button. 0 is the "nothing chosen yet"
	 * marker that playMusic tests, and it works as a marker because generated Android resource ids
	 * are nonzero.
	 */
	int sonido = 0;
	/**
	 * The only player that may hold native audio resources, or null when none is alive. Both
	 * playMusic and onDestroy release it and set it back to null, so at most one player exists at
	 * a time.
	 */
	MediaPlayer music = null;
	

	/**
	 * Builds the screen, starts the ad load, routes the volume keys to the music stream and wires
	 * the speaker image and every word button. Nothing plays during creation; sound starts only
	 * when a button or the image is tapped.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vocabulario);
		
		// The vocabulario layout must hold an AdView with id adView; if the id is absent,
		// findViewById returns null and loadAd throws while the activity is starting.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A default request with no extras. loadAd fetches in the background, so onCreate returns
		// without waiting for the ad to arrive.
		AdRequest adRequest = new AdRequest.Builder().build();
	    // The ad view fills itself when the response arrives; a failed load leaves the rest of the
	    // screen working, since nothing else here depends on it.
	    mAdView.loadAd(adRequest);
	    
	    
	    //ESTABLECER MODO VOLUMEN:
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    //BOTON sonido:
	    ImageView play = (ImageView) findViewById (R.id.sonido);
	    // Tapping the speaker replays whatever sonido holds. Before any word button has been
	    // pressed sonido is still 0, so the tap plays nothing: playMusic finds no player to
	    // release and skips the start branch.
	    play.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	        	// Replaying goes through the same path as a word press, so a tap during playback
	        	// restarts the clip from the beginning rather than pausing it.
	        	playMusic();
	    	}
	    });
	    
	    // One local is reused for every button, because each listener captures only constant
	    // resource ids and never needs the Button reference afterwards.
	    Button bot;
	    
	    // Each block pairs button BotonN with raw clip vocN and string vocrN, and the three
	    // numbers must match: Boton1 leads to voc1 and vocr1, so a mismatched number would show
	    // one word's translation with another word's audio.
	    bot = (Button)findViewById(R.id.Boton1); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// pulsar stores the clip, shows the translation and then starts playback, in that
				// order.
				pulsar(R.raw.voc1, R.string.vocr1);	
			}
		});
		// Blocks differ only in their number; the listeners share no state beyond the activity
		// fields, so the order in which the buttons are wired has no effect.
		bot = (Button)findViewById(R.id.Boton2); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc2, R.string.vocr2);	
			}
		});
		bot = (Button)findViewById(R.id.Boton3); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc3, R.string.vocr3);	
			}
		});
		bot = (Button)findViewById(R.id.Boton4); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc4, R.string.vocr4);	
			}
		});
		bot = (Button)findViewById(R.id.Boton5); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc5, R.string.vocr5);	
			}
		});
		bot = (Button)findViewById(R.id.Boton6); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc6, R.string.vocr6);	
			}
		});
		bot = (Button)findViewById(R.id.Boton7); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc7, R.string.vocr7);	
			}
		});
		bot = (Button)findViewById(R.id.Boton8); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc8, R.string.vocr8);	
			}
		});
		bot = (Button)findViewById(R.id.Boton9); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc9, R.string.vocr9);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton10); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc10, R.string.vocr10);	
			}
		});
		bot = (Button)findViewById(R.id.Boton11); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc11, R.string.vocr11);	
			}
		});
		bot = (Button)findViewById(R.id.Boton12); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc12, R.string.vocr12);	
			}
		});
		bot = (Button)findViewById(R.id.Boton13); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc13, R.string.vocr13);	
			}
		});
		bot = (Button)findViewById(R.id.Boton14); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc14, R.string.vocr14);	
			}
		});
		bot = (Button)findViewById(R.id.Boton15); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc15, R.string.vocr15);	
			}
		});
		bot = (Button)findViewById(R.id.Boton16); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc16, R.string.vocr16);	
			}
		});
		bot = (Button)findViewById(R.id.Boton17); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc17, R.string.vocr17);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton18); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc18, R.string.vocr18);	
			}
		});
		bot = (Button)findViewById(R.id.Boton19); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc19, R.string.vocr19);	
			}
		});
		bot = (Button)findViewById(R.id.Boton20); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc20, R.string.vocr20);	
			}
		});
		bot = (Button)findViewById(R.id.Boton21); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc21, R.string.vocr21);	
			}
		});
		bot = (Button)findViewById(R.id.Boton22); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc22, R.string.vocr22);	
			}
		});
		bot = (Button)findViewById(R.id.Boton23); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc23, R.string.vocr23);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton24); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc24, R.string.vocr24);	
			}
		});
		bot = (Button)findViewById(R.id.Boton25); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc25, R.string.vocr25);	
			}
		});
		bot = (Button)findViewById(R.id.Boton26); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc26, R.string.vocr26);	
			}
		});
		bot = (Button)findViewById(R.id.Boton27); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc27, R.string.vocr27);	
			}
		});
		bot = (Button)findViewById(R.id.Boton28); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc28, R.string.vocr28);	
			}
		});
		bot = (Button)findViewById(R.id.Boton29); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc29, R.string.vocr29);	
			}
		});
		
		// Every button id used here must exist in the vocabulario layout; for a missing id
		// findViewById returns null and setOnClickListener throws during onCreate, so the screen
		// never opens.
		bot = (Button)findViewById(R.id.Boton30); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc30, R.string.vocr30);	
			}
		});
		bot = (Button)findViewById(R.id.Boton31); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc31, R.string.vocr31);	
			}
		});
		bot = (Button)findViewById(R.id.Boton32); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc32, R.string.vocr32);	
			}
		});
		bot = (Button)findViewById(R.id.Boton33); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc33, R.string.vocr33);	
			}
		});
		bot = (Button)findViewById(R.id.Boton34); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc34, R.string.vocr34);	
			}
		});
		bot = (Button)findViewById(R.id.Boton35); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc35, R.string.vocr35);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton36); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc36, R.string.vocr36);	
			}
		});
		bot = (Button)findViewById(R.id.Boton37); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc37, R.string.vocr37);	
			}
		});
		bot = (Button)findViewById(R.id.Boton38); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc38, R.string.vocr38);	
			}
		});
		bot = (Button)findViewById(R.id.Boton39); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc39, R.string.vocr39);	
			}
		});
		bot = (Button)findViewById(R.id.Boton40); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc40, R.string.vocr40);	
			}
		});
		bot = (Button)findViewById(R.id.Boton41); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc41, R.string.vocr41);	
			}
		});
		bot = (Button)findViewById(R.id.Boton42); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc42, R.string.vocr42);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton43); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc43, R.string.vocr43);	
			}
		});
		bot = (Button)findViewById(R.id.Boton44); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc44, R.string.vocr44);	
			}
		});
		bot = (Button)findViewById(R.id.Boton45); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc45, R.string.vocr45);	
			}
		});
		bot = (Button)findViewById(R.id.Boton46); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc46, R.string.vocr46);	
			}
		});
		bot = (Button)findViewById(R.id.Boton47); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc47, R.string.vocr47);	
			}
		});
		bot = (Button)findViewById(R.id.Boton48); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc48, R.string.vocr48);	
			}
		});
		bot = (Button)findViewById(R.id.Boton49); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc49, R.string.vocr49);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton50); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc50, R.string.vocr50);	
			}
		});
		bot = (Button)findViewById(R.id.Boton51); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc51, R.string.vocr51);	
			}
		});
		bot = (Button)findViewById(R.id.Boton52); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc52, R.string.vocr52);	
			}
		});
		bot = (Button)findViewById(R.id.Boton53); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc53, R.string.vocr53);	
			}
		});
		bot = (Button)findViewById(R.id.Boton54); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc54, R.string.vocr54);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton55); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc55, R.string.vocr55);	
			}
		});
		bot = (Button)findViewById(R.id.Boton56); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc56, R.string.vocr56);	
			}
		});
		bot = (Button)findViewById(R.id.Boton57); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc57, R.string.vocr57);	
			}
		});
		bot = (Button)findViewById(R.id.Boton58); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc58, R.string.vocr58);	
			}
		});
		bot = (Button)findViewById(R.id.Boton59); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc59, R.string.vocr59);	
			}
		});
		// Adding a word means a new BotonN in the layout, a vocN raw file, a vocrN string and one
		// more block here. Nothing loops over the buttons and no count is stored, so no other code
		// has to change.
		bot = (Button)findViewById(R.id.Boton60); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc60, R.string.vocr60);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton61); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc61, R.string.vocr61);	
			}
		});
		bot = (Button)findViewById(R.id.Boton62); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc62, R.string.vocr62);	
			}
		});
		bot = (Button)findViewById(R.id.Boton63); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc63, R.string.vocr63);	
			}
		});
		bot = (Button)findViewById(R.id.Boton64); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc64, R.string.vocr64);	
			}
		});
		bot = (Button)findViewById(R.id.Boton65); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc65, R.string.vocr65);	
			}
		});
		bot = (Button)findViewById(R.id.Boton66); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc66, R.string.vocr66);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton67); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc67, R.string.vocr67);	
			}
		});
		bot = (Button)findViewById(R.id.Boton68); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc68, R.string.vocr68);	
			}
		});
		bot = (Button)findViewById(R.id.Boton69); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc69, R.string.vocr69);	
			}
		});
		bot = (Button)findViewById(R.id.Boton70); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc70, R.string.vocr70);	
			}
		});
		bot = (Button)findViewById(R.id.Boton71); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc71, R.string.vocr71);	
			}
		});
		bot = (Button)findViewById(R.id.Boton72); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc72, R.string.vocr72);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton73); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc73, R.string.vocr73);	
			}
		});
		bot = (Button)findViewById(R.id.Boton74); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc74, R.string.vocr74);	
			}
		});
		bot = (Button)findViewById(R.id.Boton75); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc75, R.string.vocr75);	
			}
		});
		bot = (Button)findViewById(R.id.Boton76); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc76, R.string.vocr76);	
			}
		});
		bot = (Button)findViewById(R.id.Boton77); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc77, R.string.vocr77);	
			}
		});
		bot = (Button)findViewById(R.id.Boton78); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc78, R.string.vocr78);	
			}
		});
		bot = (Button)findViewById(R.id.Boton79); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc79, R.string.vocr79);	
			}
		});
		bot = (Button)findViewById(R.id.Boton80); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc80, R.string.vocr80);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton81); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc81, R.string.vocr81);	
			}
		});
		bot = (Button)findViewById(R.id.Boton82); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc82, R.string.vocr82);	
			}
		});
		bot = (Button)findViewById(R.id.Boton83); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc83, R.string.vocr83);	
			}
		});
		bot = (Button)findViewById(R.id.Boton84); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc84, R.string.vocr84);	
			}
		});
		bot = (Button)findViewById(R.id.Boton85); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc85, R.string.vocr85);	
			}
		});
		bot = (Button)findViewById(R.id.Boton86); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc86, R.string.vocr86);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton87); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc87, R.string.vocr87);	
			}
		});
		bot = (Button)findViewById(R.id.Boton88); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc88, R.string.vocr88);	
			}
		});
		bot = (Button)findViewById(R.id.Boton89); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc89, R.string.vocr89);	
			}
		});
		// Clips are not preloaded: each press creates its player on demand, so only the tapped
		// word's audio is decoded and held in memory.
		bot = (Button)findViewById(R.id.Boton90); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc90, R.string.vocr90);	
			}
		});
		bot = (Button)findViewById(R.id.Boton91); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc91, R.string.vocr91);	
			}
		});
		bot = (Button)findViewById(R.id.Boton92); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc92, R.string.vocr92);	
			}
		});
		bot = (Button)findViewById(R.id.Boton93); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc93, R.string.vocr93);	
			}
		});
		bot = (Button)findViewById(R.id.Boton94); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc94, R.string.vocr94);	
			}
		});
		bot = (Button)findViewById(R.id.Boton95); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc95, R.string.vocr95);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton96); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc96, R.string.vocr96);	
			}
		});
		bot = (Button)findViewById(R.id.Boton97); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc97, R.string.vocr97);	
			}
		});
		bot = (Button)findViewById(R.id.Boton98); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc98, R.string.vocr98);	
			}
		});
		bot = (Button)findViewById(R.id.Boton99); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc99, R.string.vocr99);	
			}
		});
		bot = (Button)findViewById(R.id.Boton100); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc100, R.string.vocr100);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton101); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc101, R.string.vocr101);	
			}
		});
		bot = (Button)findViewById(R.id.Boton102); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc102, R.string.vocr102);	
			}
		});
		bot = (Button)findViewById(R.id.Boton103); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc103, R.string.vocr103);	
			}
		});
		bot = (Button)findViewById(R.id.Boton104); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc104, R.string.vocr104);	
			}
		});
		bot = (Button)findViewById(R.id.Boton105); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc105, R.string.vocr105);	
			}
		});
		bot = (Button)findViewById(R.id.Boton106); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc106, R.string.vocr106);	
			}
		});
		
		bot = (Button)findViewById(R.id.Boton107); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc107, R.string.vocr107);	
			}
		});
		bot = (Button)findViewById(R.id.Boton108); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc108, R.string.vocr108);	
			}
		});
		bot = (Button)findViewById(R.id.Boton109); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc109, R.string.vocr109);	
			}
		});
		bot = (Button)findViewById(R.id.Boton110); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc110, R.string.vocr110);	
			}
		});
		bot = (Button)findViewById(R.id.Boton111); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc111, R.string.vocr111);	
			}
		});
		bot = (Button)findViewById(R.id.Boton112); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc112, R.string.vocr112);	
			}
		});
		bot = (Button)findViewById(R.id.Boton113); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc113, R.string.vocr113);	
			}
		});
		// Boton114 is the last button wired; a button in the layout with a higher number would do
		// nothing when pressed.
		bot = (Button)findViewById(R.id.Boton114); 
		bot.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pulsar(R.raw.voc114, R.string.vocr114);	
			}
		});
	}
	
	/**
	 * Plays the clip in sonido from the start with a fresh player. The old player is released
	 * first even while it is still sounding, so quick taps cut the previous word off instead of
	 * overlapping it, and its native resources are freed at once rather than whenever garbage
	 * collection runs.
	 */
	private void playMusic(){
		if (music != null){
			music.release();
			music = null;
		}
		
		// With sonido still 0 the method ends after the release step, leaving music null so a
		// later release has nothing to free.
		if (sonido!=0){
	        // MediaPlayer.create loads and prepares the player synchronously, so start can follow
	        // at once without calling prepare or waiting for a listener.
	        music = MediaPlayer.create(this, sonido);
	        // An IllegalStateException from setVolume or start is printed and swallowed; the
	        // translation is already on screen, and the speaker image can be tapped to try the
	        // clip again.
	        try{
	        	music.setVolume(volumen,volumen);
	        	// Playback runs in the background after start returns, so the click handler never
	        	// blocks while the word is spoken.
	        	music.start();
	        } catch (IllegalStateException e){
	        	e.printStackTrace();
	        }
	    }
	 }

    /**
     * Takes a raw clip id and a string id. sonido must be stored before playMusic runs, because
     * playMusic reads the field, not a parameter; the same stored value later serves the speaker
     * image. Example: Boton3 calls this with voc3 and vocr3, so afterwards sonido holds voc3 and a
     * speaker tap replays voc3.
     */
    void pulsar(int son, int texto){
    	sonido=son;
		// Both views are looked up on each call rather than kept in fields, so their ids must
		// exist in the layout this activity set in onCreate.
		TextView traduc= (TextView) findViewById(R.id.traduc);
		// setText with an int resolves a string resource, so texto must be a string id; passing
		// any other number would make the lookup fail instead of printing it.
		traduc.setText(texto);
		ImageView play = (ImageView) findViewById(R.id.sonido);
		// Sets the speaker image to the sonido drawable on every word press, before the new clip
		// starts.
		play.setImageResource(R.drawable.sonido);
    	playMusic();
    }

	// Frees the last player when the screen goes, so its clip stops with it.
	@Override
	protected void onDestroy() {
		if (music != null) {
			music.release();
			music = null;
		}
		// The player is released before the superclass teardown, and music is cleared, so no
		// reference to a released player remains in the activity.
		super.onDestroy();
	}

	/**
	 * Fills the options menu from the principal resource; returning true lets the system show it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);
		return true;
	}
	/**
	 * Whichever item is chosen, the same ACTION_VIEW intent is started with a fixed URI that
	 * carries this app's package id, and the system picks an app able to open it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprendePortugues"));
		startActivity(goToMarket);
		// Returning true marks the selection as handled, so no further processing of the item
		// takes place.
		return true;
	}
}
