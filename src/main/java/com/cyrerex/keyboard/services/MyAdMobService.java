/*
 * Input method service that inflates the keyboard layout and a separate candidates layout, and
 * keeps a reference to each so other code can reach them through getters. The keyboard view is
 * looked up by id inside the inflated input layout. The candidates view is stored only when the
 * framework calls onCreateCandidatesView, so getCandidateView returns null before that. A private
 * helper sizes an anchored adaptive banner from the display width in density-independent pixels. A
 * private lookup tells whether a package name is in a fixed set of Google and Android app
 * packages.
 */
package com.cyrerex.keyboard.services;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.cyrerex.keyboard.R;
import com.cyrerex.keyboard.customkeyboardview.MyKeyboardView;
import com.google.android.gms.ads.AdSize;

public class MyAdMobService extends InputMethodService {
    /**
     * Reassigned on every onCreateInputView, so a reference taken earlier can point to a view from
     * an older layout.
     */
    public MyKeyboardView keyboardView ;
    private  View parentView;
    private View mCandidateView;
    @Override
    public void onCreate() {
        super.onCreate();
    }
    @Override
    public View onCreateInputView() {
        // Inflated with no parent because the framework attaches the returned view to the input
        // window itself.
        parentView = getLayoutInflater().inflate(R.layout.keyboard_view_default,null);
        // findViewById returns null if the layout has no view with this id, and getKeyboardView
        // then returns null too.
        keyboardView = parentView.findViewById(R.id.keyboard);
        getCandidateView();
        return parentView;
    }
    @Override
    public View onCreateCandidatesView() {
        // Stored in a field so that getCandidateView can later hand out this same instance.
        mCandidateView = getLayoutInflater().inflate(R.layout.candidates_view,null);
        return mCandidateView;
    }

    public View getParentView() {
        return parentView;
    }

    public MyKeyboardView getKeyboardView() {
        return keyboardView;
    }

    /**
     * Returns null until the framework has called onCreateCandidatesView.
     */
    protected View getCandidateView() {
        return mCandidateView;
    }
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        getCandidateView();
    }
    @Override
    public void onWindowShown() {
        super.onWindowShown();
    }
    @Override
    public void onWindowHidden() {
        super.onWindowHidden();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Width example: a 1080-pixel-wide display at density 2.625 gives 411.43, which the int cast
     * cuts to 411 dp.
     */
    private AdSize getAdSize() {
        // Starts at zero so that the catch block has a defined width if reading the display
        // throws.
        int adWidth =0;
        try {
        // Reads the default display through the application context's window service, not through
        // the input window.
        Display display = ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics in place with the display's pixel size and density.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float widthPixels = outMetrics.widthPixels;
        // Converts pixels to density-independent pixels, the unit the adaptive banner API takes,
        // and the cast drops the fraction.
        adWidth = (int) (widthPixels / density);
        // Asks the ads library for an anchored banner whose height fits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);}catch (Exception e){
            // On any exception it makes the same call with the width reached so far, which is
            // still zero if the failure came before the division.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
    }
    /**
     * Matches the package name exactly and case-sensitively against a fixed list. A null argument
     * makes the string switch throw NullPointerException.
     */
    private boolean isFromGoogleServices(String packageName){
        switch (packageName){
            // Each split literal is a compile-time constant, so the case label is the whole joined
            // package name.
            case "com.google.android.apps" +
                    ".adwords":
                return  true;
            case "com.google.android.apps" +
                    ".meetings":
                return  true;
            case "com.google.android.youtube":
                return  true;
            case "com.android.chrome":
                return  true;
            case "com.google.earth":
                return  true;
            case "com.google.android.gm":
                return  true;
            case "com.google.android.apps" +
                    ".dynamite":
                return  true;
            case "com.google.android.apps" +
                    ".docs.editors.docs":
                return  true;
            case "com.google.android.apps" +
                    ".docs.editors.slides":
                return  true;
            case "com.google.android.apps" +
                    ".enterprise.dmagent":
                return  true;
            case "com.google.android.apps" +
                    ".classroom":
                return  true;
            case "com.google.android.apps" +
                    ".photos.scanner":
                return  true;
            case "com.google.android.apps" +
                    ".forscience.whistlepunk":
                return  true;
            case "com.google.android.apps" +
                    ".tachyon":
                return  true;
            case "com.google.ar.lens":
                return  true;
            case "com.google.android.music":
                return  true;
            case "com.google.android.apps" +
                    ".vega":
                return  true;
            case "com.google.android.gm.lite":
                return  true;
            case "com.android.vending":
                return  true;
            case "com.google.android.street":
                return  true;
            case "com.google.android.apps" +
                    ".chromecast.app":
                return  true;
            case "com.google.android.ims":
                return  true;
            case "com.google.android.wearable" +
                    ".app":
                return  true;
            case "com.google.chromeremotedesktop":
                return  true;
            case "com.google.android" +
                    ".apps.photos":
                return  true;
            case "com.google.android" +
                    ".contacts":
                return  true;
            case "com.google.android" +
                    ".apps.kids.familylink":
                return  true;
            case "com.google.android" +
                    ".apps.mapslite":
                return  true;
            case "com.google.android" +
                    ".apps.youtube.kids":
                return  true;
            case "com.google.android" +
                    ".talk":
                return  true;
            case "com.google.android" +
                    ".apps.youtube.creator":
                return  true;
            case "com.google.android" +
                    ".apps.jam":
                return  true;
            case "com.google.android" +
                    ".apps.youtube.mango":
                return  true;
            case "com.google.android" +
                    ".apps.translate":
                return  true;
            case "com.google.android" +
                    ".apps.pdfviewer":
                return  true;
            case "com.google.android" +
                    ".apps.messaging":
                return  true;
            case "com.google.android" +
                    ".calendar":
                return  true;
            case "com.google.android" +
                    ".apps.searchlite":
                return  true;
            case "com.google.android" +
                    ".googlequicksearchbox":
                return  true;
            case "com.google.android" +
                    ".apps.googleassistant":
                return  true;
            // Reached for every package name that matches none of the cases above, so the method
            // returns false.
            default:
                return false;

        }
    }
}
