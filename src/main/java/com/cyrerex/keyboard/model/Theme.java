package com.cyrerex.keyboard.model;

public class Theme {
    private String background;
    private String themeName;
    private int thumb;

    /**
     * Argument order differs from field order: the int is the thumbnail, the first string the
     * background path, the second the name.
     */
    public Theme(int i,String filepath,String name){
        background = filepath;
        thumb  = i;
        themeName = name;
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
