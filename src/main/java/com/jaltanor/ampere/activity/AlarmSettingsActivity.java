/*
 * Screen for the battery alarm: it turns the alarm on or off and sets its trigger level, volume,
 * ringtone, vibration and stop option, and it links to the do-not-disturb and repeat screens. Each
 * change is written at once through the AppPreferences singleton's editor and committed. onCreate
 * applies the theme, binds the views and loads the stored values. setAlarmEnabled keeps the option
 * rows and BatteryTrackingService in step with the on/off state. onResume re-reads the values that
 * other activities edit, and the ringtone picker's choice returns through onActivityResult. A
 * banner ad is added unless the premium purchase is recorded.
 */
package com.jaltanor.ampere.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.service.BatteryTrackingService;

import util.AdSizeHelper;
import app.util.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.prefs.AppPreferences;

import listener.TipsOkClickListener;

import tips.TipsDialog;

import java.util.Locale;

/**
 * Alarm settings configuration
 */
public class AlarmSettingsActivity extends AppCompatActivity implements
        View.OnClickListener {

    /**
     * Level bar sets the battery percentage that triggers the alarm; volume bar holds a
     * STREAM_MUSIC volume index. All views below are bound in onCreate.
     */
    public SeekBar volumeSeekBar, alarmLevelSeekBar;
    public TextView alarmLevelLabel, volumeLabel, ringtoneLabel, repeatLabel, dndDescription;
    public SwitchCompat stopAlarmSwitch, vibrateSwitch, chargeAlarmSwitch;
    /**
     * alarmOptionsLayout wraps the alarm options, which setAlarmEnabled dims and disables as a
     * group.
     */
    public LinearLayout ringtoneLayout, batteryAlarmLayout, dndLayout, vibrateRow, stopAlarmRow, repeatLayout,
            alarmOptionsLayout;
    /**
     * Created inside the runnable posted in onCreate, so it stays null when the premium purchase
     * is recorded.
     */
    public AdView adView;
    public FrameLayout adContainer;
    
    /**
     * Passed to the ringtone picker as the existing selection. It is null when there is neither a
     * stored ringtone nor a system default alarm sound.
     */
    public Uri ringtoneUri;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The theme is chosen before setContentView so that the inflated layout picks it up.
        int currentTheme = R.style.AppTheme;

        if ( AppPreferences.getInstance( this ).isDarkTheme() ) {
            currentTheme = R.style.DarkTheme;
        }

        setTheme( currentTheme );

        setTitle( "" );
        setContentView( R.layout.activity_alarm_settings );

        alarmLevelLabel = (TextView) findViewById( R.id.alarm_level );
        stopAlarmSwitch = (SwitchCompat) findViewById( R.id.swStopAlarm );
        vibrateSwitch = (SwitchCompat) findViewById( R.id.swVibrate );
        ringtoneLayout = (LinearLayout) findViewById( R.id.ringtone_Layout );
        chargeAlarmSwitch = (SwitchCompat) findViewById( R.id.switch_charge_alarm );
        batteryAlarmLayout = (LinearLayout) findViewById( R.id.battery_alarm );
        dndLayout = (LinearLayout) findViewById( R.id.dnd_Layout );
        vibrateRow = (LinearLayout) findViewById( R.id.lrVibrate );
        repeatLabel = (TextView) findViewById( R.id.tvAlarmRepeat );
        ringtoneLabel = (TextView) findViewById( R.id.tvRingtone );
        dndDescription = (TextView) findViewById( R.id.tvDNDDes );
        alarmLevelSeekBar = (SeekBar) findViewById( R.id.seekBar_Level );
        stopAlarmRow = (LinearLayout) findViewById( R.id.lrStopAlarm );
        repeatLayout = (LinearLayout) findViewById( R.id.repeat_Layout );
        alarmOptionsLayout = (LinearLayout) findViewById( R.id.alar_ss );
        volumeLabel = (TextView) findViewById( R.id.vol_Level );
        volumeSeekBar = (SeekBar) findViewById( R.id.seekBar );

        // Only the on/off row is wired here. setAlarmEnabled attaches or removes the other row
        // listeners, so this row stays clickable while the options are disabled.
        batteryAlarmLayout.setOnClickListener( this );

        // Reflects the stored AlarmOn flag; when it is on and foreground mode is used, this also
        // starts the tracking service on every create.
        setAlarmEnabled( AppPreferences.getInstance( this ).isAlarmOn() );

        // AlarmLevel defaults to 100 when never stored, so a first run shows "100%".
        alarmLevelSeekBar
                .setProgress( AppPreferences.getInstance( this ).preferences.getInt( "AlarmLevel", 100 ) );
        alarmLevelLabel.setText( String.format( Locale.ENGLISH, "%d%%", AppPreferences.getInstance(this)
                .preferences.getInt( "AlarmLevel", 100 ) ) );

        // Registered after the initial setProgress, so loading the stored value does not write it
        // straight back.
        alarmLevelSeekBar.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch( SeekBar bar ) {
            }

            @Override
            public void onStartTrackingTouch( SeekBar bar ) {
            }

            @Override
            public void onProgressChanged( SeekBar bar, int progress,
                                           boolean fromuser ) {

                // This fires for every step of a drag. Each step rewrites the label with ASCII
                // digits (for example 80 becomes "80%") and commits AlarmLevel synchronously.
                alarmLevelLabel
                        .setText( String.format( Locale.ENGLISH, "%d%%", progress ) );
                
                AppPreferences prefs = AppPreferences.getInstance( AlarmSettingsActivity.this );
                prefs.editor.putInt( "AlarmLevel", progress );
                prefs.editor.commit();
            }
        } );

        // Picks the ringtone shown on screen: a stored Ringtone URI comes first, then the system
        // default alarm URI, then the default_ringtone label with a null URI. The literal string
        // "null" marks "no stored choice".
        Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri( this, RingtoneManager.TYPE_ALARM);

        if ( !getRingtonePref().equals( "null" ) ) {

            Ringtone ringtone = RingtoneManager.getRingtone( this, Uri.parse( getRingtonePref() ) );
            ringtoneLabel.setText( ringtone.getTitle( this ) );
            defaultRingtoneUri = Uri.parse( getRingtonePref() );
        } else {

            if ( defaultRingtoneUri != null ) {
                Ringtone ringtone = RingtoneManager.getRingtone( this, defaultRingtoneUri );
                ringtoneLabel.setText( ringtone.getTitle( this ) );
            } else {
                ringtoneLabel.setText( getResources().getString( R.string.default_ringtone ) );
                defaultRingtoneUri = null;
            }

        }
        
        // The resolved URI becomes the picker's preselection in onClick.
        ringtoneUri = defaultRingtoneUri;

        // The bar's range is 0 to the device's maximum music volume. For example, a maximum of 15
        // gives 0..15, and getVolume also defaults to 15.
        volumeSeekBar
                .setMax( ( (AudioManager) getSystemService( Context.AUDIO_SERVICE ) )
                        .getStreamMaxVolume( AudioManager.STREAM_MUSIC ) );
        volumeSeekBar.setProgress( getVolume() );
        volumeLabel.setText( getVolume() + "" );

        // Like the level bar, this listener is attached after the initial progress is set. It
        // stores the raw index under Volume and shows it unformatted.
        volumeSeekBar.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch( SeekBar seekBar ) {
            }

            @Override
            public void onStartTrackingTouch( SeekBar seekBar ) {
            }

            @Override
            public void onProgressChanged( SeekBar seekBar, int progress,
                                           boolean fromUser ) {
                AppPreferences prefs = AppPreferences.getInstance( AlarmSettingsActivity.this );
                prefs.editor.putInt( "Volume", progress );
                prefs.editor.commit();
                volumeLabel.setText( progress + "" );
            }
        } );


        // Initialize mobile ads instance.
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete( InitializationStatus initializationStatus ) {
            }
        } );

        /*
          Ad initialization
         */

        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

        // Ads are skipped when the premium purchase is recorded. post queues the ad setup to run
        // on the UI thread after onCreate has returned.
        if ( !AppPreferences.getPremiumInstance(this).isPurchased() ) {
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    // Initialize an AdView object.
                    adView = new AdView( AlarmSettingsActivity.this );

                    // Add ad unit id
                    adView.setAdUnitId( "" );

                    // Replace ad container with new ad view.
                    adContainer.removeAllViews();
                    // The view is attached to the container before AdSizeHelper computes a size
                    // from that container.
                    adContainer.addView( adView );
                    AdSize adSize = AdSizeHelper.getAdSize( AlarmSettingsActivity.this, adContainer );
                    adView.setAdSize( adSize );

                    // Start loading the ad in the background.
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest;

                    adRequest = new AdRequest( builder );

                    adView.loadAd( adRequest );

                }
            });
        }


        Toolbar toolbar = (Toolbar) findViewById( R.id.toolbar );
        AppBarLayout appBarLayout = (AppBarLayout) findViewById( R.id.app_bar );

        // In the dark theme the toolbar popups and the app bar context use the AppBarOverlay
        // style.
        if ( AppPreferences.getInstance(this).isDarkTheme() ) {
            toolbar.setPopupTheme( R.style.AppTheme_AppBarOverlay );
            appBarLayout.getContext().setTheme( R.style.AppTheme_AppBarOverlay );
        }

        setSupportActionBar(toolbar);

        // The up arrow is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        // These values are re-read here rather than in onCreate because DoNotDisturbActivity and
        // RepeatActivity change them while this screen is paused.
        super.onResume();

        // Hours calculations from stored value.
        int startTime = AppPreferences.getInstance(this).getDndStart();
        // DND times are stored as HHMM integers: 2230 gives 22 and 30, shown as "22:30", and 705
        // becomes "07:05".
        int startHourValue = startTime / 100;
        int startMinuteValue = startTime % 100;
        String startHourTxt = String.format( "%02d", startHourValue )
                + ":" + String.format( "%02d", startMinuteValue);

        int stopTime = AppPreferences.getInstance(this).getDndStop();
        int stopHourValue = stopTime / 100;
        int stopMinuteValue = stopTime % 100;
        String stopHourTxt = String.format( "%02d", stopHourValue )
                + ":" + String.format( "%02d", stopMinuteValue);

        dndDescription.setText( startHourTxt + " - " + stopHourTxt );

        // If user disabled do not disturb then color change.
        if ( !AppPreferences.getInstance(this).isDndEnabled() ) {
            dndDescription.setTextColor(
                    getResources().getColor( R.color.grey_500 ) );
        } else {
            dndDescription.setTextColor(
                    getResources().getColor( R.color.colorAccent ) );
        }

        repeatLabel.setText( getRepeatCount() + "" );
        // A repeat count of 99 is shown as the infinite string; any other count shows as its
        // number, e.g. 3 shows "3".
        if ( getRepeatCount() == 99 ) {
            repeatLabel
                    .setText( getResources().getText( R.string.infinite ) );
        } else {
            repeatLabel.setText( getRepeatCount() + "" );
        }

    }


    /**
     * Syncs the UI and, in foreground mode, the tracking service with the given state. It does not
     * write AlarmOn; callers do that. Turning off only unchecks the vibrate and stop switches and
     * leaves their stored values alone, so turning on again restores them from preferences.
     */
    public final void setAlarmEnabled( boolean alarmOn ) {

        if ( alarmOn ) {
            chargeAlarmSwitch.setChecked( true );

            // Only foreground mode starts the service here. The plain startService path is in
            // onClick.
            if ( AppUtils.useForegroundService(this) ) {

                ContextCompat.startForegroundService( this, new Intent( this, BatteryTrackingService.class ) );

            }

            // Vibrate defaults to true when it was never stored.
            vibrateSwitch.setChecked( AppPreferences.getInstance(this).preferences.getBoolean( "Vibrate", true ) );
            stopAlarmSwitch.setChecked( AppPreferences.getInstance(this).isStopAlarm() );
            alarmOptionsLayout.setEnabled( true );
            // Full opacity on enable, matching the 0.6 dimming applied on disable.
            alarmOptionsLayout.setAlpha( 1f );

            // With these listeners attached, the option rows reach onClick.
            dndLayout.setOnClickListener( this );
            ringtoneLayout.setOnClickListener( this );
            vibrateRow.setOnClickListener( this );
            stopAlarmRow.setOnClickListener( this );
            repeatLayout.setOnClickListener( this );

            alarmLevelSeekBar.setEnabled( true );
            volumeSeekBar.setEnabled( true );

        } else {

            // In foreground mode the service is stopped here. In onClick it is stopped only after
            // isServiceRunning reports it running.
            if ( AppUtils.useForegroundService(this) ) {

                stopService( new Intent( this, BatteryTrackingService.class ) );

            }

            chargeAlarmSwitch.setChecked( false );
            vibrateSwitch.setChecked( false );
            stopAlarmSwitch.setChecked( false );
            alarmOptionsLayout.setAlpha( 0.6f );

            // Removing the listeners makes the rows ignore taps while the alarm is off.
            dndLayout.setOnClickListener( null );
            ringtoneLayout.setOnClickListener( null );
            vibrateRow.setOnClickListener( null );
            stopAlarmRow.setOnClickListener( null );
            repeatLayout.setOnClickListener( null );

            alarmOptionsLayout.setEnabled( false );
            alarmLevelSeekBar.setEnabled( false );
            volumeSeekBar.setEnabled( false );

        }
    }

    /**
     * Returns the stored ringtone URI string, or the sentinel "null" when none has been saved.
     */
    public final String getRingtonePref() {

        return AppPreferences.getInstance( this )
                .preferences.getString( "Ringtone", "null" );

    }

    /**
     * With no stored Volume, this falls back to the stream maximum, so a first run shows a full
     * bar.
     */
    public final int getVolume() {
        AppPreferences prefs = AppPreferences.getInstance(this);
        int maxVolume = ( (AudioManager) getSystemService( Context.AUDIO_SERVICE ) )
                .getStreamMaxVolume( AudioManager.STREAM_MUSIC );
        return prefs.preferences.getInt( "Volume", maxVolume );
    }

    /**
     * Read from preferences each time, so the value set in RepeatActivity is current.
     */
    public final int getRepeatCount() {
        return AppPreferences.getInstance(this).getRepeatValue();
    }

    /**
     * Handles only a successful result from the ringtone picker, request code 10002.
     */
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        if ( resultCode == Activity.RESULT_OK ) {
            if ( requestCode == 10002 ) {
                Uri uri = data.getParcelableExtra( RingtoneManager.EXTRA_RINGTONE_PICKED_URI );
                // A null picked URI is stored as the "null" sentinel, so the next onCreate falls
                // back to the system default alarm. This branch leaves the label as it was.
                if ( uri != null ) {
                    AppPreferences prefs = AppPreferences.getInstance( this );
                    prefs.editor.putString( "Ringtone", uri.toString() );
                    prefs.editor.commit();
                    Ringtone ringtone = RingtoneManager.getRingtone( this, uri );
                    // Updating ringtoneUri means a reopened picker preselects the new choice.
                    ringtoneLabel.setText( ringtone.getTitle( this ) );

                    ringtoneUri = uri;
                }
                else{
                    AppPreferences prefs = AppPreferences.getInstance( this );
                    prefs.editor.putString( "Ringtone", "null" );
                    prefs.editor.commit();
                    ringtoneUri = null;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate( R.menu.menu_tips, menu );
        // Returning true shows the menu inflated from menu_tips.
        super.onCreateOptionsMenu( menu );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        int id = item.getItemId();

        // The home item is the toolbar up arrow enabled in onCreate.
        if ( id == android.R.id.home ) {
            onBackPressed();
        } else if ( id == R.id.translation ) {

            // The translation item opens a tips dialog. Its dialog and OK button are stored on the
            // TipsDialog object so that TipsOkClickListener can reach them.
            TipsDialog tipsDialog = new TipsDialog();
            AppCompatDialog dialog = new AppCompatDialog( this, 0 );
            tipsDialog.dialog = dialog;
            dialog.setCancelable( true );
            dialog.setContentView( R.layout.tips_dialog );
            Button button = (Button) dialog.findViewById( R.id.but_ok );
            tipsDialog.okButton = button;
            button.setOnClickListener( new TipsOkClickListener( tipsDialog ) );
            dialog.show();

        }

        // Every item, handled or not, also passes to the superclass, whose return value is used.
        return super.onOptionsItemSelected( item );
    }

    @Override
    public void onClick( View v ) {

        Intent i;

        // Each case matches a row id. Apart from battery_alarm, rows only get this listener while
        // the alarm is on.
        switch ( v.getId() ) {

            case R.id.dnd_Layout:
                i = new Intent( this, DoNotDisturbActivity.class );
                startActivity( i );
                break;

            case R.id.ringtone_Layout:
                // Alarm-type picker that preselects the current URI, hides "silent" and offers
                // "default". Its result goes to onActivityResult as request 10002.
                i = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                i.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
                i.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, ringtoneUri);
                i.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                i.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                startActivityForResult(i, 10002);
                ActivityCompat.requestPermissions(AlarmSettingsActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                break;

            // Toggles the alarm from the switch's current state. It updates the UI through
            // setAlarmEnabled, commits AlarmOn and then starts or stops the tracking service.
            case R.id.battery_alarm:

                final Intent batteryTrackingServiceIntent = new Intent(this, BatteryTrackingService.class);

                if ( this.chargeAlarmSwitch.isChecked() ) {

                    this.chargeAlarmSwitch.setChecked( false );
                    setAlarmEnabled( false );

                    AppPreferences offPrefs = AppPreferences.getInstance( AlarmSettingsActivity.this );
                    offPrefs.editor.putBoolean( "AlarmOn", false );
                    offPrefs.editor.commit();

                    if ( AppUtils.isServiceRunning( this, BatteryTrackingService.class.getName() ) ) {
                        stopService( batteryTrackingServiceIntent );
                    }


                } else {
                    this.chargeAlarmSwitch.setChecked( true );
                    setAlarmEnabled( true );

                    AppPreferences onPrefs = AppPreferences.getInstance( AlarmSettingsActivity.this );
                    onPrefs.editor.putBoolean( "AlarmOn", true );
                    onPrefs.editor.commit();

                    // Starting only when the service is not already running avoids a second start.
                    // Foreground or plain start follows AppUtils.useForegroundService.
                    if ( !AppUtils.isServiceRunning( this, BatteryTrackingService.class.getName() ) ) {

                        if ( AppUtils.useForegroundService(this) ) {
                            ContextCompat.startForegroundService( this, batteryTrackingServiceIntent );
                        } else {
                            startService( batteryTrackingServiceIntent );
                        }

                    }
                }



                break;

            // Flips the switch and the stored Vibrate flag together, with one commit after either
            // branch.
            case R.id.lrVibrate: {
                AppPreferences prefs = AppPreferences.getInstance( this );
                if ( vibrateSwitch.isChecked() ) {
                    vibrateSwitch.setChecked( false );
                    prefs.editor.putBoolean( "Vibrate", false );

                } else {
                    vibrateSwitch.setChecked( true );
                    prefs.editor.putBoolean( "Vibrate", true );
                }
                prefs.editor.commit();
                break;
            }

            // Same toggle pattern for the StopAlarm flag.
            case R.id.lrStopAlarm: {
                AppPreferences prefs = AppPreferences.getInstance( this );
                if ( stopAlarmSwitch.isChecked() ) {
                    stopAlarmSwitch.setChecked( false );
                    prefs.editor.putBoolean( "StopAlarm", false );

                } else {
                    stopAlarmSwitch.setChecked( true );
                    prefs.editor.putBoolean( "StopAlarm", true );

                }
                prefs.editor.commit();
                break;
            }

            // RepeatActivity edits the count that onResume then shows.
            case R.id.repeat_Layout:
                i = new Intent( this, RepeatActivity.class );
                startActivity( i );
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // adView is null when ads were skipped or the posted runnable never ran; otherwise it is
        // destroyed before the superclass tears down the activity.
        if ( adView != null ) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
