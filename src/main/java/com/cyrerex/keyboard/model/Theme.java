package com.cyrerex.keyboard.model;

public class Theme {
    private String background;
    private String themeName;
    private int thumb;

    /**
     * Argument order differs from field order: the int is the thumbnail, the first string the
     * background id, the second the name.
     */
    public Theme(int thumb,String background,String themeName){
        this.background = background;
        this.thumb  = thumb;
        this.themeName = themeName;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getThumb() {
        return thumb;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }
}
