/*
 * Callback pair that reports the keyboard closing and the keyboard opening.
 */
package com.cyrerex.keyboard.listener;

public interface OnKeyboardStateListener {
    void keyboardClose();
    void keyboardOpen();
}
