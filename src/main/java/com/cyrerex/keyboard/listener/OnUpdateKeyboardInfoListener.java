/*
 * Callbacks that signal changed candidate background, sound, vibration, dictionary or font
 * settings.
 */
package com.cyrerex.keyboard.listener;

public interface OnUpdateKeyboardInfoListener {
    void onUpdateCandidateBackground();
    void onUpdateSoundVibrationDictionarySettings();
    void onUpdatefontSettings();
}
