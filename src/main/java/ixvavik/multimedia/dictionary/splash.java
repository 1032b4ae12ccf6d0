/*
 * Animates the logo and name, plays a welcome sound, then after a short timer opens MainActivity
 * and closes itself.
 */
package ixvavik.multimedia.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class splash extends Activity{

	MediaPlayer mp;
	TextView name,parhty_raho;
	ImageView image,slogan;
	CountDownTimer cdt,delay;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);

        final Animation animation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myanimation);
        image=findViewById(R.id.splashimage);
        name=findViewById(R.id.Name);
        parhty_raho=findViewById(R.id.urdu_slogan);
        slogan=findViewById(R.id.slogan);
        image.startAnimation(animation);
        name.startAnimation(animation);


        parhty_raho=findViewById(R.id.urdu_slogan);
		  Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),
			        "jameel.ttf");
		  parhty_raho.setTypeface(tf);

			// Fires onFinish once after 1300 ms; ticks every 500 ms do nothing.
			delay=new CountDownTimer(1300, 500){

				@Override
				public void onTick(long millisUntilFinished) {

				}


				@Override
				public void onFinish() {
					// Wait until the welcome sound has finished playing
					while(mp.isPlaying());

					// Stop and release the player once it is done, before the next screen starts.
					mp.stop();
					mp.release();

					Intent i=new Intent(splash.this, MainActivity.class);
	                startActivity(i);
	                // finish removes the splash from the back stack, so Back from MainActivity
	                // does not return here.
	                finish();

				}
			};

			// The player is created before the timer starts, so mp is set by the time onFinish
			// reads it.
			mp=MediaPlayer.create(this, R.raw.welcome);
			mp.start();

			 delay.start();


	}




	}
