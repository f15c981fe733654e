/*
 * Holds the keyboard's shared constants and a few static helpers. These are preference key
 * strings, enums for shift state, background kind and the kind of themed resource wanted, id
 * strings for ten built-in themes, and codes for special keys. The core is GetThemeData, which
 * takes a theme id plus the requested THEME_DATA and, where it matters, the shift state,
 * background kind, key code and editor options, and walks nested switches down to one color or
 * drawable resource id. GetThemeArray lists the same ten theme ids with preview images and labels,
 * so every id it hands out has its own branch in GetThemeData. The drawable-array builders, the
 * network check and the dp conversion are independent utilities. Apart from the non-final key
 * strings, nothing here holds mutable state.
 */
package com.cyrerex.keyboard.Utilites;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;

import com.cyrerex.keyboard.R;
import com.cyrerex.keyboard.model.Theme;

import java.util.ArrayList;

/**
 * Every member is static or a nested type, so callers reach them through the class name and no
 * instance carries any state.
 */
public class Constants {

    /**
     * These two are final Strings initialised with literals, so they are compile-time constants
     * that the compiler copies into every class reading them. A changed value only takes effect in
     * those readers once they are recompiled, and the constants may serve as switch case labels.
     */
    public static final String IS_CUSTOM_THEME = "is_custom_theme";
    public static final String FONT_NAME = "font_name";
    /**
     * The keys from here down are not final, so any code can reassign them at run time. Readers
     * get whatever value was assigned last, and these fields cannot be used as case labels.
     */
    public static String VIBRATION_KEY = "vibration_key";
    public static String SOUND_KEY = "sound_key";
    public static String THEME_KEY = "theme_key";
    public static String SUGGESTIONS_KEY = "suggstions_key";
    public static String LANGUAGE_PREF = "selected_lang";
    public static String SELECTED_THEME = "theme";
    public static String SELECTED_THEME_CANDIDATE = "candidate_theme";

    /**
     * Shift state is read only by the ICON_SHIFT lookups in GetThemeData. In each theme, SMALL
     * selects a *_shift_icon drawable, CAP_SINGLE a *_shifted_icon drawable, and CAP_FULL an
     * allcaps or all_shift drawable.
     */
    public enum SHIFT_CASE {
        SMALL, CAP_FULL, CAP_SINGLE
    }

    /**
     * Consulted only inside the BACKGROUND lookup. KEY_BACKGROUND goes on to switch on the key
     * code, while THEME_BACKGROUND makes every branch of GetThemeData return 0 instead of a
     * resource id.
     */
    public enum BACKGROUND_TYPE {
        THEME_BACKGROUND, KEY_BACKGROUND
    }

    /**
     * The fourteen kinds of resource GetThemeData can return. SUGGESTION_TEXT_COLOR and
     * KEY_TEXT_COLOR yield R.color ids, so the caller must load them as colors. All the others
     * yield R.drawable ids, except BACKGROUND with THEME_BACKGROUND, which yields 0. All eleven
     * branches of GetThemeData, the default included, handle every one of the fourteen, so a new
     * constant needs a case in each branch.
     */
    public enum THEME_DATA {
        SUGGESTION_TEXT_COLOR, KEY_TEXT_COLOR, ICON_OPENMENU, ICON_THEME, ICON_SHIFT, ICON_BKSPACE, ICON_ENTER, ICON_EMOJIES, BACKGROUND, ICON_SPEAK, ICON_ADDPHOTO, ICON_STICKER, ICON_SETTTINGS, ICON_FONT
    }

    /**
     * Builds a new array on every call, so a caller may change its copy without affecting later
     * calls. It holds 21 drawable ids: e_1 to e_20 in order, with e_6 listed twice. As a result,
     * zero-based slot i holds e_(i+1) for i up to 5, and e_i from slot 6 on; for example, slot 7
     * is e_7.
     */
    public static int[] emojiArray() {
        return new int[]{
                R.drawable.e_1, R.drawable.e_2, R.drawable.e_3, R.drawable.e_4, R.drawable.e_5, R.drawable.e_6, R.drawable.e_6,
                R.drawable.e_7, R.drawable.e_8, R.drawable.e_9, R.drawable.e_10, R.drawable.e_11, R.drawable.e_12,
                R.drawable.e_13, R.drawable.e_14, R.drawable.e_15, R.drawable.e_16, R.drawable.e_17, R.drawable.e_18,
                R.drawable.e_19, R.drawable.e_20
        };
    }

    /**
     * Returns a fresh array of 14 ids that starts at c_4. It runs c_4 to c_13 with c_6 listed
     * twice, then c_1, c_2 and c_3, so suffixes do not follow positions: slot 0 holds c_4, slot 3
     * holds c_6 again, and slot 11 holds c_1.
     */
    public static int[] comicArray() {
        return new int[]{
                R.drawable.c_4, R.drawable.c_5, R.drawable.c_6, R.drawable.c_6, R.drawable.c_7,
                R.drawable.c_8, R.drawable.c_9, R.drawable.c_10, R.drawable.c_11,
                R.drawable.c_12, R.drawable.c_13, R.drawable.c_1, R.drawable.c_2,
                R.drawable.c_3
        };
    }

    /**
     * Returns a fresh array of 54 ids. First come 19 l_ drawables (l_4 to l_17, then l_20 to
     * l_24), then the same 14 ids comicArray returns, in the same order, then the same 21 ids
     * emojiArray returns. The last two runs are written out here rather than taken from those
     * methods, so editing comicArray or emojiArray leaves this array unchanged unless it is edited
     * too.
     */
    public static int[] loveArray() {
        return new int[]{
                R.drawable.l_4, R.drawable.l_5, R.drawable.l_6, R.drawable.l_7,
                R.drawable.l_8, R.drawable.l_9, R.drawable.l_10, R.drawable.l_11,
                R.drawable.l_12, R.drawable.l_13, R.drawable.l_14, R.drawable.l_15,
                R.drawable.l_16, R.drawable.l_17, R.drawable.l_20, R.drawable.l_21,
                R.drawable.l_22, R.drawable.l_23, R.drawable.l_24,

                R.drawable.c_4, R.drawable.c_5, R.drawable.c_6, R.drawable.c_6, R.drawable.c_7,
                R.drawable.c_8, R.drawable.c_9, R.drawable.c_10, R.drawable.c_11,
                R.drawable.c_12, R.drawable.c_13, R.drawable.c_1, R.drawable.c_2,
                R.drawable.c_3,

                R.drawable.e_1, R.drawable.e_2, R.drawable.e_3, R.drawable.e_4, R.drawable.e_5, R.drawable.e_6, R.drawable.e_6,
                R.drawable.e_7, R.drawable.e_8, R.drawable.e_9, R.drawable.e_10, R.drawable.e_11, R.drawable.e_12,
                R.drawable.e_13, R.drawable.e_14, R.drawable.e_15, R.drawable.e_16, R.drawable.e_17, R.drawable.e_18,
                R.drawable.e_19, R.drawable.e_20


        };
    }

    /*
    * Returns theme data
    * @param themeID
    * @param data - type of data to return for this theme
    * */
    public static int GetThemeData(String themeID, THEME_DATA data, Constants.SHIFT_CASE shiftcase, BACKGROUND_TYPE background_type, int focusedKeyCode, int imeOptions) {
        // Selection is a two-level lookup. This switch matches themeID against the ten THEME_BG
        // strings by exact, case-sensitive equality, and an inner switch on data picks the
        // resource. Only some arguments are read for a given data value: shiftcase for ICON_SHIFT,
        // imeOptions for ICON_ENTER, background_type for BACKGROUND, and focusedKeyCode for
        // KEY_BACKGROUND and for PINKY's KEY_TEXT_COLOR. A null themeID, or a null enum that
        // actually gets switched on, throws NullPointerException. Arguments that are not read may
        // hold anything.
        switch (themeID) {
            case THEME_BG.WHITE:
                // Each inner switch has no break or default, so it relies on returning from every
                // case. If a THEME_DATA value had no case here, control would leave this switch
                // and fall into the next theme's case label, and then on through the later themes,
                // rather than stopping at this theme.
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        // In this theme, suggestion and key text share one color. Outside PINKY,
                        // focusedKeyCode never affects text color.
                        return R.color.crystal_white_text;
                    case KEY_TEXT_COLOR:
                        return R.color.crystal_white_text;
                    case ICON_OPENMENU:
                        return R.drawable.white_plus;
                    case ICON_THEME:
                        return R.drawable.white_themes;
                    case ICON_SPEAK:
                        return R.drawable.white_mic;
                    case ICON_STICKER:
                        return R.drawable.white_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.white_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.white_settings;
                    case ICON_EMOJIES:
                        return R.drawable.white_emoji;
                    case ICON_FONT:
                        return R.drawable.white_fonts;
                    case ICON_SHIFT:
                        // All three SHIFT_CASE values return here. A value without a case would
                        // leave this switch and fall into the ICON_BKSPACE case next, returning
                        // the backspace icon instead.
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.white_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.white_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.white_shift_allcaps_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.white_backspace;
                    case ICON_ENTER:
                        // The mask keeps only the action bits and the no-enter-action flag, so
                        // unrelated editor flags do not affect the match. For example,
                        // IME_ACTION_SEARCH (3) combined with IME_FLAG_NO_EXTRACT_UI masks to 3
                        // and gives the search icon. IME_ACTION_SEND (4) with
                        // IME_FLAG_NO_ENTER_ACTION masks to 0x40000004, matches no case and falls
                        // to the plain enter icon. IME_ACTION_DONE (6), IME_ACTION_NONE (1) and 0
                        // also reach the default.
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            // GO and NEXT return the same drawable as each other in every theme,
                            // including the default branch.
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.crytal_white_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.crytal_white_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.crytal_white_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.crytal_white_search;
                            default:
                                return R.drawable.white_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // Only enter, space bar and backspace get their own plates in this
                                // theme. Shift, number, language, emoji and punctuation codes fall
                                // to white_button, the same as ordinary keys.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.white_enter_bg;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.white_space;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.white_backspace_bg;
                                    default:
                                        return R.drawable.white_button;
                                }
                            // Every theme returns 0 here. Android never assigns 0 as a resource
                            // id, so a caller must test for 0 before trying to load the result.
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Leather keeps its own text color and its own emoji, shift and backspace icons. The
            // toolbar icons (menu, themes, mic, stickers, add image, settings, fonts) and all
            // enter icons are galaxy_ drawables.
            case THEME_BG.LEATHER:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.leather_text;
                    case KEY_TEXT_COLOR:
                        return R.color.leather_text;
                    case ICON_OPENMENU:
                        return R.drawable.galaxy_setting;
                    case ICON_THEME:
                        return R.drawable.galaxy_themes;
                    case ICON_SPEAK:
                        return R.drawable.galaxy_mic;
                    case ICON_STICKER:
                        return R.drawable.galaxy_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.galaxy_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.galaxy_settings;
                    case ICON_EMOJIES:
                        return R.drawable.leather_emoji;
                    case ICON_FONT:
                        return R.drawable.galaxy_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.leather_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.leather_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.leather_all_shift_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.leather_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.galaxy_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.galaxy_search;
                            default:
                                return R.drawable.galaxy_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // Shift shares backspace's leather_backspace_bg plate, and the
                                // number key shares enter's leather_enter_bg plate. Language,
                                // emoji and punctuation codes fall to the default leather_buton
                                // like ordinary keys.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.leather_enter_bg;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.leather_space;
                                    case Constants.keyCodes.SHIFT_KEY:
                                        return R.drawable.leather_backspace_bg;
                                    case Constants.keyCodes.NUM_KEYS:
                                        return R.drawable.leather_enter_bg;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.leather_backspace_bg;
                                    default:
                                        return R.drawable.leather_buton;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            case THEME_BG.PINKY:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.pinky_text;
                    case KEY_TEXT_COLOR:
                        // Only in this theme does key text color depend on focusedKeyCode. The ten
                        // listed codes (enter, space, shift, number, backspace, language, emoji,
                        // dot, question mark and COMMA_KEY) get red_text, and every other code
                        // gets pinky_text. Callers requesting KEY_TEXT_COLOR must therefore pass
                        // the key's actual code; a code outside the list, such as 65, falls to the
                        // default and gives pinky_text.
                        switch (focusedKeyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                                return R.color.red_text;
                            case Constants.keyCodes.SPACE_BAR:
                                return R.color.red_text;
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.red_text;
                            case Constants.keyCodes.NUM_KEYS:
                                return R.color.red_text;
                            case Constants.keyCodes.BACK_SPACE:
                                return R.color.red_text;
                            case Constants.keyCodes.LANG_KEY:
                                return R.color.red_text;
                            case Constants.keyCodes.EMOJIS:
                                return R.color.red_text;
                            case Constants.keyCodes.DOT_KEY:
                                return R.color.red_text;
                            case Constants.keyCodes.Q_MARK:
                                return R.color.red_text;
                            case Constants.keyCodes.COMMA_KEY:
                                return R.color.red_text;
                            default:
                                return R.color.pinky_text;
                        }
                    case ICON_OPENMENU:
                        return R.drawable.pinky_plus;
                    case ICON_THEME:
                        return R.drawable.pinky_themes;
                    case ICON_SPEAK:
                        return R.drawable.pinky_mic;
                    case ICON_STICKER:
                        return R.drawable.pinky_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.pinky_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.pinky_settings;
                    case ICON_EMOJIES:
                        return R.drawable.pinky_emoji;
                    case ICON_FONT:
                        return R.drawable.pinky_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.pinky_shift_icon;
                            case CAP_FULL:
                                return R.drawable.pinky_shift_allcaps_icon;
                            case CAP_SINGLE:
                                return R.drawable.pinky_shifted_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.pinky_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.pinki_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.pinki_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.pinki_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.pinki_search;
                            default:
                                return R.drawable.pinky_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // The ten codes here are the same ten given red_text above, so a
                                // special key's plate and text color change together. The space
                                // bar is the exception on plates: it gets pinky_button, the same
                                // as ordinary keys, while the nine others share bg_keyboard_pinky.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.pinky_button;
                                    case Constants.keyCodes.SHIFT_KEY:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.NUM_KEYS:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.LANG_KEY:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.EMOJIS:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.DOT_KEY:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.Q_MARK:
                                        return R.drawable.bg_keyboard_pinky;
                                    case Constants.keyCodes.COMMA_KEY:
                                        return R.drawable.bg_keyboard_pinky;
                                    default:
                                        return R.drawable.pinky_button;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Every icon uses skify_ drawables except the GO/NEXT, SEND and SEARCH enter variants,
            // which use scifi_ drawables; the plain enter icon is skify_enter. Key plates follow
            // the WHITE pattern, with separate enter, space and backspace drawables.
            case THEME_BG.SCI_FI:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.skify_text;
                    case KEY_TEXT_COLOR:
                        return R.color.skify_text;
                    case ICON_OPENMENU:
                        return R.drawable.skify_plus;
                    case ICON_THEME:
                        return R.drawable.skify_themes;
                    case ICON_SPEAK:
                        return R.drawable.skify_mic;
                    case ICON_STICKER:
                        return R.drawable.skify_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.skify_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.skify_settings;
                    case ICON_EMOJIES:
                        return R.drawable.skify_emoji;
                    case ICON_FONT:
                        return R.drawable.skify_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.skify_shift_icon;
                            case CAP_FULL:
                                return R.drawable.skify_shift_allcaps_icon;
                            case CAP_SINGLE:
                                return R.drawable.skify_shifted_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.skify_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.scifi_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.scifi_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.scifi_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.scifi_search;
                            default:
                                return R.drawable.skify_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.skify_enter_bg;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.skify_space;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.skify_backspsce_bg;
                                    default:
                                        return R.drawable.skify_normal;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // This theme's drawables use three prefixes. Most icons are whitegold_, the
            // action-specific enter icons are white_gold_, and the all-caps shift icon is
            // whiteshift_allcaps_icon, so restyling the theme means touching all three groups.
            case THEME_BG.WHITE_GOLD:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.white_gold_text;
                    case KEY_TEXT_COLOR:
                        return R.color.white_gold_text;
                    case ICON_OPENMENU:
                        return R.drawable.whitegold_plus;
                    case ICON_THEME:
                        return R.drawable.whitegold_themes;
                    case ICON_SPEAK:
                        return R.drawable.whitegold_mic;
                    case ICON_STICKER:
                        return R.drawable.whitegold_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.whitegold_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.whitegold_settings;
                    case ICON_EMOJIES:
                        return R.drawable.whitegold_emoji;
                    case ICON_FONT:
                        // blackgold_fonts is also what BLACK_GOLD returns for ICON_FONT, so both
                        // gold themes share this one image.
                        return R.drawable.blackgold_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.whitegold_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.whitegold_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.whiteshift_allcaps_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.whitegold_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.white_gold_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.white_gold_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.white_gold_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.white_gold_search;
                            default:
                                return R.drawable.whitegold_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // The ten special codes, space bar included, share
                                // white_background, while every other key gets transparent_color.
                                // For example, 32 (space) and -5 (backspace) both return
                                // white_background, and a code outside the list such as 65 returns
                                // transparent_color.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.SHIFT_KEY:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.NUM_KEYS:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.LANG_KEY:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.EMOJIS:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.DOT_KEY:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.Q_MARK:
                                        return R.drawable.white_background;
                                    case Constants.keyCodes.COMMA_KEY:
                                        return R.drawable.white_background;
                                    default:
                                        return R.drawable.transparent_color;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Icons here are blackgold_ drawables, except the action-specific enter icons, which
            // are black_gold_ drawables.
            case THEME_BG.BLACK_GOLD:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.blackgold_text;
                    case KEY_TEXT_COLOR:
                        return R.color.blackgold_text;
                    case ICON_OPENMENU:
                        return R.drawable.blackgold_plus;
                    case ICON_THEME:
                        return R.drawable.blackgold_themes;
                    case ICON_SPEAK:
                        return R.drawable.blackgold_mic;
                    case ICON_STICKER:
                        return R.drawable.blackgold_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.blackgold_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.blackgold_settings;
                    case ICON_EMOJIES:
                        return R.drawable.blackgold_emoji;
                    case ICON_FONT:
                        return R.drawable.blackgold_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.blackgold_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.blackgold_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.blackgold_shift_allcaps_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.blackgold_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.black_gold_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.black_gold_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.black_gold_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.black_gold_search;
                            default:
                                return R.drawable.blackgold_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // Every listed code except SPACE_BAR returns blackgold_button,
                                // which is also the default. Only the space bar gets a different
                                // drawable, so removing or reordering the other cases would not
                                // change any result.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.blackgold_space;
                                    case Constants.keyCodes.SHIFT_KEY:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.NUM_KEYS:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.LANG_KEY:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.EMOJIS:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.DOT_KEY:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.Q_MARK:
                                        return R.drawable.blackgold_button;
                                    case Constants.keyCodes.COMMA_KEY:
                                        return R.drawable.blackgold_button;
                                    default:
                                        return R.drawable.blackgold_button;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Grey has its own text color, shift icons and key plates. Its toolbar, emoji,
            // backspace and enter icons are the same drawables GALAXY returns for those entries.
            case THEME_BG.GREY:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.grey_text;
                    case KEY_TEXT_COLOR:
                        return R.color.grey_text;
                    case ICON_OPENMENU:
                        return R.drawable.galaxy_plus;
                    case ICON_THEME:
                        return R.drawable.galaxy_themes;
                    case ICON_SPEAK:
                        return R.drawable.galaxy_mic;
                    case ICON_STICKER:
                        return R.drawable.galaxy_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.galaxy_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.galaxy_settings;
                    case ICON_EMOJIES:
                        return R.drawable.glaxy_emoji;
                    case ICON_FONT:
                        return R.drawable.galaxy_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.gray_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.gray_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.gray_all_shift_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.galaxy_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.galaxy_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.galaxy_search;
                            default:
                                return R.drawable.galaxy_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.gray_enter_bg;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.gray_space;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.gray_backspace_bg;
                                    default:
                                        return R.drawable.gray_button;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // The galaxy_ drawables returned here are also returned by LEATHER, GREY, GRADIANT and
            // GREEN, and galaxy_send by the default branch. Editing any of these images therefore
            // changes several themes at once.
            case THEME_BG.GALAXY:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.galaxy;
                    case KEY_TEXT_COLOR:
                        return R.color.galaxy;
                    case ICON_OPENMENU:
                        return R.drawable.galaxy_plus;
                    case ICON_THEME:
                        return R.drawable.galaxy_themes;
                    case ICON_SPEAK:
                        return R.drawable.galaxy_mic;
                    case ICON_STICKER:
                        return R.drawable.galaxy_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.galaxy_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.galaxy_settings;
                    case ICON_EMOJIES:
                        return R.drawable.glaxy_emoji;
                    case ICON_FONT:
                        return R.drawable.galaxy_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.galaxy_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.galaxy_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.galaxy_all_shift_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.galaxy_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.galaxy_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.galaxy_search;
                            default:
                                return R.drawable.galaxy_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.galaxy_enter_bg;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.galaxy_space;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.galaxy_backspace_bg;
                                    default:
                                        return R.drawable.galaxy_button;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Text color is R.color.galaxy and the toolbar icons are galaxy_ drawables, both as in
            // GALAXY. Only the emoji, shift, backspace and enter icons and the key plates are
            // gradiant_ drawables.
            case THEME_BG.GRADIANT:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.galaxy;
                    case KEY_TEXT_COLOR:
                        return R.color.galaxy;
                    case ICON_OPENMENU:
                        return R.drawable.galaxy_plus;
                    case ICON_THEME:
                        return R.drawable.galaxy_themes;
                    case ICON_SPEAK:
                        return R.drawable.galaxy_mic;
                    case ICON_STICKER:
                        return R.drawable.galaxy_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.galaxy_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.galaxy_settings;
                    case ICON_EMOJIES:
                        return R.drawable.gradiant_emoji;
                    case ICON_FONT:
                        return R.drawable.galaxy_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.gradiant_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.gradiant_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.gradiant_all_shift_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.gradiant_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.gradiant_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.gradiant_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.gradiant_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.gradiant_search;
                            default:
                                return R.drawable.gradiant_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // Nine special codes, all except space, get transparent_color, the
                                // space bar gets gradiant_space, and every other key gets
                                // gradiant_button. This is roughly the inverse of WHITE_GOLD,
                                // where special keys get a plate and ordinary keys get
                                // transparent_color. For example, -5 (BACK_SPACE) returns
                                // transparent_color, 32 returns gradiant_space, and 65 returns
                                // gradiant_button.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.gradiant_space;
                                    case Constants.keyCodes.SHIFT_KEY:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.NUM_KEYS:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.LANG_KEY:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.EMOJIS:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.DOT_KEY:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.Q_MARK:
                                        return R.drawable.transparent_color;
                                    case Constants.keyCodes.COMMA_KEY:
                                        return R.drawable.transparent_color;
                                    default:
                                        return R.drawable.gradiant_button;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Green borrows galaxy_ drawables for its toolbar and enter icons. Its text color and
            // its emoji, shift and backspace icons are green_ drawables, and the default branch
            // returns those same green_ emoji, shift and backspace drawables too.
            case THEME_BG.GREEN:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.green_text;
                    case KEY_TEXT_COLOR:
                        return R.color.green_text;
                    case ICON_OPENMENU:
                        return R.drawable.galaxy_plus;
                    case ICON_THEME:
                        return R.drawable.galaxy_themes;
                    case ICON_SPEAK:
                        return R.drawable.galaxy_mic;
                    case ICON_STICKER:
                        return R.drawable.galaxy_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.galaxy_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.galaxy_settings;
                    case ICON_EMOJIES:
                        return R.drawable.green_emoji;
                    case ICON_FONT:
                        return R.drawable.galaxy_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.green_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.green_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.green_all_shift_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.green_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.galaxy_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.galaxy_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.galaxy_search;
                            default:
                                return R.drawable.galaxy_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            case KEY_BACKGROUND:
                                // Green splits key plates the same way PINKY does, except that
                                // space has its own drawable. The nine non-space special codes
                                // share bg_keyboard_green, space gets green_space, and any other
                                // code gets green_button.
                                switch (focusedKeyCode) {
                                    case Constants.keyCodes.ENTER_KEY:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.SPACE_BAR:
                                        return R.drawable.green_space;
                                    case Constants.keyCodes.SHIFT_KEY:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.NUM_KEYS:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.BACK_SPACE:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.LANG_KEY:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.EMOJIS:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.DOT_KEY:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.Q_MARK:
                                        return R.drawable.bg_keyboard_green;
                                    case Constants.keyCodes.COMMA_KEY:
                                        return R.drawable.bg_keyboard_green;
                                    default:
                                        return R.drawable.green_button;
                                }
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
            // Reached for any themeID equal to none of the ten THEME_BG strings, including ids
            // that differ only in letter case. This branch mixes white_ toolbar icons with green_
            // shift, emoji, backspace and enter icons, and galaxy_send for SEND. Suggestion text
            // is black while key text is white, so here the two colors differ.
            default:
                switch (data) {
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.black;
                    case KEY_TEXT_COLOR:
                        return R.color.white;
                    case ICON_OPENMENU:
                        return R.drawable.white_plus;
                    case ICON_THEME:
                        return R.drawable.white_theme;
                    case ICON_SPEAK:
                        return R.drawable.white_mic;
                    case ICON_STICKER:
                        return R.drawable.white_stickers;
                    case ICON_ADDPHOTO:
                        return R.drawable.white_addimage;
                    case ICON_SETTTINGS:
                        return R.drawable.white_settings;
                    case ICON_EMOJIES:
                        return R.drawable.green_emoji;
                    case ICON_FONT:
                        return R.drawable.white_fonts;
                    case ICON_SHIFT:
                        switch (shiftcase) {
                            case SMALL:
                                return R.drawable.green_shift_icon;
                            case CAP_SINGLE:
                                return R.drawable.green_shifted_icon;
                            case CAP_FULL:
                                return R.drawable.green_all_shift_icon;
                        }
                    case ICON_BKSPACE:
                        return R.drawable.green_backspace;
                    case ICON_ENTER:
                        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.green_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.green_next;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.galaxy_send;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.green_search;
                            default:
                                return R.drawable.green_enter;
                        }
                    case BACKGROUND:
                        switch (background_type) {
                            // Unlike the named themes, this branch never reads focusedKeyCode, so
                            // every key, special or not, gets photo_background.
                            case KEY_BACKGROUND:
                                return R.drawable.photo_background;
                            case THEME_BACKGROUND:
                                return 0;
                        }
                }
        }
        // Every branch returns for each THEME_DATA, SHIFT_CASE and BACKGROUND_TYPE value, so -1
        // cannot come back for non-null arguments with the current enums. It would become
        // reachable only if an enum gained a constant without cases, after that value fell through
        // every later branch, the default included.
        return -1;
    }

    /**
     * Builds a new list on every call, in a fixed order with WHITE first under the label
     * "Default". Each Theme receives a preview drawable, a THEME_BG id and a display label. Every
     * id used here has a named branch in GetThemeData, so none of these ten reaches its default
     * branch. Labels and ids differ in places: SCI_FI is labelled "Skify" and WHITE "Default".
     */
    public static ArrayList<Theme> GetThemeArray() {
        ArrayList<Theme> themes = new ArrayList<>();
        themes.add(new Theme(R.drawable.t_crystal_white, THEME_BG.WHITE, "Default"));
        themes.add(new Theme(R.drawable.t_goldblack, THEME_BG.BLACK_GOLD, "Black Gold"));
        themes.add(new Theme(R.drawable.t_galaxy, THEME_BG.GALAXY, "Galaxy"));
        themes.add(new Theme(R.drawable.t_gradiant, THEME_BG.GRADIANT, "Gradiant"));
        themes.add(new Theme(R.drawable.t_gray_black, THEME_BG.GREY, "Grey"));
        themes.add(new Theme(R.drawable.t_green, THEME_BG.GREEN, "Green"));
        themes.add(new Theme(R.drawable.t_leather, THEME_BG.LEATHER, "Leather"));
        themes.add(new Theme(R.drawable.t_skify, THEME_BG.SCI_FI, "Skify"));
        themes.add(new Theme(R.drawable.t_pinky, THEME_BG.PINKY, "Pinky"));
        themes.add(new Theme(R.drawable.t_white_gold, THEME_BG.WHITE_GOLD, "White Gold"));
        return themes;
    }


    /**
     * Interface fields are implicitly public static final, so these ten Strings are compile-time
     * constants that GetThemeData can use as case labels. They must stay distinct, because
     * duplicate case labels do not compile. A new id also needs its own case there, or it silently
     * gets the default branch's resources.
     */
    public interface THEME_BG {
        // Main Theme BackGrounds
        String WHITE = "bg_keyboard_white",
                BLACK_GOLD = "bg_black_gold",
                GREEN = "bg_keyboard_green",
                GREY = "bg_keyboard_grey",
                GALAXY = "bg_galaxy_background",
                WHITE_GOLD = "bg_keyboard_white_gold",
                GRADIANT = "bg_keyboard_gradiant",
                LEATHER = "bg_keyboard_leather",
                SCI_FI = "bg_keyboard_skify",
                PINKY = "bg_keyboard_pinky";

    }

    /**
     * These are implicitly constant too, which lets GetThemeData use them as case labels; within
     * one switch the listed codes must differ or it will not compile. ENTER_KEY, SPACE_BAR,
     * DOT_KEY and Q_MARK equal the character codes of newline, space, period and question mark.
     * Shift, backspace, number, language and emoji use negative codes, which no char value can
     * equal.
     */
    public interface keyCodes {
        int SHIFT_KEY = -1;
        int BACK_SPACE = -5;
        int NUM_KEYS = -2;
        int EMOJIS = -10000;
        int ENTER_KEY = 10;
        int LANG_KEY = -101;
        int SPACE_BAR = 32;
        int COMMA_KEY = 30;
        int DOT_KEY = 46;
        int Q_MARK = 63;
    }

    /**
     * Reports only whether the currently active network says it is connected; no server is
     * contacted, so actual reachability is not tested. The answer is a snapshot taken at call time
     * and may change right after. Calling getActiveNetworkInfo needs the ACCESS_NETWORK_STATE
     * permission, and context must not be null.
     */
    public static boolean IsNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode. The null test therefore comes first, and the && short-circuit keeps
        // isConnected from being called on null.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Uses the system Resources, so the scale reflects the device display rather than any per-app
     * configuration, and no Context is needed. The scale is densityDpi divided by DENSITY_DEFAULT,
     * which is 160; at 480 dpi the factor is 3.0, so 8 dp becomes 24.
     */
    public static float convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The cast to float before dividing matters. At 420 dpi, integer division would give 420 /
        // 160 = 2, but as float it is 2.625, so 10 dp gives 26.25, which rounds to 26. Math.round
        // returns an int, so the result is always a whole number widened back to float, and 0 dp
        // gives 0.
        return Math.round(dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }


}
