/*
 * Translates text between the user's language and Portuguese through the Cloud Translation client,
 * one request per tap. onCreate reads a language code once from the idioma view. The first icon
 * translates the text box from that language into AppLang and fills the result box, and the second
 * translates the result box back from AppLang and overwrites the text box. Each tap runs an
 * AsyncTask that hides the content, calls traducir off the main thread, then writes the text and
 * restores the content back on the main thread. A failed call leaves the task's default message as
 * the text shown.
 */
package com.blog.ALMCalle.AprendePortugues;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;

public class Traduccion extends Activity
{
	/**
	 * Language code read from the idioma view in onCreate; both directions use it to pick the
	 * user-side language.
	 */
	String idioma = "";
	
    /**
     * The fixed app-side language: target of the first direction and source of the second.
     */
    String AppLang="pt";
    
    /**
     * Sent with every request, because traducir builds its client from this field on each call.
     */
    String API_KEY_GOOGLE_TRANSLATE="YOUR_GOOGLE_TRANSLATE_API_KEY"; //Key API google translate
    /**
     * Set when the activity object is constructed: the translate.host system property if it is
     * set, otherwise the default address given here.
     */
    String HOST_GOOGLE_TRANSLATE=System.getProperty("translate.host", "https://translation.googleapis.com"); //Host API google translate
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.traduccion);
        
        AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    //***************************TRADUCTOR**************************
	    TextView idiom = (TextView)  findViewById(R.id.idioma);
	    // The layout's text for this view decides the language. It is read only once, so later
	    // changes to that text do not affect translations.
	    CharSequence idiomachar = idiom.getText();
	    idioma = idiomachar.toString();
	    
	    ImageView imagen1 = (ImageView)findViewById(R.id.imagen);
	    // First direction: from the user's language into AppLang.
	    imagen1.setOnClickListener(new OnClickListener()
	    {
	    	public void onClick(View v) 
	        {	
	        	 //guardo en un string lo escrito por el user
	        	 EditText texto = (EditText)  findViewById(R.id.text);
	        	 CharSequence texttradu = texto.getText();
	        	 // Converted to a String on the main thread before the task starts, so the worker
	        	 // thread never touches the EditText.
	        	 String traduc = texttradu.toString();
				 
	             //AsyncTask para traductor
	    		 class traducirToAppLang	extends AsyncTask<String, Void, Void>
	    		 {	        

	    			 /**
	    			  * Kept whenever traducir throws, so any failure shows this text, not only a
	    			  * missing connection.
	    			  */
	    			 String translatedText = "ERROR: No INTERNET";

	    			 @Override
	    			 protected void onPreExecute() 
	    			 {	            
	                     // onPreExecute runs on the main thread before doInBackground, so the
	                     // container is hidden and the progress view shown before the request
	                     // starts.
	                     findViewById(R.id.contenedor).setVisibility(View.GONE);
	    	             findViewById(R.id.progreso).setVisibility(View.VISIBLE);	            
	    			 }	 

	    			 @Override
	    			 protected Void doInBackground(String... traduc) 
	    			 {						
	    				 try 
	    				 {	  
	                 		// Example: idioma "esp" gives source "es" and target "pt"; idioma "de"
	                 		// gives "de" to "pt".
	                 		String sourceLang = getUserLanguage();
	                 		String targetLang=AppLang;
	                 		
	                 		//llama al traductor
	    					translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
	    				}
	    				catch (Exception e) 
	    				{
	    					e.printStackTrace();	
	    				}	
	    				// The result type is Void, so the translation reaches onPostExecute
	    				// through the translatedText field, which is written on the worker thread
	    				// and read after the task ends.
	    				return null;	
	    			}	        

	    			protected void onPostExecute(Void result) 
	    			{					
	    				//escribo en texto traducido la palabra traducida
	    				EditText textotraduc = (EditText)findViewById(R.id.textotraduc);
	    				// This direction writes into textotraduc and leaves the user's input in
	    				// text as it was.
	    				textotraduc.setText(translatedText);
	    				
	    				//muestro contenedor y oculto imagen carga
	    				findViewById(R.id.contenedor).setVisibility(View.VISIBLE);
	    	    		findViewById(R.id.progreso).setVisibility(View.GONE);

	            		super.onPostExecute(result);
	            	}
	            }
			
				// The single string arrives as traduc[0] in doInBackground, whose parameter
				// shadows this local.
				new traducirToAppLang().execute(traduc);  	                        
	    	 } 
	    });
	    
	    // Second direction: the result box is translated from AppLang back into the user's
	    // language.
	    ImageView imagen2 = (ImageView)findViewById(R.id.imagen1);
	    imagen2.setOnClickListener(new OnClickListener()
	    {
	    	public void onClick(View v) 
	        {								 
	        	 //guardo en un string el texto ya traducido
	        	 EditText text = (EditText)  findViewById(R.id.text);
	        	 EditText texto = (EditText)  findViewById(R.id.textotraduc);
	        	 CharSequence texttradu = texto.getText();
	        	 // Read from the result box, so the text may be the first icon's output or
	        	 // anything typed there.
	        	 String traduc = texttradu.toString();

	             //AsyncTask para traductor
	    		 class traducirToUserLang	extends AsyncTask<String, Void, Void>
	    		 {	        
		             /**
		              * Same default as in the first task, and kept on any exception.
		              */
		             String translatedText = "ERROR: No INTERNET";
		             
		             @Override
		             protected void onPreExecute() 
		             {	            
		                 findViewById(R.id.contenedor).setVisibility(View.GONE);
		                 findViewById(R.id.progreso).setVisibility(View.VISIBLE);  	            
		             }	        

		             @Override
		             protected Void doInBackground(String... traduc) 
		             {
		            	 // These branches differ from getUserLanguage: "pt" is handled only there;
		            	 // an unmatched value ends up as "en" in both.
		            	 if(idioma.equals("esp"))
		            	 {
		             		// Every branch calls traducir with AppLang as the source and differs
		             		// only in targetLang; "esp" maps to "es", the only branch where idioma
		             		// and the service code differ.
		             		try 
	    				 	{	 
		             		    String targetLang="es";
	                 			String sourceLang=AppLang;
	    						translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
	    				 	}
	    				 	catch (Exception e) 
	    				 	{
	    				 		e.printStackTrace();	
	    				 	}	
	    				}
		            	 else if(idioma.equals("fr"))
		            	 {
	    				 	try 
	    				 	{	 
		             		    String targetLang="fr";
	                 			String sourceLang=AppLang;
	    						translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
	    				 	}
	    				 	catch (Exception e) 
	    				 	{
	    				 		e.printStackTrace();	
	    				 	}	
		            	 }
		            	 else if(idioma.equals("fi"))
		            	 {
	    				 	try 
	    				 	{	 
		             		    String targetLang="fi";
	                 			String sourceLang=AppLang;
	    						translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
	    				 	}
	    				 	catch (Exception e) 
	    				 	{
	    				 		e.printStackTrace();	
	    				 	}	
		            	 }
		            	 else if(idioma.equals("sv"))
		            	 {
	    				 	try 
	    				 	{	 
		             		    String targetLang="sv";
	                 			String sourceLang=AppLang;
	    						translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
	    				 	}
	    				 	catch (Exception e) 
	    				 	{
	    				 		e.printStackTrace();	
	    				 	}	
		            	 }
		            	 else if(idioma.equals("de"))
		            	 {
	    				 	try 
	    				 	{	 
		             		    String targetLang="de";
	                 			String sourceLang=AppLang;
	    						translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
	    				 	}
	    				 	catch (Exception e) 
	    				 	{
	    				 		e.printStackTrace();	
	    				 	}	
		            	 }
		            	 else if(idioma.equals("no"))
		            	 {
							try 
							{	 
								String targetLang="no";
								String sourceLang=AppLang;
								translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
							}
							catch (Exception e) 
							{
							   e.printStackTrace();	
							}	
		            	 }
		            	 else if(idioma.equals("zh-CN"))
		            	 {
							try 
							{	 
								String targetLang="zh-CN";
								String sourceLang=AppLang;
								translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
							}
							catch (Exception e) 
							{
							   e.printStackTrace();	
							}	
		            	 }
		            	 else
		            	 {
			            	 // Fallback for any other idioma: translates from AppLang into
			            	 // English.
			            	 try 
		            		 {	 
		                    	 //llama al traductor
		                    	 String targetLang="en";
		                    	 String sourceLang=AppLang;
		                    	 translatedText=traducir(sourceLang, targetLang, traduc[0]);   					
		             		 }
		             		 catch (Exception e) 
		             		 {
		             			e.printStackTrace();	
		             		 }	            		 
		            	 }
	
		                  		         
	    				 // null only satisfies the Void return type; the text travels in
	    				 // translatedText.
	    				 return null;	
	    			}	        
	
	    			protected void onPostExecute(Void result) 
	    			{					
	    				//escribo en texto traducido la palabra traducida
	    				EditText textotraduc = (EditText)findViewById(R.id.text);
	    				// Writes into the text box, replacing what the user typed with the
	    				// back-translation.
	    				textotraduc.setText(translatedText);
	    				
	    				//muestro contenedor y oculto imagen carga
	    				findViewById(R.id.contenedor).setVisibility(View.VISIBLE);
	    	    		findViewById(R.id.progreso).setVisibility(View.GONE);

	            		super.onPostExecute(result);
	            	}
	            }
			
				new traducirToUserLang().execute(traduc);  	                        
	    	 } 
	    });
       
    }//fin oncreate
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);
		// Returning true makes the menu inflated from the principal resource show.
		return true;
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
       // Every menu selection, whichever item it is, opens this app's store listing and is
       // reported handled.
       Intent intent = new Intent(Intent.ACTION_VIEW);
       intent.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprendePortugues"));
       startActivity(intent);
       return true;
    }
    
    //para saber que idioma es el de la app
    public String getUserLanguage()
    {
	    // Replaced on every path below, the final else included.
	    String targetLang="";
	    if (idioma.equals("esp"))
	    	targetLang="es";
	    else if (idioma.equals("fr"))
		    targetLang="fr";
	    else if (idioma.equals("fi"))
		    targetLang="fi";
	    else if (idioma.equals("sv"))
		    targetLang="sv";
	    else if (idioma.equals("de"))
		    targetLang="de";
	    else if (idioma.equals("no"))
		    targetLang="no";
	    else if (idioma.equals("pt"))
	    	targetLang="pt";
  	    else if (idioma.equals("zh-CN"))
		    targetLang="zh-CN";
	    else targetLang="en";     
        // Examples: "esp" gives "es", "zh-CN" gives "zh-CN", and "it" gives "en".
        return targetLang;
    }
    
    //Traductor
    private String traducir(String sourceLang, String targetLang, String text) 
    {
    	// A new client is built on every call from the current key and host fields; it runs on the
    	// task's worker thread, where the blocking network call below is allowed.
    	Translate translate = TranslateOptions.newBuilder()
    	        .setApiKey(API_KEY_GOOGLE_TRANSLATE)
    	        .setHost(HOST_GOOGLE_TRANSLATE)
    	        .build()
    	        .getService();
    	Translate.TranslateOption srcLang = Translate.TranslateOption.sourceLanguage(sourceLang);
    	Translate.TranslateOption tgtLang = Translate.TranslateOption.targetLanguage(targetLang);
    	// Writes both option objects and the full source text to the debug log under the TRADUCTOR
    	// tag.
    	Log.d("TRADUCTOR", "Traduciendo de: " +srcLang+ " a: " +tgtLang+ " la frase: " +text);
    	Translation translation =
    	    translate.translate(text, srcLang, tgtLang);
        // The translate call blocks until the service answers and throws on failure; the callers
        // catch the exception and keep their default message.
        return translation.getTranslatedText();
    }
}
