/*
 * Callback contract through which a chosen suggestion string is passed.
 */
package com.cyrerex.keyboard.listener;

public interface OnCustomSuggestionListener {
    void onSelectSuggestion(String suggestion);
}
