/*
 * Robolectric tests for the static helpers of Constants, run against the app's real resources.
 * Most tests call GetThemeData through small helpers that vary one argument and fix the rest. They
 * loop over every theme id that GetThemeArray lists plus one id it does not, and identify each
 * returned resource id by its entry name or type name. Other tests cover the theme list, the
 * sticker id arrays, the network check against a shadowed ConnectivityManager, and dp-to-pixel
 * conversion under a pinned screen density.
 */
package com.cyrerex.keyboard.Utilites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.EditorInfo;

import com.cyrerex.keyboard.R;
import com.cyrerex.keyboard.Utilites.Constants.BACKGROUND_TYPE;
import com.cyrerex.keyboard.Utilites.Constants.SHIFT_CASE;
import com.cyrerex.keyboard.Utilites.Constants.THEME_BG;
import com.cyrerex.keyboard.Utilites.Constants.THEME_DATA;
import com.cyrerex.keyboard.Utilites.Constants.keyCodes;
import com.cyrerex.keyboard.model.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    /**
     * Theme id that no entry of GetThemeArray carries, so the loops over themeIdsAndUnknown also
     * cover what GetThemeData returns for an unrecognised theme.
     */
    private static final String UNKNOWN = "no_such_theme";
    /**
     * The character 'a' as an int key code, 97, used as an ordinary key that is none of the
     * special codes in keyCodes.
     */
    private static final int LETTER = 'a';

    /**
     * Robolectric's application, through which returned ids are resolved to entry names, type
     * names, colours and drawables.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fixes every other argument to a lowercase shift, the key background, the letter key and
     * imeOptions 0, so only the theme and the kind of data vary.
     */
    private static int data(String theme, THEME_DATA data) {
        return Constants.GetThemeData(theme, data, SHIFT_CASE.SMALL, BACKGROUND_TYPE.KEY_BACKGROUND, LETTER, 0);
    }

    /**
     * Asks for the shift icon and varies only the shift case.
     */
    private static int shift(String theme, SHIFT_CASE shiftCase) {
        return Constants.GetThemeData(theme, THEME_DATA.ICON_SHIFT, shiftCase, BACKGROUND_TYPE.KEY_BACKGROUND, LETTER, 0);
    }

    /**
     * Asks for the enter icon and passes the given imeOptions as the last argument of
     * GetThemeData.
     */
    private static int enter(String theme, int imeOptions) {
        return Constants.GetThemeData(theme, THEME_DATA.ICON_ENTER, SHIFT_CASE.SMALL, BACKGROUND_TYPE.KEY_BACKGROUND, LETTER, imeOptions);
    }

    /**
     * Varies the background type and key code; the other helpers all fix the type to
     * KEY_BACKGROUND.
     */
    private static int background(String theme, BACKGROUND_TYPE type, int keyCode) {
        return Constants.GetThemeData(theme, THEME_DATA.BACKGROUND, SHIFT_CASE.SMALL, type, keyCode, 0);
    }

    private static int keyText(String theme, int keyCode) {
        return Constants.GetThemeData(theme, THEME_DATA.KEY_TEXT_COLOR, SHIFT_CASE.SMALL, BACKGROUND_TYPE.KEY_BACKGROUND, keyCode, 0);
    }

    /**
     * The background string of each Theme is the id that GetThemeData takes, so this gives every
     * listed theme id in list order.
     */
    private static List<String> themeIds() {
        List<String> ids = new ArrayList<>();
        for (Theme theme : Constants.GetThemeArray()) {
            ids.add(theme.getBackground());
        }
        return ids;
    }

    /**
     * Returns a new list on each call, since themeIds builds a new one, so appending the unknown
     * id leaves nothing shared between tests.
     */
    private static List<String> themeIdsAndUnknown() {
        List<String> ids = themeIds();
        ids.add(UNKNOWN);
        return ids;
    }

    /**
     * Entry name of a resource id, the name after the type in R, which is how the expected
     * resources are matched below.
     */
    private String name(int id) {
        return context.getResources().getResourceEntryName(id);
    }

    /**
     * Checks both that the id has the drawable type and that it loads; an id of another type or
     * one that cannot be loaded fails one of the two checks.
     */
    private void assertDrawable(int id) {
        assertEquals("drawable", context.getResources().getResourceTypeName(id));
        assertNotNull(context.getDrawable(id));
    }

    @Test
    public void everyThemeGivesLoadableResourcesForEveryData() {
        for (String theme : themeIdsAndUnknown()) {
            for (THEME_DATA value : THEME_DATA.values()) {
                int id = data(theme, value);
                // A result of -1 would mean no resource was found; every combination, including
                // the unknown theme, must give a real id.
                assertNotEquals(theme + " " + value, -1, id);
                // The two colour kinds must be colour resources; getColor throws if the id cannot
                // be resolved, so calling it is the check.
                if (value == THEME_DATA.SUGGESTION_TEXT_COLOR || value == THEME_DATA.KEY_TEXT_COLOR) {
                    assertEquals("color", context.getResources().getResourceTypeName(id));
                    context.getColor(id);
                } else {
                    assertDrawable(id);
                }
            }
        }
    }

    @Test
    public void eachThemeReturnsItsOwnResources() {
        // theme, its text colour, the drawables that it may return; a theme that falls through
        // into the next theme's case returns that theme's drawables instead.
        String[][] expected = {
                {THEME_BG.WHITE, "crystal_white_text", "white_.*"},
                {THEME_BG.LEATHER, "leather_text", "(leather|galaxy)_.*"},
                {THEME_BG.PINKY, "pinky_text", "pinky_.*"},
                {THEME_BG.SCI_FI, "skify_text", "skify_.*"},
                {THEME_BG.WHITE_GOLD, "white_gold_text", "whitegold_.*|blackgold_fonts|transparent_color"},
                {THEME_BG.BLACK_GOLD, "blackgold_text", "blackgold_.*"},
                {THEME_BG.GREY, "grey_text", "(gray|galaxy|glaxy)_.*"},
                {THEME_BG.GALAXY, "galaxy", "(galaxy|glaxy)_.*"},
                {THEME_BG.GRADIANT, "galaxy", "(gradiant|galaxy)_.*"},
                {THEME_BG.GREEN, "green_text", "(green|galaxy)_.*"},
                {UNKNOWN, "white", "(white|green)_.*|photo_background"}};
        // Each row's text colour is matched exactly, and every drawable kind of the same row must
        // match that row's pattern.
        for (String[] theme : expected) {
            assertEquals(theme[0], theme[1], name(keyText(theme[0], LETTER)));
            for (THEME_DATA value : THEME_DATA.values()) {
                if (value != THEME_DATA.SUGGESTION_TEXT_COLOR && value != THEME_DATA.KEY_TEXT_COLOR) {
                    String entry = name(data(theme[0], value));
                    assertTrue(theme[0] + " " + value + " " + entry, entry.matches(theme[2]));
                }
            }
        }
        // Only the unknown theme's suggestion colour is pinned here, because the loop above skips
        // both colour kinds.
        assertEquals("black", name(data(UNKNOWN, THEME_DATA.SUGGESTION_TEXT_COLOR)));
    }

    @Test
    public void shiftCasesGiveThreeIcons() {
        // Every shift case of a theme must map to a different icon, three in all.
        for (String theme : themeIdsAndUnknown()) {
            HashSet<Integer> icons = new HashSet<>();
            for (SHIFT_CASE shiftCase : SHIFT_CASE.values()) {
                icons.add(shift(theme, shiftCase));
            }
            assertEquals(theme, 3, icons.size());
        }
        assertEquals("white_shifted_icon", name(shift(THEME_BG.WHITE, SHIFT_CASE.CAP_SINGLE)));
        assertEquals("pinky_shift_allcaps_icon", name(shift(THEME_BG.PINKY, SHIFT_CASE.CAP_FULL)));
    }

    @Test
    public void enterIconFollowsTheEditorAction() {
        for (String theme : themeIdsAndUnknown()) {
            int plain = enter(theme, EditorInfo.IME_ACTION_DONE);
            int next = enter(theme, EditorInfo.IME_ACTION_NEXT);
            int send = enter(theme, EditorInfo.IME_ACTION_SEND);
            int search = enter(theme, EditorInfo.IME_ACTION_SEARCH);
            // GO and NEXT share an icon, while DONE, NEXT, SEND and SEARCH must give four distinct
            // ones.
            assertEquals(theme, next, enter(theme, EditorInfo.IME_ACTION_GO));
            assertEquals(theme, 4, new HashSet<>(Arrays.asList(plain, next, send, search)).size());
            // With IME_FLAG_NO_ENTER_ACTION set, SEND must give the same icon as DONE, so the flag
            // takes precedence over the action.
            assertEquals(theme, plain, enter(theme, EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
        }
        assertEquals("white_enter", name(enter(THEME_BG.WHITE, EditorInfo.IME_ACTION_DONE)));
        assertEquals("crytal_white_search", name(enter(THEME_BG.WHITE, EditorInfo.IME_ACTION_SEARCH)));
    }

    @Test
    public void keyBackgroundFollowsTheKeyCode() {
        // For WHITE, enter, space and backspace each get their own background and other keys a
        // plain button; for WHITE_GOLD a letter gets a transparent colour but shift does not.
        assertEquals("white_enter_bg", name(background(THEME_BG.WHITE, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.ENTER_KEY)));
        assertEquals("white_space", name(background(THEME_BG.WHITE, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.SPACE_BAR)));
        assertEquals("white_backspace_bg", name(background(THEME_BG.WHITE, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.BACK_SPACE)));
        assertEquals("white_button", name(background(THEME_BG.WHITE, BACKGROUND_TYPE.KEY_BACKGROUND, LETTER)));
        assertEquals("transparent_color", name(background(THEME_BG.WHITE_GOLD, BACKGROUND_TYPE.KEY_BACKGROUND, LETTER)));
        assertEquals("white_background", name(background(THEME_BG.WHITE_GOLD, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.SHIFT_KEY)));
        assertEquals("photo_background", name(background(UNKNOWN, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.ENTER_KEY)));
        // THEME_BACKGROUND gives 0 rather than a resource id for every theme, the unknown one
        // included.
        for (String theme : themeIdsAndUnknown()) {
            assertEquals(theme, 0, background(theme, BACKGROUND_TYPE.THEME_BACKGROUND, LETTER));
        }
    }

    @Test
    public void pinkySpecialKeysHaveRedText() {
        // The ten special keys whose text turns red under PINKY, while the letter key keeps the
        // theme's pinky_text colour.
        int[] special = {keyCodes.ENTER_KEY, keyCodes.SPACE_BAR, keyCodes.SHIFT_KEY, keyCodes.NUM_KEYS, keyCodes.BACK_SPACE,
                keyCodes.LANG_KEY, keyCodes.EMOJIS, keyCodes.DOT_KEY, keyCodes.Q_MARK, keyCodes.COMMA_KEY};
        for (int code : special) {
            assertEquals(R.color.red_text, keyText(THEME_BG.PINKY, code));
        }
        assertEquals(R.color.pinky_text, keyText(THEME_BG.PINKY, LETTER));
    }

    @Test
    public void nullThemeIdThrows() {
        // A null id throws instead of falling back to the unknown-theme resources.
        assertThrows(NullPointerException.class, () -> data(null, THEME_DATA.ICON_FONT));
    }

    @Test
    public void themeArrayListsTenThemesInDisplayOrder() {
        ArrayList<Theme> themes = Constants.GetThemeArray();
        List<String> names = new ArrayList<>();
        for (Theme theme : themes) {
            names.add(theme.getThemeName());
            assertDrawable(theme.getThumb());
            // The unknown theme's key text is white, so a different colour shows that GetThemeData
            // recognises each listed id.
            assertNotEquals(theme.getThemeName(), R.color.white, keyText(theme.getBackground(), LETTER));
        }
        assertEquals(Arrays.asList("Default", "Black Gold", "Galaxy", "Gradiant", "Grey", "Green", "Leather", "Skify",
                "Pinky", "White Gold"), names);
        // The entry shown as Default uses the WHITE theme id.
        assertEquals(THEME_BG.WHITE, themes.get(0).getBackground());
        // Ten distinct ids, so no two listed themes share one.
        assertEquals(10, new HashSet<>(themeIds()).size());
    }

    @Test
    public void stickerArraysLoadAndLoveHoldsTheOthers() {
        int[] emoji = Constants.emojiArray();
        int[] comic = Constants.comicArray();
        int[] love = Constants.loveArray();
        for (int id : love) {
            assertDrawable(id);
        }
        // love holds its own l_ stickers first, then all of comic, then all of emoji; own counts
        // the first part, so for example 50 entries with 10 comic and 20 emoji give own 20 at
        // indexes 0 to 19.
        int own = love.length - comic.length - emoji.length;
        for (int i = 0; i < own; i++) {
            assertTrue(name(love[i]).startsWith("l_"));
        }
        assertArrayEquals(comic, Arrays.copyOfRange(love, own, own + comic.length));
        assertArrayEquals(emoji, Arrays.copyOfRange(love, own + comic.length, love.length));
        // Writing into the returned array and then asking again checks that each call returns a
        // new array, so a caller cannot change the stored ids.
        emoji[0] = 0;
        assertNotSame(emoji, Constants.emojiArray());
        assertEquals(R.drawable.e_1, Constants.emojiArray()[0]);
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        // The shadow replaces the active network info, so each step sets the state that the next
        // IsNetworkAvailable call reads.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Constants.IsNetworkAvailable(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Constants.IsNetworkAvailable(context));
        // Having no active network at all must also read as unavailable.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Constants.IsNetworkAvailable(context));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpToPixelFollowsSystemDensityAndRounds() {
        // Confirms that the xxhdpi qualifier sets the system display metrics to 480 dpi before the
        // conversion is checked.
        assertEquals(480, Resources.getSystem().getDisplayMetrics().densityDpi);
        // 10.5 dp at 480 dpi is 10.5 × 480 / 160 = 31.5 pixels, and the expected 32 means the half
        // is rounded up rather than cut off.
        assertEquals(32f, Constants.convertDpToPixel(10.5f), 0f);
    }
}
