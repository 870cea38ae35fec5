// Stand-in for the ShapeView library (com.hjq.shape): defaults for attributes a styleable lacks.
package com.hjq.shape.styleable;

/** Fallbacks for styleables without checked-state attributes: the selected-state index is used. */
public final class ShapeStyleableDefaults {

    private ShapeStyleableDefaults() {
    }

    public static int getSolidCheckedColor(ShapeStyleable styleable) {
        return styleable.getSolidSelectedColor();
    }

    public static int getStrokeCheckedColor(ShapeStyleable styleable) {
        return styleable.getStrokeSelectedColor();
    }
}
