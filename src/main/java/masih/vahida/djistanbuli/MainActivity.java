/*
 * Drives a touch music pad with 196 loop keys, twelve note keys and eight pad keys. Each loop key
 * is tied to one sample in a single-stream SoundPool, the note keys play through a ten-stream
 * SoundPool, and the pad keys play through MediaPlayer. onCreate binds the views, reads a stored
 * premium flag that decides whether ads load, starts billing setup, creates both pools and starts
 * two background tasks that fill index-to-sound-id maps. Touch listeners write shared fields such
 * as loopIndex, octaveOffset, tiltY and playing, which the play, tick and highlight methods then
 * read. onStop releases and nulls both pools and the players, and onResume rebuilds whichever pool
 * is null, so every sound call depends on that pairing.
 */
package masih.vahida.djistanbuli;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

import billing.IabHelper;
import masih.vahida.dj_istanbuli_in_app_purchase.R;

/**
 * Most fields have package access, so the listener and runnable classes that are built with this
 * activity as their argument can read and change them directly.
 */
public class MainActivity extends Activity {
    /**
     * Holds the stream id that loopPool.play returned for each loop index; stopLoopSound reads it
     * back by the same index. Only indices 0 to 195 are ever given a sound, so the last four slots
     * stay zero.
     */
    int[] loopStreamIds = new int[200];
    /**
     * Indexed by note index plus octaveOffset, the same sum used to pick the sound id, so
     * updatePitch and stopAllNotes reach the stream that playNoteSound started in the same bank.
     */
    int[] noteStreamIds = new int[60];
    /**
     * Selected loop for tick. It is the key for loopSoundIds and loopStreamIds and the index
     * passed to setKeyOn, so it must stay within 0 to 195.
     */
    int loopIndex = 0;
    /**
     * The key that tick last lit; tick turns it off before lighting loopIndex and then copies
     * loopIndex into it.
     */
    int previousIndex = 0;
    /**
     * Added to every note index, both for the sound-id lookup and for the stream slot. The note
     * loader fills ids 0 to 23, so an offset of 0 reaches keys 0 to 11 and an offset of 12 reaches
     * keys 12 to 23.
     */
    int octaveOffset = 0;
    /**
     * For each pointer slot passed to updateTouchZone, the note zone it last triggered. A note
     * replays only when this value changes. All slots start at 0, so a first touch in zone 0 plays
     * nothing until the slot has held another zone.
     */
    int[] touchZones = new int[10];
    float loopVolume = 1f;
    float playbackRate = 1f;
    /**
     * Left and right volume for every note stream; loops use loopVolume instead.
     */
    float noteVolume = 0.2f;
    /**
     * Reference value for updateTilt: tiltDelta is this minus tiltY, scaled down and clamped.
     */
    float tiltStartY = 0.0f;
    float tiltY = 0.0f;
    /**
     * Rate offset in the range -0.05 to 0.05, added to playbackRate by updatePitch.
     */
    float tiltDelta = 0.0f;
    /**
     * Gates updatePitch; while false, tilt changes leave running note streams at their start rate.
     */
    boolean pitchEnabled = false;
    boolean soundLoaded = false;
    Button splashImage;
    Button pitchKey;
    Button[] loopKeys = new Button[200];
    Button[] functionKeys = new Button[6];
    Button[] padKeys = new Button[8];
    Button[] noteKeys = new Button[12];
    Button[] instrumentKeys = new Button[2];
    /**
     * Ten screen areas, one per note zone, filled once on first window focus; updateTouchZone
     * tests raw touch coordinates against them, so they must exist before the first touch reaches
     * it.
     */
    Rect[] noteRects = new Rect[10];
    /**
     * True while a loop stream is considered active. tick starts a new loop only when this is
     * false, and playLoopSound and stopLoopSound set and clear it.
     */
    boolean playing = false;
    boolean started = false;
    boolean stopRequested = false;
    /**
     * Makes onWindowFocusChanged build noteRects once, on the first gain of focus, when the layout
     * has real positions.
     */
    boolean firstFocus = true;
    /**
     * When true, updateTouchZone stops the current note bank before playing a new zone, so only
     * the newest note sounds.
     */
    boolean stopOnChange = true;
    boolean adDismissed = false;
    /**
     * Milliseconds between scheduleAutoPlay and the run of autoPlayTask; each new schedule removes
     * the pending run first.
     */
    int autoPlayDelay = 4795;
    /**
     * Milliseconds scheduleHint waits before hintTask runs.
     */
    int hintDelay = 250;
    boolean unlockedFlag = false;
    /**
     * Read from preferences in onCreate and written back in onActivityResult and
     * showActivationFailed. While false, tick refuses loop indices above 11 and both ad kinds
     * load.
     */
    boolean premiumActive = false;
    /**
     * loopPool is made with one stream, so starting a loop lets the pool take over the running
     * loop stream; notePool allows ten overlapping note streams. onStop sets both to null and
     * onResume recreates them.
     */
    SoundPool loopPool, notePool;
    /**
     * Each is released and set to null before being replaced, so at most one pad player and one
     * sample-music player hold resources at a time.
     */
    MediaPlayer padPlayer, musicPlayer;
    LinearLayout adsContainer;
    /**
     * Maps a loop index 0 to 195 to the id that loopPool.load returned; playLoopSound unboxes the
     * value, so an index must be loaded before it is played.
     */
    private HashMap<Integer, Integer> loopSoundIds;
    /**
     * Maps note keys 0 to 23 to notePool sound ids, looked up with note index plus octaveOffset.
     */
    private HashMap<Integer, Integer> noteSoundIds;
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Posts autoPlayTask on the main thread; scheduleAutoPlay and onStop are the only places that
     * add or remove it.
     */
    private Handler autoPlayHandler = new Handler();
    private Runnable autoPlayTask = new AutoPlayRunnable(this);
    /**
     * Posts hintTask on the main thread; scheduleHint clears any pending run before posting again.
     */
    private Handler hintHandler = new Handler();
    private Runnable hintTask = new HintRunnable(this);
    /**
     * Created in onCreate, given activity results in onActivityResult, and disposed and nulled in
     * onDestroy.
     */
    IabHelper iabHelper;
    IabHelper.QueryInventoryFinishedListener inventoryListener = new InventoryQueryListener(this);
    /*
      A handler which handles the purchase result

      */
    IabHelper.OnIabPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(this);
    /*
      Shared Preferences

      */
    SharedPreferences prefs;
    /**
     * A single editor shared by every preference write; clear and put calls only take effect when
     * commit is called on it.
     */
    SharedPreferences.Editor prefsEditor;

    /**
     * Builds an ad request with a test device id added and starts loading the interstitial.
     * showInterstitial later checks isLoaded, so calling this early in onCreate gives the load
     * time to finish.
     */
    final void requestAdInfo() {
        // replace the placeholder with the device id printed in logcat to receive test ads
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Retunes the running note stream of key index in the current bank to playbackRate plus
     * tiltDelta. With rate 1 and a tilt of 20 units that is 1 + 0.025 = 1.025. Only the stream id
     * stored by playNoteSound for the same index and octaveOffset is touched.
     */
    public void updatePitch(int index) {
        if (pitchEnabled) {
            notePool.setRate(noteStreamIds[index + octaveOffset], playbackRate + tiltDelta);
        }
    }

    /**
     * Advances playback to loopIndex. It starts the loop if nothing is playing, otherwise arms the
     * hint timer when the selection changed, and then moves the lit key from previousIndex to
     * loopIndex. started records that this has run at least once.
     */
    public void tick() {
        if (!premiumActive) {
            // Free users have loop indices 0 to 11; a higher index raises the premium dialog and
            // clears playing.
            if (loopIndex > 11) {
                showPremiumRequired();
                playing = false;
            }
        }
        // A fresh start plays the loop right away and arms auto-play. While a loop runs, a change
        // of selection waits for hintTask instead of cutting in at once.
        if (!playing) {
            playing = true;
            playLoopSound(loopIndex);
            scheduleAutoPlay();
        } else if (previousIndex != loopIndex) {
            scheduleHint();
        }
        // Off comes before on, so when previousIndex equals loopIndex the key ends lit rather than
        // dark.
        setKeyOff(previousIndex);
        setKeyOn(loopIndex);
        // Updated last, so the next call unlights the key lit here.
        previousIndex = loopIndex;
        started = true;
    }

    /**
     * Plays one of eight pad samples. Any earlier pad player is stopped and released first, so a
     * new press cuts off the previous pad. MediaPlayer.create returns a prepared player, which is
     * why start can follow without a prepare step.
     */
    public void playPadSound(int index) {
        releasePadPlayer();
        padPlayer = new MediaPlayer();
        // Pad indices 0 to 7 follow the order of padKeys, each mapped to its own raw resource.
        switch (index) {
            case 0:
                padPlayer = MediaPlayer.create(this, R.raw.pad_kel2);
                break;
            case 1:
                padPlayer = MediaPlayer.create(this, R.raw.pad_hala);
                break;
            case 2:
                padPlayer = MediaPlayer.create(this, R.raw.pad_joonom);
                break;
            case 3:
                padPlayer = MediaPlayer.create(this, R.raw.pad_oh);
                break;
            case 4:
                padPlayer = MediaPlayer.create(this, R.raw.pad_yeah);
                break;
            case 5:
                padPlayer = MediaPlayer.create(this, R.raw.pad_yashasin);
                break;
            case 6:
                padPlayer = MediaPlayer.create(this, R.raw.pad_han);
                break;
            case 7:
                padPlayer = MediaPlayer.create(this, R.raw.pad_ahan);
                break;
            default:
                break;
        }
        padPlayer.start();
    }

    /**
     * Stops the loop stream stored for index and marks nothing as playing, so the next tick starts
     * a loop again.
     */
    public void stopLoopSound(int index) {
        playing = false;
        loopPool.stop(loopStreamIds[index]);
        playing = false;
    }

    /**
     * Shows the dark image for a loop key. Index bands pick the color: 0-47 red (48 keys), 48-83
     * yellow (36), 84-123 green (40), 124-151 purple (28), 152-179 blue (28), 180-195 orange (16),
     * for 196 keys in all. For example index 100 is green, and an index of 196 or more matches no
     * band and changes nothing.
     */
    public void setKeyOff(int index) {
        if (index < 48) {
            loopKeys[index].setBackgroundResource(R.drawable.key_red_off);
        } else if (index > 47 && index < 84) {
            loopKeys[index].setBackgroundResource(R.drawable.key_yellow_off);
        } else if (index > 83 && index < 124) {
            loopKeys[index].setBackgroundResource(R.drawable.key_green_off);
        } else if (index > 123 && index < 152) {
            loopKeys[index].setBackgroundResource(R.drawable.key_purple_off);
        } else if (index > 151 && index < 180) {
            loopKeys[index].setBackgroundResource(R.drawable.key_blue_off);
        } else if (index > 179 && index < 196) {
            loopKeys[index].setBackgroundResource(R.drawable.key_orange_off);
        }
    }

    /**
     * Shows the interstitial only once it has loaded, then sends a fresh request to the banner so
     * it shows a new ad after the full-screen one.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Arms hintTask after hintDelay. Pending runs from earlier calls are removed first, so a quick
     * run of selection changes does not stack them up.
     */
    public void scheduleHint() {
        hintHandler.removeCallbacks(hintTask);
        hintHandler.postAtTime(hintTask, System.currentTimeMillis() + (hintDelay));
        hintHandler.postDelayed(hintTask, hintDelay);
    }

    /**
     * Arms autoPlayTask after autoPlayDelay. Earlier pending runs are removed first, so each call
     * restarts the wait; tick calls it every time it starts a loop.
     */
    public void scheduleAutoPlay() {
        autoPlayHandler.removeCallbacks(autoPlayTask);
        autoPlayHandler.postAtTime(autoPlayTask, SystemClock.uptimeMillis() + (autoPlayDelay));
        autoPlayHandler.postDelayed(autoPlayTask, autoPlayDelay);
    }

    /**
     * Stops the twelve stream slots of the current octaveOffset, where playNoteSound stores them.
     */
    public void stopAllNotes() {
        // With octaveOffset 12 this stops slots 12 to 23; streams started while another offset was
        // set keep playing.
        for (int i = 0; i < 12; i++) {
            notePool.stop(noteStreamIds[i + octaveOffset]);
        }
    }

    /**
     * Setting the field to null makes repeat calls do nothing and lets onStop and playPadSound
     * tell whether a player exists.
     */
    public void releasePadPlayer() {
        if (padPlayer != null) {
            padPlayer.stop();
            padPlayer.release();
            padPlayer = null;
        }
    }

    /**
     * Same pattern as releasePadPlayer, for the sample-music player used by playSampleMusic.
     */
    public void releaseMusicPlayer() {
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
    }

    /**
     * Resets the stored activation. clearState marks every stored preference for removal, and the
     * flag is then written as false. On commit the editor applies the clear before the put, so the
     * file ends with only the flag, set to false. premiumActive is reset in memory too, so tick
     * applies the free limit right away.
     */
    public void showActivationFailed() {
        clearState();
        premiumActive = false;
        prefsEditor.putBoolean("istanbulactdat", false);
        prefsEditor.commit();
        new AlertDialog.Builder(MainActivity.this)
                .setMessage("unfortunately your activation is failed\nplease exit and try it again\n")
                .setPositiveButton("Exit", new ActivationFailedExitListener(this))
                .setOnCancelListener(new ActivationFailedCancelListener(this))
                .show();
    }

    /**
     * Only marks the shared editor to clear; nothing is written until a commit on prefsEditor. Any
     * later commit, such as the one in onActivityResult, applies the clear as well.
     */
    public void clearState() {
        prefsEditor.clear();
    }

    /**
     * Gives the billing helper the first chance at the result, then checks premiumActive. When it
     * is true, the banner is removed and the flag is committed to preferences, so the next
     * onCreate skips the ads. A false value is not written here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the request code, result code and intent so billing results can be traced.
        Log.d("Main Activity", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the billing helper, so pass it on
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d("Main Activity", "onActivityResult handled by IABUtil.");
        }
        // Runs after the helper has handled the result, so any change its listeners made to
        // premiumActive is seen here.
        if (premiumActive) {
            removeAdView();
            prefsEditor.putBoolean("istanbulactdat", premiumActive);
            prefsEditor.commit();
        }
    }

    /**
     * Sets up the screen in a fixed order. The layout is set before any findViewById, the
     * preference flag is read before ads are requested, and each pool is assigned before its
     * loading task is built, because each task copies the pool field when it is constructed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initialize admob sdk
        MobileAds.initialize(this, getString(R.string.ADMOB_APP_ID));
        // The interstitial is set up for every user, but it only requests an ad when requestAdInfo
        // runs below.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ADMOB_INTERSTITIAL_AD_UNIT_ID));
        interstitialAd.setAdListener(new InterstitialEventListener(this));
        // The banner's parent, kept so removeAdView can detach the banner once premium is active.
        adsContainer = (LinearLayout) findViewById(R.id.adsContainer);

        adView = (AdView) findViewById(R.id.adView);
        // Built for every user but only loaded into the banner on the free path.
        AdRequest adRequest = new AdRequest.Builder().build();
        /*
        Premium Feature implementation
        the activation is stored in preferences

        */
        prefs = getApplicationContext().getSharedPreferences("djistanbuldat", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // A missing key reads as false, so a new install starts on the free path with ads.
        premiumActive = prefs.getBoolean("istanbulactdat", false);
        // if user purchased the premium version don't show Ads
        if (premiumActive) {
            // Premium users never load the banner and never request the interstitial.
            removeAdView();
        } else {
            adView.loadAd(adRequest);
            // load fullscreen ad
            requestAdInfo();
        }
        // Billing setup runs asynchronously; BillingSetupListener gets the outcome after onCreate
        // has returned.
        iabHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
        Log.d("Main Activity", "Starting setup.");
        iabHelper.startSetup(new BillingSetupListener(this));
        splashImage = (Button) findViewById(R.id.splash_image_viewer);
        // The splash stays visible until the note loading task finishes and calls hideSplash.
        splashImage.setVisibility(View.VISIBLE);
        pitchKey = (Button) findViewById(R.id.pitch_key);
        // Only the first four of the six slots get a view; slots 4 and 5 stay null.
        functionKeys[0] = (Button) findViewById(R.id.function_key1);
        functionKeys[1] = (Button) findViewById(R.id.function_key2);
        functionKeys[2] = (Button) findViewById(R.id.function_key3);
        functionKeys[3] = (Button) findViewById(R.id.function_key4);
        instrumentKeys[0] = (Button) findViewById(R.id.inst_key1);
        instrumentKeys[1] = (Button) findViewById(R.id.inst_key2);
        // All twelve note keys are bound here; onWindowFocusChanged later looks up the first ten
        // again for their positions.
        noteKeys[0] = (Button) findViewById(R.id.note_key1);
        noteKeys[1] = (Button) findViewById(R.id.note_key2);
        noteKeys[2] = (Button) findViewById(R.id.note_key3);
        noteKeys[3] = (Button) findViewById(R.id.note_key4);
        noteKeys[4] = (Button) findViewById(R.id.note_key5);
        noteKeys[5] = (Button) findViewById(R.id.note_key6);
        noteKeys[6] = (Button) findViewById(R.id.note_key7);
        noteKeys[7] = (Button) findViewById(R.id.note_key8);
        noteKeys[8] = (Button) findViewById(R.id.note_key9);
        noteKeys[9] = (Button) findViewById(R.id.note_key10);
        noteKeys[10] = (Button) findViewById(R.id.note_key11);
        noteKeys[11] = (Button) findViewById(R.id.note_key12);
        padKeys[0] = (Button) findViewById(R.id.pad_key1);
        padKeys[1] = (Button) findViewById(R.id.pad_key2);
        padKeys[2] = (Button) findViewById(R.id.pad_key3);
        padKeys[3] = (Button) findViewById(R.id.pad_key4);
        padKeys[4] = (Button) findViewById(R.id.pad_key5);
        padKeys[5] = (Button) findViewById(R.id.pad_key6);
        padKeys[6] = (Button) findViewById(R.id.pad_key7);
        padKeys[7] = (Button) findViewById(R.id.pad_key8);
        // View ids follow loop_keyRC with four columns per row, so the index is 4*(R-1)+(C-1). For
        // example loop_key11 is 0, loop_key21 is 4, and loop_key494 is 4*48+3 = 195. Slots 196 to
        // 199 stay null.
        loopKeys[0] = (Button) findViewById(R.id.loop_key11);
        loopKeys[1] = (Button) findViewById(R.id.loop_key12);
        loopKeys[2] = (Button) findViewById(R.id.loop_key13);
        loopKeys[3] = (Button) findViewById(R.id.loop_key14);
        loopKeys[4] = (Button) findViewById(R.id.loop_key21);
        loopKeys[5] = (Button) findViewById(R.id.loop_key22);
        loopKeys[6] = (Button) findViewById(R.id.loop_key23);
        loopKeys[7] = (Button) findViewById(R.id.loop_key24);
        loopKeys[8] = (Button) findViewById(R.id.loop_key31);
        loopKeys[9] = (Button) findViewById(R.id.loop_key32);
        loopKeys[10] = (Button) findViewById(R.id.loop_key33);
        loopKeys[11] = (Button) findViewById(R.id.loop_key34);
        loopKeys[12] = (Button) findViewById(R.id.loop_key41);
        loopKeys[13] = (Button) findViewById(R.id.loop_key42);
        loopKeys[14] = (Button) findViewById(R.id.loop_key43);
        loopKeys[15] = (Button) findViewById(R.id.loop_key44);
        loopKeys[16] = (Button) findViewById(R.id.loop_key51);
        loopKeys[17] = (Button) findViewById(R.id.loop_key52);
        loopKeys[18] = (Button) findViewById(R.id.loop_key53);
        loopKeys[19] = (Button) findViewById(R.id.loop_key54);
        loopKeys[20] = (Button) findViewById(R.id.loop_key61);
        loopKeys[21] = (Button) findViewById(R.id.loop_key62);
        loopKeys[22] = (Button) findViewById(R.id.loop_key63);
        loopKeys[23] = (Button) findViewById(R.id.loop_key64);
        loopKeys[24] = (Button) findViewById(R.id.loop_key71);
        loopKeys[25] = (Button) findViewById(R.id.loop_key72);
        loopKeys[26] = (Button) findViewById(R.id.loop_key73);
        loopKeys[27] = (Button) findViewById(R.id.loop_key74);
        loopKeys[28] = (Button) findViewById(R.id.loop_key81);
        loopKeys[29] = (Button) findViewById(R.id.loop_key82);
        loopKeys[30] = (Button) findViewById(R.id.loop_key83);
        loopKeys[31] = (Button) findViewById(R.id.loop_key84);
        loopKeys[32] = (Button) findViewById(R.id.loop_key91);
        loopKeys[33] = (Button) findViewById(R.id.loop_key92);
        loopKeys[34] = (Button) findViewById(R.id.loop_key93);
        loopKeys[35] = (Button) findViewById(R.id.loop_key94);
        loopKeys[36] = (Button) findViewById(R.id.loop_key101);
        loopKeys[37] = (Button) findViewById(R.id.loop_key102);
        loopKeys[38] = (Button) findViewById(R.id.loop_key103);
        loopKeys[39] = (Button) findViewById(R.id.loop_key104);
        loopKeys[40] = (Button) findViewById(R.id.loop_key111);
        loopKeys[41] = (Button) findViewById(R.id.loop_key112);
        loopKeys[42] = (Button) findViewById(R.id.loop_key113);
        loopKeys[43] = (Button) findViewById(R.id.loop_key114);
        loopKeys[44] = (Button) findViewById(R.id.loop_key121);
        loopKeys[45] = (Button) findViewById(R.id.loop_key122);
        loopKeys[46] = (Button) findViewById(R.id.loop_key123);
        loopKeys[47] = (Button) findViewById(R.id.loop_key124);
        loopKeys[48] = (Button) findViewById(R.id.loop_key131);
        loopKeys[49] = (Button) findViewById(R.id.loop_key132);
        loopKeys[50] = (Button) findViewById(R.id.loop_key133);
        loopKeys[51] = (Button) findViewById(R.id.loop_key134);
        loopKeys[52] = (Button) findViewById(R.id.loop_key141);
        loopKeys[53] = (Button) findViewById(R.id.loop_key142);
        loopKeys[54] = (Button) findViewById(R.id.loop_key143);
        loopKeys[55] = (Button) findViewById(R.id.loop_key144);
        loopKeys[56] = (Button) findViewById(R.id.loop_key151);
        loopKeys[57] = (Button) findViewById(R.id.loop_key152);
        loopKeys[58] = (Button) findViewById(R.id.loop_key153);
        loopKeys[59] = (Button) findViewById(R.id.loop_key154);
        loopKeys[60] = (Button) findViewById(R.id.loop_key161);
        loopKeys[61] = (Button) findViewById(R.id.loop_key162);
        loopKeys[62] = (Button) findViewById(R.id.loop_key163);
        loopKeys[63] = (Button) findViewById(R.id.loop_key164);
        loopKeys[64] = (Button) findViewById(R.id.loop_key171);
        loopKeys[65] = (Button) findViewById(R.id.loop_key172);
        loopKeys[66] = (Button) findViewById(R.id.loop_key173);
        loopKeys[67] = (Button) findViewById(R.id.loop_key174);
        loopKeys[68] = (Button) findViewById(R.id.loop_key181);
        loopKeys[69] = (Button) findViewById(R.id.loop_key182);
        loopKeys[70] = (Button) findViewById(R.id.loop_key183);
        loopKeys[71] = (Button) findViewById(R.id.loop_key184);
        loopKeys[72] = (Button) findViewById(R.id.loop_key191);
        loopKeys[73] = (Button) findViewById(R.id.loop_key192);
        loopKeys[74] = (Button) findViewById(R.id.loop_key193);
        loopKeys[75] = (Button) findViewById(R.id.loop_key194);
        loopKeys[76] = (Button) findViewById(R.id.loop_key201);
        loopKeys[77] = (Button) findViewById(R.id.loop_key202);
        loopKeys[78] = (Button) findViewById(R.id.loop_key203);
        loopKeys[79] = (Button) findViewById(R.id.loop_key204);
        loopKeys[80] = (Button) findViewById(R.id.loop_key211);
        loopKeys[81] = (Button) findViewById(R.id.loop_key212);
        loopKeys[82] = (Button) findViewById(R.id.loop_key213);
        loopKeys[83] = (Button) findViewById(R.id.loop_key214);
        loopKeys[84] = (Button) findViewById(R.id.loop_key221);
        loopKeys[85] = (Button) findViewById(R.id.loop_key222);
        loopKeys[86] = (Button) findViewById(R.id.loop_key223);
        loopKeys[87] = (Button) findViewById(R.id.loop_key224);
        loopKeys[88] = (Button) findViewById(R.id.loop_key231);
        loopKeys[89] = (Button) findViewById(R.id.loop_key232);
        loopKeys[90] = (Button) findViewById(R.id.loop_key233);
        loopKeys[91] = (Button) findViewById(R.id.loop_key234);
        loopKeys[92] = (Button) findViewById(R.id.loop_key241);
        loopKeys[93] = (Button) findViewById(R.id.loop_key242);
        loopKeys[94] = (Button) findViewById(R.id.loop_key243);
        loopKeys[95] = (Button) findViewById(R.id.loop_key244);
        loopKeys[96] = (Button) findViewById(R.id.loop_key251);
        loopKeys[97] = (Button) findViewById(R.id.loop_key252);
        loopKeys[98] = (Button) findViewById(R.id.loop_key253);
        loopKeys[99] = (Button) findViewById(R.id.loop_key254);
        loopKeys[100] = (Button) findViewById(R.id.loop_key261);
        loopKeys[101] = (Button) findViewById(R.id.loop_key262);
        loopKeys[102] = (Button) findViewById(R.id.loop_key263);
        loopKeys[103] = (Button) findViewById(R.id.loop_key264);
        loopKeys[104] = (Button) findViewById(R.id.loop_key271);
        loopKeys[105] = (Button) findViewById(R.id.loop_key272);
        loopKeys[106] = (Button) findViewById(R.id.loop_key273);
        loopKeys[107] = (Button) findViewById(R.id.loop_key274);
        loopKeys[108] = (Button) findViewById(R.id.loop_key281);
        loopKeys[109] = (Button) findViewById(R.id.loop_key282);
        loopKeys[110] = (Button) findViewById(R.id.loop_key283);
        loopKeys[111] = (Button) findViewById(R.id.loop_key284);
        loopKeys[112] = (Button) findViewById(R.id.loop_key291);
        loopKeys[113] = (Button) findViewById(R.id.loop_key292);
        loopKeys[114] = (Button) findViewById(R.id.loop_key293);
        loopKeys[115] = (Button) findViewById(R.id.loop_key294);
        loopKeys[116] = (Button) findViewById(R.id.loop_key301);
        loopKeys[117] = (Button) findViewById(R.id.loop_key302);
        loopKeys[118] = (Button) findViewById(R.id.loop_key303);
        loopKeys[119] = (Button) findViewById(R.id.loop_key304);
        loopKeys[120] = (Button) findViewById(R.id.loop_key311);
        loopKeys[121] = (Button) findViewById(R.id.loop_key312);
        loopKeys[122] = (Button) findViewById(R.id.loop_key313);
        loopKeys[123] = (Button) findViewById(R.id.loop_key314);
        loopKeys[124] = (Button) findViewById(R.id.loop_key321);
        loopKeys[125] = (Button) findViewById(R.id.loop_key322);
        loopKeys[126] = (Button) findViewById(R.id.loop_key323);
        loopKeys[127] = (Button) findViewById(R.id.loop_key324);
        loopKeys[128] = (Button) findViewById(R.id.loop_key331);
        loopKeys[129] = (Button) findViewById(R.id.loop_key332);
        loopKeys[130] = (Button) findViewById(R.id.loop_key333);
        loopKeys[131] = (Button) findViewById(R.id.loop_key334);
        loopKeys[132] = (Button) findViewById(R.id.loop_key341);
        loopKeys[133] = (Button) findViewById(R.id.loop_key342);
        loopKeys[134] = (Button) findViewById(R.id.loop_key343);
        loopKeys[135] = (Button) findViewById(R.id.loop_key344);
        loopKeys[136] = (Button) findViewById(R.id.loop_key351);
        loopKeys[137] = (Button) findViewById(R.id.loop_key352);
        loopKeys[138] = (Button) findViewById(R.id.loop_key353);
        loopKeys[139] = (Button) findViewById(R.id.loop_key354);
        loopKeys[140] = (Button) findViewById(R.id.loop_key361);
        loopKeys[141] = (Button) findViewById(R.id.loop_key362);
        loopKeys[142] = (Button) findViewById(R.id.loop_key363);
        loopKeys[143] = (Button) findViewById(R.id.loop_key364);
        loopKeys[144] = (Button) findViewById(R.id.loop_key371);
        loopKeys[145] = (Button) findViewById(R.id.loop_key372);
        loopKeys[146] = (Button) findViewById(R.id.loop_key373);
        loopKeys[147] = (Button) findViewById(R.id.loop_key374);
        loopKeys[148] = (Button) findViewById(R.id.loop_key381);
        loopKeys[149] = (Button) findViewById(R.id.loop_key382);
        loopKeys[150] = (Button) findViewById(R.id.loop_key383);
        loopKeys[151] = (Button) findViewById(R.id.loop_key384);
        loopKeys[152] = (Button) findViewById(R.id.loop_key391);
        loopKeys[153] = (Button) findViewById(R.id.loop_key392);
        loopKeys[154] = (Button) findViewById(R.id.loop_key393);
        loopKeys[155] = (Button) findViewById(R.id.loop_key394);
        loopKeys[156] = (Button) findViewById(R.id.loop_key401);
        loopKeys[157] = (Button) findViewById(R.id.loop_key402);
        loopKeys[158] = (Button) findViewById(R.id.loop_key403);
        loopKeys[159] = (Button) findViewById(R.id.loop_key404);
        loopKeys[160] = (Button) findViewById(R.id.loop_key411);
        loopKeys[161] = (Button) findViewById(R.id.loop_key412);
        loopKeys[162] = (Button) findViewById(R.id.loop_key413);
        loopKeys[163] = (Button) findViewById(R.id.loop_key414);
        loopKeys[164] = (Button) findViewById(R.id.loop_key421);
        loopKeys[165] = (Button) findViewById(R.id.loop_key422);
        loopKeys[166] = (Button) findViewById(R.id.loop_key423);
        loopKeys[167] = (Button) findViewById(R.id.loop_key424);
        loopKeys[168] = (Button) findViewById(R.id.loop_key431);
        loopKeys[169] = (Button) findViewById(R.id.loop_key432);
        loopKeys[170] = (Button) findViewById(R.id.loop_key433);
        loopKeys[171] = (Button) findViewById(R.id.loop_key434);
        loopKeys[172] = (Button) findViewById(R.id.loop_key441);
        loopKeys[173] = (Button) findViewById(R.id.loop_key442);
        loopKeys[174] = (Button) findViewById(R.id.loop_key443);
        loopKeys[175] = (Button) findViewById(R.id.loop_key444);
        loopKeys[176] = (Button) findViewById(R.id.loop_key451);
        loopKeys[177] = (Button) findViewById(R.id.loop_key452);
        loopKeys[178] = (Button) findViewById(R.id.loop_key453);
        loopKeys[179] = (Button) findViewById(R.id.loop_key454);
        loopKeys[180] = (Button) findViewById(R.id.loop_key461);
        loopKeys[181] = (Button) findViewById(R.id.loop_key462);
        loopKeys[182] = (Button) findViewById(R.id.loop_key463);
        loopKeys[183] = (Button) findViewById(R.id.loop_key464);
        loopKeys[184] = (Button) findViewById(R.id.loop_key471);
        loopKeys[185] = (Button) findViewById(R.id.loop_key472);
        loopKeys[186] = (Button) findViewById(R.id.loop_key473);
        loopKeys[187] = (Button) findViewById(R.id.loop_key474);
        loopKeys[188] = (Button) findViewById(R.id.loop_key481);
        loopKeys[189] = (Button) findViewById(R.id.loop_key482);
        loopKeys[190] = (Button) findViewById(R.id.loop_key483);
        loopKeys[191] = (Button) findViewById(R.id.loop_key484);
        loopKeys[192] = (Button) findViewById(R.id.loop_key491);
        loopKeys[193] = (Button) findViewById(R.id.loop_key492);
        loopKeys[194] = (Button) findViewById(R.id.loop_key493);
        loopKeys[195] = (Button) findViewById(R.id.loop_key494);
        // Empty maps are made before the tasks start, since both tasks write into them from their
        // background thread.
        loopSoundIds = new HashMap<>();
        noteSoundIds = new HashMap<>();
        // One stream for loops and ten for notes; each pool is assigned here before the matching
        // task is built, because the task copies the field at construction.
        loopPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        notePool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // AsyncTask.execute runs tasks one after another on a shared background thread, so the
        // notes start loading after the loops finish, and each task shows its own progress dialog.
        new load_loop_sounds().execute();
        new load_note_sounds().execute();
        /*
       Touch Listeners

       */
        noteKeys[0].setOnTouchListener(new NoteKey1TouchListener(this));
        // Each note key gets its own listener class, given this activity so it can reach the
        // shared fields and play methods.
        noteKeys[1].setOnTouchListener(new NoteKey2TouchListener(this));
        noteKeys[2].setOnTouchListener(new NoteKey3TouchListener(this));
        noteKeys[3].setOnTouchListener(new NoteKey4TouchListener(this));
        noteKeys[4].setOnTouchListener(new NoteKey5TouchListener(this));
        noteKeys[5].setOnTouchListener(new NoteKey6TouchListener(this));
        noteKeys[6].setOnTouchListener(new NoteKey7TouchListener(this));
        noteKeys[7].setOnTouchListener(new NoteKey8TouchListener(this));
        noteKeys[8].setOnTouchListener(new NoteKey9TouchListener(this));
        noteKeys[9].setOnTouchListener(new NoteKey10TouchListener(this));
        noteKeys[10].setOnTouchListener(new NoteKey11TouchListener(this));
        noteKeys[11].setOnTouchListener(new NoteKey12TouchListener(this));
        // The pitch key and the two instrument keys also get their own listeners.
        pitchKey.setOnTouchListener(new PitchKeyTouchListener(this));
        instrumentKeys[0].setOnTouchListener(new InstrumentKey1TouchListener(this));
        instrumentKeys[1].setOnTouchListener(new InstrumentKey2TouchListener(this));
        // pad keys touch listeners
        padKeys[0].setOnTouchListener(new PadKey1TouchListener(this));
        // Pad listeners are listed in the same order as the pad indices used by playPadSound.
        padKeys[1].setOnTouchListener(new PadKey2TouchListener(this));
        padKeys[2].setOnTouchListener(new PadKey3TouchListener(this));
        padKeys[3].setOnTouchListener(new PadKey4TouchListener(this));
        padKeys[4].setOnTouchListener(new PadKey5TouchListener(this));
        padKeys[5].setOnTouchListener(new PadKey6TouchListener(this));
        padKeys[6].setOnTouchListener(new PadKey7TouchListener(this));
        padKeys[7].setOnTouchListener(new PadKey8TouchListener(this));
        // function keys touch listeners
        functionKeys[0].setOnTouchListener(new FunctionKey1TouchListener(this));
        // The second function key uses SettingsTouchListener, unlike the numbered classes on the
        // other three.
        functionKeys[1].setOnTouchListener(new SettingsTouchListener(this));
        functionKeys[2].setOnTouchListener(new FunctionKey3TouchListener(this));
        functionKeys[3].setOnTouchListener(new FunctionKey4TouchListener(this));
        // loop key touch listeners
        loopKeys[0].setOnTouchListener(new LoopKey11TouchListener(this));
        // Listener class names use the same row and column digits as the view ids, so loopKeys[4]
        // gets LoopKey21TouchListener.
        loopKeys[1].setOnTouchListener(new LoopKey12TouchListener(this));
        loopKeys[2].setOnTouchListener(new LoopKey13TouchListener(this));
        loopKeys[3].setOnTouchListener(new LoopKey14TouchListener(this));
        loopKeys[4].setOnTouchListener(new LoopKey21TouchListener(this));
        loopKeys[5].setOnTouchListener(new LoopKey22TouchListener(this));
        loopKeys[6].setOnTouchListener(new LoopKey23TouchListener(this));
        loopKeys[7].setOnTouchListener(new LoopKey24TouchListener(this));
        loopKeys[8].setOnTouchListener(new LoopKey31TouchListener(this));
        loopKeys[9].setOnTouchListener(new LoopKey32TouchListener(this));
        loopKeys[10].setOnTouchListener(new LoopKey33TouchListener(this));
        loopKeys[11].setOnTouchListener(new LoopKey34TouchListener(this));
        loopKeys[12].setOnTouchListener(new LoopKey41TouchListener(this));
        loopKeys[13].setOnTouchListener(new LoopKey42TouchListener(this));
        loopKeys[14].setOnTouchListener(new LoopKey43TouchListener(this));
        loopKeys[15].setOnTouchListener(new LoopKey44TouchListener(this));
        loopKeys[16].setOnTouchListener(new LoopKey51TouchListener(this));
        loopKeys[17].setOnTouchListener(new LoopKey52TouchListener(this));
        loopKeys[18].setOnTouchListener(new LoopKey53TouchListener(this));
        loopKeys[19].setOnTouchListener(new LoopKey54TouchListener(this));
        loopKeys[20].setOnTouchListener(new LoopKey61TouchListener(this));
        loopKeys[21].setOnTouchListener(new LoopKey62TouchListener(this));
        loopKeys[22].setOnTouchListener(new LoopKey63TouchListener(this));
        loopKeys[23].setOnTouchListener(new LoopKey64TouchListener(this));
        loopKeys[24].setOnTouchListener(new LoopKey71TouchListener(this));
        loopKeys[25].setOnTouchListener(new LoopKey72TouchListener(this));
        loopKeys[26].setOnTouchListener(new LoopKey73TouchListener(this));
        loopKeys[27].setOnTouchListener(new LoopKey74TouchListener(this));
        loopKeys[28].setOnTouchListener(new LoopKey81TouchListener(this));
        loopKeys[29].setOnTouchListener(new LoopKey82TouchListener(this));
        loopKeys[30].setOnTouchListener(new LoopKey83TouchListener(this));
        loopKeys[31].setOnTouchListener(new LoopKey84TouchListener(this));
        loopKeys[32].setOnTouchListener(new LoopKey91TouchListener(this));
        loopKeys[33].setOnTouchListener(new LoopKey92TouchListener(this));
        loopKeys[34].setOnTouchListener(new LoopKey93TouchListener(this));
        loopKeys[35].setOnTouchListener(new LoopKey94TouchListener(this));
        loopKeys[36].setOnTouchListener(new LoopKey101TouchListener(this));
        loopKeys[37].setOnTouchListener(new LoopKey102TouchListener(this));
        loopKeys[38].setOnTouchListener(new LoopKey103TouchListener(this));
        loopKeys[39].setOnTouchListener(new LoopKey104TouchListener(this));
        loopKeys[40].setOnTouchListener(new LoopKey111TouchListener(this));
        loopKeys[41].setOnTouchListener(new LoopKey112TouchListener(this));
        loopKeys[42].setOnTouchListener(new LoopKey113TouchListener(this));
        loopKeys[43].setOnTouchListener(new LoopKey114TouchListener(this));
        loopKeys[44].setOnTouchListener(new LoopKey121TouchListener(this));
        loopKeys[45].setOnTouchListener(new LoopKey122TouchListener(this));
        loopKeys[46].setOnTouchListener(new LoopKey123TouchListener(this));
        loopKeys[47].setOnTouchListener(new LoopKey124TouchListener(this));
        loopKeys[48].setOnTouchListener(new LoopKey131TouchListener(this));
        loopKeys[49].setOnTouchListener(new LoopKey132TouchListener(this));
        loopKeys[50].setOnTouchListener(new LoopKey133TouchListener(this));
        loopKeys[51].setOnTouchListener(new LoopKey134TouchListener(this));
        loopKeys[52].setOnTouchListener(new LoopKey141TouchListener(this));
        loopKeys[53].setOnTouchListener(new LoopKey142TouchListener(this));
        loopKeys[54].setOnTouchListener(new LoopKey143TouchListener(this));
        loopKeys[55].setOnTouchListener(new LoopKey144TouchListener(this));
        loopKeys[56].setOnTouchListener(new LoopKey151TouchListener(this));
        loopKeys[57].setOnTouchListener(new LoopKey152TouchListener(this));
        loopKeys[58].setOnTouchListener(new LoopKey153TouchListener(this));
        loopKeys[59].setOnTouchListener(new LoopKey154TouchListener(this));
        loopKeys[60].setOnTouchListener(new LoopKey161TouchListener(this));
        loopKeys[61].setOnTouchListener(new LoopKey162TouchListener(this));
        loopKeys[62].setOnTouchListener(new LoopKey163TouchListener(this));
        loopKeys[63].setOnTouchListener(new LoopKey164TouchListener(this));
        loopKeys[64].setOnTouchListener(new LoopKey171TouchListener(this));
        loopKeys[65].setOnTouchListener(new LoopKey172TouchListener(this));
        loopKeys[66].setOnTouchListener(new LoopKey173TouchListener(this));
        loopKeys[67].setOnTouchListener(new LoopKey174TouchListener(this));
        loopKeys[68].setOnTouchListener(new LoopKey181TouchListener(this));
        loopKeys[69].setOnTouchListener(new LoopKey182TouchListener(this));
        loopKeys[70].setOnTouchListener(new LoopKey183TouchListener(this));
        loopKeys[71].setOnTouchListener(new LoopKey184TouchListener(this));
        loopKeys[72].setOnTouchListener(new LoopKey191TouchListener(this));
        loopKeys[73].setOnTouchListener(new LoopKey192TouchListener(this));
        loopKeys[74].setOnTouchListener(new LoopKey193TouchListener(this));
        loopKeys[75].setOnTouchListener(new LoopKey194TouchListener(this));
        loopKeys[76].setOnTouchListener(new LoopKey201TouchListener(this));
        loopKeys[77].setOnTouchListener(new LoopKey202TouchListener(this));
        loopKeys[78].setOnTouchListener(new LoopKey203TouchListener(this));
        loopKeys[79].setOnTouchListener(new LoopKey204TouchListener(this));
        loopKeys[80].setOnTouchListener(new LoopKey211TouchListener(this));
        loopKeys[81].setOnTouchListener(new LoopKey212TouchListener(this));
        loopKeys[82].setOnTouchListener(new LoopKey213TouchListener(this));
        loopKeys[83].setOnTouchListener(new LoopKey214TouchListener(this));
        loopKeys[84].setOnTouchListener(new LoopKey221TouchListener(this));
        loopKeys[85].setOnTouchListener(new LoopKey222TouchListener(this));
        loopKeys[86].setOnTouchListener(new LoopKey223TouchListener(this));
        loopKeys[87].setOnTouchListener(new LoopKey224TouchListener(this));
        loopKeys[88].setOnTouchListener(new LoopKey231TouchListener(this));
        loopKeys[89].setOnTouchListener(new LoopKey232TouchListener(this));
        loopKeys[90].setOnTouchListener(new LoopKey233TouchListener(this));
        loopKeys[91].setOnTouchListener(new LoopKey234TouchListener(this));
        loopKeys[92].setOnTouchListener(new LoopKey241TouchListener(this));
        loopKeys[93].setOnTouchListener(new LoopKey242TouchListener(this));
        loopKeys[94].setOnTouchListener(new LoopKey243TouchListener(this));
        loopKeys[95].setOnTouchListener(new LoopKey244TouchListener(this));
        loopKeys[96].setOnTouchListener(new LoopKey251TouchListener(this));
        loopKeys[97].setOnTouchListener(new LoopKey252TouchListener(this));
        loopKeys[98].setOnTouchListener(new LoopKey253TouchListener(this));
        loopKeys[99].setOnTouchListener(new LoopKey254TouchListener(this));
        loopKeys[100].setOnTouchListener(new LoopKey261TouchListener(this));
        loopKeys[101].setOnTouchListener(new LoopKey262TouchListener(this));
        loopKeys[102].setOnTouchListener(new LoopKey263TouchListener(this));
        loopKeys[103].setOnTouchListener(new LoopKey264TouchListener(this));
        loopKeys[104].setOnTouchListener(new LoopKey271TouchListener(this));
        loopKeys[105].setOnTouchListener(new LoopKey272TouchListener(this));
        loopKeys[106].setOnTouchListener(new LoopKey273TouchListener(this));
        loopKeys[107].setOnTouchListener(new LoopKey274TouchListener(this));
        loopKeys[108].setOnTouchListener(new LoopKey281TouchListener(this));
        loopKeys[109].setOnTouchListener(new LoopKey282TouchListener(this));
        loopKeys[110].setOnTouchListener(new LoopKey283TouchListener(this));
        loopKeys[111].setOnTouchListener(new LoopKey284TouchListener(this));
        loopKeys[112].setOnTouchListener(new LoopKey291TouchListener(this));
        loopKeys[113].setOnTouchListener(new LoopKey292TouchListener(this));
        loopKeys[114].setOnTouchListener(new LoopKey293TouchListener(this));
        loopKeys[115].setOnTouchListener(new LoopKey294TouchListener(this));
        loopKeys[116].setOnTouchListener(new LoopKey301TouchListener(this));
        loopKeys[117].setOnTouchListener(new LoopKey302TouchListener(this));
        loopKeys[118].setOnTouchListener(new LoopKey303TouchListener(this));
        loopKeys[119].setOnTouchListener(new LoopKey304TouchListener(this));
        loopKeys[120].setOnTouchListener(new LoopKey311TouchListener(this));
        loopKeys[121].setOnTouchListener(new LoopKey312TouchListener(this));
        loopKeys[122].setOnTouchListener(new LoopKey313TouchListener(this));
        loopKeys[123].setOnTouchListener(new LoopKey314TouchListener(this));
        loopKeys[124].setOnTouchListener(new LoopKey321TouchListener(this));
        loopKeys[125].setOnTouchListener(new LoopKey322TouchListener(this));
        loopKeys[126].setOnTouchListener(new LoopKey323TouchListener(this));
        loopKeys[127].setOnTouchListener(new LoopKey324TouchListener(this));
        loopKeys[128].setOnTouchListener(new LoopKey331TouchListener(this));
        loopKeys[129].setOnTouchListener(new LoopKey332TouchListener(this));
        loopKeys[130].setOnTouchListener(new LoopKey333TouchListener(this));
        loopKeys[131].setOnTouchListener(new LoopKey334TouchListener(this));
        loopKeys[132].setOnTouchListener(new LoopKey341TouchListener(this));
        loopKeys[133].setOnTouchListener(new LoopKey342TouchListener(this));
        loopKeys[134].setOnTouchListener(new LoopKey343TouchListener(this));
        loopKeys[135].setOnTouchListener(new LoopKey344TouchListener(this));
        loopKeys[136].setOnTouchListener(new LoopKey351TouchListener(this));
        loopKeys[137].setOnTouchListener(new LoopKey352TouchListener(this));
        loopKeys[138].setOnTouchListener(new LoopKey353TouchListener(this));
        loopKeys[139].setOnTouchListener(new LoopKey354TouchListener(this));
        loopKeys[140].setOnTouchListener(new LoopKey361TouchListener(this));
        loopKeys[141].setOnTouchListener(new LoopKey362TouchListener(this));
        loopKeys[142].setOnTouchListener(new LoopKey363TouchListener(this));
        loopKeys[143].setOnTouchListener(new LoopKey364TouchListener(this));
        loopKeys[144].setOnTouchListener(new LoopKey371TouchListener(this));
        loopKeys[145].setOnTouchListener(new LoopKey372TouchListener(this));
        loopKeys[146].setOnTouchListener(new LoopKey373TouchListener(this));
        loopKeys[147].setOnTouchListener(new LoopKey374TouchListener(this));
        loopKeys[148].setOnTouchListener(new LoopKey381TouchListener(this));
        loopKeys[149].setOnTouchListener(new LoopKey382TouchListener(this));
        loopKeys[150].setOnTouchListener(new LoopKey383TouchListener(this));
        loopKeys[151].setOnTouchListener(new LoopKey384TouchListener(this));
        loopKeys[152].setOnTouchListener(new LoopKey391TouchListener(this));
        loopKeys[153].setOnTouchListener(new LoopKey392TouchListener(this));
        loopKeys[154].setOnTouchListener(new LoopKey393TouchListener(this));
        loopKeys[155].setOnTouchListener(new LoopKey394TouchListener(this));
        loopKeys[156].setOnTouchListener(new LoopKey401TouchListener(this));
        loopKeys[157].setOnTouchListener(new LoopKey402TouchListener(this));
        loopKeys[158].setOnTouchListener(new LoopKey403TouchListener(this));
        loopKeys[159].setOnTouchListener(new LoopKey404TouchListener(this));
        loopKeys[160].setOnTouchListener(new LoopKey411TouchListener(this));
        loopKeys[161].setOnTouchListener(new LoopKey412TouchListener(this));
        loopKeys[162].setOnTouchListener(new LoopKey413TouchListener(this));
        loopKeys[163].setOnTouchListener(new LoopKey414TouchListener(this));
        loopKeys[164].setOnTouchListener(new LoopKey421TouchListener(this));
        loopKeys[165].setOnTouchListener(new LoopKey422TouchListener(this));
        loopKeys[166].setOnTouchListener(new LoopKey423TouchListener(this));
        loopKeys[167].setOnTouchListener(new LoopKey424TouchListener(this));
        loopKeys[168].setOnTouchListener(new LoopKey431TouchListener(this));
        loopKeys[169].setOnTouchListener(new LoopKey432TouchListener(this));
        loopKeys[170].setOnTouchListener(new LoopKey433TouchListener(this));
        loopKeys[171].setOnTouchListener(new LoopKey434TouchListener(this));
        loopKeys[172].setOnTouchListener(new LoopKey441TouchListener(this));
        loopKeys[173].setOnTouchListener(new LoopKey442TouchListener(this));
        loopKeys[174].setOnTouchListener(new LoopKey443TouchListener(this));
        loopKeys[175].setOnTouchListener(new LoopKey444TouchListener(this));
        loopKeys[176].setOnTouchListener(new LoopKey451TouchListener(this));
        loopKeys[177].setOnTouchListener(new LoopKey452TouchListener(this));
        loopKeys[178].setOnTouchListener(new LoopKey453TouchListener(this));
        loopKeys[179].setOnTouchListener(new LoopKey454TouchListener(this));
        loopKeys[180].setOnTouchListener(new LoopKey461TouchListener(this));
        loopKeys[181].setOnTouchListener(new LoopKey462TouchListener(this));
        loopKeys[182].setOnTouchListener(new LoopKey463TouchListener(this));
        loopKeys[183].setOnTouchListener(new LoopKey464TouchListener(this));
        loopKeys[184].setOnTouchListener(new LoopKey471TouchListener(this));
        loopKeys[185].setOnTouchListener(new LoopKey472TouchListener(this));
        loopKeys[186].setOnTouchListener(new LoopKey473TouchListener(this));
        loopKeys[187].setOnTouchListener(new LoopKey474TouchListener(this));
        loopKeys[188].setOnTouchListener(new LoopKey481TouchListener(this));
        loopKeys[189].setOnTouchListener(new LoopKey482TouchListener(this));
        loopKeys[190].setOnTouchListener(new LoopKey483TouchListener(this));
        loopKeys[191].setOnTouchListener(new LoopKey484TouchListener(this));
        loopKeys[192].setOnTouchListener(new LoopKey491TouchListener(this));
        loopKeys[193].setOnTouchListener(new LoopKey492TouchListener(this));
        loopKeys[194].setOnTouchListener(new LoopKey493TouchListener(this));
        loopKeys[195].setOnTouchListener(new LoopKey494TouchListener(this));
    }

    /**
     * Disposes the billing helper and clears the reference; the sound pools and players are
     * handled in onStop instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iabHelper != null) iabHelper.dispose();
        iabHelper = null;
    }

    /**
     * On the back key, builds and shows an exit dialog from a layout and wires its exit, site and
     * rate buttons. The buttons are found in the inflated view, so they can be wired after show.
     * It returns false for every key, and super.onKeyDown is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // show the exit menu
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            View mView = getLayoutInflater().inflate(R.layout.activity_exit, null);
            mBuilder.setView(mView);
            AlertDialog dialog = mBuilder.create();
            // An empty message is set on the dialog before it is shown.
            dialog.setMessage("");
            dialog.show();
            // The cancel listener is attached after show; it still takes effect for a later
            // cancel.
            dialog.setOnCancelListener(new ExitDialogCancelListener(this));
            Button exit = (Button) mView.findViewById(R.id.exit_key);
            Button site = (Button) mView.findViewById(R.id.site_key);
            Button rate = (Button) mView.findViewById(R.id.rate_key);
            exit.setOnClickListener(new ExitButtonListener(this));
            site.setOnClickListener(new SiteButtonListener(this));
            rate.setOnClickListener(new RateButtonListener(this));
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loopPool == null) {
            loopPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // The argument 0 is ignored by doInBackground.
            new load_loop_sounds().execute(0);
            // playing survives onStop, so a loop that was running when the activity stopped has
            // its auto-play timer armed again here, the one onStop removed.
            if (playing) scheduleAutoPlay();
        }
        if (notePool == null) {
            notePool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            new load_note_sounds().execute(0);
        }
    }

    @Override
    protected void onStop() {
        // Pools are released and nulled so onResume can tell they must be rebuilt and reloaded.
        if (loopPool != null) {
            loopPool.release();
            loopPool = null;
        }
        // Auto-play plays through loopPool, so it waits until onResume makes a new pool.
        autoPlayHandler.removeCallbacks(autoPlayTask);
        if (notePool != null) {
            notePool.release();
            notePool = null;
        }
        // The pad player is released without a stop call, unlike the music player below.
        if (padPlayer != null) {
            padPlayer.release();
            padPlayer = null;
        }
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
        // The superclass call comes after all audio resources are freed.
        super.onStop();
    }


    /**
     * On the first gain of focus, builds the ten touch areas for the note zones. Views only have
     * real positions after layout, which is done by the time the window first has focus;
     * firstFocus keeps later focus changes from rebuilding them.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (firstFocus) {
                firstFocus = false;
                LinearLayout topPart = (LinearLayout) findViewById(R.id.top_part0);
                // Only the first ten note keys are looked up again, matching the ten entries in
                // noteRects; keys 10 and 11 get no zone.
                noteKeys[0] = (Button) findViewById(R.id.note_key1);
                noteKeys[1] = (Button) findViewById(R.id.note_key2);
                noteKeys[2] = (Button) findViewById(R.id.note_key3);
                noteKeys[3] = (Button) findViewById(R.id.note_key4);
                noteKeys[4] = (Button) findViewById(R.id.note_key5);
                noteKeys[5] = (Button) findViewById(R.id.note_key6);
                noteKeys[6] = (Button) findViewById(R.id.note_key7);
                noteKeys[7] = (Button) findViewById(R.id.note_key8);
                noteKeys[8] = (Button) findViewById(R.id.note_key9);
                noteKeys[9] = (Button) findViewById(R.id.note_key10);
                // Only the top part's bottom edge is used, to shift every note rect down.
                Rect topRect = new Rect(topPart.getLeft(), topPart.getTop(), topPart.getRight(), topPart.getBottom());
                // touch areas of the note keys, shifted below the top part
                for (int i = 0; i < noteRects.length; i++) {
                    // Horizontal bounds come from the key, vertical ones run from the top part's
                    // bottom to the key's bottom plus that same offset. For a key with left 0,
                    // right 100, bottom 300 and a top part bottom of 150, the rect is (0, 150,
                    // 100, 450). These views' positions are relative to their parents, while
                    // updateTouchZone compares them with raw screen coordinates.
                    noteRects[i] = new Rect(noteKeys[i].getLeft(), topRect.bottom, noteKeys[i].getRight(), noteKeys[i].getBottom() + topRect.bottom);
                }
            }
        }
    }

    /**
     * Turns tilt movement into a small rate offset. tiltStartY minus tiltY is divided by
     * 800 and clamped to ±0.05. A change of 20 gives 0.025; a change of 100 gives 0.125, which is
     * clamped to 0.05.
     */
    public void updateTilt() {
        // Start minus current, so a rise in tiltY gives a negative delta. From 300 to 340 the
        // delta is -40, and -40 / 800 = -0.05, just at the lower clamp.
        tiltDelta = tiltStartY - tiltY;
        tiltDelta = tiltDelta / 800f;
        if (tiltDelta > 0.05f) {
            tiltDelta = 0.05f;
        }
        if (tiltDelta < -0.05f) {
            tiltDelta = -0.05f;
        }
    }

    /**
     * Colors the key's text with the highlight constant; unhighlightNote sets the other constant
     * back. Both expect index 0 to 11.
     */
    public void highlightNote(int index) {
        noteKeys[index].setTextColor(0xFFE3070C);
    }

    public void unhighlightNote(int index) {
        noteKeys[index].setTextColor(0xFF060606);
    }

    /**
     * Detaches the banner from its container, so no banner shows for the rest of this activity's
     * life.
     */
    public void removeAdView() {
        adsContainer.removeView(adView);
    }

    /** UI Dialogs **/
    public void playSampleMusic() {
        stopLoopSound(loopIndex);
        releaseMusicPlayer();
        musicPlayer = new MediaPlayer();
        musicPlayer = MediaPlayer.create(MainActivity.this, R.raw.istanbuli_sample_music);
        musicPlayer.start();
    }

    /**
     * Shows a dialog that explains the free limit, with buttons to get premium or return; the
     * dialog's listeners decide what happens next.
     */
    public void showPremiumRequired() {
        new AlertDialog.Builder(MainActivity.this)
                .setTitle("Need to purchase the premium version")
                .setMessage("unfortunately you dont have access to this function\n" +
                        "to have access to all of app capabilities , use the link below\n" +
                        "this way all of the ads will be removed from your app as well\n" +
                        "do it right now\n" +
                        "if you have already activated the app and your see this message again , " +
                        "repeat the activation . no extra money is needed\n"
                ).setNeutralButton("Get premium", new GetPremiumListener(this))
                .setNegativeButton("Return", new PremiumReturnListener(this))
                .setOnCancelListener(new PremiumDialogCancelListener(this))
                .show();
    }

    /**
     * Stops the loop, starts the sample music, and shows a help dialog built from a layout. The
     * dialog's buttons are found in the inflated view after show, and each gets its own click
     * listener.
     */
    public void showHelpMenu() {
        stopLoopSound(loopIndex);
        playSampleMusic();
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.activity_help_menu, null);
        mBuilder.setView(mView);
        mBuilder.create();
        // The dialog shown is the one this show call builds from the builder.
        mBuilder.setOnCancelListener(new HelpMenuCancelListener(this)).show();
        Button help = (Button) mView.findViewById(R.id.help_menu1);
        Button about = (Button) mView.findViewById(R.id.help_menu2);
        Button demo = (Button) mView.findViewById(R.id.help_menu3);
        Button org = (Button) mView.findViewById(R.id.help_saz_organ);
        Button ney = (Button) mView.findViewById(R.id.help_saz_ney);
        Button azari = (Button) mView.findViewById(R.id.help_saz_azari);
        Button kordi = (Button) mView.findViewById(R.id.help_saz_kordi);
        Button guitar = (Button) mView.findViewById(R.id.help_saz_guitar_electric);
        Button piano = (Button) mView.findViewById(R.id.help_saz_piano);
        Button santoor = (Button) mView.findViewById(R.id.help_saz_santoor);
        Button violin = (Button) mView.findViewById(R.id.help_saz_violin);
        Button arabi = (Button) mView.findViewById(R.id.help_saz_arabi);
        Button harmonica = (Button) mView.findViewById(R.id.help_saz_harmonica);
        Button organtwo = (Button) mView.findViewById(R.id.help_saz_organ_two);
        Button oud = (Button) mView.findViewById(R.id.help_saz_oud);
        Button hendi = (Button) mView.findViewById(R.id.help_saz_hendi);
        Button baglama = (Button) mView.findViewById(R.id.help_saz_baglama);
        Button org_film = (Button) mView.findViewById(R.id.help_saz_organ_film);
        Button ney_film = (Button) mView.findViewById(R.id.help_saz_ney_film);
        Button azari_film = (Button) mView.findViewById(R.id.help_saz_azari_film);
        Button kordi_film = (Button) mView.findViewById(R.id.help_saz_kordi_film);
        Button guitar_film = (Button) mView.findViewById(R.id.help_saz_guitar_electric_film);
        Button piano_film = (Button) mView.findViewById(R.id.help_saz_piano_film);
        Button santoor_film = (Button) mView.findViewById(R.id.help_saz_santoor_film);
        Button violin_film = (Button) mView.findViewById(R.id.help_saz_violin_film);
        Button arabi_film = (Button) mView.findViewById(R.id.help_saz_arabi_film);
        Button harmonica_film = (Button) mView.findViewById(R.id.help_saz_harmonica_film);
        Button organtwo_film = (Button) mView.findViewById(R.id.help_saz_organ_two_film);
        Button oud_film = (Button) mView.findViewById(R.id.help_saz_oud_film);
        Button hendi_film = (Button) mView.findViewById(R.id.help_saz_hendi_film);
        Button baglama_film = (Button) mView.findViewById(R.id.help_saz_baglama_film);
        Button website = (Button) mView.findViewById(R.id.help_website);
        // Every help button gets its own listener class, given this activity so it can call
        // methods such as openUrl or the sound methods.
        help.setOnClickListener(new HelpMenu1Listener(this));
        about.setOnClickListener(new HelpMenu2Listener(this));
        demo.setOnClickListener(new HelpMenu3Listener(this));
        org.setOnClickListener(new HelpOrganListener(this));
        ney.setOnClickListener(new HelpNeyListener(this));
        azari.setOnClickListener(new HelpAzariListener(this));
        kordi.setOnClickListener(new HelpKordiListener(this));
        guitar.setOnClickListener(new HelpGuitarElectricListener(this));
        piano.setOnClickListener(new HelpPianoListener(this));
        santoor.setOnClickListener(new HelpSantoorListener(this));
        violin.setOnClickListener(new HelpViolinListener(this));
        arabi.setOnClickListener(new HelpArabiListener(this));
        harmonica.setOnClickListener(new HelpHarmonicaListener(this));
        organtwo.setOnClickListener(new HelpOrganTwoListener(this));
        oud.setOnClickListener(new HelpOudListener(this));
        hendi.setOnClickListener(new HelpHendiListener(this));
        baglama.setOnClickListener(new HelpBaglamaListener(this));
        org_film.setOnClickListener(new HelpOrganFilmListener(this));
        ney_film.setOnClickListener(new HelpNeyFilmListener(this));
        azari_film.setOnClickListener(new HelpAzariFilmListener(this));
        kordi_film.setOnClickListener(new HelpKordiFilmListener(this));
        guitar_film.setOnClickListener(new HelpGuitarElectricFilmListener(this));
        piano_film.setOnClickListener(new HelpPianoFilmListener(this));
        santoor_film.setOnClickListener(new HelpSantoorFilmListener(this));
        violin_film.setOnClickListener(new HelpViolinFilmListener(this));
        arabi_film.setOnClickListener(new HelpArabiFilmListener(this));
        harmonica_film.setOnClickListener(new HelpHarmonicaFilmListener(this));
        organtwo_film.setOnClickListener(new HelpOrganTwoFilmListener(this));
        oud_film.setOnClickListener(new HelpOudFilmListener(this));
        hendi_film.setOnClickListener(new HelpHendiFilmListener(this));
        baglama_film.setOnClickListener(new HelpBaglamaFilmListener(this));
        website.setOnClickListener(new HelpWebsiteListener(this));
    }

    /** Sound Touch events **/
    public void updateTouchZone(MotionEvent ev, int idx) {
        for (int i = 0; i < 10; i++) {
            // If rects overlap, every zone containing the point is handled in index order, and the
            // highest one ends up recorded.
            if (noteRects[i].contains((int) ev.getRawX(), (int) ev.getRawY())) {
                if (touchZones[idx] != i) {
                    if (stopOnChange) {
                        stopAllNotes();
                    }
                    // A loop value of 0 tells SoundPool to play the note once.
                    playNoteSound(i, playbackRate, 0);
                    touchZones[idx] = i;
                }
            }
        }
    }

    /**
     * Called from the note loading task when it finishes, which uncovers the pad.
     */
    public void hideSplash() {
        // Hide the splash screen
        splashImage.setVisibility(View.INVISIBLE);
    }


    /** Playing sound events **/
    public void playLoopSound(int idx) {
        playing = true;
        loopStreamIds[idx] = loopPool.play(loopSoundIds.get(idx), loopVolume, loopVolume, 1, 0, playbackRate);
    }

    /**
     * Note index plus octaveOffset picks both the sound id and the stream slot. With offset 12,
     * key 3 plays sound 15 and stores its stream in slot 15. loop is passed through to SoundPool:
     * 0 plays once, -1 repeats until stopped.
     */
    public void playNoteSound(int idx, float rate, int loop) {
        noteStreamIds[idx + octaveOffset] = notePool.play(noteSoundIds.get(idx + octaveOffset), noteVolume, noteVolume, 1, loop, rate);
    }

    /**
     * Lit-image counterpart of setKeyOff, with the same color bands; setKeyOff(i) followed by
     * setKeyOn(i) leaves key i lit.
     */
    public void setKeyOn(int index) {
        if (index < 48) {
            loopKeys[index].setBackgroundResource(R.drawable.key_red_on);
        } else if (index > 47 && index < 84) {
            loopKeys[index].setBackgroundResource(R.drawable.key_yellow_on);
        } else if (index > 83 && index < 124) {
            loopKeys[index].setBackgroundResource(R.drawable.key_green_on);
        } else if (index > 123 && index < 152) {
            loopKeys[index].setBackgroundResource(R.drawable.key_purple_on);
        } else if (index > 151 && index < 180) {
            loopKeys[index].setBackgroundResource(R.drawable.key_blue_on);
        } else if (index > 179 && index < 196) {
            loopKeys[index].setBackgroundResource(R.drawable.key_orange_on);
        }
    }

    /**
     * Parses the string and starts a view intent for it, letting the system pick the app that
     * opens it.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Loading sound events **/
    private class load_loop_sounds extends AsyncTask<Integer, Void, Void> {
        private ProgressDialog progressDialog = null;
        // The pool made with this task; onStop may release and null the activity's field while
        // the task still runs.
        private final SoundPool loopPool = MainActivity.this.loopPool;

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(MainActivity.this, null, "Please Wait...");
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Integer... sounds) {
            // Raw names use the same row and column digits as the keys: index 4 gets loop21, index
            // 195 gets loop494. The priority argument 1 is the value SoundPool asks for.
            loopSoundIds.put(0, loopPool.load(MainActivity.this, R.raw.loop11, 1));
            loopSoundIds.put(1, loopPool.load(MainActivity.this, R.raw.loop12, 1));
            loopSoundIds.put(2, loopPool.load(MainActivity.this, R.raw.loop13, 1));
            loopSoundIds.put(3, loopPool.load(MainActivity.this, R.raw.loop14, 1));
            loopSoundIds.put(4, loopPool.load(MainActivity.this, R.raw.loop21, 1));
            loopSoundIds.put(5, loopPool.load(MainActivity.this, R.raw.loop22, 1));
            loopSoundIds.put(6, loopPool.load(MainActivity.this, R.raw.loop23, 1));
            loopSoundIds.put(7, loopPool.load(MainActivity.this, R.raw.loop24, 1));
            loopSoundIds.put(8, loopPool.load(MainActivity.this, R.raw.loop31, 1));
            loopSoundIds.put(9, loopPool.load(MainActivity.this, R.raw.loop32, 1));
            loopSoundIds.put(10, loopPool.load(MainActivity.this, R.raw.loop33, 1));
            loopSoundIds.put(11, loopPool.load(MainActivity.this, R.raw.loop34, 1));
            loopSoundIds.put(12, loopPool.load(MainActivity.this, R.raw.loop41, 1));
            loopSoundIds.put(13, loopPool.load(MainActivity.this, R.raw.loop42, 1));
            loopSoundIds.put(14, loopPool.load(MainActivity.this, R.raw.loop43, 1));
            loopSoundIds.put(15, loopPool.load(MainActivity.this, R.raw.loop44, 1));
            loopSoundIds.put(16, loopPool.load(MainActivity.this, R.raw.loop51, 1));
            loopSoundIds.put(17, loopPool.load(MainActivity.this, R.raw.loop52, 1));
            loopSoundIds.put(18, loopPool.load(MainActivity.this, R.raw.loop53, 1));
            loopSoundIds.put(19, loopPool.load(MainActivity.this, R.raw.loop54, 1));
            loopSoundIds.put(20, loopPool.load(MainActivity.this, R.raw.loop61, 1));
            loopSoundIds.put(21, loopPool.load(MainActivity.this, R.raw.loop62, 1));
            loopSoundIds.put(22, loopPool.load(MainActivity.this, R.raw.loop63, 1));
            loopSoundIds.put(23, loopPool.load(MainActivity.this, R.raw.loop64, 1));
            loopSoundIds.put(24, loopPool.load(MainActivity.this, R.raw.loop71, 1));
            loopSoundIds.put(25, loopPool.load(MainActivity.this, R.raw.loop72, 1));
            loopSoundIds.put(26, loopPool.load(MainActivity.this, R.raw.loop73, 1));
            loopSoundIds.put(27, loopPool.load(MainActivity.this, R.raw.loop74, 1));
            loopSoundIds.put(28, loopPool.load(MainActivity.this, R.raw.loop81, 1));
            loopSoundIds.put(29, loopPool.load(MainActivity.this, R.raw.loop82, 1));
            loopSoundIds.put(30, loopPool.load(MainActivity.this, R.raw.loop83, 1));
            loopSoundIds.put(31, loopPool.load(MainActivity.this, R.raw.loop84, 1));
            loopSoundIds.put(32, loopPool.load(MainActivity.this, R.raw.loop91, 1));
            loopSoundIds.put(33, loopPool.load(MainActivity.this, R.raw.loop92, 1));
            loopSoundIds.put(34, loopPool.load(MainActivity.this, R.raw.loop93, 1));
            loopSoundIds.put(35, loopPool.load(MainActivity.this, R.raw.loop94, 1));
            loopSoundIds.put(36, loopPool.load(MainActivity.this, R.raw.loop101, 1));
            loopSoundIds.put(37, loopPool.load(MainActivity.this, R.raw.loop102, 1));
            loopSoundIds.put(38, loopPool.load(MainActivity.this, R.raw.loop103, 1));
            loopSoundIds.put(39, loopPool.load(MainActivity.this, R.raw.loop104, 1));
            loopSoundIds.put(40, loopPool.load(MainActivity.this, R.raw.loop111, 1));
            loopSoundIds.put(41, loopPool.load(MainActivity.this, R.raw.loop112, 1));
            loopSoundIds.put(42, loopPool.load(MainActivity.this, R.raw.loop113, 1));
            loopSoundIds.put(43, loopPool.load(MainActivity.this, R.raw.loop114, 1));
            loopSoundIds.put(44, loopPool.load(MainActivity.this, R.raw.loop121, 1));
            loopSoundIds.put(45, loopPool.load(MainActivity.this, R.raw.loop122, 1));
            loopSoundIds.put(46, loopPool.load(MainActivity.this, R.raw.loop123, 1));
            loopSoundIds.put(47, loopPool.load(MainActivity.this, R.raw.loop124, 1));
            loopSoundIds.put(48, loopPool.load(MainActivity.this, R.raw.loop131, 1));
            loopSoundIds.put(49, loopPool.load(MainActivity.this, R.raw.loop132, 1));
            loopSoundIds.put(50, loopPool.load(MainActivity.this, R.raw.loop133, 1));
            loopSoundIds.put(51, loopPool.load(MainActivity.this, R.raw.loop134, 1));
            loopSoundIds.put(52, loopPool.load(MainActivity.this, R.raw.loop141, 1));
            loopSoundIds.put(53, loopPool.load(MainActivity.this, R.raw.loop142, 1));
            loopSoundIds.put(54, loopPool.load(MainActivity.this, R.raw.loop143, 1));
            loopSoundIds.put(55, loopPool.load(MainActivity.this, R.raw.loop144, 1));
            loopSoundIds.put(56, loopPool.load(MainActivity.this, R.raw.loop151, 1));
            loopSoundIds.put(57, loopPool.load(MainActivity.this, R.raw.loop152, 1));
            loopSoundIds.put(58, loopPool.load(MainActivity.this, R.raw.loop153, 1));
            loopSoundIds.put(59, loopPool.load(MainActivity.this, R.raw.loop154, 1));
            loopSoundIds.put(60, loopPool.load(MainActivity.this, R.raw.loop161, 1));
            loopSoundIds.put(61, loopPool.load(MainActivity.this, R.raw.loop162, 1));
            loopSoundIds.put(62, loopPool.load(MainActivity.this, R.raw.loop163, 1));
            loopSoundIds.put(63, loopPool.load(MainActivity.this, R.raw.loop164, 1));
            loopSoundIds.put(64, loopPool.load(MainActivity.this, R.raw.loop171, 1));
            loopSoundIds.put(65, loopPool.load(MainActivity.this, R.raw.loop172, 1));
            loopSoundIds.put(66, loopPool.load(MainActivity.this, R.raw.loop173, 1));
            loopSoundIds.put(67, loopPool.load(MainActivity.this, R.raw.loop174, 1));
            loopSoundIds.put(68, loopPool.load(MainActivity.this, R.raw.loop181, 1));
            loopSoundIds.put(69, loopPool.load(MainActivity.this, R.raw.loop182, 1));
            loopSoundIds.put(70, loopPool.load(MainActivity.this, R.raw.loop183, 1));
            loopSoundIds.put(71, loopPool.load(MainActivity.this, R.raw.loop184, 1));
            loopSoundIds.put(72, loopPool.load(MainActivity.this, R.raw.loop191, 1));
            loopSoundIds.put(73, loopPool.load(MainActivity.this, R.raw.loop192, 1));
            loopSoundIds.put(74, loopPool.load(MainActivity.this, R.raw.loop193, 1));
            loopSoundIds.put(75, loopPool.load(MainActivity.this, R.raw.loop194, 1));
            loopSoundIds.put(76, loopPool.load(MainActivity.this, R.raw.loop201, 1));
            loopSoundIds.put(77, loopPool.load(MainActivity.this, R.raw.loop202, 1));
            loopSoundIds.put(78, loopPool.load(MainActivity.this, R.raw.loop203, 1));
            loopSoundIds.put(79, loopPool.load(MainActivity.this, R.raw.loop204, 1));
            loopSoundIds.put(80, loopPool.load(MainActivity.this, R.raw.loop211, 1));
            loopSoundIds.put(81, loopPool.load(MainActivity.this, R.raw.loop212, 1));
            loopSoundIds.put(82, loopPool.load(MainActivity.this, R.raw.loop213, 1));
            loopSoundIds.put(83, loopPool.load(MainActivity.this, R.raw.loop214, 1));
            loopSoundIds.put(84, loopPool.load(MainActivity.this, R.raw.loop221, 1));
            loopSoundIds.put(85, loopPool.load(MainActivity.this, R.raw.loop222, 1));
            loopSoundIds.put(86, loopPool.load(MainActivity.this, R.raw.loop223, 1));
            loopSoundIds.put(87, loopPool.load(MainActivity.this, R.raw.loop224, 1));
            loopSoundIds.put(88, loopPool.load(MainActivity.this, R.raw.loop231, 1));
            loopSoundIds.put(89, loopPool.load(MainActivity.this, R.raw.loop232, 1));
            loopSoundIds.put(90, loopPool.load(MainActivity.this, R.raw.loop233, 1));
            loopSoundIds.put(91, loopPool.load(MainActivity.this, R.raw.loop234, 1));
            loopSoundIds.put(92, loopPool.load(MainActivity.this, R.raw.loop241, 1));
            loopSoundIds.put(93, loopPool.load(MainActivity.this, R.raw.loop242, 1));
            loopSoundIds.put(94, loopPool.load(MainActivity.this, R.raw.loop243, 1));
            loopSoundIds.put(95, loopPool.load(MainActivity.this, R.raw.loop244, 1));
            loopSoundIds.put(96, loopPool.load(MainActivity.this, R.raw.loop251, 1));
            loopSoundIds.put(97, loopPool.load(MainActivity.this, R.raw.loop252, 1));
            loopSoundIds.put(98, loopPool.load(MainActivity.this, R.raw.loop253, 1));
            loopSoundIds.put(99, loopPool.load(MainActivity.this, R.raw.loop254, 1));
            loopSoundIds.put(100, loopPool.load(MainActivity.this, R.raw.loop261, 1));
            loopSoundIds.put(101, loopPool.load(MainActivity.this, R.raw.loop262, 1));
            loopSoundIds.put(102, loopPool.load(MainActivity.this, R.raw.loop263, 1));
            loopSoundIds.put(103, loopPool.load(MainActivity.this, R.raw.loop264, 1));
            loopSoundIds.put(104, loopPool.load(MainActivity.this, R.raw.loop271, 1));
            loopSoundIds.put(105, loopPool.load(MainActivity.this, R.raw.loop272, 1));
            loopSoundIds.put(106, loopPool.load(MainActivity.this, R.raw.loop273, 1));
            loopSoundIds.put(107, loopPool.load(MainActivity.this, R.raw.loop274, 1));
            loopSoundIds.put(108, loopPool.load(MainActivity.this, R.raw.loop281, 1));
            loopSoundIds.put(109, loopPool.load(MainActivity.this, R.raw.loop282, 1));
            loopSoundIds.put(110, loopPool.load(MainActivity.this, R.raw.loop283, 1));
            loopSoundIds.put(111, loopPool.load(MainActivity.this, R.raw.loop284, 1));
            loopSoundIds.put(112, loopPool.load(MainActivity.this, R.raw.loop291, 1));
            loopSoundIds.put(113, loopPool.load(MainActivity.this, R.raw.loop292, 1));
            loopSoundIds.put(114, loopPool.load(MainActivity.this, R.raw.loop293, 1));
            loopSoundIds.put(115, loopPool.load(MainActivity.this, R.raw.loop294, 1));
            loopSoundIds.put(116, loopPool.load(MainActivity.this, R.raw.loop301, 1));
            loopSoundIds.put(117, loopPool.load(MainActivity.this, R.raw.loop302, 1));
            loopSoundIds.put(118, loopPool.load(MainActivity.this, R.raw.loop303, 1));
            loopSoundIds.put(119, loopPool.load(MainActivity.this, R.raw.loop304, 1));
            loopSoundIds.put(120, loopPool.load(MainActivity.this, R.raw.loop311, 1));
            loopSoundIds.put(121, loopPool.load(MainActivity.this, R.raw.loop312, 1));
            loopSoundIds.put(122, loopPool.load(MainActivity.this, R.raw.loop313, 1));
            loopSoundIds.put(123, loopPool.load(MainActivity.this, R.raw.loop314, 1));
            loopSoundIds.put(124, loopPool.load(MainActivity.this, R.raw.loop321, 1));
            loopSoundIds.put(125, loopPool.load(MainActivity.this, R.raw.loop322, 1));
            loopSoundIds.put(126, loopPool.load(MainActivity.this, R.raw.loop323, 1));
            loopSoundIds.put(127, loopPool.load(MainActivity.this, R.raw.loop324, 1));
            loopSoundIds.put(128, loopPool.load(MainActivity.this, R.raw.loop331, 1));
            loopSoundIds.put(129, loopPool.load(MainActivity.this, R.raw.loop332, 1));
            loopSoundIds.put(130, loopPool.load(MainActivity.this, R.raw.loop333, 1));
            loopSoundIds.put(131, loopPool.load(MainActivity.this, R.raw.loop334, 1));
            loopSoundIds.put(132, loopPool.load(MainActivity.this, R.raw.loop341, 1));
            loopSoundIds.put(133, loopPool.load(MainActivity.this, R.raw.loop342, 1));
            loopSoundIds.put(134, loopPool.load(MainActivity.this, R.raw.loop343, 1));
            loopSoundIds.put(135, loopPool.load(MainActivity.this, R.raw.loop344, 1));
            loopSoundIds.put(136, loopPool.load(MainActivity.this, R.raw.loop351, 1));
            loopSoundIds.put(137, loopPool.load(MainActivity.this, R.raw.loop352, 1));
            loopSoundIds.put(138, loopPool.load(MainActivity.this, R.raw.loop353, 1));
            loopSoundIds.put(139, loopPool.load(MainActivity.this, R.raw.loop354, 1));
            loopSoundIds.put(140, loopPool.load(MainActivity.this, R.raw.loop361, 1));
            loopSoundIds.put(141, loopPool.load(MainActivity.this, R.raw.loop362, 1));
            loopSoundIds.put(142, loopPool.load(MainActivity.this, R.raw.loop363, 1));
            loopSoundIds.put(143, loopPool.load(MainActivity.this, R.raw.loop364, 1));
            loopSoundIds.put(144, loopPool.load(MainActivity.this, R.raw.loop371, 1));
            loopSoundIds.put(145, loopPool.load(MainActivity.this, R.raw.loop372, 1));
            loopSoundIds.put(146, loopPool.load(MainActivity.this, R.raw.loop373, 1));
            loopSoundIds.put(147, loopPool.load(MainActivity.this, R.raw.loop374, 1));
            loopSoundIds.put(148, loopPool.load(MainActivity.this, R.raw.loop381, 1));
            loopSoundIds.put(149, loopPool.load(MainActivity.this, R.raw.loop382, 1));
            loopSoundIds.put(150, loopPool.load(MainActivity.this, R.raw.loop383, 1));
            loopSoundIds.put(151, loopPool.load(MainActivity.this, R.raw.loop384, 1));
            loopSoundIds.put(152, loopPool.load(MainActivity.this, R.raw.loop391, 1));
            loopSoundIds.put(153, loopPool.load(MainActivity.this, R.raw.loop392, 1));
            loopSoundIds.put(154, loopPool.load(MainActivity.this, R.raw.loop393, 1));
            loopSoundIds.put(155, loopPool.load(MainActivity.this, R.raw.loop394, 1));
            loopSoundIds.put(156, loopPool.load(MainActivity.this, R.raw.loop401, 1));
            loopSoundIds.put(157, loopPool.load(MainActivity.this, R.raw.loop402, 1));
            loopSoundIds.put(158, loopPool.load(MainActivity.this, R.raw.loop403, 1));
            loopSoundIds.put(159, loopPool.load(MainActivity.this, R.raw.loop404, 1));
            loopSoundIds.put(160, loopPool.load(MainActivity.this, R.raw.loop411, 1));
            loopSoundIds.put(161, loopPool.load(MainActivity.this, R.raw.loop412, 1));
            loopSoundIds.put(162, loopPool.load(MainActivity.this, R.raw.loop413, 1));
            loopSoundIds.put(163, loopPool.load(MainActivity.this, R.raw.loop414, 1));
            loopSoundIds.put(164, loopPool.load(MainActivity.this, R.raw.loop421, 1));
            loopSoundIds.put(165, loopPool.load(MainActivity.this, R.raw.loop422, 1));
            loopSoundIds.put(166, loopPool.load(MainActivity.this, R.raw.loop423, 1));
            loopSoundIds.put(167, loopPool.load(MainActivity.this, R.raw.loop424, 1));
            loopSoundIds.put(168, loopPool.load(MainActivity.this, R.raw.loop431, 1));
            loopSoundIds.put(169, loopPool.load(MainActivity.this, R.raw.loop432, 1));
            loopSoundIds.put(170, loopPool.load(MainActivity.this, R.raw.loop433, 1));
            loopSoundIds.put(171, loopPool.load(MainActivity.this, R.raw.loop434, 1));
            loopSoundIds.put(172, loopPool.load(MainActivity.this, R.raw.loop441, 1));
            loopSoundIds.put(173, loopPool.load(MainActivity.this, R.raw.loop442, 1));
            loopSoundIds.put(174, loopPool.load(MainActivity.this, R.raw.loop443, 1));
            loopSoundIds.put(175, loopPool.load(MainActivity.this, R.raw.loop444, 1));
            loopSoundIds.put(176, loopPool.load(MainActivity.this, R.raw.loop451, 1));
            loopSoundIds.put(177, loopPool.load(MainActivity.this, R.raw.loop452, 1));
            loopSoundIds.put(178, loopPool.load(MainActivity.this, R.raw.loop453, 1));
            loopSoundIds.put(179, loopPool.load(MainActivity.this, R.raw.loop454, 1));
            loopSoundIds.put(180, loopPool.load(MainActivity.this, R.raw.loop461, 1));
            loopSoundIds.put(181, loopPool.load(MainActivity.this, R.raw.loop462, 1));
            loopSoundIds.put(182, loopPool.load(MainActivity.this, R.raw.loop463, 1));
            loopSoundIds.put(183, loopPool.load(MainActivity.this, R.raw.loop464, 1));
            loopSoundIds.put(184, loopPool.load(MainActivity.this, R.raw.loop471, 1));
            loopSoundIds.put(185, loopPool.load(MainActivity.this, R.raw.loop472, 1));
            loopSoundIds.put(186, loopPool.load(MainActivity.this, R.raw.loop473, 1));
            loopSoundIds.put(187, loopPool.load(MainActivity.this, R.raw.loop474, 1));
            loopSoundIds.put(188, loopPool.load(MainActivity.this, R.raw.loop481, 1));
            loopSoundIds.put(189, loopPool.load(MainActivity.this, R.raw.loop482, 1));
            loopSoundIds.put(190, loopPool.load(MainActivity.this, R.raw.loop483, 1));
            loopSoundIds.put(191, loopPool.load(MainActivity.this, R.raw.loop484, 1));
            loopSoundIds.put(192, loopPool.load(MainActivity.this, R.raw.loop491, 1));
            loopSoundIds.put(193, loopPool.load(MainActivity.this, R.raw.loop492, 1));
            loopSoundIds.put(194, loopPool.load(MainActivity.this, R.raw.loop493, 1));
            loopSoundIds.put(195, loopPool.load(MainActivity.this, R.raw.loop494, 1));
            return null;
        }
    }

    /**
     * Loads 24 note samples into notePool behind a progress dialog and hides the splash when
     * finished. Keys 0 to 11 form the first bank and 12 to 23 the second (b-prefixed files),
     * matching octaveOffset values of 0 and 12.
     */
    private class load_note_sounds extends AsyncTask<Integer, Void, Void> {
        private ProgressDialog progressDialog = null;
        // The pool made with this task, kept for the same reason as in load_loop_sounds.
        private final SoundPool notePool = MainActivity.this.notePool;

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(MainActivity.this, null, "Please Wait...");
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            super.onPostExecute(result);
            // Runs on the main thread after loading, so hideSplash can change the view.
            hideSplash();
        }

        @Override
        protected Void doInBackground(Integer... sounds) {
            noteSoundIds.put(0, notePool.load(MainActivity.this, R.raw.sol1, 1));
            noteSoundIds.put(1, notePool.load(MainActivity.this, R.raw.la1, 1));
            noteSoundIds.put(2, notePool.load(MainActivity.this, R.raw.si_c1, 1));
            noteSoundIds.put(3, notePool.load(MainActivity.this, R.raw.do2, 1));
            noteSoundIds.put(4, notePool.load(MainActivity.this, R.raw.re2, 1));
            noteSoundIds.put(5, notePool.load(MainActivity.this, R.raw.mi2, 1));
            noteSoundIds.put(6, notePool.load(MainActivity.this, R.raw.fa2, 1));
            noteSoundIds.put(7, notePool.load(MainActivity.this, R.raw.sol2, 1));
            noteSoundIds.put(8, notePool.load(MainActivity.this, R.raw.la2, 1));
            noteSoundIds.put(9, notePool.load(MainActivity.this, R.raw.si_c2, 1));
            // The two effect files are loaded again at 22 and 23, so the last two keys play the
            // same effects in either bank, with separate ids.
            noteSoundIds.put(10, notePool.load(MainActivity.this, R.raw.effect1, 1));
            noteSoundIds.put(11, notePool.load(MainActivity.this, R.raw.effect2, 1));
            noteSoundIds.put(12, notePool.load(MainActivity.this, R.raw.bsol1, 1));
            noteSoundIds.put(13, notePool.load(MainActivity.this, R.raw.bla1, 1));
            noteSoundIds.put(14, notePool.load(MainActivity.this, R.raw.bsi_c1, 1));
            noteSoundIds.put(15, notePool.load(MainActivity.this, R.raw.bdo2, 1));
            noteSoundIds.put(16, notePool.load(MainActivity.this, R.raw.bre2, 1));
            noteSoundIds.put(17, notePool.load(MainActivity.this, R.raw.bmi2, 1));
            noteSoundIds.put(18, notePool.load(MainActivity.this, R.raw.bfa2, 1));
            noteSoundIds.put(19, notePool.load(MainActivity.this, R.raw.bsol2, 1));
            noteSoundIds.put(20, notePool.load(MainActivity.this, R.raw.bla2, 1));
            noteSoundIds.put(21, notePool.load(MainActivity.this, R.raw.bsi_c2, 1));
            noteSoundIds.put(22, notePool.load(MainActivity.this, R.raw.effect1, 1));
            noteSoundIds.put(23, notePool.load(MainActivity.this, R.raw.effect2, 1));
            return null;
        }
    }
}
