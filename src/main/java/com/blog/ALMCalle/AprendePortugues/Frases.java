/*
 * Shows fifty phrase buttons, a translation field, a speaker image and a banner ad. Tapping a
 * phrase button calls pulsar with a raw audio clip and a string resource. pulsar shows the string
 * in the shared TextView, stores the clip id in sonido, then calls playMusic. The speaker image
 * calls playMusic alone, replaying whichever clip sonido last held. The music field keeps at most
 * one MediaPlayer alive: each play releases the previous one first, and onDestroy releases the
 * last. Any options menu item opens the app's store listing.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen of phrases. Its three fields are shared by every button listener, and pulsar must set
 * sonido before playMusic reads it.
 */
public class Frases extends Activity {


	/**
	 * Passed as both the left and the right channel volume to MediaPlayer.setVolume. That method
	 * takes a scalar from 0.0 to 1.0 applied on top of the stream volume, so 1.0f leaves the clip
	 * at the level of the media stream.
	 */
	float volumen = 1.0f;						//constante para el volumen por defecto es 1
	/**
	 * Raw resource id of the last clip chosen through pulsar. Zero means no phrase has been picked
	 * yet, so a tap on the speaker image before any phrase button only releases the player and
	 * plays nothing.
	 */
	int sonido = 0;								//inicializamos para decir que no hay fichero reproduciendo	
	/**
	 * Current player, or null when none exists. It is replaced on every play and released in
	 * onDestroy, so at most one native player is held at a time.
	 */
	MediaPlayer music = null;


	/**
	 * Builds the screen once and wires every listener. No sound plays here; playback only starts
	 * from a click.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		/**********************
		 * saca la vista de publicidad
		 */

		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, since those lookups search the view tree this
		// inflates.
		setContentView(R.layout.frases);

		// The layout must contain a view with this id of type AdView, or the cast fails when the
		// screen opens.
		AdView mAdView = (AdView) findViewById(R.id.adView);

		// A default request with no extra targeting; loadAd fetches it asynchronously, so the rest
		// of onCreate does not wait for the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		/*********************
		 * establece el control de volumen al canal de audio multimedia
		 ************************************/
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		/**********
		 * activa el boton del sonido para reproducirlo
		 * ***********************/
		ImageView play = (ImageView) findViewById(R.id.sonido);

		// The speaker image replays the clip without touching the translation text. playMusic
		// builds a fresh player, so a tap during playback restarts the clip from the beginning.
		play.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				// Uses whatever clip id sonido holds at click time, not one fixed when the
				// listener was created.
				playMusic();					    	
			}					    		
		});

		/***************************************************************************
		 * Actividad para los botones del menu
		 **************************************************************************/
		//boton 1

		Button bot1 = (Button) findViewById(R.id.Boton1);

		// Each phrase button passes a matching pair: raw clip fraN for the sound and string frarN
		// for the text shown. For example, Boton1 gives fra1 and frar1. The numbers must agree or
		// the spoken phrase and the displayed translation will differ.
		bot1.setOnClickListener(new View.OnClickListener() {               		 
			@Override
			public void onClick(View v) {
				// A repeat tap on the same button goes through pulsar again, so the text is set
				// again and the clip restarts from the beginning.
				pulsar(R.raw.fra1 ,R.string.frar1);
			}					    		
		});

		/**********************
		 * Boton 2
		 * *****************************/
		Button bot2 = (Button) findViewById(R.id.Boton2);

		bot2.setOnClickListener(new View.OnClickListener() {               		 
			@Override
			public void onClick(View v) {					    		 
				// Same pattern as button 1. Only the numeric suffix changes in the button id, the
				// raw clip and the string.
				pulsar( R.raw.fra2 , R.string.frar2);
			}					    		
		});

		/**********************
		 * Boton 3
		 * **************************************************************************/
		Button bot3 = (Button) findViewById(R.id.Boton3);
		bot3.setOnClickListener(new View.OnClickListener() {               		 
			@Override
			public void onClick(View v) {					    		 
				pulsar( R.raw.fra3 , R.string.frar3);
			}					    		
		});

		/**********************
		 * Boton 4
		 * *****************************/
		Button bot4 = (Button) findViewById(R.id.Boton4);

		bot4.setOnClickListener(new View.OnClickListener() {               		 
			@Override
			public void onClick(View v) {					    		 
				pulsar( R.raw.fra4 , R.string.frar4);
			}					    		
		});

		/**********************
		 * Boton 5
		 * **************************************************************************/
		Button bot5 = (Button) findViewById(R.id.Boton5);

		bot5.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra5 , R.string.frar5);	
			}					    		
		});

		/**********************
		 * Boton 6
		 * **************************************************************************/
		Button bot6 = (Button) findViewById(R.id.Boton6);

		bot6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra6 , R.string.frar6);
			}					    		
		});

		/**********************
		 * Boton 7
		 * **************************************************************************/
		Button bot7 = (Button) findViewById(R.id.Boton7);	

		bot7.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra7 , R.string.frar7);
			}					    		
		});

		/**********************
		 * Boton 8
		 * **************************************************************************/
		Button bot8 = (Button) findViewById(R.id.Boton8);

		bot8.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra8 , R.string.frar8);					    		
			}					    		
		});

		/**********************
		 * Boton 9
		 * **************************************************************************/
		Button bot9 = (Button) findViewById(R.id.Boton9);

		bot9.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra9 , R.string.frar9);	
			}					    		
		});

		/**********************
		 * Boton 10
		 * **************************************************************************/
		Button bot10 = (Button) findViewById(R.id.Boton10);

		bot10.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra10 , R.string.frar10);		
			}					    		
		});

		/**********************
		 * Boton 11
		 * **************************************************************************/
		Button bot11 = (Button) findViewById(R.id.Boton11);

		bot11.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra11 , R.string.frar11);	
			}					    		
		});

		/**********************
		 * Boton 12
		 * **************************************************************************/
		Button bot12 = (Button) findViewById(R.id.Boton12);
		// The listeners capture nothing from onCreate except the resource ids, so the local Button
		// variables are not needed after this method returns.
		bot12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra12 , R.string.frar12);					    		
			}					    		
		});

		/**********************
		 * Boton 13
		 * **************************************************************************/
		Button bot13 = (Button) findViewById(R.id.Boton13);

		bot13.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra13 , R.string.frar13);			
			}					    		
		});

		/**********************
		 * Boton 14
		 * **************************************************************************/
		Button bot14 = (Button) findViewById(R.id.Boton14);
		bot14.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra14 , R.string.frar14);			        
			}					    		
		});

		/**********************
		 * Boton 15
		 * **************************************************************************/
		Button bot15 = (Button) findViewById(R.id.Boton15);

		bot15.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra15 , R.string.frar15);	
			}					    		
		});

		/**********************
		 * Boton 16
		 * **************************************************************************/
		Button bot16 = (Button) findViewById(R.id.Boton16);

		bot16.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra16 , R.string.frar16);	
			}					    		
		});

		/**********************
		 * Boton 17
		 * **************************************************************************/

		Button bot17 = (Button) findViewById(R.id.Boton17);

		bot17.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra17 , R.string.frar17);
			}					    		
		});

		/**********************
		 * Boton 18
		 * **************************************************************************/
		Button bot18 = (Button) findViewById(R.id.Boton18);	

		bot18.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra18 , R.string.frar18);					    		
			}					    		
		});

		/**********************
		 * Boton 19 
		 * ************************************************************************/
		Button bot19 = (Button) findViewById(R.id.Boton19);	

		bot19.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra19 , R.string.frar19);					    		
			}					    		
		});

		/**********************
		 * Boton 20
		 * **************************************************************************/
		Button bot20 = (Button) findViewById(R.id.Boton20);	

		bot20.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra20 , R.string.frar20);	
			}					    		
		});

		/**********************
		 * Boton 21
		 * **************************************************************************/
		Button bot21 = (Button) findViewById(R.id.Boton21);	

		bot21.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra21 , R.string.frar21);		
			}					    		
		});

		/**********************
		 * Boton 22
		 * **************************************************************************/
		Button bot22 = (Button) findViewById(R.id.Boton22);	

		bot22.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra22 , R.string.frar22);		
			}					    		
		});

		/**********************
		 * Boton 23
		 * **************************************************************************/
		Button bot23 = (Button) findViewById(R.id.Boton23);	

		bot23.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra23 , R.string.frar23);	
			}					    		
		});

		/**********************
		 * Boton 24
		 * **************************************************************************/
		Button bot24 = (Button) findViewById(R.id.Boton24);	

		bot24.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra24 , R.string.frar24);	
			}					    		
		});

		/**********************
		 * Boton 25
		 * **************************************************************************/
		Button bot25 = (Button) findViewById(R.id.Boton25);	

		bot25.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra25 , R.string.frar25);		
			}					    		
		});

		/**********************
		 * Boton 26
		 * **************************************************************************/
		Button bot26 = (Button) findViewById(R.id.Boton26);	

		bot26.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra26 , R.string.frar26);		
			}					    		
		});

		/**********************
		 * Boton 27
		 * **************************************************************************/
		Button bot27 = (Button) findViewById(R.id.Boton27);

		bot27.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra27 , R.string.frar27);		
			}					    		
		});

		/**********************
		 * Boton 28
		 * **************************************************************************/
		Button bot28 = (Button) findViewById(R.id.Boton28);	

		bot28.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra28 , R.string.frar28);		
			}					    		
		});

		/**********************
		 * Boton 29
		 * **************************************************************************/
		Button bot29 = (Button) findViewById(R.id.Boton29);	

		bot29.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra29 , R.string.frar29);		
			}					    		
		});

		/**********************
		 * Boton 30
		 * **************************************************************************/
		Button bot30 = (Button) findViewById(R.id.Boton30);	

		bot30.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra30 , R.string.frar30);		
			}					    		
		});

		/**********************
		 * Boton 31
		 * **************************************************************************/
		Button bot31 = (Button) findViewById(R.id.Boton31);	

		bot31.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra31 , R.string.frar31);		
			}					    		
		});

		/**********************
		 * Boton 32
		 * **************************************************************************/
		Button bot32 = (Button) findViewById(R.id.Boton32);	

		bot32.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra32 , R.string.frar32);		
			}					    		
		});

		/**********************
		 * Boton 33
		 * **************************************************************************/
		Button bot33 = (Button) findViewById(R.id.Boton33);	

		bot33.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra33 , R.string.frar33);		
			}					    		
		});

		/**********************
		 * Boton 34
		 * **************************************************************************/
		Button bot34 = (Button) findViewById(R.id.Boton34);	

		bot34.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra34 , R.string.frar34);		
			}					    		
		});

		/**********************
		 * Boton 35
		 * **************************************************************************/
		Button bot35 = (Button) findViewById(R.id.Boton35);	

		bot35.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra35 , R.string.frar35);			
			}					    		
		});

		/**********************
		 * Boton 36
		 * **************************************************************************/
		Button bot36 = (Button) findViewById(R.id.Boton36);	

		bot36.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra36 , R.string.frar36);		
			}					    		
		});

		/**********************
		 * Boton 37
		 * **************************************************************************/
		Button bot37 = (Button) findViewById(R.id.Boton37);	

		bot37.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra37 , R.string.frar37);
			}					    		
		});

		/**********************
		 * Boton 38
		 * **************************************************************************/
		Button bot38 = (Button) findViewById(R.id.Boton38);	

		bot38.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra38 , R.string.frar38);		
			}					    		
		});

		/**********************
		 * Boton 39
		 * **************************************************************************/
		Button bot39 = (Button) findViewById(R.id.Boton39);	

		bot39.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra39 , R.string.frar39);		
			}					    		
		});

		/**********************
		 * Boton 40
		 * **************************************************************************/
		Button bot40 = (Button) findViewById(R.id.Boton40);	

		bot40.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra40 , R.string.frar40);		
			}					    		
		});

		/**********************
		 * Boton 41
		 * **************************************************************************/
		Button bot41 = (Button) findViewById(R.id.Boton41);	

		bot41.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra41 , R.string.frar41);		
			}					    		
		});

		/**********************
		 * Boton 42
		 * **************************************************************************/
		Button bot42 = (Button) findViewById(R.id.Boton42);	

		bot42.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra42 , R.string.frar42);		
			}					    		
		});

		/**********************
		 * Boton 43
		 * **************************************************************************/
		Button bot43 = (Button) findViewById(R.id.Boton43);	

		bot43.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra43 , R.string.frar43);		
			}					    		
		});

		/**********************
		 * Boton 44
		 * **************************************************************************/
		Button bot44 = (Button) findViewById(R.id.Boton44);	

		bot44.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra44 , R.string.frar44);		
			}					    		
		});

		/**********************
		 * Boton 45
		 * **************************************************************************/
		Button bot45 = (Button) findViewById(R.id.Boton45);	

		bot45.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra45 , R.string.frar45);		
			}					    		
		});

		/**********************
		 * Boton 46
		 * **************************************************************************/
		Button bot46 = (Button) findViewById(R.id.Boton46);	

		bot46.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra46 , R.string.frar46);		
			}					    		
		});

		/**********************
		 * Boton 47
		 * **************************************************************************/
		Button bot47 = (Button) findViewById(R.id.Boton47);	

		bot47.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra47 , R.string.frar47);		
			}					    		
		});

		/**********************
		 * Boton 48
		 * **************************************************************************/
		Button bot48 = (Button) findViewById(R.id.Boton48);	

		bot48.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra48 , R.string.frar48);		
			}					    		
		});

		/**********************
		 * Boton 49
		 * **************************************************************************/
		Button bot49 = (Button) findViewById(R.id.Boton49);	

		bot49.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				pulsar( R.raw.fra49 , R.string.frar49);		
			}					    		
		});

		/**********************
		 * Boton 50
		 * **************************************************************************/
		Button bot50 = (Button) findViewById(R.id.Boton50);	

		bot50.setOnClickListener(new View.OnClickListener() {               		 

			@Override
			public void onClick(View v) {
				// Last of the fifty pairs. A new phrase needs a button id in the frases layout, a
				// raw clip, a string and a listener like this one, with matching numbers.
				pulsar( R.raw.fra50 , R.string.frar50);		
			}					    		
		});




	}

	/**
	 * Plays the clip whose id is in sonido, through a new player. The old player is always
	 * released first, so switching phrases cuts off the previous clip instead of overlapping it.
	 */
	private void playMusic() {
		// Releasing frees the old player's native resources. Setting the field to null keeps this
		// method and onDestroy from releasing the same object twice.
		if( music != null){
			music.release();
			music = null;
		}
		// With the initial value of zero, the method stops after the release above, so nothing
		// plays and music stays null.
		if(sonido != 0){
			// MediaPlayer.create returns a player that is already prepared, which is why start can
			// follow directly without a prepare call.
			music = MediaPlayer.create(this, sonido);

			// An IllegalStateException from setVolume or start is only printed. The player stays
			// in music and is released on the next play or in onDestroy.
			try{
				// Both channels get the same value, so the clip keeps its stereo balance.
				music.setVolume(volumen, volumen);
				music.start();
			}
			catch(IllegalStateException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Handles one phrase button. son is a raw resource id and texto a string resource id. The
	 * order matters: sonido is written before playMusic runs, since playMusic reads the field, not
	 * a parameter.
	 */
	void pulsar (int son ,int texto) 
	{
		//Asignamos el sonido correspondiente
		sonido = son;
		// cambiamos el texto de la palabra traducida

		//En esta linea recogemos el identificativo del campo de texto		    
		TextView traduc = (TextView) findViewById(R.id.traduc);				    		
		//En esta linea con el siname llamamos a cada frase
		traduc.setText(texto);		
		//Mostramos el icono del sonido
		ImageView play = (ImageView) findViewById(R.id.sonido);				    		
		// Sets the speaker drawable on every call, so after any phrase is chosen the replay
		// control shows the same image whichever phrase it was.
		play.setImageResource(R.drawable.sonido);

		// Starts the new clip at once; the speaker image can replay it later through the same
		// method.
		playMusic();
	} 


	// Frees the last player when the screen goes, so its clip stops with it.
	@Override
	protected void onDestroy() {
		// The check covers a screen that closes before any phrase was played, when music is still
		// null.
		if (music != null) {
			music.release();
			music = null;
		}
		// The player is released before the superclass finishes tearing down the activity, so the
		// clip stops along with the screen.
		super.onDestroy();
	}

	/**
	 * Fills the options menu from the principal menu resource.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);

		// Returning true makes the menu show; returning false would hide it.
		return true;
	}


	/**
	 * Ignores which item was chosen, so every entry in the principal menu opens the same store
	 * listing.
	 */
	@Override//menu principal de calificar aplicación
	public boolean onOptionsItemSelected(MenuItem item) {                				

		// A view intent with a web address. The system picks which installed app handles it, such
		// as a store app or a browser.
		Intent market = new Intent(Intent.ACTION_VIEW);
		market.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprendePortugues")); 
		// Opens that app on top of this screen, and the phrase screen stays on the back stack.
		startActivity (market);
		// Returning true marks the selection as handled, so no other menu handling runs for it.
		return true;
	}
}
