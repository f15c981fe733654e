package com.cyrerex.keyboard.services;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the keyboard as Android does, with Robolectric as the host: binds MyAdMobService, calls
 * what the system calls on an input method and prints the views that come back. Run it with
 * mvn -B test -Dtest=KeyboardStart.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardStart {
    @Test
    public void start() {
        // create() runs onCreate before any view is asked for, as the system does.
        ServiceController<MyAdMobService> controller = Robolectric.buildService(MyAdMobService.class).create();
        MyAdMobService service = controller.get();
        View input = service.onCreateInputView();
        View candidates = service.onCreateCandidatesView();
        EditorInfo info = new EditorInfo();
        info.imeOptions = EditorInfo.IME_ACTION_SEND;
        // This follows the system's order: input view, candidates view, start input, then window
        // shown. SEND selects the send enter icon.
        service.onStartInputView(info, false);
        service.onWindowShown();
        View keyboard = service.getKeyboardView();
        System.out.println("input view: " + input);
        // getResourceEntryName throws if the keyboard view has no id.
        System.out.println("keyboard view: " + keyboard.getClass().getName() + " id "
                + service.getResources().getResourceEntryName(keyboard.getId()));
        System.out.println("candidates view: " + candidates);
        // destroy() runs onDestroy so the service is torn down.
        controller.destroy();
    }
}
